/*
 * Receives tunnel status events from the remote service over Binder and forwards each one
 * unchanged to LongLinkProxy.listener. onTransact maps transaction numbers to events: 1 is
 * connection status, 2 is login status, 3 is kick-out, 4 is network detection, and 5 is server
 * time. This numbering differs from the order in which the methods are declared. Each case checks
 * the interface token, reads the arguments in the writer's order, calls the handler, then writes
 * an empty success reply.
 */
package longlink.proxy

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import app.longlink.client.ITunnelStatusListener

class TunnelStatusListenerStub : Binder(), ITunnelStatusListener {

    companion object {
        const val DEFAULT_VERSION = 0
    }

    override fun asBinder(): IBinder {
        return this
    }

    /**
     * Every handler reads LongLinkProxy.listener at call time, so replacing that listener
     * redirects later events without registering this binder again.
     */
    override fun onConnectionStatusChange(tunnelName: String, status: Int) {
        LongLinkProxy.listener.onConnectionStatusChange(tunnelName, status)
    }

    override fun onKickOut(tunnelName: String) {
        LongLinkProxy.listener.onKickOut(tunnelName)
    }

    override fun onLoginStatusChange(tunnelName: String, status: Int) {
        LongLinkProxy.listener.onLoginStatusChange(tunnelName, status)
    }

    override fun onNetworkDetectResult(enable: Boolean) {
        LongLinkProxy.listener.onNetworkDetectResult(enable)
    }

    override fun onServerTimeChange(tunnelName: String, timeMs: Long) {
        LongLinkProxy.listener.onServerTimeChange(tunnelName, timeMs)
    }

    @Throws(RemoteException::class)
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        return when (code) {
            IBinder.INTERFACE_TRANSACTION -> {
                reply?.writeString("com.lorvodex.longlink.ITunnelStatusListener")
                return true
            }

            1 -> {
                data.enforceInterface("com.lorvodex.longlink.ITunnelStatusListener")
                // The string comes before the int here; swapping the reads would misparse the
                // parcel.
                val tunnelName = data.readString()
                val status = data.readInt()
                this.onConnectionStatusChange(tunnelName!!, status)
                reply?.writeNoException()
                return true
            }

            2 -> {
                data.enforceInterface("com.lorvodex.longlink.ITunnelStatusListener")
                val tunnelName = data.readString()
                val status = data.readInt()
                this.onLoginStatusChange(tunnelName!!, status)
                reply?.writeNoException()
                return true
            }

            3 -> {
                data.enforceInterface("com.lorvodex.longlink.ITunnelStatusListener")
                val tunnelName = data.readString()
                this.onKickOut(tunnelName!!)
                reply?.writeNoException()
                return true
            }

            4 -> {
                data.enforceInterface("com.lorvodex.longlink.ITunnelStatusListener")
                // The flag arrives as an int; any nonzero value, not just 1, counts as enabled.
                val enable: Boolean = data.readInt() != 0
                this.onNetworkDetectResult(enable)
                reply?.writeNoException()
                return true
            }

            5 -> {
                data.enforceInterface("com.lorvodex.longlink.ITunnelStatusListener")
                val tunnelName = data.readString()
                // The server time is read as a 64-bit long, matching the timeMs parameter.
                val timeMs = data.readLong()
                this.onServerTimeChange(tunnelName!!, timeMs)
                reply?.writeNoException()
                return true
            }

            else -> {
                // Unknown codes go to Binder's default handling, and its result is returned here.
                super.onTransact(code, data, reply, flags)
            }
        }
    }
}
