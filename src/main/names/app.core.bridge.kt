// Names: kotlin-stdlib's kotlin.comparisons.ComparisonsKt under the made-up class name `app.core.bridge.q_2`
// (the same class and member that ne.q_2.s names: maxOf(a, b) over two Comparables). Its one caller is
// app.graphics.PaddingMetrics.
package app.core.bridge

object q_2 {
    /** ComparisonsKt.maxOf(a, b): the larger of [a] and [b] (the first on a tie). */
    @JvmStatic fun <T : Comparable<T>> s(a: T, b: T): T = maxOf(a, b)
}
