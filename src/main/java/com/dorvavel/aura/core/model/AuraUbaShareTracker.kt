/*
 * Reports share-panel analytics for one content type fixed at construction, sending every event to
 * AuraUba under page "share_panel". Each method maps one panel step to a module name and to a
 * click, an impression or both. No other state is kept, so the order of calls is not checked.
 */
package com.dorvavel.aura.core.model

/**
 * Tracks a share-panel session: one panel shown/click plus the terminal
 * save or share result, reported via [AuraUba.click]/[AuraUba.impression].
 */
class AuraUbaShareTracker(private val contentType: AuraUbaShareContentType) {
    fun panelShown() {
        // Built once so that both events below carry identical params.
        val params = AuraUbaParams.shareBase(contentType)
        AuraUba.click(page = "share_panel", module = "Aura_share_panel", params = params)
        AuraUba.impression(page = "share_panel", module = "Aura_share_panel", params = params)
    }

    fun actionSelected(channel: AuraUbaShareChannel?) {
        // A null channel is reported as the save-image action, and any channel is reported as a
        // direct share.
        val eventCode = if (channel == null) "Aura_save_image" else "Aura_direct_share"
        AuraUba.click(
            page = "share_panel",
            module = eventCode,
            params = AuraUbaParams.shareAction(contentType, channel)
        )
    }

    fun saveResult(result: AuraUbaSaveResult) {
        AuraUba.impression(
            page = "share_panel",
            module = "Aura_save_image_result",
            params = AuraUbaParams.saveResult(contentType, result)
        )
    }

    fun shareResult(
        channel: AuraUbaShareChannel,
        result: AuraUbaShareResult,
        level: AuraUbaShareResultLevel
    ) {
        val params = AuraUbaParams.shareResult(contentType, channel, result, level)
        AuraUba.impression(page = "share_panel", module = "Aura_share_result", params = params)
        // A separate success click fires only for Success at a level other than Handoff. For
        // example, Success with Handoff logs just the result impression above.
        if (result == AuraUbaShareResult.Success && level != AuraUbaShareResultLevel.Handoff) {
            AuraUba.click(
                page = "share_panel",
                module = "Aura_share_success",
                params = AuraUbaParams.shareAction(contentType, channel)
            )
        }
    }
}
