// Stand-in for the transfer classes of the Tencent COS Android SDK (com.qcloud.cos:cos-android), which
// no registry here serves: TransferManager.upload starts a COSXMLUploadTask on a worker thread that sends
// the object through CosXmlSimpleService (CosXmlService.kt), reporting progress slice by slice. An object
// of at least the division size (unless a simple upload is forced) counts as multipart: it carries an
// upload id, the given one when resuming, else a new one announced to the InitMultipleUploadListener.
// The whole object goes up in one PUT either way.
package com.tencent.cos.xml.transfer

import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.common.ClientErrorCode
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.model.tag.InitiateMultipartUpload
import java.net.HttpURLConnection
import java.util.UUID

class TransferConfig private constructor(b: Builder) {
    val forceSimpleUpload = b.forceSimpleUpload
    val sliceSizeForUpload = b.sliceSize
    val divisionForUpload = b.division

    class Builder {
        internal var forceSimpleUpload = false
        internal var sliceSize = 1024L * 1024
        internal var division = 2L * 1024 * 1024

        fun setForceSimpleUpload(force: Boolean) = apply { forceSimpleUpload = force }
        fun setSliceSizeForUpload(size: Long) = apply { sliceSize = size }
        fun setDivisionForUpload(size: Long) = apply { division = size }
        fun build() = TransferConfig(this)
    }
}

fun interface InitMultipleUploadListener {
    fun onSuccess(initiateMultipartUpload: InitiateMultipartUpload)
}

class TransferManager(private val service: CosXmlSimpleService, private val config: TransferConfig) {
    fun upload(request: PutObjectRequest, uploadId: String?): COSXMLUploadTask {
        val task = COSXMLUploadTask(service, config, request, uploadId)
        task.start()
        return task
    }
}

class COSXMLUploadTask internal constructor(
    private val service: CosXmlSimpleService,
    private val config: TransferConfig,
    private val request: PutObjectRequest,
    resumeId: String?,
) {
    @Volatile
    private var progressListener: CosXmlProgressListener? = null

    @Volatile
    private var resultListener: CosXmlResultListener? = null

    @Volatile
    private var initListener: InitMultipleUploadListener? = null

    @Volatile
    private var cancelled = false

    @Volatile
    private var connection: HttpURLConnection? = null

    @Volatile
    private var id: String? = resumeId?.takeIf { it.isNotEmpty() }

    /** The multipart upload id (null for a simple upload, or before it is known). */
    @get:JvmName("uploadIdValue")
    val uploadId: String?
        get() = id

    fun getUploadId(): String? = id

    private val lock = Object()
    private var listenersReady = false

    fun setCosXmlProgressListener(listener: CosXmlProgressListener?) {
        progressListener = listener
    }

    fun setInitMultipleUploadListener(listener: InitMultipleUploadListener?) {
        initListener = listener
    }

    /** The callers set this one last; the transfer starts reporting once it is there. */
    fun setCosXmlResultListener(listener: CosXmlResultListener?) {
        resultListener = listener
        synchronized(lock) {
            listenersReady = true
            lock.notifyAll()
        }
    }

    fun cancel() {
        cancelled = true
        connection?.disconnect()
    }

    internal fun start() {
        CosXmlSimpleService.worker.execute { run() }
    }

    private fun awaitListeners() {
        synchronized(lock) {
            val until = System.currentTimeMillis() + 5000
            while (!listenersReady && System.currentTimeMillis() < until) lock.wait(100)
        }
    }

    private fun run() {
        awaitListeners()
        try {
            val length = service.sourceLength(request)
            val multipart = !config.forceSimpleUpload && length >= config.divisionForUpload
            if (multipart && id == null) {
                val id = UUID.randomUUID().toString().replace("-", "")
                this.id = id
                initListener?.onSuccess(InitiateMultipartUpload(request.bucket, request.cosPath, id))
            }
            if (cancelled) throw CosXmlClientException(ClientErrorCode.USER_CANCELLED, null)
            val slice = config.sliceSizeForUpload.coerceAtLeast(1)
            var reported = 0L
            val result = service.send(
                request, service.openSource(request), length,
                { sent, total ->
                    // Progress goes out per slice (and at the end), as the SDK reports per part.
                    if (sent - reported >= slice || sent == total) {
                        reported = sent
                        progressListener?.onProgress(sent, total)
                    }
                },
                { cancelled },
                { connection = it },
            )
            resultListener?.onSuccess(request, result)
        } catch (e: CosXmlClientException) {
            resultListener?.onFail(request, e, null)
        } catch (e: CosXmlServiceException) {
            resultListener?.onFail(request, null, e)
        } catch (e: Exception) {
            resultListener?.onFail(request, CosXmlClientException(ClientErrorCode.UNKNOWN, e), null)
        }
    }
}
