// Stands in for OPPO/HeyTap push SDK's DataMessage (com.heytap.mcssdk, not served) under its shrunk name;
// the fields as the app's parser fills them: a messageID, c taskID, u globalID, b appPackage, d title,
// e content, f description, g notifyID, l type, i eventId, j statistics_extra, k data_extra, h
// msg_command, m balanceTime, n startDate, o endDate, p timeRanges, q rule, r forcedDelivery,
// s distinctBycontent, t appID.
package jd

class b_2 : a_2() {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: Int = 0
    @JvmField var h: Int = 0
    @JvmField var i: String? = null
    @JvmField var j: String? = null
    @JvmField var k: String? = null
    @JvmField var l: Int = 0
    @JvmField var m: String? = null
    @JvmField var n: String? = null
    @JvmField var o: String? = null
    @JvmField var p: String? = null
    @JvmField var q: String? = null
    @JvmField var r: String? = null
    @JvmField var s: String? = null
    @JvmField var t: String? = null
    @JvmField var u: String? = null

    /** The data message's type as parsed (l). */
    override fun a(): Int = l
}
