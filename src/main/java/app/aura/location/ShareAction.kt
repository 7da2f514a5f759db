package app.aura.location

/**
 * Where a share sheet sends an image: saved to the gallery, or shared to WeChat (a chat or
 * Moments), Xiaohongshu, Instagram Stories or the system chooser. The order is the order of the
 * sheets' icons (drawers pick icons by ordinal).
 */
enum class ShareAction {
    SaveImage,
    WeChatSession,
    Xiaohongshu,
    WeChatMoments,
    InstagramStories,
    SystemShare;

    companion object {
        /** The names some sheets use for the same targets. */
        val Save: ShareAction get() = SaveImage
        val WeChat: ShareAction get() = WeChatSession
        val WechatSession: ShareAction get() = WeChatSession
        val WechatTimeline: ShareAction get() = WeChatMoments
        val Instagram: ShareAction get() = InstagramStories
        val System: ShareAction get() = SystemShare
        val SystemSheet: ShareAction get() = SystemShare
    }
}
