/*
 * Fills an UploaderStartBuilder for the start of an upload when invoked on it, calling onChanged
 * after each assignment. Unlike the failure builder, it sets fileLength, scene and resultCode to
 * zero values, turns a null region into an empty string, and stores errorMessage in nqeInfo.
 */
package com.lorvodex.uploader.api

import cache.config.NetworkQuality
import com.lorvodex.uploader.speedtest.CloudStorageType
import com.lorvodex.uploader.speedtest.NQE
import events.UploaderStartBuilder

class StartReportBuilder(
    val fileId: String?,
    val bucket: String?,
    val uploadSource: String?,
    val platformIsEmpty: String?,
    val region: String?,
    val errorMessage: String?
) :
    (UploaderStartBuilder) -> Unit {
    override fun invoke(builder: UploaderStartBuilder) {
        builder.eventType = 245
        builder.onChanged()
        builder.sampleRate = 1.0f
        builder.onChanged()
        builder.fileId = fileId ?: ""
        builder.onChanged()
        builder.platform = "profile"
        builder.onChanged()
        builder.bucket = bucket ?: ""
        builder.onChanged()
        builder.fileLength = 0
        builder.onChanged()
        builder.uploadSource = uploadSource ?: ""
        builder.onChanged()
        builder.scene = "0"
        builder.onChanged()
        builder.resultCode = 0
        builder.onChanged()
        builder.fileType = 33
        builder.onChanged()
        // platformIsEmpty is stored in name unchanged, null included.
        builder.name = platformIsEmpty
        builder.onChanged()
        builder.region = region ?: ""
        builder.onChanged()
        val storageType = CloudStorageType.TX
        val networkLevel = NetworkQuality.level
        // As in FailedReportBuilder, lastNqe and nqe both take the description of NQE.GOOD,
        // whatever the actual network.
        val nqe = NQE.GOOD
        builder.lastNqe = nqe.getDesc() ?: ""
        builder.onChanged()
        builder.nqe = nqe.getDesc() ?: ""
        builder.onChanged()
        builder.nqeInfo = errorMessage ?: ""
        builder.onChanged()
    }
}
