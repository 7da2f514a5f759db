// Names: kotlin-stdlib ranges (kotlin.ranges.IntProgression, IntProgressionIterator, IntRange) under made-up names.
package mp

typealias e_2 = kotlin.ranges.IntProgression
typealias f_2 = kotlin.collections.IntIterator
typealias g_2 = kotlin.ranges.IntRange

/** `mp.g_2(start, end, step)`: the progression from [start] to [end] by [step]. */
fun g_2(start: Int, end: Int, step: Int): kotlin.ranges.IntProgression =
    kotlin.ranges.IntProgression.fromClosedRange(start, end, step)
