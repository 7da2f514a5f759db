// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the
// pieces of its form uploader (com.qiniu.android.storage.FormUploader) whose retry callback the app's
// merged class app.bundle.BundleWrapper carries. The retry state the callback holds (the captured token,
// key, handler, options, configuration, client and arguments) and the token's text. The stand-in's
// UploadManager puts an object with one request and never retries through these.
package formupload

import manager.UpCompletionHandler
import params.UpProgressHandler

/** The captures of the form uploader's retry callback. */
class FormUploadRetry {
    @JvmField var target: Any? = null
    @JvmField var key: Any? = null
    @JvmField var handler: Any? = null
    @JvmField var state: Any? = null
    @JvmField var hostConfig: Any? = null
    @JvmField var uploader: Any? = null
    @JvmField var store: Any? = null
    @JvmField var retryState: Any? = null
    @JvmField var params: Any? = null
}

/** The upload token (UpToken): [name] is its text, which picks the upload host. */
class UploadTarget(@JvmField val name: String?)

/** The upload's completion handler (UpCompletionHandler). */
typealias CompletionDispatcher = UpCompletionHandler

/** The options' progress handler (UpProgressHandler); update reports the share sent. */
typealias ProgressTracker = UpProgressHandler

fun UpProgressHandler.update(progress: Double) = onProgress(progress)

/** The upload's options (UploadOptions) as the retry passes them on. */
typealias UploadOptions = params.ParamBundle
