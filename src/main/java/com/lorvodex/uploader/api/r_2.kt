package com.lorvodex.uploader.api

/** The upload analyzer: its one instance [b] reports a finished upload to the tracker. */
class r_2 private constructor() {
    /**
     * An upload of [fileLength] bytes finished after [duration] ms on the token of [address] and
     * cloud storage type [storageType]; the chunk size and bucket are not part of the report.
     */
    fun h(
        fileLength: Long,
        duration: Long,
        @Suppress("UNUSED_PARAMETER") chunkSize: Int?,
        address: String?,
        fileId: String?,
        @Suppress("UNUSED_PARAMETER") bucket: String?,
        taskId: String?,
        storageType: String,
    ) {
        UploadTracker.trackUploadSuccess(address, fileLength, duration, fileId, taskId ?: "", storageType, null)
    }

    companion object {
        @JvmField val b = r_2()
    }
}
