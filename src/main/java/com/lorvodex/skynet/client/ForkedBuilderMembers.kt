package com.lorvodex.skynet.client

import java.util.WeakHashMap
import okhttp3.OkHttpClient

/**
 * Two members of the maker's OkHttp fork that XYOkHttpClientBuilder.build sets on its OkHttp
 * builder: the cloud-bursting handler and the domains whose SSL errors are retried. The served
 * OkHttp 4.12 has neither, so they are kept here per builder; nothing in OkHttp consults them.
 */
object ForkedBuilderMembers {
    private val cloudBurstingHandlers = WeakHashMap<OkHttpClient.Builder, Any?>()
    private val sslErrorRetryDomains = WeakHashMap<OkHttpClient.Builder, ArrayList<String>>()

    @JvmStatic
    @Synchronized
    fun setCloudBurstingHandler(builder: OkHttpClient.Builder, handler: Any?) {
        cloudBurstingHandlers[builder] = handler
    }

    @JvmStatic
    @Synchronized
    fun getSslErrorRetryDomains(builder: OkHttpClient.Builder): ArrayList<String> =
        sslErrorRetryDomains.getOrPut(builder) { ArrayList() }
}
