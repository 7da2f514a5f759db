package com.lorvodex.uploader.api

/**
 * The result of one file of an upload batch, as the upload flow builds it from the uploader's
 * [UploaderResult] and the batch item: [a] the file id (the batch item's name while it waits), [b] the
 * item's id, the cloud type, business code [d], scene [e], master cloud id, region, bucket, preview and
 * static URLs, video id [k], cloud code [l_2], access URL and the item's name. A waiting item (a batch's
 * starter) gives only its name and id; the cloud type is then unknown (null) and the rest empty or 0.
 */
class a_2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Int = 0,
    @JvmField val e: String = "",
    @JvmField val f: Long = 0L,
    @JvmField val g: String = "",
    @JvmField val h: String = "",
    @JvmField val i: String = "",
    @JvmField val j: String = "",
    @JvmField val k: String = "",
    @JvmField val l_2: Int = 0,
    @JvmField val m: String = "",
    @JvmField val n: String = "",
)
