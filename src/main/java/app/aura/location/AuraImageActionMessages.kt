/*
 * Holds the user-facing strings for image render, save and share results, one success and failure
 * pair per share target, plus aliases for other readers.
 */
package app.aura.location

data class AuraImageActionMessages(
    val renderFailed: String,
    val savedSuccess: String,
    val saveFailed: String,
    val weChatSuccess: String,
    val weChatFailure: String,
    val weChatMomentsSuccess: String,
    val weChatMomentsFailure: String,
    val xiaohongshuSuccess: String,
    val xiaohongshuFailure: String,
    val instagramSuccess: String,
    val instagramFailure: String,
    val systemShareFailure: String
) {
    // The names ShareDispatcher reads.
    val renderFailure: String get() = renderFailed
    val saveSuccess: String get() = savedSuccess
    val saveFailure: String get() = saveFailed
}
