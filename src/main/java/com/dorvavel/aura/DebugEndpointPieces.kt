package com.dorvavel.aura

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.network.AuraNetworkConfig
import kotlinx.coroutines.CoroutineScope
import names.call

// The pieces of the debug panel's environment switch (DebugEndpointSection): the gateway
// (kinds 2, 4, 11, 12) and the tenant gateway (kinds 1, 3, 9, 10), stored in `aura_debug`.

/** The environment list's handler: DebugEnvironmentListener with [mode] 1 (tenant) or 2 (gateway). */
@Suppress("UNCHECKED_CAST")
internal fun EndpointSelectionHandler(
    context: Context,
    scope: CoroutineScope,
    selectedEndpoint: MutableState<String>,
    primaryCustomEndpoint: MutableState<String>,
    secondaryCustomEndpoint: MutableState<String>,
    mode: Int,
): (String) -> Unit = DebugEnvironmentListener(
    context,
    scope,
    selectedEndpoint as MutableState<String?>,
    primaryCustomEndpoint as MutableState<String?>,
    secondaryCustomEndpoint as MutableState<String?>,
    mode,
)

/** The stored key of a custom scheme or host field. */
private fun customEndpointKey(kind: Int): String = when (kind) {
    9 -> "AuraDeveloperCustomTenantScheme"
    10 -> "AuraDeveloperCustomTenantHost"
    11 -> "AuraDeveloperCustomGatewayScheme"
    12 -> "AuraDeveloperCustomGatewayHost"
    else -> throw IllegalArgumentException("no custom endpoint field $kind")
}

/** A custom scheme or host field: shows the text and stores it (trimmed). */
internal class CustomEndpointInputHandler(
    private val context: Context,
    private val state: MutableState<String>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
        setProSettings(context, customEndpointKey(kind), text.trim())
    }
}

/**
 * "Apply & restart" of the custom endpoint: stores the scheme and host, selects "custom" for the
 * gateway (kind 4) or the tenant gateway (kind 3), and restarts the app on it.
 */
internal class ApplyCustomEndpointAction(
    private val scheme: MutableState<String>,
    private val host: MutableState<String>,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val surface = if (kind == 3) "Tenant" else "Gateway"
        val customScheme = scheme.value.trim()
        val customHost = host.value.trim()
        context.getSharedPreferences("aura_debug", 0).edit()
            .putString("AuraDeveloperCustom${surface}Scheme", customScheme)
            .putString("AuraDeveloperCustom${surface}Host", customHost)
            .putString("AuraDeveloper${surface}Environment", "custom")
            .commit()
        DebugLog.log("[GatewayDebug] ${surface.lowercase()} custom applied=$customScheme://$customHost; restarting")
        restartApp(context, "${surface.lowercase()}=custom")
    }
}

/** The labels of the custom endpoint fields. */
internal object DebugEndpointLabels {
    val environmentPrimary: @Composable () -> Unit = { Text("Gateway scheme (http / https)") }
    val environmentSecondary: @Composable () -> Unit = { Text("Gateway host[:port]") }
    val tenantPrimary: @Composable () -> Unit = { Text("Tenant scheme (http / https)") }
    val tenantSecondary: @Composable () -> Unit = { Text("Tenant host[:port]") }
}

/** The configurations that the environment section shows (gatewayConfig, tenantConfig). */
internal object GuideCopy {
    fun environmentConfig(context: Context): AuraNetworkConfig = gatewayConfig(context)
    fun tenantConfig(context: Context): AuraNetworkConfig = com.dorvavel.aura.tenantConfig(context)
}

/** The base URL that a configuration sends requests to. */
internal val AuraNetworkConfig.endpoint: String get() = baseUrl
internal val AuraNetworkConfig.gatewayEndpoint: String get() = baseUrl

/**
 * Material3's OutlinedTextField as the lowered endpoint section calls it, with its composer: the
 * value, the change handler, the modifier, the label and single-line are what it sets (the default
 * mask leaves every other parameter at its default).
 */
@Suppress("UNUSED_PARAMETER")
internal fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    textStyle: Any?,
    label: @Composable () -> Unit,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    supportingText: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    colors: Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = composer.call {
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        singleLine = singleLine,
    )
}
