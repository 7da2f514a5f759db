/*
 * Pairs a required id with a required, non-null array of request entries.
 */
package com.lorvodex.net.gen.model

data class ApiSnsV1MediaAiPhoto3dRequests(
	val id: String,
	val requests: Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>
)
