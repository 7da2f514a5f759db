/*
 * Sets up Umeng crash reporting from a fixed policy and then mirrors the signed-in user onto
 * Umeng's profile. initCrashReporting must run first; before it, syncProfileSignIn returns without
 * doing anything. Each sync reads the current user id from the provider and compares it with the
 * last id sent. Umeng is called only when the id has changed.
 */
package com.dorvavel.aura

import android.app.Application
import android.os.Bundle
import com.umeng.analytics.MobclickAgent

internal class UmengAnalyticsManager(
    private val application: Application,
    private val userIdProvider: () -> String,
) {
    /** With the user id read from the stored session ("" when signed out), as the dependency graph builds it. */
    constructor(application: Application, userId: SessionAccessor) :
        this(application, { userId.invoke()?.toString().orEmpty() })

    private val config = AndroidAuraUmengPolicy.INSTANCE
    private var profileReady = false
    /**
     * Last id sent to Umeng, or null when none is signed in.
     */
    private var currentUserId: String? = null

    fun initCrashReporting() {
        com.umeng.umcrash.UMCrash.setDebug(false)
        com.umeng.umcrash.UMCrash.initConfig(
            Bundle().apply {
                putBoolean("enableJavaLog", config.enableJavaLog)
                putBoolean("enableNativeLog", config.enableNativeLog)
                putBoolean("enableUnexpLog", config.enableUnexpLog)
                putBoolean("enableANRLog", config.enableAnrLog)
                putBoolean("enablePaLog", config.enablePaLog)
                putBoolean("enableLaunchLog", config.enableLaunchLog)
                putBoolean("enableMemLog", config.enableMemLog)
                putBoolean("enableMemLeakLog", config.enableMemLeakLog)
                putBoolean("enableNetLog", config.enableNetLog)
                putBoolean("enableH5PageLog", config.enableH5PageLog)
                putBoolean("enablePageLog", config.enablePageLog)
                putBoolean("enableCodeLog", config.enableCodeLog)
            },
        )
        // From now on syncProfileSignIn keeps Umeng's profile in step with the session.
        profileReady = true
    }

    @Synchronized
    fun syncProfileSignIn() {
        if (!profileReady) {
            return
        }
        // Trims the id, turns a blank one into null and keeps at most 63 characters, so a
        // 70-character id is sent as its first 63.
        val nextUserId = userIdProvider().trim()
            .takeIf { it.isNotEmpty() }
            ?.take(63)
        // An unchanged id makes no Umeng calls, so repeated syncs are harmless.
        if (nextUserId == currentUserId) {
            return
        }

        // The previous user is signed off before the next is signed in: A to B does both, and A to
        // signed-out does only the sign-off.
        if (currentUserId != null) {
            MobclickAgent.onProfileSignOff()
        }
        if (nextUserId != null) {
            MobclickAgent.onProfileSignIn(nextUserId)
            com.umeng.umcrash.UMCrash.addCustomInfo("user_id", nextUserId)
        }
        currentUserId = nextUserId
    }
}
