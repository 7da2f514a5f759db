/*
 * Holds required id and media, with optional medias and feature defaulting to null.
 */
package com.lorvodex.net.gen.model

data class ApiSnsV1MediaAiPhoto3dRequestsRequests(
	val id: String,
	val media: ApiSnsV1MediaAiPhoto3dRequestsMedia,
	val medias: Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>? = null,
	val feature: ApiSnsV1MediaAiPhoto3dRequestsFeature? = null
)
