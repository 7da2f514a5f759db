// Stands in for Huawei HMS Core's network framework StringUtils (com.huawei.hms.framework.common.StringUtils,
// not served): the message anonymizer that the GRS logs pass URLs through.
package com.huawei.hms.framework.common

object StringUtils {
    /** The message with every second character masked, so logged addresses are not readable in full. */
    @JvmStatic
    fun anonymizeMessage(message: String?): String {
        if (message.isNullOrEmpty()) return ""
        val chars = message.toCharArray()
        for (i in 1 until chars.size step 2) {
            chars[i] = '*'
        }
        return String(chars)
    }
}
