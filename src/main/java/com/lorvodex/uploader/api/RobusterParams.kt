/*
 * Holds the region, environment, file and bucket of a robuster request, with a fresh request id
 * for each instance.
 */
package com.lorvodex.uploader.api

import java.util.UUID

class RobusterParams(
    @JvmField
    val region: String?,
    @JvmField
    val env: Int,
    @JvmField
    val fileId: String?,
    @JvmField
    val bucket: String?,
    @JvmField
    val uploadConfig: UploadConfig?) {

    @JvmField
    val requestId = UUID.randomUUID().toString()

    /**
     * Only region and env count, so requests for different files in one region and env are equal;
     * hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != RobusterParams::class.java) return false

        other as RobusterParams
        return region == other.region && env == other.env
    }

    override fun hashCode(): Int {
        val result = com.umeng.commonsdk.a_2.g(1023, region?.hashCode() ?: 0, 29791, -309425751, 31)
        return env.hashCode() + result
    }
}
