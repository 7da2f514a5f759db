package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor

class ApiSnsInspirationGenerateCvOriginImagesJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsInspirationGenerateCvOriginImages>() {
	private var nullableStringAdapter: JsonAdapter<String?>? = null

	private var options: JsonOptions? = null

	@Volatile
	private var constructorRef:
			Constructor<ApiSnsInspirationGenerateCvOriginImages>? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 61 is 21 for the prefix, 39 for the class name and 1 for ')'.
	 */
	override fun toString(): String = buildString(61) {
		append("GeneratedJsonAdapter(").append("ApiSnsInspirationGenerateCvOriginImages").append(')')
	}
}
