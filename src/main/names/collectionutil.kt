// Names: kotlin-stdlib collections (ArraysKt.asList, CollectionsKt's collectionSizeOrDefault and
// joinToString, the internal ArrayAsCollection) under the made-up package `collectionutil`.
package collectionutil

object ArrayUtils {
    /** ArraysKt.asList: a list backed by the array. */
    @JvmStatic fun asList(array: Array<out Any?>): List<Any?> = array.asList()
}

/** CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10). */
object CollectionSizes {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

object CollectionUtils2 {
    /** CollectionsKt.joinToString(iterable, separator) with the other arguments at their defaults. */
    @JvmStatic fun joinToString(iterable: Iterable<*>, separator: String): String = iterable.joinToString(separator)
}

/** kotlin.collections.ArrayAsCollection(values, isVarargs) (internal): the array seen as a collection. */
@Suppress("UNUSED_PARAMETER")
fun FixedArrayList(values: Array<out Any?>, isVarargs: Boolean): Collection<Any?> = values.asList()
