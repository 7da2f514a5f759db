// The home's daily-guide store over the guide's repository (app.home.EldeLioRepository) under the
// name that the shell's session-bound guide builder (com.dorvavel.aura.AuraSwitchLambda kind 0) caches it by.
package home

internal typealias DailyGuideController = app.home.EldeLioRepository
