package com.dorvavel.aura.core.network

/**
 * A null or blank server message falls back to a status-based message.
 */
data class HttpException(
    val statusCode: Int,
    val serverMessage: String?,
) : AuraNetworkException(
    if (!serverMessage.isNullOrBlank()) serverMessage else "Aura request failed with status $statusCode",
) {
    override fun toString(): String = "Http(statusCode=$statusCode, serverMessage=$serverMessage)"
}
