package journal

/**
 * SuspendTaskContinuation bodies 11 and 12 name the home page's view model under this name: body 11
 * is its launch of featureFlags.markBubbleShown (EldeLioViewModel.onEvent), body 12 the debug
 * action's forced regeneration (DebugActionRunner mode 5 passes the view model with index 12).
 */
typealias FocusSessionHolder = app.home.EldeLioViewModel
