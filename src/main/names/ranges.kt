// Names: kotlin-stdlib ranges (kotlin.ranges.IntRange, kotlin.collections.IntIterator) under made-up names.
package ranges

typealias IntRange = kotlin.ranges.IntRange
typealias IntIterator = kotlin.collections.IntIterator

typealias IntRangeBuilder = kotlin.ranges.IntRange

/** `IntRangeBuilder(start, end, 1)`: the range [start]..[end] (an IntRange always steps by one). */
fun IntRangeBuilder(start: Int, end: Int, @Suppress("UNUSED_PARAMETER") step: Int): kotlin.ranges.IntRange =
    kotlin.ranges.IntRange(start, end)

/** kotlin-stdlib's coerceAtMost under a made-up name: [value], or [maximum] when it is larger. */
object Comparables {
    @JvmStatic
    fun <T : Comparable<T>> coerce(value: T, maximum: T): T = value.coerceAtMost(maximum)
}
