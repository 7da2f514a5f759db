// Stands in for Huawei HMS Core's GRS response parser (network-grs, under the made-up package `support`; not
// served): a service's URLs by key from a GRS answer ({"services": {name: {key: url}}}, the "services" level
// optional).
package support

import org.json.JSONException
import org.json.JSONObject

object SharedRegistry {
    /** The URLs of [serviceName], empty when the body is blank, malformed or names no such service. */
    @JvmStatic
    fun parseUrls(body: String?, serviceName: String): Map<String, String> {
        val urls = HashMap<String, String>()
        if (body.isNullOrBlank()) return urls
        try {
            var json = JSONObject(body)
            if (json.has("services")) json = json.getJSONObject("services")
            val service = json.optJSONObject(serviceName) ?: return urls
            for (key in service.keys()) {
                urls[key] = service.get(key).toString()
            }
        } catch (e: JSONException) {
            urls.clear()
        }
        return urls
    }
}
