package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiSnsV1MediaAiPhoto3dRequestsMediaJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsMedia>() {
	private var bigDecimalAdapter: JsonAdapter<BigDecimal>? = null

	private var nullableStringAdapter: JsonAdapter<String?>? = null

	private var options: JsonOptions? = null

	@Volatile
	private var constructorRef: Constructor<ApiSnsV1MediaAiPhoto3dRequestsMedia>? =
			null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 57 is 21 for the prefix, 35 for the class name and 1 for ')'.
	 */
	override fun toString(): String = buildString(57) {
		append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsMedia").append(')')
	}
}
