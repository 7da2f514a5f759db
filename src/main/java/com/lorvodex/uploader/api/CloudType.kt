package com.lorvodex.uploader.api

/**
 * The storage cloud of an upload token, numbered from 1 as the permit's `cloud_type` names it
 * ([MixedToken.getCloudType]). An uploader reports the lower-cased name in its [UploaderResult], which
 * turns it back into the constant and keeps its number as the result's `cloudCode`. Type 4 is the
 * only one whose COS transfer may run over QUIC (`CosXmlUploader.isQuicAvailable`).
 */
enum class CloudType {
    COS,
    QINIU,
    AWS,
    COS_QUIC,
    ;

    /** The permit's number of this cloud type (counted from 1). */
    val number: Int get() = ordinal + 1

    companion object {
        /** The name of cloud type [number], or "UNKNOWN" (which names no constant) for any other number. */
        @JvmStatic
        fun nameOf(number: Int): String = entries.getOrNull(number - 1)?.name ?: "UNKNOWN"
    }
}
