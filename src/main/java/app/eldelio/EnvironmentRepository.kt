package app.eldelio

/** The environment flow's name for the daily guide's [EldeLioRepository], which resolves and stores the environment. */
typealias EnvironmentRepository = EldeLioRepository

/** The environment flow's name for the [EldeLioLoadContext] that it resolves the environment for. */
typealias EnvironmentState = EldeLioLoadContext
