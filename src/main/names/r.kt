// Names: androidx.collection under the made-up package `r`.
package r

import androidx.collection.LongSparseArray
import androidx.collection.LruCache
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

typealias r_2 = LruCache<Any, Any>
typealias f0_2<K, V> = MutableScatterMap<K, V>
typealias g0_2<E> = MutableScatterSet<E>
typealias b0_2<E> = MutableObjectList<E>
typealias p_2 = LongSparseArray<Any?>

/** `p_2(null)`: a LongSparseArray of the default capacity. */
@Suppress("UNUSED_PARAMETER")
fun p_2(unused: Nothing?): LongSparseArray<Any?> = LongSparseArray()

// Members under their shrunk names.
fun <K : Any, V : Any> LruCache<K, V>.a(key: K): V? = get(key)
fun <K : Any, V : Any> LruCache<K, V>.b(key: K, value: V): V? = put(key, value)
fun <K : Any, V : Any> LruCache<K, V>.c(key: K): V? = remove(key)
fun <K, V> MutableScatterMap<K, V>.g(key: K): V? = get(key)
fun <K, V> MutableScatterMap<K, V>.m(key: K, value: V) = set(key, value)
fun <K, V> MutableScatterMap<K, V>.k(key: K): V? = remove(key)
fun <E> MutableScatterSet<E>.a(element: E): Boolean = add(element)
fun <E> MutableScatterSet<E>.l(element: E): Boolean = remove(element)
fun <E> MutableScatterSet<E>.g(): Boolean = isEmpty()
fun <E> MutableObjectList<E>.a(element: E): Boolean = add(element)
fun <E> MutableObjectList<E>.j(element: E): Boolean = remove(element)
fun <E> LongSparseArray<E>.b(key: Long): E? = get(key)

/** `r.a_2(set)`: the iterator of an androidx ArraySet (ArraySet's own ElementIterator), typed for AppCompatDelegate's set of activity delegates. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun a_2(set: androidx.collection.ArraySet<*>): Iterator<java.lang.ref.WeakReference<*>> =
    set.iterator() as Iterator<java.lang.ref.WeakReference<*>>

/** `e_2(capacity)`: an androidx ArrayMap of that capacity. */
@Suppress("FunctionName")
fun e_2(capacity: Int): androidx.collection.ArrayMap<Any?, Any?> = androidx.collection.ArrayMap(capacity)

/** ScatterSet.metadata (internal there): the control bytes the inlined forEach loops scan. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal val androidx.collection.ScatterSet<*>.a: LongArray get() = this.metadata

/** ScatterSet.elements (internal there). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal val androidx.collection.ScatterSet<*>.b: Array<Any?> get() = this.elements

/** MutableScatterSet plusAssign (add) under the shrunk name j. */
fun <E> MutableScatterSet<E>.j(element: E) = plusAssign(element)

/** ScatterMap's arrays (published internals): a metadata, b keys, c values. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal val androidx.collection.ScatterMap<*, *>.a: LongArray get() = this.metadata
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal val androidx.collection.ScatterMap<*, *>.b: Array<Any?> get() = this.keys
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal val androidx.collection.ScatterMap<*, *>.c: Array<Any?> get() = this.values
/** MutableScatterMap.removeValueAt(index) (l) and findInsertIndex(key) (f, inverted when the key is new). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun <K, V> MutableScatterMap<K, V>.l(index: Int): V? = removeValueAt(index)
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun <K, V> MutableScatterMap<K, V>.f(key: K): Int = findInsertIndex(key)

/** `a0_2()`: a new, empty MutableObjectIntMap. */
fun a0_2(): androidx.collection.MutableObjectIntMap<Any> = androidx.collection.MutableObjectIntMap()
