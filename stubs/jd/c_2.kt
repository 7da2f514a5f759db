// Stands in for OPPO/HeyTap push SDK's MessageStat (com.heytap.mcssdk, not served) under its shrunk name:
// one statistics event of a received message.
package jd

class c_2(
    @JvmField val type: Int,
    @JvmField val packageName: String?,
    @JvmField val globalId: String?,
    @JvmField val taskId: String?,
    @JvmField val eventId: String?,
    @JvmField val property: String?,
    @JvmField val statisticsExtra: String?,
    @JvmField val dataExtra: String?,
) {
    constructor(packageName: String?, eventId: String?) : this(0, packageName, null, null, eventId, null, null, null)
}
