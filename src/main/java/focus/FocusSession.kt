package focus

/**
 * SuspendTaskContinuation body 12 (EldeLioViewModel's forced regeneration) names the guide's load
 * context under this name: the value that the view model's context factory builds for a language,
 * prepared and then refreshed by its repository.
 */
typealias FocusSession = app.eldelio.EldeLioLoadContext
