package app.executor

import android.util.Log

/** What the image loader's worker threads do with a throwable that a task lets escape. */
fun interface ThreadPolicy {
    fun handle(t: Throwable)

    companion object {
        /** Logs the throwable and carries on. */
        @JvmField
        val DEFAULT: ThreadPolicy = ThreadPolicy { t ->
            if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                Log.e("GlideExecutor", "Request threw uncaught throwable", t)
            }
        }
    }
}
