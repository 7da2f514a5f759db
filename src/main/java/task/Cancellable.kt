package task

/** A task that tells whether it was cancelled (PlatformBridge answers never). */
interface Cancellable {
    fun isCancelled(): Boolean
}
