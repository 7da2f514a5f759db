/*
 * Reads Android system properties by reflection and falls back to a caller-supplied default
 * whenever the read fails.
 */
package app.device

class SystemPropertyReader {

    companion object {
        /** The same read as [getSystemProperty], under the name the push code calls. */
        fun get(key: String, defaultValue: String?): String? = getSystemProperty(key, defaultValue)

        fun getSystemProperty(key: String, defaultValue: String?): String? {
            // Any failure returns defaultValue: a missing SystemProperties class, a missing
            // method, or a null result, since the cast to non-null String throws.
            return try {
                val spClz = Class.forName("android.os.SystemProperties")
                val method = spClz.getMethod("get", String::class.java, String::class.java)
                method.invoke(spClz, key, defaultValue) as String
            } catch (e: Exception) {
                defaultValue
            }
        }
    }
}
