/*
 * A response carrying a code, a message and raw payload bytes, compared, hashed and printed by
 * byte content rather than by array identity.
 */
package com.dorvavel.aura.core.network

internal class RedImWsResponse(
	val code: Int,
	val message: String,
	val payload: ByteArray,
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is RedImWsResponse) return false
		if (code != other.code) return false
		if (message != other.message) return false
		// Two responses with equal bytes in separate arrays are equal.
		if (!payload.contentEquals(other.payload)) return false
		return true
	}

	override fun hashCode(): Int {
		var result = code
		result = 31 * result + message.hashCode()
		result = 31 * result + payload.contentHashCode()
		return result
	}

	override fun toString(): String =
		"AuraRedImWsResponse(code=$code, message=$message, payload=${payload.contentToString()})"
}
