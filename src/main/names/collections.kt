// Names: kotlin-stdlib collections (kotlin.collections.CollectionsKt, MapsKt, ArraysKt) under made-up names.
package collections

object CollectionUtils {
    @JvmStatic fun fromPairs(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> = mapOf(*pairs)
    @JvmStatic fun addAll(collection: MutableCollection<in Any?>, elements: Iterable<Any?>): Boolean = collection.addAll(elements)
}

object CollectionUtils2 {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun sortedWith(list: Iterable<*>, comparator: Comparator<in Any?>): List<Any?> = list.sortedWith(comparator)
}

object ArrayUtils {
    @JvmStatic fun first(array: Array<out Any?>): Any? = array.first()
    @JvmStatic fun contains(array: Array<out Any?>, element: Any?): Boolean = array.contains(element)
    @JvmStatic fun toSet(array: Array<out Any?>): Set<Any?> = array.toSet()
}

/** CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10). */
object CollectionSizes {
    @JvmStatic fun sizeOf(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

/** ArraysKt.toList. */
object CollectionHelpers {
    @JvmStatic fun <T> toList(array: Array<out T>): List<T> = array.toList()
    /** CollectionsKt.toList(iterable). */
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}

/** CollectionsKt.listOf. */
object ListBuilders {
    @JvmStatic fun <T> listOf(array: Array<out T>): List<T> = kotlin.collections.listOf(*array)
    @JvmStatic fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)
}

/** CollectionsKt.listOf(vararg elements). */
object Lists {
    @JvmStatic fun <T> of(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}

/** androidx.collection's LruCache (Compose text's AsyncTypefaceCache result cache). */
typealias ArrayMapStore = androidx.collection.LruCache<Any, Any>
/** androidx.collection's MutableScatterMap (AsyncTypefaceCache's permanent cache). */
typealias ScatterStore = androidx.collection.MutableScatterMap<Any?, Any?>
