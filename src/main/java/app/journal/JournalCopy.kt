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
)
