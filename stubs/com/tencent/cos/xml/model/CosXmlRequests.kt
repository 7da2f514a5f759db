// Stand-in for the request and result model of the Tencent COS Android SDK (com.qcloud.cos:cos-android),
// which no registry here serves.
package com.tencent.cos.xml.model

import com.tencent.cos.xml.exception.CosXmlClientException

open class CosXmlRequest(@JvmField val bucket: String?, @JvmField val cosPath: String?) {
    /** Extra request headers, sent as given. */
    val requestHeaders: MutableMap<String, String> = LinkedHashMap()

    @Throws(CosXmlClientException::class)
    fun setRequestHeaders(key: String, value: String?, encode: Boolean) {
        if (key.isEmpty()) throw CosXmlClientException(10000, "header name is empty")
        if (value == null) requestHeaders.remove(key) else requestHeaders[key] = value
    }
}

open class CosXmlResult {
    @JvmField
    var httpCode: Int = 0

    @JvmField
    var httpMessage: String? = null

    @JvmField
    var accessUrl: String = ""

    @JvmField
    var headers: Map<String, List<String>> = emptyMap()

    fun getHeader(name: String): String? =
        headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
}
