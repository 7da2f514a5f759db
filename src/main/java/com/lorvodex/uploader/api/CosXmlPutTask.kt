/*
 * Runs one upload to a COS bucket through the given CosXmlSimpleService, taking one of two paths.
 * When the token carries the file in memory, a single blocking putObject is made and the callback
 * hears success or failure straight away. Otherwise a TransferManager starts an upload from the
 * file URI, and the attached listeners deliver its progress and result later. On a null result or
 * any exception, the task is asked for another service through selectService; if one comes back,
 * the whole upload is handed to putSync on it.
 */
package com.lorvodex.uploader.api

import com.bumptech.glide.d_2
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.common.ClientErrorCode
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.umeng.commonsdk.a_2
import en.NamedTask
import app.upload.UploadTaskHandler
import s9.CosXmlUploaderResultListener
import app.storage.SharedStorage
import zm.UploadRecorder
import java.util.Locale

class CosXmlPutTask(val task: CosXmlUploader, taskName: String, val callback: UploadTaskHandler, val service: CosXmlSimpleService) : NamedTask(taskName) {

    override fun execute() {
        d_2.j("Uploader-CosXmlUploader", "putSync execute data = " + task.mixedToken.toString())
        try {
            // Read before the branch because the URI path needs it for the slice size and the
            // upload key, and the result listener receives it.
            val fileSize = CosXmlUploader.getFileSize(task)
            if (task.mixedToken.fileBytes != null) {
                val request = PutObjectRequest(task.mixedToken.getBucket(), task.buildObjectKey(task.mixedToken.filePath), task.mixedToken.fileBytes)
                CosXmlUploader.applyHeaders(task, request)
                // Checked after the request is built but before onStart. A cancelled upload
                // therefore reports USER_CANCELLED without opening or closing an UploadRecorder
                // entry and without releasing the service.
                if (task.cancelled) {
                    callback.onUploadFailed(ClientErrorCode.USER_CANCELLED.code.toString(), ClientErrorCode.USER_CANCELLED.errorMsg)
                    return
                }
                UploadRecorder.onStart(task.uuid)
                // Blocking call on the current thread; SDK failures surface as the exceptions
                // caught below.
                val result = service.putObject(request)
                if (result != null) {
                    val uploaderResult = UploaderResult(task.mixedToken.fileId, result.httpCode, result.accessUrl, a_2.w(task.cloudType).lowercase(Locale.getDefault()), task.mixedToken.getMasterCloudId(), task.mixedToken.getBucket(), task.mixedToken.getRegion(), task.mixedToken.bizCode, task.mixedToken.fileType)
                    // The preview, static and video values come from response headers and stay
                    // null when the server omits them.
                    uploaderResult.previewUrl = result.getHeader("X-Ros-Preview-Url")
                    uploaderResult.staticUrl = result.getHeader("X-Ros-Static-Url")
                    uploaderResult.videoId = result.getHeader("X-Ros-Video-Id")
                    callback.onUploadSuccess(uploaderResult)
                } else {
                    // 使用备用线路重试
                    val service = task.selectService(this.service)
                    if (service != null) {
                        d_2.j("Uploader-CosXmlUploader", "putAsync result == null, try again")
                        // Returning here skips releaseService and onFinish for this attempt; the
                        // retry on the other service carries the upload on.
                        task.putSync(service, callback)
                        return
                    }
                    callback.onUploadFailed(10002.toString(), "BadRequest")
                }
                // uuid is read before releaseService, so onFinish gets the value the task held
                // before the release.
                val uuid = task.uuid
                CosXmlUploader.releaseService(task, service)
                UploadRecorder.onFinish(uuid)
            } else {
                // setForceSimpleUpload(false) leaves the manager free to split the file. The
                // division passed is 2 × 1024 × 1024 = 2,097,152 bytes, and the slice size comes
                // from getSliceSize for this file size.
                val builder = TransferConfig.Builder()
                    .setForceSimpleUpload(false)
                    .setSliceSizeForUpload(task.getSliceSize(fileSize))
                    .setDivisionForUpload((2 * 1024 * 1024).toLong())
                val manager = TransferManager(service, builder.build())
                val request = CosXmlUploader.buildUriPutRequest(task, task.mixedToken, task.fileUri)
                CosXmlUploader.applyHeaders(task, request)
                // The key includes the slice size, so the same file sent with a different slice
                // size gets a different key and finds no stored upload id. UploadProgressListener
                // saves the id under this key on the first progress event, and it is read back
                // here so an interrupted upload can continue.
                val key = CosXmlUploader.buildUploadKey(task, task.mixedToken.getBucket(), task.buildObjectKey(task.mixedToken.filePath), task.fileUri, task.getSliceSize(fileSize))
                val uploadId = SharedStorage.getInstance().getPreference(key)
                if (task.cancelled) {
                    callback.onUploadFailed(ClientErrorCode.USER_CANCELLED.code.toString(), ClientErrorCode.USER_CANCELLED.errorMsg)
                    return
                }
                UploadRecorder.onStart(task.uuid)
                // No callback, release or onFinish call follows in this branch. Completion is left
                // to the result listener, which is given fileSize and key.
                task.uploadTask = manager.upload(request, uploadId)
                task.uploadTask.setCosXmlProgressListener(UploadProgressListener(this, key))
                task.uploadTask.setCosXmlResultListener(CosXmlUploaderResultListener(this, fileSize, key))
            }
        } catch (e: CosXmlClientException) {
            val service = task.selectService(this.service)
            if (service != null) {
                d_2.j("Uploader-CosXmlUploader", "putAsync CosXmlClientException, try again")
                task.putSync(service, callback)
                return
            }
            val uuid = task.uuid
            CosXmlUploader.releaseService(task, this.service)
            UploadRecorder.onFinish(uuid)
            d_2.r(e)
            callback.onUploadFailed(e.errorCode.toString(), e.message)
        } catch (e: CosXmlServiceException) {
            val service = task.selectService(this.service)
            if (service != null) {
                d_2.j("Uploader-CosXmlUploader", "putAsync CosXmlServiceException, try again")
                task.putSync(service, callback)
                return
            }
            val uuid = task.uuid
            CosXmlUploader.releaseService(task, this.service)
            UploadRecorder.onFinish(uuid)
            d_2.r(e)
            // Service errors report the HTTP status code as the failure code, while client errors
            // above report the SDK's client error code.
            callback.onUploadFailed(e.statusCode.toString(), e.message)
        } catch (e: Exception) {
            val service = task.selectService(this.service)
            if (service != null) {
                d_2.j("Uploader-CosXmlUploader", "putAsync Exception, try again")
                task.putSync(service, callback)
                return
            }
            val uuid = task.uuid
            CosXmlUploader.releaseService(task, this.service)
            UploadRecorder.onFinish(uuid)
            d_2.r(e)
            // Any other exception reports ClientErrorCode.UNKNOWN, with the message appended
            // straight after the QCloud_Unknown_Error prefix and no separator.
            callback.onUploadFailed(ClientErrorCode.UNKNOWN.code.toString(), "QCloud_Unknown_Error" + e.message)
        }
    }
}
