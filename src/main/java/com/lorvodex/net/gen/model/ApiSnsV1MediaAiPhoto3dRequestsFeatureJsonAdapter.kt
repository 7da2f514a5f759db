package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiSnsV1MediaAiPhoto3dRequestsFeatureJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsV1MediaAiPhoto3dRequestsFeature>() {
	private var nullableArrayOfBigDecimalAdapter: JsonAdapter<Array<BigDecimal>?>? = null

	private var options: JsonOptions? = null

	@Volatile
	private var constructorRef:
			Constructor<ApiSnsV1MediaAiPhoto3dRequestsFeature>? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 59 is 21 for the prefix, 37 for the class name and 1 for ')'.
	 */
	override fun toString(): String = buildString(59) {
		append("GeneratedJsonAdapter(").append("ApiSnsV1MediaAiPhoto3dRequestsFeature").append(')')
	}
}
