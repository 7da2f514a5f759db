package com.dorvavel.aura.core.network

/**
 * Turns a failed Aura call into the kind of error that a screen shows: the session expired, the
 * network failed (with its kind), the server refused (with its message, at most 160 characters),
 * or an unknown failure.
 */
class ErrorMapper {
    sealed interface Failure {
        data object SessionExpired : Failure
        data class Network(val kind: NetworkFailureKind) : Failure
        data class Server(val statusCode: Int?, val message: String?) : Failure
        data object Unknown : Failure
    }

    fun map(error: Throwable): Failure = when (error) {
        is HttpException -> when (error.statusCode) {
            401 -> Failure.SessionExpired
            408 -> Failure.Network(NetworkFailureKind.Timeout)
            else -> Failure.Server(error.statusCode, error.serverMessage?.trim()?.takeIf { it.isNotEmpty() }?.take(160))
        }
        is BusinessException -> Failure.Server(error.code, error.message.trim().takeIf { it.isNotEmpty() }?.take(160))
        is TransportException -> Failure.Network(error.failure)
        else -> Failure.Unknown
    }
}
