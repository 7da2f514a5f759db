package app.aura.location

/**
 * User-facing text for each success and failure outcome of the image actions.
 */
internal data class AuraImageActionMessages(
    val renderFailure: String,
    val saveSuccess: String,
    val saveFailure: String,
    val weChatSuccess: String,
    val weChatFailure: String,
    val weChatMomentsSuccess: String,
    val weChatMomentsFailure: String,
    val xiaohongshuSuccess: String,
    val xiaohongshuFailure: String,
    val instagramSuccess: String,
    val instagramFailure: String,
    val systemShareFailure: String
)
