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
