// Names: kotlin-stdlib's sequences (kotlin.sequences.SequencesKt) under the made-up package `wr`.
package wr

/** SequencesKt: V = generateSequence(seed, nextFunction), O = count, R = filter. */
object l {
    @JvmStatic fun <T : Any> V(seed: T?, nextFunction: (T) -> T?): Sequence<T> = generateSequence(seed, nextFunction)
    @JvmStatic fun <T> O(sequence: Sequence<T>): Int = sequence.count()
    /** filter(predicate) */
    @JvmStatic fun <T> R(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.filter(predicate)
    /** filterNot(predicate) */
    @JvmStatic fun <T> X(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.filterNot(predicate)
    /** distinct() */
    @JvmStatic fun <T> P(sequence: Sequence<T>): Sequence<T> = sequence.distinct()
    /** toMutableList() */
    @JvmStatic fun <T> b0(sequence: Sequence<T>): MutableList<T> = sequence.toMutableList()
}
