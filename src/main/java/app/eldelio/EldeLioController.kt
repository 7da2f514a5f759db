package app.eldelio

/** The home screen's name for the daily guide's [EldeLioRepository]. */
typealias EldeLioController = EldeLioRepository
