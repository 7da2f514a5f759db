package com.lorvodex.uploader.api

/**
 * The COS uploader and its put task under the names that app.bundle.BundleWrapper's
 * InitMultipleUploadListener role uses: CosUploader is CosXmlUploader, MultipartUploadTask the
 * CosXmlUploadTask that builds the listener, and the uploader's token is its uploadFile.
 */
typealias CosUploader = CosXmlUploader
typealias MultipartUploadTask = CosXmlUploadTask

/** The key the uploaded object's file id is stored under for [uploadId]. */
fun CosXmlUploader.Companion.uploadObjectKey(uploader: CosXmlUploader, uploadId: String?): String =
    buildObjKey(uploader, uploadId)

/** The key the upload token is stored under for [uploadId]. */
fun CosXmlUploader.Companion.tokenKey(uploader: CosXmlUploader, uploadId: String?): String =
    buildTokenKey(uploader, uploadId)

/** The token of the file being uploaded (file id, token, expiry). */
val CosXmlUploader.uploadFile: MixedToken
    get() = token
