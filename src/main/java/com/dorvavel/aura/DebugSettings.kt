/*
 * Picks server hosts and network configs from the debug settings, and decides how to handle a
 * permission prompt. Every setting is stored in the "aura_debug" shared preferences.
 * isDebugPanelEnabled gates the push host and both gateway configs, so a stored environment takes
 * effect only while the panel is enabled and not closed. The permission decision depends only on
 * its arguments.
 */
package com.dorvavel.aura

import android.content.Context
import com.dorvavel.aura.core.network.AuraNetworkConfig
import java.time.LocalDate

/**
 * Any environment other than beta, sit or local, including "prod", falls back to the production
 * API host; for example, ("local", true) also gives that host.
 */
internal fun baseUrlFor(environment: String, tenantSurface: Boolean): String {
    return when (environment) {
        "beta" -> "https://www.beta.staging-host.example"
        "sit" -> "https://www.sit.staging-host.example"
        // The local server is only used when not targeting the tenant surface.
        "local" -> if (!tenantSurface) {
            "http://127.0.0.1:8080"
        } else {
            "https://api.app-backend.example"
        }
        else -> "https://api.app-backend.example"
    }
}

/**
 * A stored value other than "beta" or "sit", or a disabled panel, gives the default push host.
 */
internal fun pushHost(context: Context): String {
    if (isDebugPanelEnabled(context)) {
        val value = getProSettings(context, "AuraDeveloperLongLinkEnvironment", "prod")
        if (value == "beta") {
            return "apppush-rts.beta.xiaohongshu.com"
        }
        if (value == "sit") {
            return "apppush-rts.sit.xiaohongshu.com"
        }
    }
    return "apppush-rts.xiaohongshu.com"
}

internal fun gatewayConfig(context: Context): AuraNetworkConfig {
    if (!isDebugPanelEnabled(context)) {
        return AuraNetworkConfig.DEFAULT
    }
    val value = getProSettings(context, "AuraDeveloperGatewayEnvironment", "prod")
    return DebugPanel.buildGatewayConfig(
        environment = value,
        customScheme = getProSettings(context, "AuraDeveloperCustomGatewayScheme", "https"),
        customHost = getProSettings(context, "AuraDeveloperCustomGatewayHost", "api.app-backend.example"),
        tenantSurface = false,
    )
}

internal fun tenantConfig(context: Context): AuraNetworkConfig {
    if (!isDebugPanelEnabled(context)) {
        return AuraNetworkConfig.DEFAULT
    }
    val value = getProSettings(context, "AuraDeveloperTenantEnvironment", "prod")
    // Built the same way as gatewayConfig, but with the tenant preference keys and tenantSurface
    // set to true.
    return DebugPanel.buildGatewayConfig(
        environment = value,
        customScheme = getProSettings(context, "AuraDeveloperCustomTenantScheme", "https"),
        customHost = getProSettings(context, "AuraDeveloperCustomTenantHost", "api.app-backend.example"),
        tenantSurface = true,
    )
}

internal fun isDebugPanelEnabled(context: Context): Boolean {
    // The closed flag overrides the enabled flag, and both default to false, so the panel stays
    // off until it is enabled.
    val close = context.getSharedPreferences("aura_debug", 0).getBoolean("AuraDebugPanelAccess.isClosed", false)
    val open = context.getSharedPreferences("aura_debug", 0).getBoolean("AuraDebugPanelAccess.isEnabled", false)
    return !close && open
}

internal fun resolvePermissionAction(
    hasEverBeenRequested: Boolean,
    showRationale: Boolean,
    didJustRequest: Boolean = false,
    lastPromptDate: LocalDate? = null,
    today: LocalDate = LocalDate.now(),
): PermissionAction = when {
    // The order of the branches matters: a permission that was ever requested always gives None,
    // and OpenSettings is reached only just after a request when no rationale is to be shown.
    // Example: no earlier request, not just requested and last prompted yesterday gives
    // ExplainPurpose.
    hasEverBeenRequested -> PermissionAction.None
    // The purpose is explained at most once per day.
    !didJustRequest && lastPromptDate == today -> PermissionAction.None
    !didJustRequest -> PermissionAction.ExplainPurpose
    showRationale -> PermissionAction.RequestPermission
    else -> PermissionAction.OpenSettings
}

/**
 * apply writes to disk in the background, but the in-memory preferences change at once, so
 * getProSettings reads the new value straight away.
 */
internal fun setProSettings(context: Context, key: String, value: String) { context.getSharedPreferences("aura_debug", 0).edit().putString(key, value).apply() }

internal fun getProSettings(context: Context, key: String, default: String): String { return context.getSharedPreferences("aura_debug", 0).getString(key, default) ?: "" }
