// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves, under
// the name that com.lorvodex.uploader.api.QiniuUploader uses: the options of one upload
// (com.qiniu.android.storage.UploadOptions: extra parameters, mime type, progress handler, cancellation
// signal) and the two callbacks it carries.
package params

fun interface UpProgressHandler {
    /** [progress] is the share sent, 0..1. */
    fun onProgress(progress: Double)
}

fun interface UpCancellationSignal {
    fun isCancelled(): Boolean
}

class ParamBundle(
    @JvmField val params: Map<*, *>,
    @JvmField val mimeType: String?,
    @JvmField val progressHandler: UpProgressHandler?,
    @JvmField val cancellationSignal: UpCancellationSignal?,
)
