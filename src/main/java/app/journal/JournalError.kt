package app.journal

/** Why a journal operation failed, as the screens tell it. */
sealed class JournalError {
    /** The text was blank. */
    object Empty : JournalError() { override fun toString() = "Empty" }
    /** No stored entry has that id, or the server answered 404. */
    object NotFound : JournalError() { override fun toString() = "NotFound" }
    /** The entry does not allow this action (own entry, private entry, already done). */
    object NotAllowed : JournalError() { override fun toString() = "NotAllowed" }
    /** The server answered 401: the session must be renewed. */
    object AuthExpired : JournalError() { override fun toString() = "AuthExpired" }
    /** Timeouts, rate limits, 5xx answers and failed connections. */
    object Transport : JournalError() { override fun toString() = "Transport" }
    /** No network reached the server. */
    object Network : JournalError() { override fun toString() = "Network" }
    /** Anything else. */
    object Unknown : JournalError() { override fun toString() = "Unknown" }
    /** The server refused the request; [detail] is its message, at most 160 characters. */
    data class ServerError(val detail: String?) : JournalError()
}
