package app.messaging

import app.dispatch4.TorvaVexCompletionRecorder
import uploadconfig.ParamsConfig

/**
 * The merged TaggedWrapper in the role MiscUtils.uploadFormData builds it with (options, key): Qiniu's form
 * upload progress handler (com.qiniu.android.http.ProgressHandler), written as the constructor form the caller uses.
 */
fun TaggedWrapper(options: TorvaVexCompletionRecorder, key: String?): FormUploadProgress = FormUploadProgress(options, key)

/**
 * Hands the bytes sent to the options' progress handler (their [TorvaVexCompletionRecorder.third]) as a share of
 * the total, held at 0.95 at most until the upload's completion reports it done.
 */
class FormUploadProgress(private val options: TorvaVexCompletionRecorder, private val key: String?) {
    fun onProgress(bytesWritten: Long, totalSize: Long) {
        var percent = bytesWritten.toDouble() / totalSize.toDouble()
        if (percent > 0.95) percent = 0.95
        (options.third as ParamsConfig).progress(key, percent)
    }
}
