package com.dorvavel.aura

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import com.dorvavel.aura.core.network.AuraNetworkConfig
import androidx.compose.foundation.layout.fillMaxWidth
import names.call

/**
 * The debug panel's helpers of DebugPanel.kt under the name that their callers (Kotlin and Java)
 * qualify them with.
 */
object DebugPanel {
    /**
     * The gateway configuration of [environment] (beta, sit, prod, local or custom with
     * [customScheme] and [customHost]); the tenant surface never resolves `local` to this machine.
     */
    @JvmStatic
    fun buildGatewayConfig(
        environment: String,
        customScheme: String,
        customHost: String,
        tenantSurface: Boolean,
    ): AuraNetworkConfig = com.dorvavel.aura.buildGatewayConfig(environment, customScheme, customHost, tenantSurface)

    /** The API hosts whose gateway configuration carries the Aura project id (read as a field by lowered Java code). */
    @JvmField
    val trustedHosts: Set<String> = com.dorvavel.aura.trustedHosts

    /** [com.dorvavel.aura.DebugScreen] as the lowered restart lambdas call it, with their composer. */
    @JvmStatic
    fun DebugScreen(
        eventBus: EventBus?,
        uiActions: AuraDebugUiActions,
        unlockSignal: Long,
        onUnlockSignalConsumed: () -> Any?,
        onRestart: () -> Any?,
        composer: Composer,
        changed: Int,
    ) = composer.call {
        com.dorvavel.aura.DebugScreen(eventBus, uiActions, unlockSignal, { onUnlockSignalConsumed() }, { onRestart() })
    }

    /** [com.dorvavel.aura.AdvancedSettings] as the lowered restart lambdas call it, with their composer. */
    @JvmStatic
    fun AdvancedSettings(
        eventBus: EventBus?,
        uiActions: AuraDebugUiActions,
        pagerOverlayEnabled: Boolean,
        onPagerOverlayChange: (Any?) -> Any?,
        onClose: () -> Any?,
        onDisableAccess: () -> Any?,
        composer: Composer,
        changed: Int,
    ) = composer.call {
        com.dorvavel.aura.AdvancedSettings(
            eventBus,
            uiActions,
            pagerOverlayEnabled,
            { onPagerOverlayChange(it) },
            { onClose() },
            { onDisableAccess() },
        )
    }

    @JvmStatic
    fun createShareBitmap(): Bitmap = com.dorvavel.aura.createShareBitmap()

    @JvmStatic
    fun shareDebugText(context: Context) = com.dorvavel.aura.shareDebugText(context)

    /** Stores a debug override string (preferences `aura_debug`). */
    @JvmStatic
    fun saveOverride(context: Context, key: String, value: String) = setProSettings(context, key, value)

    // The panel's rows as the lowered sections call them, with their composer.
    @JvmStatic
    fun KeyValueRow(key: String, value: String, composer: Composer, changed: Int) =
        composer.call { com.dorvavel.aura.KeyValueRow(key, value) }

    @JvmStatic
    fun row(key: String, value: String, composer: Composer, changed: Int) = KeyValueRow(key, value, composer, changed)

    @JvmStatic
    fun SectionHeader(text: String, composer: Composer, changed: Int) =
        composer.call { com.dorvavel.aura.SectionHeader(text) }

    /** The chip as lowered code calls it: [defaults] bits 2, 4 and 8 take the default modifier, enabled and selected. */
    @JvmStatic
    fun DebugChip(
        onClick: () -> Unit,
        label: String,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        selected: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.call {
        com.dorvavel.aura.DebugChip(
            label = label,
            modifier = if (defaults and 2 != 0 || modifier == null) {
                androidx.compose.ui.Modifier.fillMaxWidth()
            } else {
                modifier
            },
            enabled = if (defaults and 4 != 0) true else enabled,
            selected = if (defaults and 8 != 0) false else selected,
            onClick = onClick,
        )
    }

    @JvmStatic
    fun SelectionList(items: List<String>, selectedId: String, onSelect: (String) -> Unit, composer: Composer, changed: Int) =
        composer.call { com.dorvavel.aura.SelectionList(items, selectedId, onSelect) }
}

/** The debug panel's shared values and rows under the name that the lowered debug code uses. */
object AuraSurfaceLayout {
    /** The API hosts whose gateway configuration carries the Aura project id. */
    @JvmStatic
    val trustedHosts: Set<String> get() = com.dorvavel.aura.trustedHosts

    @JvmStatic
    fun SectionHeader(text: String, composer: Composer, changed: Int) = DebugPanel.SectionHeader(text, composer, changed)

    /** The panel's switch row as the lowered restart lambda (DeferredComposable kind 0) replays it. */
    @JvmStatic
    fun ToggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) =
        com.dorvavel.aura.ToggleRow(label, checked, onCheckedChange, composer, changed)
}
