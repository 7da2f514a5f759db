package tracking

import trackenum.ActionType

/**
 * Collects the fields of one UBA event before TaggedHolder.track copies them into a
 * [TrackerEventDetail]. Data strings go into [params], the map the caller hands in.
 */
class TrackerEventBuilder {
    @JvmField var params: HashMap<String, String> = HashMap()
    @JvmField var pointId: Int = 0
    @JvmField var page: String? = null
    @JvmField var module: String? = null
    @JvmField var action: ActionType? = null
    @JvmField var eventType: Int = 0

    /** Adds one data string; a repeated key replaces its value. */
    fun withDataString(key: String, value: String) {
        params[key] = value
    }
}
