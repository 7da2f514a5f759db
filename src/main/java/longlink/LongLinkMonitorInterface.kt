package longlink

import com.lorvodex.longlink.message.SendMessageProfile

/** Where the long link's traces go besides the log. */
interface LongLinkMonitorInterface {
    interface EventHandler {
        fun onTrace(name: String, code: Int, elapsed: Int, size: Int, info: MutableMap<String, String>)
    }
}

/** Whether the message went through the service process, as LongLinkMonitor asks it. */
internal fun SendMessageProfile.isSubProcess(): Boolean = isSubProcess
