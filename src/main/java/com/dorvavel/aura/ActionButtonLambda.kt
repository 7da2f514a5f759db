/*
 * Supplies the label for one of two buttons on a version-update prompt. When invoked, it passes a
 * text to x0.g3_2.b: the server's cancel or confirm text, or, when that text is blank, a fixed
 * label in the app language read from appState.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.VersionUpdateInfo
import a1.V
import a1.S

class ActionButtonLambda(
    private val versionInfo: VersionUpdateInfo,
    private val appState: androidx.compose.runtime.MutableState<Any?>,
    private val caseIndex: Int
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The second and third arguments are cast without checks, so a call with other argument
        // types throws ClassCastException.
        val composer = p2 as a1.q0_2
        val changed = p3 as Int
        // Index 0 picks the cancel label; every other index picks the confirm label.
        when (caseIndex) {
            0 -> if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                x0.g3_2.b(versionInfo.cancelText.ifBlank { when ((appState.value as AuraAppState).language) { AppLanguage.Chinese -> "稍后提醒"; AppLanguage.English -> "Later"; AppLanguage.Japanese -> "あとで"; AppLanguage.Korean -> "나중에" } }, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            } else {
                composer.V()
            }
            else -> if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                x0.g3_2.b(versionInfo.confirmText.ifBlank { when ((appState.value as AuraAppState).language) { AppLanguage.Chinese -> "立即更新"; AppLanguage.English -> "Update"; AppLanguage.Japanese -> "アップデート"; AppLanguage.Korean -> "업데이트" } }, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            } else {
                composer.V()
            }
        }
        // The result is always Unit.
        return Unit
    }
}
