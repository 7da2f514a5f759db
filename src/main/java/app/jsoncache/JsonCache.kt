/*
 * Keeps JSON text per key in two process-wide concurrent maps and turns it back into a value of
 * the requested type, returning false when nothing usable is stored.
 */
package app.jsoncache

import app.bundle.AuthUtils
import app.jsonstore.CachedJson
import app.main.GsonHolder
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class JsonCache {

    companion object {
        @JvmField
        val failedKeys = ConcurrentHashMap<String, Any>()
        @JvmField
        val entries = ConcurrentHashMap<String, Any>()
    }

    fun loadCached(cacheKey: String, type: Type): Any {
        var result: Any = false
        synchronized(this) {
            val entry = JsonCache.entries[cacheKey] as CachedJson?
            if (entry == null) {
                // A missing key listed in failedKeys throws; any other missing key gets false
                // stored as JSON and returned, so the next lookup parses that instead.
                if (JsonCache.failedKeys.containsKey(cacheKey)) {
                    throw NullPointerException()
                }
                // Store the default value so later lookups parse it back.
                JsonCache.entries[cacheKey] = CachedJson(GsonHolder.gson.toJson(result))
                return result
            }
            val parsed = AuthUtils.parseJsonByType(entry.json, type)
            if (parsed != null) {
                result = parsed
            }
        }
        return result
    }
}
