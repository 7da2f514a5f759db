// Stand-in for com.tencent.cos.xml.crypto.ObjectMetadata of the Tencent COS Android SDK
// (com.qcloud.cos:cos-android), which no registry here serves: the content type sent with an object.
package com.tencent.cos.xml.crypto

class ObjectMetadata {
    private var type: String? = null

    fun getContentType(): String? = type

    fun setContentType(contentType: String?) {
        type = contentType
    }
}
