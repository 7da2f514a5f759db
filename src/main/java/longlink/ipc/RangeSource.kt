package longlink.ipc

import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink

/** Service side of setEnabled: a client's foreground (true) or background state, handed to the native side. */
class RangeSource(private val enabled: Boolean) : Runnable {
    override fun run() {
        GlobalContext.setAppStatus(enabled)
        LongLink.appStatusChange(enabled)
    }
}
