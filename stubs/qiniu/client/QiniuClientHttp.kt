// Stand-in for the Qiniu Android SDK's HTTP client pieces (com.qiniu.android.http: ResponseInfo, ResponseTag,
// CompletionHandler, ProgressHandler, CountingRequestBody, UserAgent; not served here) under the shrunk names
// that the merged Client bodies of app.core.DispatchHolder (asyncSend, asyncPost, asyncMultipartPost,
// buildResponseInfo) use. Only the members those bodies call are here.
package zg

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import org.json.JSONObject
import java.io.IOException

/** ProgressHandler: told the bytes written so far against the total. */
fun interface l {
    fun onProgress(bytesWritten: Long, totalSize: Long)
}

/** CompletionHandler: told once how a request ended (`a` = complete). */
fun interface c_2 {
    fun a(info: n_2, response: JSONObject?)
}

/** ResponseTag: what travels with a request (`c` = the caller's log handler / token slot). */
class b_2 {
    @JvmField
    var c: Any? = null
}

/** ResponseInfo: how a request ended. `a(...)` is its create(...). */
class n_2(
    @JvmField val upToken: Any?,
    @JvmField val response: JSONObject?,
    @JvmField val statusCode: Int,
    @JvmField val reqId: String?,
    @JvmField val xlog: String?,
    @JvmField val xvia: String?,
    @JvmField val host: String?,
    @JvmField val path: String?,
    @JvmField val ip: String?,
    @JvmField val port: Int,
    @JvmField val duration: Long,
    @JvmField val sent: Long,
    @JvmField val error: String?,
    @JvmField val token: Any?,
    @JvmField val totalSize: Long,
) {
    val isOK: Boolean get() = statusCode == 200 && error == null

    override fun toString(): String = "ResponseInfo{statusCode=$statusCode, reqId=$reqId, host=$host, path=$path, error=$error}"

    companion object {
        @JvmStatic
        fun a(
            upToken: Any?, response: JSONObject?, statusCode: Int, reqId: String?, xlog: String?, xvia: String?,
            host: String?, path: String?, ip: String?, port: Int, duration: Long, sent: Long, error: String?,
            token: Any?, totalSize: Long,
        ): n_2 = n_2(upToken, response, statusCode, reqId, xlog, xvia, host, path, ip, port, duration, sent, error, token, totalSize)
    }
}

/** UserAgent: `c` = the shared instance, `b(part)` = the User-Agent with the caller's part. */
class o_2 private constructor() {
    fun b(part: String?): String = "QiniuAndroid (${android.os.Build.MODEL}; $part)"

    companion object {
        @JvmField
        val c = o_2()
    }
}

/**
 * CountingRequestBody: writes [body], telling [progress] (a ProgressHandler) the bytes written against
 * [totalSize] and stopping with an IOException once [cancel] says the upload is cancelled.
 */
class e_2(
    private val body: RequestBody,
    private val progress: Any?,
    private val totalSize: Long,
    private val cancel: params.UpCancellationSignal?,
) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val counting = object : ForwardingSink(sink) {
            private var written = 0L

            override fun write(source: Buffer, byteCount: Long) {
                if (cancel != null && cancel.isCancelled()) {
                    throw IOException("cancelled by user")
                }
                super.write(source, byteCount)
                written += byteCount
                (progress as l?)?.onProgress(written, totalSize)
            }
        }
        val buffered = counting.buffer()
        body.writeTo(buffered)
        buffered.flush()
    }
}
