package app.upload

import app.core.bridge.DispatchHolder
import app.core.bridge.SdkUtils
import app.tasks.TaggedTask
import com.lorvodex.uploader.api.FileAccessor
import com.lorvodex.uploader.api.h_2
import com.lorvodex.uploader.api.q_2
import com.lorvodex.uploader.api.s_2
import java.util.concurrent.CountDownLatch
import upload.UploadFlowConsumer
import upload.UploadFlowParams
import upload.UploaderFlow

/**
 * Starts the upload of the next item of an avatar batch ([id] and the file path [name] of the item) on the batch's
 * [uploader], reporting to the batch's shared state [batch] through a holder of the batch's dispatcher (its
 * callback is UploadTaskHandler.onUploadSuccess, or DispatchHolder.onFailed), with the item's upload [config].
 * The item's tokens are the uploader's last permit, read as the upload flow reads a permit (TaggedTask); no
 * permit, or none usable, fails the item as a token error. The batch's first item is started the same way by
 * its starter.
 */
fun SdkUtils.uploadFileWithRetry(uploader: q_2, id: String?, name: String?, batch: h_2, config: Any?) {
    val file = FileAccessor().apply { this.name = id; filePath = name }
    val dispatcher = s_2(file, batch)
    s_2.f[file.contentUri] = dispatcher
    val holder = DispatchHolder(dispatcher, CountDownLatch(1), uploader, 0)
    val flow = UploaderFlow(UploadFlowParams(name, null, config, id))
    val tokens = try {
        TaggedTask(0, flow).apply(q_2.permit ?: throw IllegalStateException("no upload permit"))
            ?: throw IllegalStateException("the upload permit holds no tokens")
    } catch (e: Throwable) {
        UploadFlowConsumer(flow, holder, 1).accept(e)
        return
    }
    UploadFlowConsumer(flow, holder, 0).accept(tokens)
}
