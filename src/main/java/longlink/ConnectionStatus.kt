package longlink

/** A tunnel's connection state; the ordinal is the native status code (0 to 4). */
enum class ConnectionStatus {
    CONNECT_IDLE,
    CONNECTING,
    CONNECTED,
    CONNECT_FAILED,
    DISCONNECTED,
}
