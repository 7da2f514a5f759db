/*
 * Passes progress of a COS transfer started by CosXmlPutTask on to the task's progress listener.
 * It also stores the upload id under cacheKey, where CosXmlPutTask looks it up on a later run to
 * resume the same upload.
 */
package com.lorvodex.uploader.api

import android.os.SystemClock
import com.bumptech.glide.d_2
import com.tencent.cos.xml.listener.CosXmlProgressListener
import app.storage.SharedStorage

class UploadProgressListener(val uploader: CosXmlPutTask, val cacheKey: String) : CosXmlProgressListener {
    var lastReportTime = 0L

    /**
     * 进度回调
     *
     * @param complete 已经上传的大小
     * @param target   总大小
     */
    override fun onProgress(complete: Long, target: Long) {
        val task = uploader.task
        // Lets the d_2.j call through at most once per 5,000 ms of elapsedRealtime. Because
        // lastReportTime starts at 0, the first event passes once the device has been up for more
        // than 5 s.
        if (SystemClock.elapsedRealtime() - lastReportTime > REPORT_INTERVAL_MILLS) {
            lastReportTime = SystemClock.elapsedRealtime()
            d_2.j("Uploader-CosXmlUploader", "onProgress:$complete target:$target${task.progressListener}")
        }
        // 续传重试
        if (SharedStorage.getInstance().getPreference(cacheKey) == null) {
            SharedStorage.getInstance().savePreference(cacheKey, task.uploadTask.getUploadId())
        }
        // Fraction of bytes sent: 1,048,576 of 4,194,304 gives 0.25. A target of 0 gives Infinity,
        // or NaN when complete is also 0.
        task.progressListener?.updateProgress(complete * 1f / target)
    }

    companion object {
        private const val REPORT_INTERVAL_MILLS = 5 * 1000L
    }
}
