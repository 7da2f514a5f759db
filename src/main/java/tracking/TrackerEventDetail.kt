package tracking

import trackenum.ActionType

/** One UBA event as it waits in the tracker's [EventQueue], copied from a [TrackerEventBuilder]. */
class TrackerEventDetail {
    @JvmField var eventType: Int = 0
    @JvmField var pointId: Int = 0
    @JvmField var page: String? = null
    @JvmField var module: String? = null
    @JvmField var action: ActionType? = null
    @JvmField var params: Map<String, String>? = null

    override fun toString(): String =
        "TrackerEventDetail(eventType=$eventType, pointId=$pointId, page=$page, module=$module, " +
            "action=$action, params=$params)"
}
