/*
 * Item request with a required id and optional media, medias and feature, each defaulting to null.
 */
package com.lorvodex.net.gen.model

public data class ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsRequests(
    public val id: String,
    public val media: ApiMediaV1MediaAiMainobjectsegMainobjectsegRequestsMedia? = null,
    public val medias: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null,
    public val feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null,
)
