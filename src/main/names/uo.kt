// Names: kotlin-stdlib collections (kotlin.collections.CollectionsKt, MapsKt, SetsKt, EmptyList/EmptyMap) under made-up names.
package uo

/** CollectionsKt (R8-merged statics). */
object o_2 {
    @JvmStatic fun <T> h0(list: Iterable<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> f0(list: Iterable<T>): T = list.first()
    @JvmStatic fun <T> o0(list: List<T>): T? = list.lastOrNull()
    @JvmStatic fun <T> i0(index: Int, list: List<T>): T? = list.getOrNull(index)
    @JvmStatic fun <T> C0(n: Int, list: List<T>): List<T> = list.takeLast(n)
    @JvmStatic fun <T> B0(list: Iterable<T>, n: Int): List<T> = list.take(n)
    @JvmStatic fun <T> G0(list: Iterable<T>): List<T> = list.toList()
    @JvmStatic fun z0(list: Iterable<*>): List<Any?> = list.map { it as Comparable<Any?> }.sorted()
    @JvmStatic fun <T> q0(list: Iterable<T>, element: T): List<T> = list.toList() + element
    @JvmStatic fun <T> Y(list: Iterable<T>): Sequence<T> = list.asSequence()
    @JvmStatic fun <T> c0(list: Iterable<T>): List<T> = list.drop(1)
    @JvmStatic fun l0(
        list: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int,
    ): String = list.joinToString(
        separator = if (mask and 1 != 0 || separator == null) ", " else separator,
        prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
        postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )
}

/** CollectionsKt__IterablesKt. */
object p_2 {
    @JvmStatic fun Q(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

/** MapsKt. */
object b0_2 {
    @JvmStatic fun H(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> = mapOf(*pairs)
    @JvmStatic fun C(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}

/** SetsKt. */
object g0_2 {
    @JvmStatic fun z(elements: Array<out Any?>): Set<Any?> = setOf(*elements)
    @JvmStatic fun z(element: Any?): Set<Any?> = setOf(element)
    @JvmStatic fun C(elements: Array<out Any?>): Set<Any?> = hashSetOf(*elements)
    @JvmStatic fun <T> C(element: T): HashSet<T> = hashSetOf(element)
    /** SetsKt.minus(set, element) (guess: plus(set, element) has the same shape; the one caller clears a selection). */
    @JvmStatic fun <T> E(set: Set<T>, element: T): Set<T> = set - element
}

/** `uo.EmptyList.INSTANCE`: the library's empty list (emptyList()). */
object EmptyList {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** `uo.w_2.a`: the library's empty map (emptyMap()). */
object w_2 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}

/** `uo.v_2.a`: the library's empty list (emptyList()). */
object v_2 {
    @JvmField val a: List<Any?> = emptyList()
}

/** CollectionsKt__MutableCollectionsJVMKt. */
object s_2 {
    /** CollectionsKt.sortWith: sorts [list] in place. */
    @JvmStatic fun <T> S(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}

/** ArraysKt. */
object l {
    /** ArraysKt.toSet. */
    @JvmStatic fun <T> h0(array: Array<out T>): Set<T> = array.toSet()

    /** ArraysKt.toList(IntArray). */
    @JvmStatic fun g0(array: IntArray): List<Int> = array.toList()
}

/** `uo.EmptyMap.INSTANCE`: the library's empty map (emptyMap()). */
object EmptyMap {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** CollectionsKt__MutableCollectionsKt. */
object t_2 {
    /** CollectionsKt.addAll(collection, elements). */
    @JvmStatic fun <T> T(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}
