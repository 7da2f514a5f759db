// Stand-in for the Qiniu Android SDK (com.qiniu:qiniu-android-sdk), which no registry here serves, under
// the names that com.lorvodex.uploader.api.QiniuUploader uses for it. This file: the upload manager
// (com.qiniu.android.storage.UploadManager). It sends the bytes or the file with one HTTP PUT to
// <scheme>://<first zone host>/<key> with "Authorization: UpToken <token>" and the options' mime type,
// reporting progress and checking the cancellation signal between 64 KiB blocks; the JSON the server
// answers with (or {"key": key}) goes to the completion handler with a ResponseInfo. A file upload leaves
// a resume record in the recorder (under the key generator's key) until it succeeds. The scheme is https
// unless the system property standin.upload.scheme names another (a local stand-in server speaks http).
package manager

import org.json.JSONObject
import params.ParamBundle
import recorder.TempDirRecorder
import settings.UploadConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/** Told once how an upload ended. */
fun interface UpCompletionHandler {
    fun complete(key: String?, info: ResponseInfo, response: JSONObject?)
}

/** How an upload ended: [statusCode] is the HTTP status, or a negative code for a client failure. */
class ResponseInfo(
    @JvmField val statusCode: Int,
    @JvmField val reqId: String?,
    @JvmField val error: String?,
) {
    val isOK: Boolean get() = statusCode == 200
    val isCancelled: Boolean get() = statusCode == CANCELLED

    override fun toString(): String = "ResponseInfo{statusCode=$statusCode, reqId=$reqId, error=$error}"

    companion object {
        const val CANCELLED = -2
        const val NETWORK_ERROR = -1
        const val INVALID_ARGUMENT = -4
        const val FILE_ERROR = -3
    }
}

class UploadManager(val config: UploadConfiguration) {

    fun uploadBytes(data: ByteArray, key: String?, token: String?, handler: UpCompletionHandler, options: ParamBundle?) {
        worker.execute { send(data.inputStream(), data.size.toLong(), key, token, handler, options, null) }
    }

    fun uploadFile(filePath: String?, key: String?, token: String?, handler: UpCompletionHandler, options: ParamBundle?) {
        val file = filePath?.let { File(it) }
        worker.execute {
            if (file == null || !file.isFile) {
                handler.complete(key, ResponseInfo(ResponseInfo.FILE_ERROR, null, "file not found: $filePath"), null)
                return@execute
            }
            val input = try {
                FileInputStream(file)
            } catch (e: IOException) {
                handler.complete(key, ResponseInfo(ResponseInfo.FILE_ERROR, null, e.toString()), null)
                return@execute
            }
            send(input, file.length(), key, token, handler, options, file)
        }
    }

    private fun send(
        input: InputStream, length: Long, key: String?, token: String?,
        handler: UpCompletionHandler, options: ParamBundle?, file: File?,
    ) {
        if (token.isNullOrEmpty()) {
            input.close()
            handler.complete(key, ResponseInfo(ResponseInfo.INVALID_ARGUMENT, null, "no upload token"), null)
            return
        }
        val host = config.zone?.hosts?.firstOrNull()
        if (host.isNullOrEmpty()) {
            input.close()
            handler.complete(key, ResponseInfo(ResponseInfo.INVALID_ARGUMENT, null, "no upload host"), null)
            return
        }
        val recorder: TempDirRecorder? = config.recorder
        val recordKey = if (file != null && recorder != null) {
            config.keyGenerator?.generateKey(file, key ?: "") ?: (key ?: "")
        } else {
            null
        }
        if (recordKey != null) recorder?.set(recordKey, "{\"size\":$length,\"modify_time\":${file!!.lastModified()}}".toByteArray())
        val scheme = System.getProperty("standin.upload.scheme") ?: "https"
        val objectKey = key ?: ""
        val url = "$scheme://$host/" + objectKey.split('/').joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setFixedLengthStreamingMode(length)
            connection.setRequestProperty("Authorization", "UpToken $token")
            options?.mimeType?.let { connection.setRequestProperty("Content-Type", it) }
            input.use { source ->
                connection.outputStream.use { out ->
                    val buffer = ByteArray(64 * 1024)
                    var sent = 0L
                    while (true) {
                        if (options?.cancellationSignal?.isCancelled() == true) {
                            handler.complete(key, ResponseInfo(ResponseInfo.CANCELLED, null, "cancelled by user"), null)
                            return
                        }
                        val n = source.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        sent += n
                        if (length > 0) options?.progressHandler?.onProgress(sent.toDouble() / length)
                    }
                }
            }
            val code = connection.responseCode
            val reqId = connection.getHeaderField("X-Reqid")
            val body = (if (code in 200..299) connection.inputStream else connection.errorStream)
                ?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
            val json = try {
                if (body.isBlank()) null else JSONObject(body)
            } catch (e: Exception) {
                null
            }
            if (code in 200..299) {
                if (recordKey != null) recorder?.del(recordKey)
                val answer = json ?: JSONObject().put("key", objectKey)
                handler.complete(key, ResponseInfo(200, reqId, null), answer)
            } else {
                handler.complete(key, ResponseInfo(code, reqId, json?.optString("error") ?: body), json)
            }
        } catch (e: IOException) {
            handler.complete(key, ResponseInfo(ResponseInfo.NETWORK_ERROR, null, e.toString()), null)
        } finally {
            connection?.disconnect()
        }
    }

    private companion object {
        val worker = Executors.newCachedThreadPool { r -> Thread(r, "qiniu-standin").apply { isDaemon = true } }
    }
}
