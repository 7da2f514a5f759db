package com.dorvavel.aura.core.network

/** Why a request never got an HTTP answer (TransportException). */
enum class NetworkFailureKind {
    Timeout,
    CannotConnect,
    Offline,
    ConnectionLost,
    Other,
}
