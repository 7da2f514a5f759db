/*
 * Runs one debug-panel action, chosen by mode, each time it is invoked with no arguments. The two
 * MutableState fields carry different data in each mode. For the share-card modes the first holds
 * the screen state and the second receives a (title, subtitle) pair. For the gateway modes they
 * hold a scheme and a host string. For saving, the first holds a bitmap and the second receives a
 * status message. Any other mode resets the debug preferences and closes the panel.
 */
package com.dorvavel.aura

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.model.AppLanguage
import app.aura.location.ImageSaver
import app.aura.location.ImageSaver.SaveResult.PermissionRequired
import app.aura.location.ImageSaver.SaveResult.SaveFailed
import app.aura.location.ImageSaver.SaveResult.Saved
import home.DailyGuideUiState

class DebugPanelAction(
    @JvmField val isDebugPage: MutableState<Any?>,
    @JvmField val showDebugEntry: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val mode: Int,
) : () -> Unit {

    /**
     * Takes the same values with context first and hands them to the primary constructor in its
     * order.
     */
    constructor(
        context: Context,
        isDebugPage: MutableState<Any?>,
        showDebugEntry: MutableState<Any?>,
        mode: Int,
    ) : this(isDebugPage, showDebugEntry, context, mode)

    /**
     * Each branch casts the states to the type it expects, so a state holding another type throws
     * ClassCastException here.
     */
    override fun invoke() {
        when (mode) {
            // Localized title for the exploration manual share card.
            0 -> {
                // The title depends only on state.language, and the when must cover every
                // AppLanguage, so a new language needs a branch in each card mode.
                val state = isDebugPage.value as DailyGuideUiState
                val title = when (state.language) {
                    AppLanguage.Chinese -> "自我探索手册"
                    AppLanguage.English -> "Exploration Manual"
                    AppLanguage.Japanese -> "自己探索手册"
                    AppLanguage.Korean -> "자기 탐색 매뉴얼"
                }
                // The subtitle is the app label from the package manager, not picked by language.
                showDebugEntry.value = Pair(title, context.shareSubtitle())
            }
            // Localized title for the letter share card.
            1 -> {
                val s = isDebugPage.value as AuraAppState
                val title = when (s.language) {
                    AppLanguage.Chinese -> "给你的信"
                    AppLanguage.English -> "A Letter for You"
                    AppLanguage.Japanese -> "あなたへの手紙"
                    AppLanguage.Korean -> "당신에게 보내는 편지"
                }
                showDebugEntry.value = Pair(title, context.shareSubtitle())
            }
            2 -> {
                val s = isDebugPage.value as AuraAppState
                val title = when (s.language) {
                    AppLanguage.Chinese -> "给你的信"
                    AppLanguage.English -> "A Letter for You"
                    AppLanguage.Japanese -> "あなたへの手紙"
                    AppLanguage.Korean -> "당신에게 보내는 편지"
                }
                showDebugEntry.value = Pair(title, context.shareSubtitle())
            }
            3 -> {
                // Only the scheme and host held in the states are logged; restartApp receives just
                // the context and the tenant=custom marker.
                DebugLog.log("[GatewayDebug] apply tenant custom scheme=${isDebugPage.value as String?} host=${showDebugEntry.value as String?}")
                restartApp(context, "tenant=custom")
            }
            4 -> {
                DebugLog.log("[GatewayDebug] apply custom scheme=${isDebugPage.value as String?} host=${showDebugEntry.value as String?}")
                restartApp(context, "gateway=custom")
            }
            // Saves the debug share bitmap to the gallery and reports the outcome.
            5 -> {
                // A null bitmap skips the save, leaving the status state unchanged and logging
                // nothing.
                val bmp = isDebugPage.value as Bitmap?
                if (bmp != null) {
                    // The file name carries the current time in milliseconds, so saves made at
                    // different moments get different names.
                    val outcome = ImageSaver(context).save(bmp, "aura-share-debug-${System.currentTimeMillis()}.png")
                    showDebugEntry.value =
                        when (outcome) {
                            is Saved -> "已保存到相册"
                            is PermissionRequired -> "需要相册权限，请授权后重试"
                            // SaveFailed is matched by equality rather than by type; since the
                            // when is an expression with no else, it must cover every SaveResult
                            // case.
                            SaveFailed -> "保存失败"
                        }
                    // Logs the message just stored, read back from the state.
                    DebugLog.log(ShareDebugUtils.formatDebug("save", "outcome=${showDebugEntry.value as String?}"))
                }
            }
            // Closes the debug panel and clears all developer overrides.
            else -> {
                // Mode 0 opens the preferences as private to the app; one edit marks access as
                // disabled and closed and removes every override key, and apply() commits it
                // without blocking the caller.
                context.getSharedPreferences("aura_debug", 0).edit()
                    .putBoolean("AuraDebugPanelAccess.isEnabled", false).putBoolean("AuraDebugPanelAccess.isClosed", true)
                    .remove("AuraRegionOverrideMode").remove("AuraDeveloperGatewayEnvironment").remove("AuraDeveloperTenantEnvironment")
                    .remove("AuraDeveloperCustomGatewayScheme").remove("AuraDeveloperCustomGatewayHost")
                    .remove("AuraDeveloperCustomTenantScheme").remove("AuraDeveloperCustomTenantHost")
                    .remove("AuraDeveloperH5DomainEnvironment").remove("AuraDeveloperH5DomainCustomScheme").remove("AuraDeveloperH5DomainCustomHost")
                    .remove("AuraDeveloperLongLinkEnvironment").remove("AuraDeveloperLongLinkServiceTag")
                    .remove("AuraUBAReportingEnvironment").apply()
                // Both states end up holding false, so a later call in another mode would fail its
                // cast.
                isDebugPage.value = false; showDebugEntry.value = false
            }
        }
    }
}

/** The subtitle of a debug share card (modes 0 to 2): the app's name. */
fun Context.shareSubtitle(): String = applicationInfo.loadLabel(packageManager).toString()
