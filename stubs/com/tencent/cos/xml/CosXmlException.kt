// Stand-in for the exceptions of the Tencent COS Android SDK (com.qcloud.cos:cos-android), which no
// registry here serves.
package com.tencent.cos.xml.exception

import com.tencent.cos.xml.common.ClientErrorCode
import com.tencent.qcloud.core.common.QCloudClientException
import com.tencent.qcloud.core.common.QCloudServiceException

class CosXmlClientException(@JvmField val errorCode: Int, message: String?, cause: Throwable? = null) :
    QCloudClientException(message, cause) {
    constructor(code: ClientErrorCode, cause: Throwable?) : this(code.code, code.errorMsg + (cause?.message?.let { ": $it" } ?: ""), cause)
}

/** The server answered with a non-2xx [statusCode]. */
class CosXmlServiceException(message: String?, statusCode: Int) : QCloudServiceException(message) {
    init {
        this.statusCode = statusCode
    }
}
