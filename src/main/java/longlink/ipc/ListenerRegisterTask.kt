/*
 * Stores a client's tunnel status listener under its pid, locking the map as ClientDeathRecipient
 * does, then links a death recipient to the client's binder so the pid is cleaned up when that
 * process dies.
 */
package longlink.ipc

import android.os.IBinder
import app.longlink.client.ITunnelStatusListener

class ListenerRegisterTask(

    private val service: LongLinkServiceStub,

    private val clientDeathListener: IBinder,

    private val pid: Int,

    private val listener: ITunnelStatusListener
) : Runnable {

    override fun run() {
        synchronized(service.pidToListeners) {
            service.pidToListeners[pid] = listener
        }
        clientDeathListener.linkToDeath(
            ClientDeathRecipient(
                service,
                pid,
                clientDeathListener
            ), 0
        )
    }
}
