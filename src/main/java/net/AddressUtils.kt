/*
 * Converts bytes and InetAddress values to lowercase text. IPv4 becomes four dotted decimal
 * octets, and IPv6 becomes eight colon-separated groups of four hex digits with no zero
 * compression. formatAddress builds each IPv6 group from two toHex calls, and returns EMPTY for
 * null or wrong-length input.
 */
package net

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.Random

object AddressUtils {

    val HEX_STRINGS = arrayListOf(
        "0", "1", "2", "3", "4", "5", "6", "7",
        "8", "9", "a", "b", "c", "d", "e", "f"
    )

    val HEX_CHARS = arrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
        'e', 'f'
    )

    val RANDOM = Random()

    // The names SkynetXhsNetOkhttpTracker builds its request ids with ("android-<seconds>-<10 hex>").
    val idPrefix = "android"
    val random: Random get() = RANDOM
    val hexChars: Array<Char> get() = HEX_CHARS

    fun toHex(b: Byte): String {
        // The byte is masked to 0..255 before shifting, so negative bytes work: for -1, 255 ushr 4
        // is 15 and 255 and 15 is 15, which gives "ff".
        return HEX_STRINGS[b.toInt() and 0xff ushr 4 and 0xf] + HEX_STRINGS[b.toInt() and 0xf]
    }

    val EMPTY = ""

    //格式化ip,IPV4格式为255.255.255.255, IPV6为ffff:ffff:ffff:ffff:ffff:ffff:ffff:ffff
    fun formatAddress(address: InetAddress?): String {
        if (address == null) return EMPTY
        val bytes = address.address ?: return EMPTY
        // These length guards keep the fixed indexes below in bounds, so a mismatch returns EMPTY
        // instead of throwing.
        if (address is Inet4Address && bytes.size != 4) return EMPTY
        if (address is Inet6Address && bytes.size != 16) return EMPTY

        val isIpv6 = address is Inet6Address
        val addressStr = if (isIpv6) {
            val sb = StringBuffer()
            var i = 0
            // The loop steps two bytes per group, so 16 bytes give eight groups, and zero bytes
            // print as "0000".
            while (i < 16) {
                if (i > 0) {
                    sb.append(":")
                }
                sb.append(toHex(bytes[i]))
                sb.append(toHex(bytes[i + 1]))
                i += 2
            }
            sb.toString()
        } else {
            // Masking with 0xff makes a byte of -64 print as 192.
            val str1 = (bytes[0].toInt() and 0xff).toString()
            val str2 = (bytes[1].toInt() and 0xff).toString()
            val str3 = (bytes[2].toInt() and 0xff).toString()
            val str4 = (bytes[3].toInt() and 0xff).toString()
            "$str1.$str2.$str3.$str4"
        }
        return addressStr
    }
}
