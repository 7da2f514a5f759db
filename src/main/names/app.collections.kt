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
