// Names: kotlin-stdlib's SetsKt.build (the end of buildSet: the filled builder as a read-only set)
// under a made-up name of package sets. The stdlib's result exposes its backing map (element to
// presence), which callers read the keys of; BuiltSet keeps that member.
package sets

object ResultNormalizer {
    @JvmStatic
    fun <E> normalizeResult(builder: MutableSet<E>): BuiltSet<E> = BuiltSet(LinkedHashSet(builder))
}

/** A finished set; [backingMap] maps each element, in insertion order, to true. */
class BuiltSet<E>(private val elements: Set<E>) : Set<E> by elements {
    val backingMap: Map<E, Boolean> = elements.associateWith { true }
}
