package tasks

import app.upload.UploadTaskHandler
import com.lorvodex.uploader.api.BaseUploader
import com.lorvodex.uploader.api.CloudType
import com.lorvodex.uploader.api.CosXmlUploader
import com.lorvodex.uploader.api.FileAccessor
import com.lorvodex.uploader.api.MixedToken
import com.lorvodex.uploader.api.QiniuUploader
import com.lorvodex.uploader.api.UnknownTokenUpload
import upload.PendingIdStore

/**
 * The upload of one file on one token. [control] is the uploader of the token's cloud: Tencent COS
 * (over QUIC too), Qiniu, or for any other cloud type the uploader that reports the token as unknown.
 * [listener] is the upload's listener as the flow hands it on; [start] runs the upload and reports to
 * the handler.
 */
class UploadTask(
    token: MixedToken?,
    fileInfo: FileAccessor,
    @JvmField val listener: Any?,
    initMultipart: Boolean,
) {
    init {
        // The object key is a file id of the token's permit: the one this file waits on, else a valid one.
        if (token != null && token.fileId.isNullOrEmpty()) {
            token.fileId = PendingIdStore.getPendingId(token.token ?: "", token.filePath ?: "")
                .ifEmpty { PendingIdStore.getValidIds(token.token ?: "").firstOrNull() }
        }
    }

    @JvmField
    val control: BaseUploader = when (token?.cloudType) {
        CloudType.COS.number, CloudType.COS_QUIC.number ->
            CosXmlUploader(token, fileInfo, token.bizCode, null, initMultipart)
        CloudType.QINIU.number -> QiniuUploader(token, fileInfo, null)
        else -> UnknownTokenUpload(token, token?.bizCode ?: 0, fileInfo, null)
    }

    fun start(handler: UploadTaskHandler) {
        control.upload(handler)
    }
}
