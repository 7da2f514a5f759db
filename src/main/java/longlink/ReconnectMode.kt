package longlink

/** How a changed server address takes effect (the connect config's reconnect_mode). */
enum class ReconnectMode(val code: Int) {
    /** -1: kept for debugging, the native side treats it like NEXT. */
    DEBUG(-1),

    /** 0: used on the next connect. */
    NEXT(0),

    /** 1: the tunnel reconnects now. */
    IMMEDIATELY(1),
}

/** The mode as the native side and the service binder take it. */
fun ReconnectMode.toReconnectMode(): Int = code
