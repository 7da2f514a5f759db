// Names: kotlin-stdlib's MapsKt under the made-up class collect.CollectionUtils.
package collect

/** MapsKt (hashMapOf of pairs). */
object CollectionUtils {
    @JvmStatic fun <K, V> hashMapOf(pairs: Array<out Pair<K, V>>): HashMap<K, V> = kotlin.collections.hashMapOf(*pairs)
}

/** Guava's ImmutableList factories (copyOf of an array or a collection). */
object FrozenList {
    @JvmStatic fun <E : Any> copyOfArray(elements: Array<out E>): com.google.common.collect.ImmutableList<E> = com.google.common.collect.ImmutableList.copyOf(elements)
    @JvmStatic fun <E : Any> copyOfList(elements: Collection<E>): com.google.common.collect.ImmutableList<E> = com.google.common.collect.ImmutableList.copyOf(elements)
}

/** `ListBuilder(n)`: Guava's ImmutableList.builderWithExpectedSize(n). */
@Suppress("FunctionName")
fun ListBuilder(expectedSize: Int): com.google.common.collect.ImmutableList.Builder<Any> =
    com.google.common.collect.ImmutableList.builderWithExpectedSize(expectedSize)

/** Guava's collection helpers: CollectPreconditions.checkNonnegative (package-private in Guava, so its check is here) and Lists.transform. */
object CollectUtils {
    @JvmStatic fun checkNonNegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }

    @JvmStatic fun <F, T> transform(list: List<F>, function: com.google.common.base.Function<in F, out T>): List<T> =
        com.google.common.collect.Lists.transform(list, function)
}
