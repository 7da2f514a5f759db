/*
 * Lists share destinations, each carrying a fixed snake_case wireValue string.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaShareChannel(val wireValue: String) {
    WechatSession("wechat_session"),
    Xiaohongshu("xiaohongshu"),
    WechatTimeline("wechat_timeline"),
    Instagram("instagram"),
    SystemShare("system_share")
}
