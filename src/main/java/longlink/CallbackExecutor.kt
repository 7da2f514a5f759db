/*
 * Runs each submitted task on one dedicated background thread, in the order submitted, by posting
 * it to that thread's looper.
 */
package longlink

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.Executor

object CallbackExecutor : Executor {
    private val handler: Handler

    init {
        val thread = HandlerThread("longlink_callback")
        thread.start()
        handler = Handler(thread.looper)
    }

    override fun execute(runnable: Runnable) {
        handler.post { runnable.run() }
    }

    /** This executor, as the login path names it. */
    val executor: Executor
        get() = this
}
