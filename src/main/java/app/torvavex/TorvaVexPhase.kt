package app.torvavex

/**
 * Phases of the book of answers. Question and Result are the steps of the flow (asking, then an
 * answer card on screen); Hidden, Expanding, Expanded, Closing and Collapsing are the steps of the
 * card overlay that opens from a source rect and closes back into it.
 */
enum class TorvaVexPhase {
    Question,
    Result,
    Hidden,
    Expanding,
    Expanded,
    Closing,
    Collapsing,
}

/** The view model's name for [TorvaVexPhase]. */
typealias TorvaVexPhase2 = TorvaVexPhase

/** The question controller's name for [TorvaVexPhase]. */
typealias TorvaVexScreen = TorvaVexPhase
