/*
 * Passes progress of an upload owned by a CosXmlUploadTask on to its uploader's progress listener,
 * letting the d_2.j calls through at most once per 3,000 ms of elapsedRealtime. Unlike
 * UploadProgressListener, it stores no upload id and so plays no part in resuming.
 */
package com.lorvodex.uploader.api

import android.os.SystemClock
import com.bumptech.glide.d_2
import com.tencent.cos.xml.listener.CosXmlProgressListener

class UploadProgressListenerV2(
    val outerTask: CosXmlUploadTask,
) : CosXmlProgressListener {

    companion object {
        private const val REPORT_INTERVAL_MILLS = 3 * 1000L
    }

    var lastReportTime = 0L

    override fun onProgress(complete: Long, target: Long) {
        val task = outerTask.uploader
        if (SystemClock.elapsedRealtime() - lastReportTime > REPORT_INTERVAL_MILLS) {
            lastReportTime = SystemClock.elapsedRealtime()
            d_2.j("Uploader-CosXmlUploader", "putAsyncV2 onProgress:$complete target:$target${task.progressListener}")
            d_2.j("Uploader-CosXmlUploader", "putAsyncV2 onProgress, percent is ${complete.toFloat() / target}, uploadId is ${task.uploadTask.uploadId}")
        }

        // Same fraction as in UploadProgressListener: complete over target as a float.
        task.progressListener?.updateProgress(complete * 1f / target)
    }

}
