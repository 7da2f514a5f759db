/*
 * When a client process's binder dies, this stops every non-empty bizId recorded for that pid
 * through LongLink. It then drops the pid's tunnel listener under the map's lock and unlinks
 * itself from the binder.
 */
package longlink.ipc

import android.os.IBinder
import com.lorvodex.longlink.LongLink
import logging.logInfo

class ClientDeathRecipient(

    private val service: LongLinkServiceStub,

    private val pid: Int,

    private val binder: IBinder
) : IBinder.DeathRecipient {

    override fun binderDied() {
        val message = "pid $pid death"
        logInfo("LongLink/${service.tag}", message)
        service.pidToBizIds[pid]?.run {
            forEach { bizId ->
                val m = "bizId: $bizId stop"
                logInfo("LongLink/${service.tag}", m)
                // Empty ids are logged but not passed to stop.
                if (bizId.isNotEmpty()) {
                    LongLink.stop(bizId)
                }
            }
        }

        // 移除
        synchronized(service.pidToListeners) {
            service.pidToListeners.remove(pid)
        }
        binder.unlinkToDeath(this, 0)
    }
}
