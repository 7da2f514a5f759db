// Stands in for the vendor push servers (Huawei, Honor, Xiaomi, OPPO, vivo, Meizu) that hand an app
// its device token: a token is issued on the first registration of a package with a vendor (random,
// like a server's) and kept until revoked; tests read or revoke it here.
package standin.push

import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

object VendorPushCenter {
    private val tokens = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()

    private fun key(vendor: String, packageName: String) = "$vendor/$packageName"

    /** Registers [packageName] with [vendor]: its token, issued now when it has none. */
    @JvmStatic
    fun register(vendor: String, packageName: String): String =
        tokens.getOrPut(key(vendor, packageName)) {
            ByteArray(20).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        }

    /** The token of [packageName] with [vendor], or null before it registered. */
    @JvmStatic
    fun tokenOf(vendor: String, packageName: String): String? = tokens[key(vendor, packageName)]

    @JvmStatic
    fun revoke(vendor: String, packageName: String) {
        tokens.remove(key(vendor, packageName))
    }
}
