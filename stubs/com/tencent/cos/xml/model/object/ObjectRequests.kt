// Stand-in for the object requests of the Tencent COS Android SDK (com.qcloud.cos:cos-android), which no
// registry here serves: a put from bytes, a local path or a Uri, and the start of a multipart upload.
package com.tencent.cos.xml.model.`object`

import android.net.Uri
import com.tencent.cos.xml.crypto.ObjectMetadata
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

class PutObjectRequest private constructor(bucket: String?, cosPath: String?) : CosXmlRequest(bucket, cosPath) {
    var data: ByteArray? = null
        private set
    var srcPath: String? = null
        private set
    var uri: Uri? = null
        private set
    private var meta: ObjectMetadata? = null

    fun getMetadata(): ObjectMetadata? = meta

    constructor(bucket: String?, cosPath: String?, data: ByteArray?) : this(bucket, cosPath) {
        this.data = data
    }

    constructor(bucket: String?, cosPath: String?, srcPath: String?) : this(bucket, cosPath) {
        this.srcPath = srcPath
    }

    constructor(bucket: String?, cosPath: String?, uri: Uri?) : this(bucket, cosPath) {
        this.uri = uri
    }

    fun setMetadata(metadata: ObjectMetadata) {
        meta = metadata
    }
}

class PutObjectResult : CosXmlResult() {
    @JvmField
    var eTag: String? = null
}

class InitMultipartUploadRequest(bucket: String?, cosPath: String?) : CosXmlRequest(bucket, cosPath)

class InitMultipartUploadResult : CosXmlResult() {
    @JvmField
    var initMultipartUpload: com.tencent.cos.xml.model.tag.InitiateMultipartUpload? = null
}
