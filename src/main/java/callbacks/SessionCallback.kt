package callbacks

/** A step of the session gate's sign-out and clear flows (clear the session's caches, revoke, ...). */
fun interface SessionCallback {
    operator fun invoke()
}
