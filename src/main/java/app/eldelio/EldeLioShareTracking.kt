package app.eldelio

import com.dorvavel.aura.core.model.AuraUbaShareChannel
import com.dorvavel.aura.core.model.AuraUbaShareTracker

/** The share sheet reports its display under this name. */
fun AuraUbaShareTracker.onPanelShown() = panelShown()

/** The tracker counts only the display of the panel, so leaving it records nothing. */
fun AuraUbaShareTracker.onPanelHidden() = Unit

/**
 * A tapped share target, by its [app.aura.location.ShareAction] name: saving the image counts
 * without a channel, every other target under its channel.
 */
fun AuraUbaShareTracker.trackShareClick(actionName: String) {
    val channel = when (actionName) {
        "SaveImage" -> null
        "WeChatSession" -> AuraUbaShareChannel.WechatSession
        "Xiaohongshu" -> AuraUbaShareChannel.Xiaohongshu
        "WeChatMoments" -> AuraUbaShareChannel.WechatTimeline
        "InstagramStories" -> AuraUbaShareChannel.Instagram
        else -> AuraUbaShareChannel.SystemShare
    }
    actionSelected(channel)
}
