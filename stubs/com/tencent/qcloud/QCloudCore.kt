// Stand-in for the Tencent Cloud foundation library (qcloud-foundation, the core of the Tencent COS
// Android SDK), which no registry here serves: the credential, logging, retry and QUIC-switch members that
// the uploader (com.lorvodex.uploader.api) calls. Used by the COS stand-in in com/tencent/cos/CosXml.kt.
@file:Suppress("unused")

package com.tencent.qcloud.core.common

/** A failure on the client side (bad arguments, no credentials, I/O). */
open class QCloudClientException : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

/** A failure that the storage server answered with. */
open class QCloudServiceException(message: String?) : Exception(message) {
    var statusCode: Int = 0
    var errorCode: String? = null
    var requestId: String? = null
}
