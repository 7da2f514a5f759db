package longlink.ipc

import android.os.RemoteException
import android.util.Log
import com.lorvodex.longlink.LongLink

/**
 * The long-link service's listener of the native link's status (LongLinkServiceStub registers it):
 * each event goes to the tunnel status listener of every client process that registered one
 * (pidToListeners); a listener whose process is gone is skipped.
 */
class TunnelStatusForwarder(
    private val stub: LongLinkServiceStub,
) : LongLink.LongLinkStatusListener {

    private fun forEachListener(block: (app.longlink.client.ITunnelStatusListener) -> Unit) {
        val listeners = synchronized(stub.pidToListeners) { stub.pidToListeners.values.toList() }
        for (listener in listeners) {
            try {
                block(listener)
            } catch (e: RemoteException) {
                Log.w("LongLink/LongLinkServiceStub", "tunnel status listener gone", e)
            }
        }
    }

    override fun onConnectionStatusChange(tunnelName: String, status: Int) =
        forEachListener { it.onConnectionStatusChange(tunnelName, status) }

    override fun onNetworkDetectResult(available: Boolean) =
        forEachListener { it.onNetworkDetectResult(available) }

    override fun onLoginStatusChange(tunnelName: String, status: Int) =
        forEachListener { it.onLoginStatusChange(tunnelName, status) }

    override fun onKickOut(tunnelName: String) =
        forEachListener { it.onKickOut(tunnelName) }

    override fun onServerTimeChange(tunnelName: String, gap: Long) =
        forEachListener { it.onServerTimeChange(tunnelName, gap) }
}
