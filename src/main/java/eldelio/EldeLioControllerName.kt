// The home's daily-guide store over the guide's repository (app.home.EldeLioRepository) under the
// name that the settings' guide builder (com.dorvavel.aura.AuraInviteFlowLambda kind 0) gives it.
package eldelio

internal typealias EldeLioController = app.home.EldeLioRepository
