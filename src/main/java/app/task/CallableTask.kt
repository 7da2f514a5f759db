package app.task

import java.util.concurrent.Callable

/**
 * A merged callable of the app; [kind] picks the body, [owner] is what it captured. Kind 1: the Honor push
 * client's call that app.async.DispatchTask (kind 0) runs on the client ([owner]) for its result callback:
 * HonorPushService.unregisterToken's deletion of the app's token.
 */
class CallableTask(@JvmField val kind: Int, @JvmField val owner: Any?) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        1 -> app.async.deleteHonorToken()
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
