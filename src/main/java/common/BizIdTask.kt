package common

import app.util4.CommonUtils
import com.lorvodex.longlink.LongLink
import longlink.ipc.LongLinkServiceStub

/**
 * Stops the client of bizId that process pid started (the service's stopProcess call) and forgets
 * it for that pid. kind names the binder call (5).
 */
class BizIdTask(
    private val pid: Int,
    val kind: Int,
    private val service: LongLinkServiceStub,
    private val bizId: String,
) : Runnable {
    override fun run() {
        CommonUtils.logInfo("LongLink/${service.tag}", "pid $pid stop client $bizId")
        service.pidToBizIds[pid]?.remove(bizId)
        if (bizId.isNotEmpty()) {
            LongLink.stop(bizId)
        }
    }
}
