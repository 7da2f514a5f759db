package app.util

import android.os.Handler
import android.util.Log
import app.core.DispatchHolder
import app.core.bridge.OperHandler
import app.core.bridge.TaskRegistry
import app.dispatch4.TorvaVexCompletionRecorder
import app.messaging.FormUploadProgress
import app.storage.SharedStorage
import com.bumptech.glide.d_2
import com.lorvodex.uploader.api.s_2
import com.xiaomi.push.service.r1_2
import upload.UploadCallback
import upload.UploadMeta
import upload.UploadRunner
import uploadparams.HeaderMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap

// Members that MiscUtils reaches under its shrunk names: Qiniu's form upload pieces on the app's merged
// classes, the push registration lookup, Handler.hasCallbacks for the uploader's dispatcher, and the
// semantics key of Compose's fillable data.

/** The upload log's send(key, value) (Qiniu's LogHandler): SharedStorage's setProperty by reflection. */
internal fun SharedStorage.set(value: Any?, key: String) = setProperty(value, key)

/** Records the host a form upload goes to in the upload log (key "up_host"; the key is a guess). */
internal fun UploadMeta.Companion.recordHost(metrics: SharedStorage, host: String) = metrics.setProperty(host, "up_host")

/**
 * Zone.upHost(token, useHttps, frozenHost) of the merged zone class. The stand-in's zones keep one fixed host
 * (stubs/qiniu/QiniuHosts.kt): the frozen host is handed back; with none there is no host to give.
 */
internal fun d_2.B(token: String?, frozenHost: String?, secure: Boolean): String =
    frozenHost ?: throw IllegalStateException("no upload host for token ${token?.take(8)} (https $secure)")

/**
 * Client.asyncMultipartPost of Qiniu's form upload on the merged DispatchHolder: sends the form ([args]: first
 * the data, second the file, third the form fields, fourth the file name, fifth the mime type) as one
 * multipart POST to [host], on a worker thread, reporting the bytes sent to [progress], stopping when [cancel]
 * says so, and handing the status and body to [runner] (status -2 when cancelled, -1 on a client failure).
 * [metrics] and [token] are the uploader's log and token; the request needs neither.
 */
@Suppress("UNUSED_PARAMETER")
internal fun DispatchHolder.post(
    metrics: SharedStorage,
    host: String,
    args: TorvaVexCompletionRecorder,
    token: UploadMeta,
    progress: FormUploadProgress,
    runner: UploadRunner,
    cancel: UploadCallback,
) {
    Thread {
        try {
            val fields = (args.third as HeaderMap).params
            val body = (args.first as ByteArray?) ?: (args.second as File).readBytes()
            val boundary = "----QiniuForm" + System.nanoTime()
            val out = ByteArrayOutputStream()
            for ((name, value) in fields) {
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n$value\r\n".toByteArray())
            }
            val fileName = args.fourth as String? ?: "?"
            val mime = args.fifth as String? ?: "application/octet-stream"
            out.write(
                ("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$fileName\"\r\n" +
                    "Content-Type: $mime\r\n\r\n").toByteArray()
            )
            out.write(body)
            out.write("\r\n--$boundary--\r\n".toByteArray())
            val payload = out.toByteArray()
            val url = if (host.contains("://")) host else "https://$host"
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            connection.setFixedLengthStreamingMode(payload.size)
            connection.outputStream.use { stream ->
                var sent = 0
                while (sent < payload.size) {
                    if (cancel.isCancelled()) {
                        connection.disconnect()
                        runner.complete(-2, null, null)
                        return@Thread
                    }
                    val n = minOf(65536, payload.size - sent)
                    stream.write(payload, sent, n)
                    sent += n
                    progress.onProgress(sent.toLong(), payload.size.toLong())
                }
            }
            val status = connection.responseCode
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }
            runner.complete(status, text, null)
        } catch (e: IOException) {
            Log.d("Qiniu.FormUploader", "upload to $host failed", e)
            runner.complete(-1, null, e)
        }
    }.start()
}

/**
 * Handler.hasCallbacks for the uploader's merged dispatcher s_2. A Handler only holds Runnables and s_2 is
 * none, so no message of the handler can hold it.
 */
internal fun Handler.hasCallbacks(runnable: s_2): Boolean = false

/** One push registration of a package: [client] is its client. */
internal class PushRegistration(@JvmField val client: r1_2?)

private val pushRegistry: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
private val registrationsByHandler = WeakHashMap<OperHandler, MutableMap<String, PushRegistration>>()

/** The push handlers by package name. */
internal val TaskRegistry.Companion.registry: MutableMap<String, Any?> get() = pushRegistry

/** The handler's registration under [token], null when there is none. */
internal fun OperHandler.find(token: String): PushRegistration? =
    synchronized(registrationsByHandler) { registrationsByHandler[this]?.get(token) }

/** SemanticsProperties.FillableData: the key of a node's fillable data. */
internal val semantics.SemanticsProperties.fillableData get() = autofillcore.FillableDataKey
