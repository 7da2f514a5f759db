/*
 * Renders one of three debug sections chosen by kind, each built on a PreferencesStore made from
 * appContext and a user id from provider. Every held value is read with composer.P() and is
 * created and written back with composer.l0 only when the read returns the a1.n_2.a sentinel.
 * Kinds 0 and 1 show a force-replay toggle bound to a FlagStates or EnabledState flag, a status
 * line and one reset chip. The default kind summarises both shown flags and offers two replay
 * chips. All chips are IntroResetAction instances given the store, user id and status holder.
 */
package com.dorvavel.aura

import android.content.Context
import home.DisplayHelper
import app.home.EnabledState
import app.home.FlagStates
import app.home.PreferencesStore
import lambdas.ToggleLambda
import a1.P
import a1.l0
import a1.h
import a1.d
import a1.c
import a1.V
import a1.S
import a1.a
import to.a
import g3.a
import g3.b
import g3.c
import g3.d
import g3.h
import x1.a
import x1.b
import x1.c
import x1.d
import x1.h
import z1.b
import z1.c
import z1.d
import z1.l0
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.h

/**
 * Debug sections for the one-time entry animations (focus incense unboxing and bread baking).
 * [kind] selects the section: 0 unboxing, 1 bread baking, anything else the combined replay section.
 */
class DebugReplaySection(
        @JvmField val appContext: Context,
        @JvmField val provider: DebugTools?,
        @JvmField val kind: Int
) : hp.o_2 {
    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as a1.q0_2
        val changed = third as Int
        when (kind) {
            0 -> {
                // Same bit test as the label lambdas: changed = 16 takes the V() branch and
                // renders nothing.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Remembered slots: flag store, current user id and status text.
                    var storeSlot = composer.P()
                    val empty = a1.n_2.a
                    if (storeSlot === empty) {
                        storeSlot = DisplayHelper.createFlagStore(appContext)
                        composer.l0(storeSlot)
                    }
                    val intro = storeSlot as PreferencesStore
                    var userIdSlot = composer.P()
                    if (userIdSlot === empty) {
                        // With a null provider the slot holds null, so checkAndMigrateFlag and
                        // IntroResetAction receive a null user id.
                        userIdSlot = provider?.getCurrentUserId()
                        composer.l0(userIdSlot)
                    }
                    val userId = userIdSlot as String?
                    var statusSlot = composer.P()
                    if (statusSlot === empty) {
                        // The flag is read, with default true, only while the slot is empty; later
                        // calls reuse the held status text and do not re-read the store. The two
                        // strings mean seen (next entry goes straight to incense selection) and
                        // not seen (next entry plays the unboxing animation).
                        statusSlot = a1.v_2.z(
                                if (DisplayHelper.checkAndMigrateFlag(intro, "focus_incense_unboxing_shown", userId, true))
                                    "已看过（下次进入直接选香）" else "未看过（下次进入将播放开箱动画）")
                        composer.l0(statusSlot)
                    }
                    val statusText = statusSlot as a1.o1_2
                    // Read fresh on every call, unlike the held values above.
                    val quickBurn = FlagStates.primaryFlag.value as Boolean
                    var quickBurnToggle = composer.P()
                    if (quickBurnToggle === empty) {
                        // The toggle lambda is created once and then reused from the slot.
                        quickBurnToggle = ToggleLambda(26)
                        composer.l0(quickBurnToggle)
                    }
                    DebugPanel.ToggleRow(
                            "10s 快速燃烧（原燃烧页右下角调试按钮）",
                            quickBurn, quickBurnToggle as hp.k_2, composer, 390)
                    // The force row reads isPrimaryEnabled(), while the quick-burn row above reads
                    // primaryFlag.value.
                    val forceIntro = FlagStates.isPrimaryEnabled()
                    var forceIntroToggle = composer.P()
                    if (forceIntroToggle === empty) {
                        forceIntroToggle = ToggleLambda(27)
                        composer.l0(forceIntroToggle)
                    }
                    DebugPanel.ToggleRow(
                            "强制展示开箱首启动画（每次重新进入均展示）",
                            forceIntro, forceIntroToggle as hp.k_2, composer, 390)
                    DebugPanel.SectionHeader("开启后，每次重新进入专注香都会播放礼盒开箱首启动画，无需切换账号。", composer, 6)
                    // While forcing is on, the line shows the forced always-on message and ignores
                    // the held status text.
                    x0.g3_2.b(
                            "开箱记录状态：" +
                                    (if (FlagStates.isPrimaryEnabled()) "强制常开（每次进入均播放）" else statusText.value as String),
                            null, x1.v_2.c(0.72f, x1.v_2.d), null, jb.a_2.z(11), null,
                            g3.j_2.c, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994)
                    // The reset action is rebuilt whenever composer.h(intro) returns true or its
                    // slot is empty, so it is created with the current store and user id.
                    val storeChanged = composer.h(intro)
                    var resetAction = composer.P()
                    if (storeChanged || resetAction === empty) {
                        resetAction = IntroResetAction(intro, userId, statusText, 1)
                        composer.l0(resetAction)
                    }
                    // The label asks to reset the unboxing record to not seen, so it shows once on
                    // the next entry.
                    DebugPanel.ChipAction(6, 14, composer, resetAction as hp.a_2,
                            "重置开箱记录为「未看过」（下次进入展示一次）",
                            null, false, false)
                } else {
                    composer.V()
                }
            }
            1 -> {
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    var storeSlot = composer.P()
                    val empty = a1.n_2.a
                    if (storeSlot === empty) {
                        storeSlot = DisplayHelper.createFlagStore(appContext)
                        composer.l0(storeSlot)
                    }
                    val intro = storeSlot as PreferencesStore
                    var userIdSlot = composer.P()
                    if (userIdSlot === empty) {
                        userIdSlot = provider?.getCurrentUserId()
                        composer.l0(userIdSlot)
                    }
                    val userId = userIdSlot as String?
                    var statusSlot = composer.P()
                    if (statusSlot === empty) {
                        // Mirrors kind 0 with the bread_oracle_intro_shown key; the texts mean go
                        // straight to baking versus play the first-launch animation.
                        statusSlot = a1.v_2.z(
                                if (DisplayHelper.checkAndMigrateFlag(intro, "bread_oracle_intro_shown", userId, true))
                                    "已看过（下次进入直接烤面包）" else "未看过（下次进入将播放首启动画）")
                        composer.l0(statusSlot)
                    }
                    val statusText = statusSlot as a1.o1_2
                    // EnabledState drives the force flag here, while kind 0 uses FlagStates.
                    val forceIntro = EnabledState.isEnabled()
                    var forceIntroToggle = composer.P()
                    if (forceIntroToggle === empty) {
                        forceIntroToggle = ToggleLambda(28)
                        composer.l0(forceIntroToggle)
                    }
                    DebugPanel.ToggleRow(
                            "强制展示烤面包首启动画（每次重新进入均展示）",
                            forceIntro, forceIntroToggle as hp.k_2, composer, 390)
                    DebugPanel.SectionHeader("开启后，每次重新进入烤面包都会播放首启动画，无需切换账号。", composer, 6)
                    x0.g3_2.b(
                            "首启动画状态：" +
                                    (if (EnabledState.isEnabled()) "强制常开（每次进入均播放）" else statusText.value as String),
                            null, x1.v_2.c(0.72f, x1.v_2.d), null, jb.a_2.z(11), null,
                            g3.j_2.c, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994)
                    val storeChanged = composer.h(intro)
                    var resetAction = composer.P()
                    if (storeChanged || resetAction === empty) {
                        // This section passes 2 to IntroResetAction, where kind 0 passes 1.
                        resetAction = IntroResetAction(intro, userId, statusText, 2)
                        composer.l0(resetAction)
                    }
                    DebugPanel.ChipAction(6, 14, composer, resetAction as hp.a_2,
                            "重置烤面包记录为「未看过」（下次进入展示一次）",
                            null, false, false)
                } else {
                    composer.V()
                }
            }
            else -> {
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    var storeSlot = composer.P()
                    val empty = a1.n_2.a
                    if (storeSlot === empty) {
                        storeSlot = DisplayHelper.createFlagStore(appContext)
                        composer.l0(storeSlot)
                    }
                    val intro = storeSlot as PreferencesStore
                    var userIdSlot = composer.P()
                    if (userIdSlot === empty) {
                        userIdSlot = provider?.getCurrentUserId()
                        composer.l0(userIdSlot)
                    }
                    val userId = userIdSlot as String?
                    var statusSlot = composer.P()
                    if (statusSlot === empty) {
                        // The held status starts as not replayed; only the chips' IntroResetAction
                        // instances receive this holder.
                        statusSlot = a1.v_2.z("未重播")
                        composer.l0(statusSlot)
                    }
                    val statusText = statusSlot as a1.o1_2
                    // Unlike kinds 0 and 1, both shown flags are read again on every call, so the
                    // summary follows the store directly.
                    val focusShown = DisplayHelper.checkAndMigrateFlag(intro, "focus_incense_unboxing_shown", userId, true)
                    var summary = "已看过"
                    if (!DisplayHelper.checkAndMigrateFlag(intro, "bread_oracle_intro_shown", userId, true)) {
                        summary = "未看过"
                    }
                    // With focus shown true and bread false, summaryText becomes 正念开箱：已看过 |
                    // 烤面包：未看过.
                    summary = (if (focusShown) "已看过" else "未看过") + " | 烤面包：" + summary
                    val summaryText = "正念开箱：" + summary
                    val baseColor = x1.v_2.d
                    val summaryColor = x1.v_2.c(0.72f, baseColor)
                    val summarySize = jb.a_2.z(11)
                    val fontWeight = g3.j_2.c
                    x0.g3_2.b(summaryText, null, summaryColor, null, summarySize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24960, 0, 261994)
                    DebugPanel.SectionHeader(
                            "正念开箱与烤面包的进入仪式只有第一次会播放（进入即写在本机，App 更新不会重放）。",
                            composer, 6)
                    // Shows the held status text with 0.56f instead of 0.72f passed to x1.v_2.c
                    // and size 10 instead of 11.
                    x0.g3_2.b(statusText.value as String, null, x1.v_2.c(0.56f, baseColor), null, jb.a_2.z(10), null,
                            fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261994)
                    // Each chip has its own composer.h(intro) check and its own slot, so each
                    // action is rebuilt independently.
                    val storeChanged = composer.h(intro)
                    var replayUnboxing = composer.P()
                    if (storeChanged || replayUnboxing === empty) {
                        replayUnboxing = IntroResetAction(intro, userId, statusText, 3)
                        composer.l0(replayUnboxing)
                    }
                    DebugPanel.ChipAction(6, 14, composer, replayUnboxing as hp.a_2, "重播正念开箱仪式", null, false, false)
                    val storeChangedAgain = composer.h(intro)
                    var replayBread = composer.P()
                    if (storeChangedAgain || replayBread === empty) {
                        // The bread replay passes 0 to IntroResetAction, and the unboxing replay
                        // passes 3.
                        replayBread = IntroResetAction(intro, userId, statusText, 0)
                        composer.l0(replayBread)
                    }
                    // Passes 3078 and 6 and true as the last argument, where every other chip
                    // passes 6, 14 and false.
                    DebugPanel.ChipAction(3078, 6, composer, replayBread as hp.a_2, "重播烤面包进入仪式", null, false, true)
                } else {
                    composer.V()
                }
            }
        }
        // Every kind, skipped or not, returns the same to.t_2.a.
        return to.t_2.a
    }
}
