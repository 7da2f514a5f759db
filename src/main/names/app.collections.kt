// Names: Kotlin stdlib collection helpers (CollectionsKt first/last, EmptyMap, EmptyList) under made-up names.
@file:Suppress("unused")

package app.collections

/** first/last/firstOrNull of kotlin.collections, as the sources call them statically. */
object CollectionUtils2 {
    @JvmStatic fun <T> first(list: List<T>): T = list.first()
    @JvmStatic fun <T> last(list: List<T>): T = list.last()
    @JvmStatic fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}

/** kotlin.collections.EmptyMap (emptyMap()). */
object EmptyBody {
    @JvmField val EMPTY_MAP: Map<Any?, Any?> = emptyMap()
}

/** kotlin.collections.EmptyList (emptyList()). */
object EmptyList {
    @JvmField val EMPTY_LIST: List<Any?> = emptyList()
}

/** kotlin-reflect's TypeAttributes (kotlin.reflect.jvm.internal.impl.types). */
typealias ListWrapper = kotlin.reflect.jvm.internal.impl.types.TypeAttributes

/** TypeAttributes.create(list) (its constructor is private). */
@Suppress("UNCHECKED_CAST")
fun ListWrapper(list: List<*>): kotlin.reflect.jvm.internal.impl.types.TypeAttributes =
    ListWrapper.Companion.create(list as List<kotlin.reflect.jvm.internal.impl.types.TypeAttribute<*>>)

/** MapsKt: linkedMapOf(vararg pairs) and mapOf(vararg pairs). */
object CollectionUtils {
    @JvmStatic fun <K, V> linkedMapOf(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> = kotlin.collections.linkedMapOf(*pairs)
    @JvmStatic fun <K, V> toMap(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}

/** ArraysKt: Array.toSet(). */
object ArrayUtils {
    @JvmStatic fun <T> toSet(elements: Array<out T>): Set<T> = elements.toSet()
}
