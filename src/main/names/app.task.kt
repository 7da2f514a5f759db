// Names: Kotlin stdlib's listOf (CollectionsKt) under the made-up class name v_2 (an R8-merged statics class).
@file:Suppress("unused")

package app.task

object v_2 {
    @JvmStatic fun <T> z(elements: Array<out T>): List<T> = listOf(*elements)
    @JvmStatic fun <T> y(element: T): List<T> = listOf(element)
    @JvmStatic fun <T> K(first: T, second: T): List<T> = listOf(first, second)
    /** A log line under a tag, merged into the same class (FeedbackUtils.hexToBytes logs its failures; the level is a guess). */
    @JvmStatic fun j(tag: String, msg: String): Int = android.util.Log.e(tag, msg)
}

/**
 * Lottie 2.8.0's task (com.airbnb.lottie.LottieTask: its result, future and listener sets, private there), which
 * app.async.DispatchTask's notify runnable (kind 7) reached under the made-up names ResultTask, ResultValue, Value
 * and Listener of this package; its Java lines read them through these statics.
 */
object LottieTasks {
    private fun lottieField(name: String): java.lang.reflect.Field =
        com.airbnb.lottie.LottieTask::class.java.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic fun lottieResult(task: Any): com.airbnb.lottie.LottieResult<*>? =
        lottieField("result").get(task) as com.airbnb.lottie.LottieResult<*>?

    @JvmStatic fun lottieFuture(task: Any): java.util.concurrent.FutureTask<*> =
        lottieField("task").get(task) as java.util.concurrent.FutureTask<*>

    @JvmStatic fun lottieSuccessListeners(task: Any): java.util.LinkedHashSet<*> =
        lottieField("successListeners").get(task) as java.util.LinkedHashSet<*>

    @JvmStatic fun lottieFailureListeners(task: Any): java.util.LinkedHashSet<*> =
        lottieField("failureListeners").get(task) as java.util.LinkedHashSet<*>
}
