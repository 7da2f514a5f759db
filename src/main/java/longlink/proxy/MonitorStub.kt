/*
 * Receives monitoring reports from the remote service over Binder and hands them to
 * LongLinkMonitor.submitTrace. Transaction 1 reads the command, three ints and a map in that fixed
 * order, then reports.
 */
package longlink.proxy

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import app.longlink.client.Monitor
import longlink.LongLinkMonitor

class MonitorStub : Binder(), Monitor {

    companion object {
        const val DEFAULT_VERSION = 0
    }

    override fun report(cmd: String, result: Int, code: Int, cost: Int, info: Map<*, *>) {
        // The cast is unchecked at runtime because of erasure, so the keys are treated as strings
        // without being verified.
        @Suppress("UNCHECKED_CAST")
        LongLinkMonitor.submitTrace(cmd, result, code, cost, info as MutableMap<String, Any>)
    }

    override fun asBinder(): IBinder {
        return this
    }

    @Throws(RemoteException::class)
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        return when (code) {
            IBinder.INTERFACE_TRANSACTION -> {
                reply?.writeString("com.lorvodex.longlink.IMonitor")
                true
            }

            1 -> {
                data.enforceInterface("com.lorvodex.longlink.IMonitor")
                val cmd = data.readString()
                val result = data.readInt()
                val code2 = data.readInt()
                val cost = data.readInt()
                // The map is read with this class's class loader, so any parcelable values in it
                // must be loadable by that loader.
                val map = data.readHashMap(MonitorStub::class.java.classLoader)
                report(cmd!!, result, code2, cost, map!!)
                reply?.writeNoException()
                // After writeNoException, the same map is written back into the reply.
                reply?.writeMap(map)
                true
            }

            else -> {
                return super.onTransact(code, data, reply, flags)
            }
        }
    }
}
