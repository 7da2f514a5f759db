package io.sentry.internal.debugmeta

import android.os.RemoteException
import app.longlink.client.LongLinkCallback
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.Result
import android.util.Log

/**
 * The long link's client-side merged class under this shrunk name. Built with no arguments it is a
 * client's options (LongLinkManager fills them, PushJobManager keeps them in `options`): `a_6` the
 * business id the client registers under, `b` the serialization of its messages. Built with a
 * client's LongLinkCallback and the service's binder stub (ClientStartTask) it is the Callback that
 * the long link's start takes for custom auth, handing each result on to that client across the
 * binder. (BundleWrapper names another class of the app under the same shrunk name.)
 */
class c_2() : Callback {
    /**
     * The business id (`bizId`) of a client's options; the graph's stream pipeline keeps its request
     * factory here (readers cast it, as StopCommand and the long link's send do).
     */
    @JvmField
    var a_6: Any? = null

    /** The serialize type ("protobuf"); the graph's stream pipeline keeps its client here. */
    @JvmField
    var b: Any? = null

    private var clientCallback: LongLinkCallback? = null
    private var service: Any? = null

    constructor(callback: LongLinkCallback, service: Any?, unused: Boolean) : this() {
        this.clientCallback = callback
        this.service = service
    }

    /** The business id of these options ("" while unset). */
    val bizId: String
        get() = (a_6 as String?) ?: ""

    override fun onSuccess(result: Result) {
        try {
            clientCallback?.onSuccess(result)
        } catch (e: RemoteException) {
            Log.w("LongLink/LongLinkServiceStub", "auth callback onSuccess failed", e)
        }
    }

    override fun onFailed(code: Int, info: String) {
        try {
            clientCallback?.onFailed(code, info)
        } catch (e: RemoteException) {
            Log.w("LongLink/LongLinkServiceStub", "auth callback onFailed failed", e)
        }
    }
}
