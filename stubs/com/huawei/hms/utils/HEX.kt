// Stands in for Huawei HMS Core's hex helper (com.huawei.hms.utils.HEX, not served): bytes as hex text.
package com.huawei.hms.utils

object HEX {
    /** Two hex digits a byte, in lower case unless [upperCase]. */
    @JvmStatic
    fun encodeHexString(bytes: ByteArray, upperCase: Boolean): String {
        val digits = if (upperCase) "0123456789ABCDEF" else "0123456789abcdef"
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xff
            out.append(digits[v ushr 4]).append(digits[v and 0x0f])
        }
        return out.toString()
    }
}
