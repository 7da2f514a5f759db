package com.dorvavel.aura

import com.google.gson.annotations.SerializedName

/**
 * Serialized report body. Keys use the snake_case names given by SerializedName, while platform,
 * build, locale and logs are written under their property names.
 */
private data class ReportPayload(
    @field:SerializedName("schema_version") val schemaVersion: Int = 1,
    @field:SerializedName("submitted_at") val submittedAt: String,
    @field:SerializedName("session_id") val sessionId: String,
    @field:SerializedName("device_id") val deviceId: String,
    @field:SerializedName("install_id") val installId: String,
    val platform: String = "android",
    @field:SerializedName("app_version") val appVersion: String = "1.1.2",
    val build: String = "38",
    @field:SerializedName("os_version") val osVersion: String,
    @field:SerializedName("device_model") val deviceModel: String,
    val locale: String,
    @field:SerializedName("network_type") val networkType: String = "unknown",
    @field:SerializedName("common_extra_json") val commonExtraJson: String?,
    val logs: ArrayList<*>
)
