/*
 * Passes long-link trace events to an optional listener and, on the main process, also logs each
 * event as JSON. submitTrace either runs reportTrace at once or, with the monitor option on,
 * queues it on one background thread through MonitorTask. With that option on, reportTrace matches
 * the trace to the send and receive profiles stored under its mid in pendingProfiles and copies
 * their times into info. monitor and tinyDataManager read and write the same listener field.
 */
package longlink

import app.util4.CommonUtils
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.message.RecvMessageProfile
import com.lorvodex.longlink.message.SendMessageProfile
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONObject

object LongLinkMonitor {
    var listener: LongLinkMonitorInterface.EventHandler? = null

    /** The listener, under the name the monitor's install task (DispatchTask 10) sets it by. */
    var monitor: LongLinkMonitorInterface.EventHandler?
        get() = listener
        set(value) {
            listener = value
        }
    /** The listener, under the name the service's monitor task (c_2 14) sets it by. */
    var tinyDataManager: LongLinkMonitorInterface.EventHandler?
        get() = listener
        set(value) {
            listener = value
        }
    /**
     * Keyed by message id. A mid whose trace arrives with no pair stored gets a null entry, and a
     * stored pair is removed once its trace is reported.
     */
    val pendingProfiles = HashMap<String, Pair<SendMessageProfile, RecvMessageProfile?>?>()
    /** pendingProfiles, under the name the profile task (c_2 16) reads it by. */
    val applyEnv: HashMap<String, Pair<SendMessageProfile, RecvMessageProfile?>?>
        get() = pendingProfiles
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * Writes subprocess_broken and any found profile times into the caller's info map itself, not
     * into a copy.
     */
    fun reportTrace(name: String, code: Int, elapsed: Int, size: Int, info: MutableMap<String, String>) {
        info["subprocess_broken"] = GlobalContext.getSubprocessBroken().toString()
        val mid = info["mid"]
        var pair: Pair<SendMessageProfile, RecvMessageProfile?>? = null
        var elapsedMillis = elapsed
        if (GlobalContext.getMonitorOpt() && mid != null) {
            pair = pendingProfiles[mid]
            if (pair != null) {
                val startTime = pair.first.startTime
                val endTime = pair.first.endTime
                // The listener gets the send profile's span instead of the caller's elapsed; for
                // example, start 1000 and end 1250 give 250.
                elapsedMillis = (endTime - startTime).toInt()
                info["start_time"] = startTime.toString()
                info["end_time"] = endTime.toString()
                info["is_sub_process"] = pair.first.isSubProcess().toString()
                val profile = pair.second
                if (profile != null) {
                    info["aidl_service_send_time"] = profile.aidlServiceSendTime.toString()
                    info["aidl_service_recv_time"] = profile.aidlServiceRecvTime.toString()
                }
                pendingProfiles.remove(mid)
            }
            if (pair == null) {
                pendingProfiles[mid] = null
            }
        }
        listener?.onTrace(name, code, elapsedMillis, size, info)
        // Only the main process logs, using the caller's original elapsed, and a JSON failure is
        // caught and logged.
        if (GlobalContext.isMainProcess()) {
            try {
                val json = JSONObject()
                json.put("name", name)
                json.put("code", code)
                json.put("elapsed", elapsed)
                json.put("size", size)
                json.put("info", JSONObject(info))
                CommonUtils.logInfo("LongLink/LongLinkMonitor", json.toString())
            } catch (e: Exception) {
                CommonUtils.printLog(1, "LongLink/LongLinkMonitor", "trace error", e, result = 3)
            }
        }
    }

    fun submitTrace(name: String, code: Int, elapsed: Int, size: Int, info: MutableMap<String, String>) {
        // With the monitor option on, the same info map is passed on and is written to later on
        // the monitor thread.
        if (GlobalContext.getMonitorOpt()) executor.submit(MonitorTask(name, code, elapsed, size, info))
        else reportTrace(name, code, elapsed, size, info)
    }
}
