package app.push4

/**
 * The callback of the push API call running on the current thread, which ResponseChecker reads when
 * a reply fails (nothing is registered unless a caller sets one).
 */
object PushCallbacks {
    @JvmField
    val current: ThreadLocal<Any?> = ThreadLocal()
}
