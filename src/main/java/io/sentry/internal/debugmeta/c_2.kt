package io.sentry.internal.debugmeta

import android.os.RemoteException
import app.longlink.client.LongLinkCallback
import com.lorvodex.longlink.callback.Callback
import com.lorvodex.longlink.message.Result
import android.util.Log
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.InitMultipartUploadResult

/**
 * The long link's client-side merged class under this shrunk name. Built with no arguments it is a
 * client's options (LongLinkManager fills them, PushJobManager keeps them in `options`): `a_6` the
 * business id the client registers under, `b` the serialization of its messages. Built with a
 * client's LongLinkCallback and the service's binder stub (ClientStartTask) it is the Callback that
 * the long link's start takes for custom auth, handing each result on to that client across the
 * binder. Built with a COS uploader and its service (CosXmlUploader.initMultipartUpload) it is the
 * result listener of the multipart upload's start, logging the upload id the service opened.
 * (BundleWrapper names another class of the app under the same shrunk name.)
 */
class c_2() : Callback, CosXmlResultListener {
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
    private var uploader: Any? = null

    constructor(callback: LongLinkCallback, service: Any?, unused: Boolean) : this() {
        this.clientCallback = callback
        this.service = service
    }

    /** The COS uploader (a CosXmlUploader) whose multipart upload start this listens to, and its service. */
    constructor(uploader: Any?, service: CosXmlSimpleService) : this() {
        this.uploader = uploader
        this.service = service
    }

    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        val uploadId = (result as InitMultipartUploadResult).initMultipartUpload?.uploadId
        com.bumptech.glide.d_2.j("Uploader-CosXmlUploader", "initMultiUpload success, uploadId is $uploadId")
    }

    override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        com.bumptech.glide.d_2.j("Uploader-CosXmlUploader", "initMultiUpload failed ${clientException ?: serviceException}")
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
