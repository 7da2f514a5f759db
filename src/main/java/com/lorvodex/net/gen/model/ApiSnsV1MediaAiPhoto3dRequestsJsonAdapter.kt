package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

/**
 * Unlike its siblings, there is no constructorRef, and the model's fields have no defaults.
 */
class ApiSnsV1MediaAiPhoto3dRequestsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequests>() {
	private var stringAdapter: JsonAdapter<String>? = null

	private var arrayOfApiSnsV1MediaAiPhoto3dRequestsRequestsAdapter: JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsRequests>>? =
			null

	private var options: JsonOptions? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 52 is 21 for the prefix, 30 for the class name and 1 for ')'.
	 */
	override fun toString(): String = buildString(52) {
		append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequests").append(')')
	}
}
