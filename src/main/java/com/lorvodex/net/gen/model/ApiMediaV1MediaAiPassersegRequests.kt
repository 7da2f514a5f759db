/*
 * Passerseg request body: an id and a required array of item requests.
 */
package com.lorvodex.net.gen.model

public data class ApiMediaV1MediaAiPassersegRequests(
    public val id: String,
    public val requests: Array<ApiMediaV1MediaAiPassersegRequestsRequests>,
)
