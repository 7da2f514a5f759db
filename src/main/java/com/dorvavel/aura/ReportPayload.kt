package com.dorvavel.aura

import app.serialization.JsonFieldName

/**
 * Serialized report body. Keys use the snake_case names given by JsonFieldName, while platform,
 * build, locale and logs are written under their property names.
 */
private data class ReportPayload(
    @field:JsonFieldName("schema_version") val schemaVersion: Int = 1,
    @field:JsonFieldName("submitted_at") val submittedAt: String,
    @field:JsonFieldName("session_id") val sessionId: String,
    @field:JsonFieldName("device_id") val deviceId: String,
    @field:JsonFieldName("install_id") val installId: String,
    val platform: String = "android",
    @field:JsonFieldName("app_version") val appVersion: String = "1.1.2",
    val build: String = "38",
    @field:JsonFieldName("os_version") val osVersion: String,
    @field:JsonFieldName("device_model") val deviceModel: String,
    val locale: String,
    @field:JsonFieldName("network_type") val networkType: String = "unknown",
    @field:JsonFieldName("common_extra_json") val commonExtraJson: String?,
    val logs: ArrayList<*>
)
