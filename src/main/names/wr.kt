// Names: kotlin-stdlib's sequences (kotlin.sequences.SequencesKt) under the made-up package `wr`.
package wr

/** SequencesKt: V = generateSequence(seed, nextFunction), O = count, R = filter, X = map. */
object l {
    @JvmStatic fun <T : Any> V(seed: T?, nextFunction: (T) -> T?): Sequence<T> = generateSequence(seed, nextFunction)
    @JvmStatic fun <T> O(sequence: Sequence<T>): Int = sequence.count()
    /** filter(predicate) */
    @JvmStatic fun <T> R(sequence: Sequence<T>, predicate: (T) -> Any?): Sequence<T> = sequence.filter { predicate(it) as Boolean }
    /** map(transform) */
    @JvmStatic fun <T, R> X(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> = sequence.map(transform)
    /** distinct() */
    @JvmStatic fun <T> P(sequence: Sequence<T>): Sequence<T> = sequence.distinct()
    /** toList() */
    @JvmStatic fun <T> a0(sequence: Sequence<T>): List<T> = sequence.toList()
    /** toMutableList() */
    @JvmStatic fun <T> b0(sequence: Sequence<T>): MutableList<T> = sequence.toMutableList()
}
