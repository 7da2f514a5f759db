package com.lorvodex.net.gen.model

import moshi.JsonAdapter
import moshi.JsonOptions
import moshi.Moshi

import java.lang.reflect.Constructor
import java.math.BigDecimal

class ApiSnsInspirationEffectCvCvOriginMediasJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiSnsInspirationEffectCvCvOriginMedias>() {
	private var nullableStringAdapter: JsonAdapter<String?>? = null

	private var nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>? = null

	private var options: JsonOptions? = null

	/**
	 * Volatile, so a reference stored by one thread is seen by the others without locking.
	 */
	@Volatile
	private var constructorRef:
			Constructor<ApiSnsInspirationEffectCvCvOriginMedias>? = null

	// This adapter is never built: construction always fails.
	init {
		throw NullPointerException()
	}

	/**
	 * Capacity 61 is 21 for "GeneratedJsonAdapter(", 39 for the class name and 1 for ')'.
	 */
	override fun toString(): String = buildString(61) {
		append("GeneratedJsonAdapter(").append("ApiSnsInspirationEffectCvCvOriginMedias").append(')')
	}
}
