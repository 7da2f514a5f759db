package app.torvavex

/**
 * Progress of accepting an answer card: nothing sent yet, the accept request running, or the card
 * accepted (after which it cannot be accepted again), or the accept request failed.
 */
enum class TorvaVexAcceptState {
    Idle,
    Accepting,
    Accepted,
    Failed,
}

/** The UI state's name for [TorvaVexAcceptState]. */
typealias AcceptCardState = TorvaVexAcceptState

/** The view model's name for [TorvaVexAcceptState]. */
typealias AnswerStatus = TorvaVexAcceptState

/** The name the accept flow's coroutine uses for [TorvaVexAcceptState]. */
typealias TorvaVexAcceptStatus = TorvaVexAcceptState

/** The question controller's name for [TorvaVexAcceptState]: a new question starts again from Idle. */
typealias TorvaVexRequestState = TorvaVexAcceptState
