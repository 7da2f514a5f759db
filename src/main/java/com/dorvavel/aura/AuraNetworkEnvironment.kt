package com.dorvavel.aura

import android.content.Context
import android.content.pm.PackageManager
import com.dorvavel.aura.core.network.AuraNetworkConfig

/**
 * The network settings the app starts with: the gateway (primary) and tenant (secondary) configs
 * and the long-link host come from the app's environment setting (the debug panel's `aura_debug`
 * preferences, AuraNetworkConfig.DEFAULT while the panel is off); developer values come from the
 * manifest's meta-data.
 */
object AuraNetworkEnvironment {
    @JvmStatic
    fun primaryConfig(context: Context): AuraNetworkConfig = gatewayConfig(context)

    @JvmStatic
    fun secondaryConfig(context: Context): AuraNetworkConfig = tenantConfig(context)

    @JvmStatic
    fun longLinkAddress(context: Context): String = pushHost(context)

    /** The manifest meta-data string under [key], or [default] when absent or blank. */
    @JvmStatic
    fun metaDataString(context: Context, key: String, default: String): String {
        val metaData = try {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData
        } catch (_: PackageManager.NameNotFoundException) {
            null
        }
        val value = metaData?.get(key)?.toString()?.trim()
        return if (value.isNullOrEmpty()) default else value
    }
}
