package app.torvavex

/**
 * Why the last answer request failed: the reply could not be read as an answer, or the request
 * failed in a way that a retry may fix.
 */
enum class TorvaVexFailure {
    InvalidResponse,
    Retryable,
}

/** The UI state's name for [TorvaVexFailure]. */
typealias AnswerFailure = TorvaVexFailure
