/*
 * Holds one uploaded file's id, source and business codes, scene, and optional video id.
 */
package com.dorvavel.aura.core.network

data class AuraUploadedFile(
    val fileId: String,
    val sourceType: Int,
    val bizCode: Int,
    val scene: String,
    val videoId: String?
)
