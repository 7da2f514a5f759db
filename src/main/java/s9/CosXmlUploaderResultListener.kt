package s9

import app.storage.SharedStorage
import com.lorvodex.uploader.api.CosXmlPutTask
import com.lorvodex.uploader.api.CosXmlUploader
import com.lorvodex.uploader.api.UploaderResult
import com.tencent.cos.xml.common.ClientErrorCode
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import zm.UploadRecorder
import java.util.Locale

/**
 * The end of a sliced put ([CosXmlPutTask]): on success the resume record under [uploadKey] is dropped
 * and the result goes to the task's callback; on failure the next service is tried, and only when none
 * is left is the failure reported (a client error with its code, a service error with its HTTP status).
 */
class CosXmlUploaderResultListener(
    val putTask: CosXmlPutTask,
    val fileSize: Long,
    val uploadKey: String?,
) : CosXmlResultListener {

    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        val task = putTask.task
        val token = task.mixedToken
        SharedStorage.getInstance().removePreference(uploadKey)
        val uploaderResult = UploaderResult(
            token.fileId, result.httpCode, result.accessUrl,
            com.umeng.commonsdk.a_2.w(task.cloudType).lowercase(Locale.getDefault()),
            token.getMasterCloudId(), token.getBucket(), token.getRegion(), token.bizCode, token.fileType,
        )
        uploaderResult.contentLength = fileSize
        uploaderResult.previewUrl = result.getHeader("X-Ros-Preview-Url")
        uploaderResult.staticUrl = result.getHeader("X-Ros-Static-Url")
        uploaderResult.videoId = result.getHeader("X-Ros-Video-Id")
        CosXmlUploader.releaseService(task, putTask.service)
        UploadRecorder.onFinish(task.uuid)
        putTask.callback.onUploadSuccess(uploaderResult)
    }

    override fun onFail(request: CosXmlRequest, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        val task = putTask.task
        val next = task.selectService(putTask.service)
        if (next != null) {
            task.putSync(next, putTask.callback)
            return
        }
        CosXmlUploader.releaseService(task, putTask.service)
        UploadRecorder.onFinish(task.uuid)
        when {
            clientException != null ->
                putTask.callback.onUploadFailed(clientException.errorCode.toString(), clientException.message)
            serviceException != null ->
                putTask.callback.onUploadFailed(serviceException.statusCode.toString(), serviceException.message)
            else -> putTask.callback.onUploadFailed(ClientErrorCode.UNKNOWN.code.toString(), ClientErrorCode.UNKNOWN.errorMsg)
        }
    }
}
