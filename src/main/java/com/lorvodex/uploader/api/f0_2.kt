package com.lorvodex.uploader.api

/**
 * Listener of one upload task: [a] when a file finished uploading, [f] when it failed, [h] for
 * progress (bytes sent of the total). Every call names the task and the cloud storage type.
 */
interface f0_2 {
    fun a(
        fileName: String?,
        filelength: String,
        filePath: String?,
        fileType: String?,
        taskId: String,
        cloudStorageType: String,
        extra: String?,
    )

    fun f(
        fileName: String?,
        filePath: String?,
        fileType: String?,
        filelength: String,
        errorMessage: String?,
        extra: String?,
        errorCode: Int,
        taskId: String,
        cloudStorageType: String,
    )

    fun h(
        currentSize: Long,
        totalSize: Long,
        code: Int?,
        fileName: String?,
        filePath: String?,
        fileType: String?,
        taskId: String,
        cloudStorageType: String,
    )
}
