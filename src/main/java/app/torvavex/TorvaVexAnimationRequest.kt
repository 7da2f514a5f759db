package app.torvavex

/** One queued change of the card overlay: the phase to move to and the rect it opens from. */
data class TorvaVexAnimationRequest(val phase: TorvaVexPhase, val sourceRect: AnswerSourceRect?)
