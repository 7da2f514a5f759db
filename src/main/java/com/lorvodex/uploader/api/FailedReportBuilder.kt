/*
 * Fills an UploaderFailedBuilder with the fields of one failed upload when invoked as a function
 * on that builder, calling onChanged after each assignment. Null strings become empty strings,
 * except region and filePath, which are passed through as given.
 */
package com.lorvodex.uploader.api

import cache.config.NetworkQuality
import com.lorvodex.uploader.speedtest.CloudStorageType
import com.lorvodex.uploader.speedtest.NQE
import app.merge.UploaderFailedBuilder

class FailedReportBuilder(
    val fileId: String?,
    val fileLength: String,
    val bucket: String?,
    val region: String?,
    val uploadSource: String?,
    val filePath: String?,
    val resultCode: Int,
    val taskId: String?,
    val cloudStorageType: String?
) : (UploaderFailedBuilder) -> Unit {
    override fun invoke(builder: UploaderFailedBuilder) {
        builder.eventType = 247
        builder.onChanged()
        builder.sampleRate = 1.0f
        builder.onChanged()
        builder.fileId = fileId ?: ""
        builder.onChanged()
        builder.platform = "profile"
        builder.onChanged()
        // fileLength arrives as text and is parsed with toLong, which throws NumberFormatException
        // for non-numeric text such as an empty string.
        builder.fileLength = fileLength.toLong()
        builder.onChanged()
        builder.bucket = bucket ?: ""
        builder.onChanged()
        builder.region = region
        builder.onChanged()
        builder.uploadSource = uploadSource ?: ""
        builder.onChanged()
        builder.fileType = 33
        builder.onChanged()
        builder.filePath = filePath
        builder.onChanged()
        builder.resultCode = resultCode
        builder.onChanged()
        builder.taskId = taskId ?: ""
        builder.onChanged()
        // Both network quality fields take the description of the fixed value NQE.GOOD, not a
        // measured one. A null description becomes an empty string.
        val storageType = CloudStorageType.TX
        val networkLevel = NetworkQuality.level
        val nqe = NQE.GOOD
        builder.lastNqe = nqe.getDesc() ?: ""
        builder.onChanged()
        builder.nqe = nqe.getDesc() ?: ""
        builder.onChanged()
        builder.cloudStorageType = cloudStorageType ?: ""
        builder.onChanged()
    }

}
