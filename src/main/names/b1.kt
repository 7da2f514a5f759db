// Names: Jetpack Compose runtime collections (androidx.compose.runtime.collection, 1.9.4) under made-up names.
@file:Suppress("UNCHECKED_CAST", "unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b1

import androidx.compose.runtime.collection.MutableVector

/** MutableVector; `a` is content, `c` is size, `b(x)` is add(x). */
typealias e_2 = MutableVector<Any?>

/** MutableVector(content, 0) over an empty array, as mutableVectorOf(capacity) builds it. */
fun e_2(content: Array<*>): MutableVector<Any?> = MutableVector(content as Array<Any?>, 0)

val <T> MutableVector<T>.a: Array<T?> get() = this.content
val <T> MutableVector<T>.c: Int get() = size
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

/** ScatterSetWrapper (the Set view of a ScatterSet that snapshot apply observers receive). */
internal typealias h_2 = androidx.compose.runtime.collection.ScatterSetWrapper<Any?>

/** ScatterSetWrapper.set (private there, reached by reflection). */
internal val androidx.compose.runtime.collection.ScatterSetWrapper<*>.a: androidx.collection.ScatterSet<*>
    get() = androidx.compose.runtime.collection.ScatterSetWrapper::class.java.getDeclaredField("set")
        .also { it.isAccessible = true }.get(this) as androidx.collection.ScatterSet<*>
