/*
 * Wraps a zero-argument delegate in a callable whose behavior depends on kind: kinds 2, 5 and 7
 * record a click event before running the delegate, kind 0 logs after it, kind 3 turns the
 * delegate's numeric result into a Boolean, any kind above 8 returns true, and the remaining
 * branches return Unit.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AuraUba

/**
 * 按 kind 分派的 Action：部分分支在执行 delegate 前上报点击埋点。
 */
class ClickTrackingAction(
    val kind: Int,
    val delegate: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // SyncPush
                delegate.invoke()
                AppLogger.log("[NotificationDebug] push token sync requested from debug panel")
            }
            1 -> delegate.invoke()
            2 -> {
                AuraUba.click("home", "top_bar_avatar", "login")
                delegate.invoke()
            }
            3 -> {
                // Fails with a cast exception if the delegate returns null or a non-Number; the
                // comparison is strict, so 0.9 gives true while exactly 0.86 gives false.
                val voiceHint = (delegate.invoke() as Number).toFloat()
                return voiceHint > 0.86f
            }
            4 -> delegate.invoke()
            5 -> {
                AuraUba.click("daily_guide_detail", "Aura_daily_guide_calendar_entry")
                delegate.invoke()
            }
            6 -> delegate.invoke()
            7 -> {
                AuraUba.click("profile", "Aura_Aura_profile_manual_guide_entry")
                delegate.invoke()
            }
            8 -> delegate.invoke()
            else -> {
                delegate.invoke()
                return java.lang.Boolean.TRUE
            }
        }
        return Unit
    }
}
