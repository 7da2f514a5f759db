/*
 * Holds two required string arrays and two optional strings that default to null, read from and
 * written to JSON.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyscoreDNSResponse(

    val china: Array<String>,
    val out: Array<String>,
    val chost: String? = null,
    val ohost: String? = null,
)
