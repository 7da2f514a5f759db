/*
 * Holds the outcome record for one uploaded file as fourteen read-only properties, with value
 * equality, a hash over every property, and a text form. The full constructor stores each argument
 * as given. The four-argument constructor fills the storage fields with fixed placeholder values
 * and derives originFileId from one bit of enableCapaTimeout. equals and hashCode use the same
 * fourteen properties, so two equal instances always hash alike.
 */
package com.lorvodex.uploader.api

import java.util.Arrays

class BatchResult {
    val fileId: String?
    val filePath: String?
    val uploadSource: String?
    val bizCode: Int
    val scene: String?
    val cloudId: Long
    val region: String?
    val bucket: String?
    val previewUrl: String?
    val staticUrl: String?
    val videoId: String?
    val cloudCode: Int
    val accessUrl: String?
    val originFileId: String

    constructor(
        fileId: String?,
        filePath: String?,
        uploadSource: String?,
        bizCode: Int,
        scene: String?,
        cloudId: Long,
        region: String?,
        bucket: String?,
        previewUrl: String?,
        staticUrl: String?,
        videoId: String?,
        cloudCode: Int,
        accessUrl: String?,
        originFileId: String
    ) {
        this.fileId = fileId
        this.filePath = filePath
        this.uploadSource = uploadSource
        this.bizCode = bizCode
        this.scene = scene
        this.cloudId = cloudId
        this.region = region
        this.bucket = bucket
        this.previewUrl = previewUrl
        this.staticUrl = staticUrl
        this.videoId = videoId
        this.cloudCode = cloudCode
        this.accessUrl = accessUrl
        this.originFileId = originFileId
    }

    /**
     * Sets bizCode and cloudId to -1 and cloudCode to 1. Sets scene, region and bucket to
     * "unknown", and stores empty strings for uploadSource and the URL and video fields. The
     * uploadSource argument feeds only originFileId: for example, enableCapaTimeout = 16384 gives
     * originFileId "", while 0 or 16383 gives the uploadSource argument.
     */
    constructor(fileId: String, filePath: String, uploadSource: String, enableCapaTimeout: Int) : this(
        fileId,
        filePath,
        "",
        -1,
        "unknown",
        -1L,
        "unknown",
        "unknown",
        "",
        "",
        "",
        1,
        "",
        if ((enableCapaTimeout and 16384) != 0) "" else uploadSource
    )


    /**
     * Compares all fourteen properties in declaration order. The identity check lets an instance
     * match itself without walking the fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatchResult) return false
        return fileId == other.fileId &&
                filePath == other.filePath &&
                uploadSource == other.uploadSource &&
                bizCode == other.bizCode &&
                scene == other.scene &&
                cloudId == other.cloudId &&
                region == other.region &&
                bucket == other.bucket &&
                previewUrl == other.previewUrl &&
                staticUrl == other.staticUrl &&
                videoId == other.videoId &&
                cloudCode == other.cloudCode &&
                accessUrl == other.accessUrl &&
                originFileId == other.originFileId
    }

    override fun hashCode(): Int {
        // The file bytes are always null and hash to 0 between fileId and filePath
        var result = fileId.hashCode() * 961
        result = (result + filePath.hashCode()) * 31
        result = (result + uploadSource.hashCode()) * 31
        result = (result + bizCode) * 31
        result = (result + scene.hashCode()) * 31
        result = (result + cloudId.hashCode()) * 31
        result = (result + region.hashCode()) * 31
        result = (result + bucket.hashCode()) * 31
        result = (result + previewUrl.hashCode()) * 31
        result = (result + staticUrl.hashCode()) * 31
        result = (result + videoId.hashCode()) * 31
        result = (result + cloudCode) * 31
        result = (result + accessUrl.hashCode()) * 31
        // originFileId is added last without a further multiply, so it is the only term not scaled
        // by 31.
        return originFileId.hashCode() + result
    }

    override fun toString(): String {
        // Arrays.toString on a null array yields the text null, so this entry always reads
        // fileBytes=null.
        return "BatchResult(fileId=$fileId, fileBytes=${Arrays.toString(null as ByteArray?)}, path=$filePath, uploadSource=$uploadSource, bizCode=$bizCode, " +
                "scene=$scene, cloutId=$cloudId, region=$region, bucket=$bucket, previewUrl=$previewUrl, staticUrl=$staticUrl, videoId=$videoId, " +
                "cloudCode=$cloudCode, accessUrl=$accessUrl, originFileId=$originFileId)"
    }


}
