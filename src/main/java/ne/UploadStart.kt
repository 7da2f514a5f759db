package ne

import app.core.bridge.SdkUtils
import app.upload.uploadFileWithRetry
import com.lorvodex.uploader.api.h_2

/**
 * The start of one avatar batch item's upload (app.upload's SdkUtils.uploadFileWithRetry) under the name the
 * batch's starter (DispatchSuspendLambda kind 1) calls it by, as a static of the merged class ne.q_2.
 */
@Suppress("UnusedReceiverParameter")
fun q_2.y(uploader: com.lorvodex.uploader.api.q_2, id: String?, name: String?, batch: h_2, config: Any?) =
    SdkUtils.uploadFileWithRetry(uploader, id, name, batch, config)
