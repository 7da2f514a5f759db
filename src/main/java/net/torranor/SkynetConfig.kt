/*
 * Groups network client settings in a data class, which gives value equality, toString and copy().
 * Every property has a default, so callers pass only the values that differ. The properties are
 * read-only, but the list defaults are mutable ArrayLists. sslErrorRetryDomainList and
 * cloudBurstingConfig are @JvmField, so Java reads them as fields instead of through getters.
 */
package net.torranor

import cloud.torranor.CloudConfig

data class SkynetConfig(
    val enableCronet: Boolean = false,
    val forceCronet: Boolean = false,
    val lazyLoad: Boolean = true,
    val enableQuic: Boolean = true,
    val enableH2: Boolean = true,
    val enableExecuteCallEndIfCan: Boolean? = false,
    val httpCache: Int = 0,
    val cacheMaxSize: Long = 0L,
    val whiteList: ArrayList<String> = ArrayList(),
    val quicHintDomainList: ArrayList<String> = ArrayList(),
    val coldLaunchConfig: Any? = null,
    val sslErrorRetryEnable: Boolean = false,
    val sslErrorMaxRetry: Int = 0,
    @JvmField val sslErrorRetryDomainList: ArrayList<String> = ArrayList(),
    val sslErrorRetryErrorList: ArrayList<String> = ArrayList(),
    val netLogTypeList: String = "",
    val netLogSourceTypeList: String = "",
    @JvmField val cloudBurstingConfig: CloudConfig = CloudConfig(),
    val netThreadPriority: Int = 0,
    val uploadDataProviderExecutorSize: Int = 6,
    val dns: Any? = null,
    val experimentalOptions: Any? = null,
    val cronetPreConnMap: Map<String, Any> = mapOf()
) {
}
