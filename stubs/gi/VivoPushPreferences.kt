// Stands in for vivo push's preference store (com.vivo.push, not served) under its shrunk name `gi.e_2`:
// the SDK's SharedPreferences "com.vivo.push_preferences" with an in-memory cache of the ints read.
package gi

import android.content.Context
import android.content.SharedPreferences

class e_2 private constructor() {
    /** Cache of the values read or written through this store. */
    @JvmField val f: HashMap<String, Any?> = HashMap()

    /** The SharedPreferences, once i() found the application. */
    @JvmField var c: SharedPreferences? = null

    /** Opens the SharedPreferences of the running application when they are not open yet. */
    @Synchronized
    fun i() {
        if (c != null) return
        val context = currentApplication() ?: return
        c = context.getSharedPreferences("com.vivo.push_preferences", Context.MODE_PRIVATE)
    }

    /** The long stored under key, or defaultValue. */
    fun g(key: String, defaultValue: Long): Long {
        val cached = f[key]
        if (cached is Long) return cached
        i()
        val prefs = c ?: return defaultValue
        val value = prefs.getLong(key, defaultValue)
        if (value != defaultValue) f[key] = value
        return value
    }

    /** Stores an int under key. */
    fun d(key: String, value: Int) {
        f[key] = value
        i()
        c?.edit()?.putInt(key, value)?.apply()
    }

    /** Stores a long under key. */
    fun e(key: String, value: Long) {
        f[key] = value
        i()
        c?.edit()?.putLong(key, value)?.apply()
    }

    private fun currentApplication(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    } catch (e: Exception) {
        null
    }

    companion object {
        private val instance = e_2()

        @JvmStatic fun l(): e_2 = instance
    }
}
