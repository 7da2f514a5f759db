package io.sentry.android.replay.capture

import async.AsyncContext
import async.ErrorHandler

/**
 * A background run of [task], a function of one argument that receives [context]; a failure goes
 * to [errorHandler]. [kind] is the selector that the shrunk constructor carries.
 */
class c_2(
    val task: (Any?) -> Any?,
    val context: AsyncContext,
    val errorHandler: ErrorHandler,
    val kind: Int,
) : Runnable {
    override fun run() {
        if (context.cancelled) return
        try {
            task(context)
        } catch (t: Throwable) {
            errorHandler.handle(t)
        }
    }
}
