package com.lorvodex.uploader.api

import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.transfer.COSXMLUploadTask

// The put tasks reach the uploader's current transfer (CosXmlUploader.uploadTask, set just before)
// through these; they fail as the transfer's own members would on a transfer that was never started.

internal fun COSXMLUploadTask?.setCosXmlProgressListener(listener: CosXmlProgressListener?) =
    this!!.setCosXmlProgressListener(listener)

internal fun COSXMLUploadTask?.setCosXmlResultListener(listener: CosXmlResultListener?) =
    this!!.setCosXmlResultListener(listener)

internal fun COSXMLUploadTask?.getUploadId(): String? = this!!.getUploadId()

internal val COSXMLUploadTask?.uploadId: String?
    @JvmName("uploadIdOf") get() = this!!.getUploadId()
