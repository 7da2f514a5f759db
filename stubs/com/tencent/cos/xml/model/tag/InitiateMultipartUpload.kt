// Stand-in for com.tencent.cos.xml.model.tag.InitiateMultipartUpload of the Tencent COS Android SDK
// (com.qcloud.cos:cos-android), which no registry here serves: the id of a started multipart upload.
package com.tencent.cos.xml.model.tag

class InitiateMultipartUpload(@JvmField val bucket: String?, @JvmField val key: String?, @JvmField val uploadId: String)
