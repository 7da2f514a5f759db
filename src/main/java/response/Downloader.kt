package response

import android.content.Context

/**
 * Static helpers that the shrinker merged into one class under this name (several callers use
 * other members of it); here the application context that the SDK helpers look versions up with.
 */
object Downloader {
    /** The application context, or null before the app has one. */
    @JvmStatic
    val context: Context?
        get() = runCatching { appcontext.AppContextHolder.getContext() }.getOrNull()

    /** Runs [task] (a push act download) here, on the caller's thread, and returns it to be asked isSuccessful(). */
    @JvmStatic
    fun download(task: app.notification.style.DownloadTask): app.notification.style.DownloadTask = task.also { it.run() }

    /**
     * RxJava's Exceptions.throwIfFatal, as the Retrofit call adapters call it before they report an
     * error: a VirtualMachineError, ThreadDeath or LinkageError is rethrown; anything else returns.
     */
    @JvmStatic
    fun logError(error: Throwable) = io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error)

    /** Guava's Preconditions.checkArgument(expression, template, value): throws when [expression] is false. */
    @JvmStatic
    fun checkArgument(value: Long, template: String, expression: Boolean) =
        com.google.common.base.Preconditions.checkArgument(expression, template, value)
}
