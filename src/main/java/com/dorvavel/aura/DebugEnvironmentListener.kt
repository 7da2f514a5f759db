/*
 * Handles three kinds of debug-screen callback values, chosen by mode: a Uri (mode 0), a tenant
 * environment name (mode 1) or a gateway environment name (any other mode). Environment choices
 * are written to the MutableState fields for the UI and saved through DebugSettings. Choosing
 * "custom" prefills the scheme and host once, and any other choice launches EnvironmentRestartTask
 * in the given scope.
 */
package com.dorvavel.aura

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as a single-argument function, so one instance can be passed wherever the UI expects a
 * value callback. The states it writes are shared with the composable that owns them, and mode
 * decides how invoke reads its argument.
 */
class `DebugEnvironmentListener`(
    private val context: Context,
    private val scope: CoroutineScope,
    private val tenantState: MutableState<String?>,
    private val schemeState: MutableState<String?>,
    private val hostState: MutableState<String?>,
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * Mode 0 constructor, taking scope and tenant state first. It only reorders the arguments and
     * builds the Uri-handling listener.
     */
    constructor(
        scope: CoroutineScope,
        tenantState: MutableState<String?>,
        context: Context,
        schemeState: MutableState<String?>,
        hostState: MutableState<String?>,
    ) : this(context, scope, tenantState, schemeState, hostState, 0)

    override fun invoke(value: Any?) { when (mode) { 0 -> (value as Uri?)?.let { uri -> tenantState.value = null; scope.launch(block = androidx.lifecycle.f0_2(context, uri, schemeState, hostState, tenantState, null, 3) as suspend CoroutineScope.() -> Unit) }; 1 -> value.let { val selected = (it as String); tenantState.value = selected; DebugSettings.putDebugString(context, "AuraDeveloperTenantEnvironment", selected); if (selected == "custom") { val touched = context.getSharedPreferences("aura_debug", 0).getBoolean("AuraDeveloperCustomTenantTouched", false); if (!touched) { val storedEnvironment = DebugSettings.getDebugString(context, "AuraDeveloperTenantEnvironment", "prod").takeIf { value -> value != "custom" } ?: "beta"; val baseUrl = DebugSettings.baseUrlFor(storedEnvironment, true); val scheme = baseUrl.substringBefore("://"); val host = baseUrl.substringAfter("://", baseUrl); schemeState.value = scheme; hostState.value = host; DebugSettings.putDebugString(context, "AuraDeveloperCustomTenantScheme", scheme); DebugSettings.putDebugString(context, "AuraDeveloperCustomTenantHost", host); context.getSharedPreferences("aura_debug", 0).edit().putBoolean("AuraDeveloperCustomTenantTouched", true).apply(); DebugLog.log("[GatewayDebug] tenant custom prefilled from=${baseUrl}") } } else { DebugLog.log("[GatewayDebug] tenant selected=${selected}; restarting"); scope.launch(block = EnvironmentRestartTask(0, context, selected, null)) } }; else -> value.let { val selected = (it as String); tenantState.value = selected; DebugSettings.putDebugString(context, "AuraDeveloperGatewayEnvironment", selected); if (selected == "custom") { val touched = context.getSharedPreferences("aura_debug", 0).getBoolean("AuraDeveloperCustomGatewayTouched", false); if (!touched) { val storedEnvironment = DebugSettings.getDebugString(context, "AuraDeveloperGatewayEnvironment", "prod").takeIf { value -> value != "custom" } ?: "beta"; val baseUrl = DebugSettings.baseUrlFor(storedEnvironment, false); val scheme = baseUrl.substringBefore("://"); val host = baseUrl.substringAfter("://", baseUrl); schemeState.value = scheme; hostState.value = host; DebugSettings.putDebugString(context, "AuraDeveloperCustomGatewayScheme", scheme); DebugSettings.putDebugString(context, "AuraDeveloperCustomGatewayHost", host); context.getSharedPreferences("aura_debug", 0).edit().putBoolean("AuraDeveloperCustomGatewayTouched", true).apply(); DebugLog.log("[GatewayDebug] custom prefilled from=${baseUrl}") } } else { DebugLog.log("[GatewayDebug] selected=${selected}; restarting"); scope.launch(block = EnvironmentRestartTask(2, context, selected, null)) } } } }
}
