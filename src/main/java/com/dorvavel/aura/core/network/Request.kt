/*
 * Describes one API call. The LinkedHashMap keeps query parameters in insertion order.
 */
package com.dorvavel.aura.core.network

internal data class Request(
    val path: String,
    val method: String,
    val query: LinkedHashMap<String, String>,
    val body: String?
)
