package analytics

/**
 * The tracker's event holder under the name the upload start report uses: the shrinker merged it into
 * ui.tint.ViewState, whose kind 1 holds the payload builder and the event name and sends the event
 * (registerTracker), as the upload success and failure reports use it.
 */
typealias EventTracker = ui.tint.ViewState
