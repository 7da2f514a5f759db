// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the automatic
// zone's query result (com.qiniu.android.common.AutoZone: ZoneInfo parsed from the query's JSON, the global zone
// cache, the zone's own map by key (access key + bucket) and the query handler told onSuccess / onError(code)).
// The stand-in's uploads use fixed zones (zone.HostZone), so nothing here queries a server.
package remote

import org.json.JSONObject

/** ZoneInfo.buildFromJson: the zone as the query answered it. */
class RemoteEntry(@JvmField val json: JSONObject) {
    companion object {
        @JvmStatic fun fromJson(json: JSONObject): RemoteEntry = RemoteEntry(JSONObject(json.toString()))
    }
}

/** The zone index: the access key and the bucket that a query was made for. */
data class RemoteKey(val accessKey: String?, val bucket: String?)

/** AutoZone: the zones this instance queried, by key; [register] puts a zone into the global cache. */
class RemoteStore {
    @JvmField val entries: MutableMap<RemoteKey?, RemoteEntry> = java.util.HashMap()

    companion object {
        private val global = java.util.concurrent.CopyOnWriteArrayList<RemoteEntry>()

        @JvmStatic fun register(entry: RemoteEntry) {
            global.add(entry)
        }
    }
}

/** AutoZone.QueryHandler. */
interface FetchCallback {
    fun onSuccess()
    fun onError(code: Int)
}
