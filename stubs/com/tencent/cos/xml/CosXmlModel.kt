// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android), which no registry here serves:
// error codes, exceptions, listeners, requests and results that the uploader (com.lorvodex.uploader.api)
// uses. The transfer itself is in CosXmlService.kt and CosXmlTransfer.kt beside this file.
@file:Suppress("unused")

package com.tencent.cos.xml.common

enum class ClientErrorCode(val code: Int, val errorMsg: String) {
    INVALID_ARGUMENT(10000, "InvalidArgument"),
    INVALID_CREDENTIALS(10001, "InvalidCredentials"),
    BAD_REQUEST(10002, "BadRequest"),
    SINK_SOURCE_NOT_FOUND(10003, "SinkSourceNotFound"),
    INTERNAL_ERROR(20000, "InternalError"),
    SERVERERROR(20001, "ServerError"),
    IO_ERROR(20002, "IOError"),
    POOR_NETWORK(20003, "NetworkError"),
    USER_CANCELLED(30000, "UserCancelled"),
    ALREADY_FINISHED(30001, "AlreadyFinished"),
    UNKNOWN(-10000, "Unknown");
}

object VersionInfo {
    const val VERSION = "5.9.38-standin"

    @JvmStatic
    fun getUserAgent(): String = "cos-android-sdk-$VERSION"
}
