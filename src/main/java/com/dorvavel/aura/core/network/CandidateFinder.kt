/*
 * Helpers for reading loosely typed Gson objects. Each opt lookup tries its keys in order, returns
 * the first usable value and turns parse failures into null. candidates yields a response plus the
 * wrapper objects nested under payloadKeys. checkErrors scans such objects and throws
 * BusinessException for the first one reporting a nonzero code or success false, with its message
 * redacted.
 */
package com.dorvavel.aura.core.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import redaction.SensitiveRedactor
import java.time.Instant
import java.time.LocalDate
import java.util.Locale

/**
 * candidates yields the nested objects in this list order.
 */
internal val payloadKeys = listOf(
	"data",
	"result",
	"result_",
	"guide",
	"bundle",
	"localized_bundle",
	"localizedBundle",
	"environment",
	"weather",
)

// Yields this object followed by the objects found under the payload keys.
internal fun JsonObject.candidates(): Sequence<JsonObject> = sequence {
	yield(this@candidates)
	payloadKeys.forEach { key ->
		this@candidates.optObject(key)?.let { yield(it) }
	}
}

internal fun JsonObject.getObjectList(key: String): List<JsonObject> =
	(this[key] as? JsonArray)
		?.mapNotNull { it as? JsonObject }
		.orEmpty()

/**
 * A blank value is skipped so the next key is tried: {"msg":" ","message":"x"} with
 * ("msg","message") gives "x".
 */
internal fun JsonObject.optString(vararg names: String): String? = names.firstNotNullOfOrNull { key ->
	val primitive = this[key] as? JsonPrimitive ?: return@firstNotNullOfOrNull null
	runCatching { primitive.asString.trim() }
		.getOrNull()
		?.takeIf(String::isNotEmpty)
}

internal fun JsonObject.optStringList(vararg keys: String): List<String>? {
	// The first key present wins even if its value is not an array, which then gives null instead
	// of trying later keys.
	val values = keys.firstNotNullOfOrNull { key -> this[key] } as? JsonArray ?: return null
	return values.mapNotNull { value ->
		(value as? JsonPrimitive)?.let { primitive ->
			runCatching { primitive.asString.trim() }.getOrNull()
		}?.takeIf(String::isNotEmpty)
	}
}

internal fun JsonObject.optObject(vararg keys: String): JsonObject? = keys.firstNotNullOfOrNull { key ->
	this[key] as? JsonObject
}

internal fun <T : Any> JsonObject.mapArray(
	vararg keys: String,
	transform: (JsonObject) -> T?,
): List<T> {
	// Elements that are not objects, or that transform maps to null, are dropped.
	val values = keys.firstNotNullOfOrNull { key -> this[key] } as? JsonArray ?: return emptyList()
	return values.mapNotNull { value ->
		(value as? JsonObject)?.let(transform)
	}
}

internal fun JsonObject.optInt(vararg keys: String): Int? = keys.firstNotNullOfOrNull { key ->
	val primitive = this[key] as? JsonPrimitive ?: return@firstNotNullOfOrNull null
	// The fallback handles padded text: " 12 " fails asInt but trims to 12, while the number 12.7
	// truncates to 12.
	runCatching { primitive.asInt }.getOrNull()
		?: runCatching { primitive.asString.trim().toInt() }.getOrNull()
}

internal fun JsonObject.optBoolean(vararg keys: String): Boolean? = keys.firstNotNullOfOrNull { key ->
	val primitive = this[key] as? JsonPrimitive ?: return@firstNotNullOfOrNull null
	// Only these six texts count; any other value, such as "2", gives null and the next key is
	// tried.
	when (primitive.asString.trim().lowercase(Locale.ROOT)) {
		"1", "true", "yes" -> true
		"0", "false", "no" -> false
		else -> null
	}
}

internal fun JsonObject.optDouble(vararg keys: String): Double? = keys.firstNotNullOfOrNull { key ->
	val primitive = this[key] as? JsonPrimitive ?: return@firstNotNullOfOrNull null
	runCatching { primitive.asDouble }.getOrNull()
}

internal fun JsonObject.optInstant(vararg keys: String): Instant? {
	val text = optString(*keys) ?: return null
	return runCatching { Instant.parse(text) }.getOrNull()
}

internal fun JsonObject.optLocalDate(vararg keys: String): LocalDate? {
	val text = optString(*keys) ?: return null
	// Only the first ten characters are parsed, so a timestamp keeps just its date prefix.
	return runCatching { LocalDate.parse(text.take(10)) }.getOrNull()
}

internal fun checkErrors(
	candidates: List<JsonObject>,
	sensitiveValues: Collection<String>,
) {
	// Objects with equal members are checked once.
	candidates.distinct().forEach { source ->
		val code = source.optInt("code", "errno", "err_no", "error_code")
		val success = source.optBoolean("success")
		// && binds first, so this fails on a present nonzero code or on an explicit success false;
		// a missing code alone passes.
		if (code != null && code != 0 || success == false) {
			throw BusinessException(
				code = code,
				message = source.optString("msg", "message", "errmsg", "error", "error_msg")
					?.let { SensitiveRedactor.redact(it, sensitiveValues) }
					?: "Aura request failed",
			)
		}
	}
}
