package app.dispatch4

/** Cancels [owner] when invoked with the failure cause. */
class CancelHandler(val owner: PendingRequest, val kind: Int) :
    (Throwable?) -> Unit {

    /**
     * The cause is ignored, and every kind cancels the owner.
     */
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> owner.cancel()
            else -> owner.cancel()
        }
    }
}
