// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves: the pieces of
// its form upload (com.qiniu.android.storage.FormUploader) under the names of MiscUtils.uploadFormData's copy:
// the upload token (UpToken), the options type, the cancellation signal and the upload's completion (the form
// uploader's completion handler, which receives the server's answer). The request itself is sent by
// app.util's DispatchHolder.post (MiscUtilsFormJoins.kt).
package upload

/** The upload token: [token] is its text. */
class UploadMeta(@JvmField val token: String?) {
    companion object
}

/** The options of the upload as the form uploader passes them on. */
class UploadOptions

/** The cancellation signal (UpCancellationSignal): the upload stops once it answers true. */
fun interface UploadCallback {
    fun isCancelled(): Boolean
}

/**
 * The completion of one form upload: holds the uploader's captures ([captures]) and, once the request ended,
 * the HTTP status ([statusCode], negative for a client failure) and the body the server answered with.
 */
class UploadRunner(vararg captures: Any?) {
    @JvmField val captures: List<Any?> = captures.toList()
    @JvmField @Volatile var statusCode: Int = 0
    @JvmField @Volatile var response: String? = null
    @JvmField @Volatile var error: Throwable? = null

    fun complete(statusCode: Int, response: String?, error: Throwable?) {
        this.statusCode = statusCode
        this.response = response
        this.error = error
    }
}
