/*
 * QiniuUploader builds an UploadManager in its constructor: resume records go to the temp
 * directory, the chunk size comes from the file length, and the only zone is the token's address.
 * upload sends either the token's bytes or its file path through a CallbackHub that carries this
 * uploader and the caller's callback. The companion's init routes every hub completion to complete
 * and answers cancel checks from the cancelled flag. complete removes the task from UploadTracker
 * and reports success or a described failure, so the task id lives in the tracker only while a
 * transfer is in flight.
 */
package com.lorvodex.uploader.api

import android.text.TextUtils
import app.core.bridge.CallbackHub
import app.dispatch.ProcessorChain
import app.core2.ObjectHolder
import listener.UploadCallback
import logging.UploadLog
import manager.UploadManager
import mime.MimeTypes
import org.json.JSONObject
import params.ParamBundle
import recorder.TempDirRecorder
import settings.UploadConfiguration
import app.storage.SharedStorage
import tracking.UploadTracker
import zone.HostZone
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.UUID

class QiniuUploader(
    token: MixedToken?,
    fileAccessor: FileAccessor?,
    config: UploadConfig?
) : BaseUploader(token, 1, fileAccessor, config) {

    // Immutable identifier of this upload task
    val taskId: String = UUID.randomUUID().toString()

    /**
     * Stays uninitialized when the temp directory or the configuration step throws; upload checks
     * this before sending.
     */
    lateinit var client: UploadManager

    /**
     * Null when buildOptions threw during init; it is then passed to the client as it stands.
     */
    var uploadOptions: ParamBundle? = null

    /** The caller's progress listener; the options' progress handler hands each share sent on to it. */
    @JvmField
    var b: params.UpProgressHandler? = null

    /** The configuration the client was built with (its chunk size names the resume records). */
    val config: settings.UploadConfiguration
        get() = client.config

    init {
        cancelled = false
        var uploadConfiguration: UploadConfiguration? = null
        try {
            // The throwaway temp file only reveals the temp directory, where the recorder keeps
            // resume records; the file is deleted at once.
            val tmpFile = File.createTempFile("qiuniu_tmp", ".tmp")
            val path = tmpFile.parentFile!!.absolutePath
            tmpFile.delete()
            // Stays 0 when the token is null or its length cannot be read, so the chunk size is
            // then computed from 0.
            var len = 0L
            try {
                // Bytes in memory take precedence over the path; a missing file gives length 0
                // from File.length.
                val bytes = token!!.fileBytes
                len = if (bytes != null) {
                    bytes.size.toLong()
                } else {
                    File(token.filePath).length()
                }
            } catch (ignored: Exception) {
            }

            // Later assignments in the block win: the chunk size ends as computeChunkSize(len),
            // records go under the temp directory, keys come from SharedStorage on this uploader,
            // and the zone holds only the token's address.
            uploadConfiguration = UploadConfiguration(UploadConfiguration(2).apply {
                zone = null
                recorder = null
                keyGenerator = null
                enabled = true
                chunkSize = 2 * 1024 * 1024
                chunkSize = computeChunkSize(len)
                recorder = TempDirRecorder(path)
                keyGenerator = SharedStorage(this@QiniuUploader)
                zone = HostZone(arrayOf(token!!.address))
                chunkSize = computeChunkSize(len)
                enabled = true
            })
        } catch (e: IOException) {
            // An IOException leaves the configuration null, so no client is built.
            e.printStackTrace()
        }
        if (uploadConfiguration != null) {
            try {
                client = UploadManager(uploadConfiguration)
                uploadOptions = buildOptions(mixedToken)
            } catch (e: Exception) {
                com.bumptech.glide.d_2.r(e)
            }
        }
    }

    override fun cancel() {
        // Only sets the flag: upload refuses to start afterwards, and the cancel check installed
        // in the companion reads it.
        cancelled = true
        UploadLog.log(
            1,
            "QiniuUploader",
            "cancel qiniu uploader $cancelled",
            null,
            2
        )
    }

    override fun upload(callback: UploadCallback?) {
        val token = mixedToken
        // Without a token or a client the upload fails at once, before any task is registered.
        if (token == null || !::client.isInitialized) {
            // name of error code 13
            val code: String
            // The when always takes branch 13, so the reported code is QINIU_ERROR.
            when (13) {
                1 -> code = "INVALID_ARGUMENT"
                2 -> code = "INVALID_CREDENTIALS"
                3 -> code = "BAD_REQUEST"
                4 -> code = "SINK_SOURCE_NOT_FOUND"
                5 -> code = "PRE_CHECK_ERROR"
                6 -> code = "INTERNAL_ERROR"
                7 -> code = "SERVERERROR"
                8 -> code = "IO_ERROR"
                9 -> code = "POOR_NETWORK"
                10 -> code = "USER_CANCELLED"
                11 -> code = "ALREADY_FINISHED"
                12 -> code = "TIMEOUT"
                13 -> code = "QINIU_ERROR"
                14 -> code = "QINIU_TOKEN_EXPIRED"
                15 -> code = "TENCENT_TOKEN_EXPIRED"
                16 -> code = "FILE_ID_ERROR"
                17 -> code = "AWS_VERIFY_ERROR"
                18 -> code = "AWS_TOO_LARGE"
                19 -> code = "AWS_SERVICE_UNAVAILABLE"
                20 -> code = "AWS_CLIENT_ERROR"
                21 -> code = "MIX_TOKEN_ERROR"
                22 -> code = "UNAVAILABLE_TOKEN_ERROR"
                else -> code = "null"
            }
            callback?.onError(code, "Qiniu Error")
            return
        }
        // A cancel before upload reports code 30000 and sends nothing.
        if (cancelled == true) {
            callback?.onError(30000.toString(), "UserCancelled")
            return
        }
        try {
            val bytes = token.fileBytes
            if (bytes != null) {
                bytes.size
            } else {
                File(token.filePath).length()
            }
        } catch (ignored: Exception) {
        }

        // The hub carries this uploader and the callback to the completion handler installed in
        // the companion, which calls complete.
        val callbackHub = CallbackHub()
        callbackHub.uploader = this
        callbackHub.callback = callback

        // complete unregisters the task when the upload ends, and the catch below does so when
        // starting throws.
        UploadTracker.register(taskId)

        try {
            val fileBytes = token.fileBytes
            if (null != fileBytes) {
                // In-memory bytes win over the file path, the same choice made for the length
                // behind the chunk size.
                client.uploadBytes(
                    fileBytes,
                    token.fileId,
                    token.token,
                    callbackHub,
                    uploadOptions
                )
            } else {
                client.uploadFile(
                    token.filePath,
                    token.fileId,
                    token.token,
                    callbackHub,
                    uploadOptions
                )
            }
        } catch (e: Exception) {
            UploadTracker.unregister(taskId)
            com.bumptech.glide.d_2.r(e)
            // A failure to start reports code 40000 with the exception's message.
            callback?.onError(40000.toString(), e.message)
        }
    }

    /**
     * Uses the configured content type when it is non-empty; otherwise it derives it from the
     * path: photo.JPG looks up jpg, and a name without a dot looks up the empty extension, falling
     * back to the bin type when that has no entry. A null path leaves the type null, and a null
     * token then throws.
     */
    fun buildOptions(token: MixedToken?): ParamBundle {
        var contentType: String? = uploadConfig?.contentType
        if (TextUtils.isEmpty(contentType)) {
            // falls back to the mime type of the file extension, or the "bin" one
            var resolved: String? = null
            val filePath = token!!.filePath
            if (filePath != null) {
                val extension = if (filePath.lastIndexOf(".") != -1) {
                    filePath.substring(filePath.lastIndexOf(".") + 1, filePath.length)
                } else {
                    ""
                }
                val mimeType = MimeTypes.extensionMap.get(extension.lowercase(Locale.getDefault())) as String?
                resolved = mimeType ?: MimeTypes.extensionMap.get("bin") as String?
            }
            contentType = resolved
        }

        // Headers are empty; the two hook objects each hold this uploader, so the shared handlers
        // can reach its state.
        return ParamBundle(Collections.EMPTY_MAP,
            contentType,
            ObjectHolder(7, this),
            ProcessorChain(6, this)
        )
    }

    companion object {
        /**
         * Runs once when the companion loads; both casts require that the hub and the chain hold a
         * QiniuUploader.
         */
        init {
            CallbackHub.qiniuCompletion = CallbackHub.QiniuCompletion { hub, key, info, response ->
                complete(hub.uploader as QiniuUploader, hub.callback as UploadCallback?, key, info, response)
            }
            ProcessorChain.uploaderCancelled = { uploader -> (uploader as QiniuUploader).cancelled == true }
        }

        /**
         * The end of an upload (the completion handler's): the task leaves the uploads in flight; a 200
         * reports the token's file, stored under its file id, as uploaded; anything else reports the
         * status code with the response described.
         */
        @JvmStatic
        fun complete(uploader: QiniuUploader, callback: UploadCallback?, key: String?, info: manager.ResponseInfo, response: JSONObject?) {
            // Unregisters before the null-callback return, so the task leaves the tracker even
            // when no one listens.
            UploadTracker.unregister(uploader.taskId)
            if (callback == null) {
                return
            }
            if (info.isOK) {
                val token = uploader.mixedToken!!
                val fileKey = key ?: token.fileId
                val result = UploaderResult(
                    token.fileId, info.statusCode, "https://" + token.address + "/" + fileKey, "qiniu",
                    token.masterCloudId, token.bucket, token.region, token.bizCode, token.fileType
                )
                result.file_id = fileKey
                callback.onUploadSuccess(result)
            } else {
                reportFailure(uploader, callback, info.statusCode, describeResponse(uploader, info.statusCode, info.reqId, response))
            }
        }

        @JvmStatic
        fun describeResponse(uploader: QiniuUploader?, statusCode: Int, reqId: String?, response: JSONObject?): String {
            // A null response gives an empty res part, for example: statusCode 403, reqId r1,res .
            val res = response?.toString() ?: ""
            return "statusCode $statusCode, reqId $reqId,res $res"
        }

        @JvmStatic
        fun reportFailure(uploader: QiniuUploader?, callback: UploadCallback, code: Int, message: String?) {
            // The callback hears of the failure first, and the trace follows.
            callback.onError(code.toString(), message)
            UploadLog.trace(9, "Uploader-QiniuUploader", "$code ,$message")
        }
    }
}
