package longlink.ipc

import android.os.RemoteException
import android.util.Log
import app.longlink.client.Monitor
import longlink.LongLinkMonitorInterface

/**
 * The long-link service's trace listener for a client that passed a monitor at init
 * (LongLinkServiceStub installs it): each trace is reported to that client's Monitor binder.
 */
class MonitorForwarder(
    private val monitor: Monitor,
    private val stub: LongLinkServiceStub,
) : LongLinkMonitorInterface.EventHandler {

    override fun onTrace(name: String, code: Int, elapsed: Int, size: Int, info: MutableMap<String, String>) {
        try {
            monitor.report(name, code, elapsed, size, HashMap(info))
        } catch (e: RemoteException) {
            Log.w("LongLink/${stub.tag}", "monitor report failed", e)
        }
    }
}
