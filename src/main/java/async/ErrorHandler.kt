package async

import android.util.Log

/** What a background run does with a failure of its task. */
fun interface ErrorHandler {
    fun handle(t: Throwable)

    companion object {
        /** Logs the failure. */
        @JvmField
        val DEFAULT: ErrorHandler = ErrorHandler { t -> Log.e("AsyncExecutor", "background task failed", t) }
    }
}
