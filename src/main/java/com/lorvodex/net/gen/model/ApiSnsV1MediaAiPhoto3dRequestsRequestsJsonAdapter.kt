package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor

class ApiSnsV1MediaAiPhoto3dRequestsRequestsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsRequests>() {
	/**
	 * These adapter types mirror the model: required id and media get non-null types, and optional
	 * medias and feature get nullable ones.
	 */
	private var stringAdapter: JsonAdapter<String>? = null

	private var apiSnsV1MediaAiPhoto3dRequestsMediaAdapter: JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedia>? = null

	private var nullableArrayOfApiSnsV1MediaAiPhoto3dRequestsMediasAdapter: JsonAdapter<Array<ApiSnsV1MediaAiPhoto3dRequestsMedias>?>? =
			null

	private var nullableApiSnsV1MediaAiPhoto3dRequestsFeatureAdapter: JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature?>? = null

	private var options: JsonOptions? = null

	@Volatile
	private var constructorRef:
			Constructor<ApiSnsV1MediaAiPhoto3dRequestsRequests>? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 60 is 21 for the prefix, 38 for the class name and 1 for ')'.
	 */
	override fun toString(): String = buildString(60) {
		append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsRequests").append(')')
	}
}
