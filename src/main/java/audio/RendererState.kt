package audio

/** The state that an [OutputMonitor] (io.sentry.logger.c_2 kind 24) flags for a reset after five idle minutes. */
interface RendererState {
    var resetRequested: Boolean
}
