package app.upload

import app.core.bridge.SdkUtils
import com.lorvodex.uploader.api.h_2
import com.lorvodex.uploader.api.q_2

/**
 * Starts the upload of the next item of an avatar batch ([id] and [name] of the item) on the batch's
 * [uploader], reporting to the batch's shared state [batch] (its callback is UploadTaskHandler.onUploadSuccess),
 * with the item's upload [config]. The batch's first item is started the same way by its starter. The code
 * holds no body of this start (the uploader it runs on is opaque to its callers).
 */
fun SdkUtils.uploadFileWithRetry(uploader: q_2, id: String?, name: String?, batch: h_2, config: Any?): Unit =
    throw IllegalStateException("start of a batch item's upload: not written")
