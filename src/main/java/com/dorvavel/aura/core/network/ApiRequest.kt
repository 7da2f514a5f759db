package com.dorvavel.aura.core.network

/**
 * A request that the H5 report page asks the app to send for it (WebBridge's requestUserAPI):
 * a path under the base URL, the method, query parameters and, for POST, the JSON body text.
 */
data class ApiRequest(
    val path: String,
    val method: String,
    val query: Map<String, String>,
    val body: String?,
)
