/*
 * An API failure with an optional business code and a message; two instances are equal when both
 * values match.
 */
package com.dorvavel.aura.core.network

/** 带业务错误码的失败 */
class BusinessException(
    val code: Int?,
    override val message: String,
) : ApiException(message) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BusinessException) return false
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // A null code hashes as 0, which is consistent with equals treating two null codes as
        // equal.
        var result = code?.hashCode() ?: 0
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String = "Business(code=$code, message=$message)"
}
