// The daily guide's repository (app.eldelio.EldeLioRepository: session, remote sources, caches,
// image configuration, location) under the name that the shell's guide builders
// (AuraInviteFlowLambda kind 0, AuraSwitchLambda kind 0) construct it by.
package guide

typealias DailyGuideRepository = app.eldelio.EldeLioRepository
