/*
 * Handles one outcome of the token request, chosen by kind. Kind 0 casts the value to a
 * QuickUpload list and passes it to owner.upload, and any other kind casts it to a Throwable. Each
 * failure calls beginUpload, then notifyUploadFailed, then tracker.finishUpload, reporting
 * InternalError for an upload exception and TokenError for a token failure.
 */
package upload

import app.core.bridge.DispatchHolder
import app.util4.CommonUtils
import com.lorvodex.uploader.api.QuickUpload
import io.reactivex.rxjava3.functions.Consumer

class UploadFlowConsumer(val owner: UploaderFlow, val tracker: DispatchHolder, val kind: Int) : Consumer<Any> {
    override fun accept(x: Any) {
        when(kind){
            0 -> {
                val tokens = x as List<QuickUpload>

                CommonUtils.logWarn(9, "Uploader-Flow", "request token size=${tokens.size}")
                try {
                    owner.upload(tracker, tokens, null)
                } catch (e: Throwable) {
                    CommonUtils.printLog(9, "Uploader", null, e, 5)
                    owner.beginUpload()
                    owner.notifyUploadFailed("InternalError", e.message.toString())
                    tracker.finishUpload("InternalError", e.message.toString())
                }
            }
            else -> {
                val e = x as Throwable
                CommonUtils.printLog(9, "Uploader", null, e, 5)
                CommonUtils.logWarn(9, "Uploader-Flow", "processUploadFlow ${e.message}")
                owner.beginUpload()
                owner.notifyUploadFailed("TokenError", "TokenError")
                tracker.finishUpload("TokenError", e.message.toString())
            }
        }
    }
}
