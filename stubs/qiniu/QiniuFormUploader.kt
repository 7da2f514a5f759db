// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the form
// uploader (com.qiniu.android.storage.FormUploader) as its retry callback (app.bundle.BundleWrapper) calls it
// for a second try on another host. The stand-in's UploadManager sends each object with one request and
// never asks for a retry (http.needsRetry), so a retried form upload is not part of it.
package support

object FormUploader {
    @JvmStatic
    fun upload(
        store: Any?,
        host: String?,
        retryState: Any?,
        target: Any?,
        params: Any?,
        next: Any?,
        options: Any?,
    ): Unit = throw UnsupportedOperationException("Qiniu stand-in: no form-upload retry (host $host)")
}
