package com.lorvodex.uploader.api

import app.storage.SharedStorage
import com.tencent.cos.xml.common.ClientErrorCode
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import registry.TaskRegistry
import java.util.Locale

/**
 * The end of [CosXmlUploadTask]'s resumable multipart transfer, given the file size ([offset]), the keys its resume
 * state is stored under and the stored token. On success the resume state is dropped and the result (with the
 * preview URL, static URL and video id of the response headers, as the in-memory path reads them) goes to the task's
 * listener; on failure the next service is tried, and only when none is left is the failure reported (a client error
 * with its code, a service error with its HTTP status). Either way the upload's uuid is unregistered at the end,
 * since the task's run returned without doing so.
 */
class CosXmlUploadResultListener(
    private val task: CosXmlUploadTask,
    private val offset: Long,
    private val uploadIdKey: String?,
    private val uploadObjectKey: String?,
    private val uploadTokenKey: String?,
    @Suppress("unused") private val uploadToken: String?,
) : CosXmlResultListener {

    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        val uploader = task.uploader
        val storage = SharedStorage.getInstance()
        storage.removePreference(uploadIdKey)
        storage.removePreference(uploadObjectKey)
        storage.removePreference(uploadTokenKey)
        val token = uploader.token
        val uploaderResult = UploaderResult(
            token.fileId, result.httpCode, result.accessUrl,
            com.umeng.commonsdk.a_2.w(uploader.transferService).lowercase(Locale.getDefault()),
            token.getMasterCloudId(), token.getBucket(), token.getRegion(), token.bizCode, token.fileType,
        )
        uploaderResult.contentLength = offset
        uploaderResult.previewUrl = result.getHeader("X-Ros-Preview-Url")
        uploaderResult.staticUrl = result.getHeader("X-Ros-Static-Url")
        uploaderResult.videoId = result.getHeader("X-Ros-Video-Id")
        TaskRegistry.unregister(CosXmlUploader.getUuid(uploader))
        task.listener.onUploadSuccess(uploaderResult)
    }

    override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        val uploader = task.uploader
        val next = uploader.selectService(task.service)
        if (next != null) {
            uploader.putAsync(next, task.listener)
            return
        }
        TaskRegistry.unregister(CosXmlUploader.getUuid(uploader))
        when {
            clientException != null ->
                task.listener.onUploadFailed(clientException.errorCode.toString(), clientException.message)
            serviceException != null ->
                task.listener.onUploadFailed(serviceException.statusCode.toString(), serviceException.message)
            else -> task.listener.onUploadFailed(ClientErrorCode.UNKNOWN.code.toString(), ClientErrorCode.UNKNOWN.errorMsg)
        }
    }
}
