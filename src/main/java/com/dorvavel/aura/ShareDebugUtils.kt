/*
 * Holds shared helpers for share debugging: a fixed list of five share targets in a set order, a
 * tagged debug-line formatter, and a mapping from a launch result to a Chinese status message.
 */
package com.dorvavel.aura

import app.aura.location.LaunchFailed
import app.aura.location.LaunchResult
import app.aura.location.ShareTargetKind

abstract class ShareDebugUtils {
    companion object {
        val shareTargets: List<ShareTargetKind> = listOf(
            ShareTargetKind.WeChatSession,
            ShareTargetKind.WeChatMoments,
            ShareTargetKind.Xiaohongshu,
            ShareTargetKind.InstagramStories,
            ShareTargetKind.SystemShare,
        )

        /**
         * A null label is printed as the text null by the string template.
         */
        fun formatDebug(label: String?, detail: String): String {
            return "[ShareDebug] $label $detail"
        }

        fun shareResultMessage(result: LaunchResult): String {
            return when (result) {
                is LaunchResult.Launched -> "分享已发起"
                LaunchResult.LaunchFailed -> "分享发起失败"
            }
        }
    }
}
