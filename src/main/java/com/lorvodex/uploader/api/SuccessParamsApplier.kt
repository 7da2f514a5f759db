/*
 * Fills an upload report parameter object for a finished upload, acting as a function that the
 * caller applies to that object. Fixed codes are written for the success case, and nullable inputs
 * are turned into empty strings or 0. onChanged is called after every single field write.
 */
package com.lorvodex.uploader.api

import com.lorvodex.uploader.speedtest.NQE
import java.util.concurrent.TimeUnit
import app.merge.UploadParams

class SuccessParamsApplier(
    val fileLength: Long,
    val durationMillis: Long,
    val resultCode: Int?,
    val fileId: String?,
    val md5: String?,
    val speed: String?,
    val cloudRoute: String?,
    val noteType: String?,
) : (UploadParams) -> Unit {

    override fun invoke(params: UploadParams) {
        params.pointId = 246
        params.onChanged()
        params.sampleRate = 1.0f
        params.onChanged()
        params.fileId = fileId ?: ""
        params.onChanged()
        params.scene = "profile"
        params.onChanged()
        params.fileLength = fileLength
        params.onChanged()
        params.uploadStatus = 0
        params.onChanged()
        params.resultCode = resultCode?.toLong() ?: 0L
        params.onChanged()
        params.md5 = md5 ?: ""
        params.onChanged()
        // Whole seconds, truncated: a duration of 2500 ms is stored as 2.
        params.useTime = TimeUnit.MILLISECONDS.toSeconds(durationMillis)
        params.onChanged()
        params.errorCode = "0"
        params.onChanged()
        params.cacheType = 0
        params.onChanged()
        params.networkType = 1
        params.onChanged()
        params.business = 33
        params.onChanged()
        // Unlike the other nullable strings, speed is passed through without an empty-string
        // default and may stay null.
        params.speed = speed
        params.onChanged()
        params.cloudRoute = cloudRoute ?: ""
        params.onChanged()
        // Both network quality fields take the GOOD level's description whatever the real network
        // was, or an empty string if that description is null.
        params.nqeTx = NQE.GOOD.desc ?: ""
        params.onChanged()
        params.nqeAli = NQE.GOOD.desc ?: ""
        params.onChanged()
        params.noteType = noteType ?: ""
        params.onChanged()
    }
}
