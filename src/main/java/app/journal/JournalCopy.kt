package app.journal

/**
 * Editor strings; only cardLabel has a default, used by card and publish animation.
 */
data class JournalCopy(
    val placeholder: String,
    val send: String,
    val privateSendHint: String,
    val lineLimitExceeded: String,
    val publishFailureTitle: String,
    val publishFailureFallback: String,
    val publishFailureDismiss: String,
    val closeDescription: String,
    val cardLabel: String = "MANIFESTATION SIGNAL"
) {
    /**
     * The editor strings under the names of the per-language tables: the private-send hint, the
     * too-long title, the publish-failure title and message, its dismiss label and the close label.
     */
    constructor(
        placeholder: String,
        send: String,
        privateHint: String,
        tooLongTitle: String,
        blockedTitle: String,
        blockedMessage: String,
        ok: String,
        close: String,
    ) : this(
        placeholder = placeholder,
        send = send,
        privateSendHint = privateHint,
        lineLimitExceeded = tooLongTitle,
        publishFailureTitle = blockedTitle,
        publishFailureFallback = blockedMessage,
        publishFailureDismiss = ok,
        closeDescription = close,
    )
}
