/*
 * Holds a string map, a hash string, a string array and a boolean, all required and non-null in
 * the JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyscoreV2Config(

    val configs: Map<String, String>,
    val configHash: String,
    val delete: Array<String>,
    val batchUpdate: Boolean,
)
