// Names: kotlin-stdlib's MapsKt under the made-up class collect.CollectionUtils.
package collect

/** MapsKt (hashMapOf of pairs). */
object CollectionUtils {
    @JvmStatic fun <K, V> hashMapOf(pairs: Array<out Pair<K, V>>): HashMap<K, V> = kotlin.collections.hashMapOf(*pairs)
}
