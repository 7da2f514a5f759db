package com.lorvodex.uploader.api.internal

import com.google.gson.annotations.SerializedName
import com.lorvodex.uploader.api.RobusterTokenPermit

/**
 * The media gateway's answer to an upload permit request: under "data", the list of temporary upload
 * permits ("uploadTempPermits"), each a [RobusterTokenPermit] with its cloud, bucket, credentials and
 * file ids.
 */
class MixedTokenPermit {
    @SerializedName("data")
    private var data: PermitData? = null

    fun getData(): PermitData? = data

    class PermitData {
        @SerializedName("uploadTempPermits")
        private var uploadTempPermits: List<RobusterTokenPermit>? = null

        fun getUploadTempPermits(): List<RobusterTokenPermit>? = uploadTempPermits
    }
}
