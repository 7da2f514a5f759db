package app.torvavex

/**
 * Defaults are the idle state: hidden, no source rect, both layers invisible.
 */
data class TorvaVexTransitionSnapshot(val phase: TorvaVexPhase = TorvaVexPhase.Hidden, val sourceRect: AnswerSourceRect? = null, val blackOverlayVisible: Boolean = false, val foregroundVisible: Boolean = false)
{
    /** The black backdrop behind the card (MiscUtils fades it in and out). */
    val overlayVisible: Boolean get() = blackOverlayVisible
}
