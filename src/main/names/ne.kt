// Names: kotlin-stdlib's kotlin.comparisons.ComparisonsKt under the made-up class ne.q_2.
// ne.q_2.x(...) and ne.q_2.y(...) (app statics merged into the same class) are not kotlin and are not here.
package ne

object q_2 {
    /** ComparisonsKt.compareValues. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    /** ComparisonsKt.maxOf(a, b). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(a: Comparable<*>, b: Comparable<*>): Comparable<*> = maxOf(a as Comparable<Any>, b as Comparable<Any>)
}
