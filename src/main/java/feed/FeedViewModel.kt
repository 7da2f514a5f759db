// The app screen's name (AuraScreens.AppScreen, home branch) for the chat view model that its
// provider hands it (TenantViewModelInitializer kind 1).
package feed

typealias FeedViewModel = app.chat.ChatViewModel
