/*
 * Passerseg item request in which every property, id included, is optional and defaults to null.
 */
package com.lorvodex.net.gen.model

public data class ApiMediaV1MediaAiPassersegRequestsRequests(
    public val id: String? = null,
    public val media: ApiMediaV1MediaAiPassersegRequestsMedia? = null,
    public val medias: Array<ApiMediaV1MediaAiPassersegRequestsMedia>? = null,
    public val feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null,
)
