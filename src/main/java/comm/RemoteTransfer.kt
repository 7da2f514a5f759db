package comm

import android.os.IBinder
import android.os.IInterface

/**
 * The app's cross-process event channel, AIDL style (descriptor com.lorvodex.android.xhscomm.IRemoteTransfer):
 * asInterface gives the local implementation when the binder lives in this process, else a proxy over the
 * binder. Callers write the interface token and the transaction codes themselves (app.messaging.TaggedWrapper).
 */
object RemoteTransferStub {
    const val DESCRIPTOR = "com.lorvodex.android.xhscomm.IRemoteTransfer"

    @JvmStatic
    fun asInterface(binder: IBinder?): IInterface? {
        if (binder == null) return null
        return binder.queryLocalInterface(DESCRIPTOR) ?: RemoteTransferProxy(binder)
    }
}

/** The proxy side: [remote] is the other process's binder that the transactions go to. */
class RemoteTransferProxy(@JvmField val remote: IBinder) : IInterface {
    override fun asBinder(): IBinder = remote
}
