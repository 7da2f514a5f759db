// The app screen's name (AuraScreens.AppScreen, welcome and home branches) for the daily guide's
// view model that a provider hands it: the guest home's (ProfileDataProvider kind 0) or the
// signed-in tenant's (TenantViewModelInitializer kind 0).
package ambience

typealias AmbienceController = app.home.EldeLioViewModel
