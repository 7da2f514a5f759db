// Names: androidx.collection (SimpleArrayMap, LongSparseArray, MutableOrderedScatterSet, MutableObjectIntMap)
// under the made-up package `app.collection`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.collection

typealias ArrayMapStore = androidx.collection.SimpleArrayMap<Any?, Any?>
typealias LongArrayMap = androidx.collection.LongSparseArray<Any?>
typealias LinkedSlotSet = androidx.collection.MutableOrderedScatterSet<Any?>
typealias ObjectIntTable = androidx.collection.MutableObjectIntMap<Any?>

/** LongSparseArray's default constructor as the shrunk code calls it (the synthetic default-argument form). */
fun LongArrayMap(@Suppress("UNUSED_PARAMETER") marker: Nothing?): androidx.collection.LongSparseArray<Any?> = androidx.collection.LongSparseArray()

/** OrderedScatterSet's links between entries (prev in the low 31 bits, next above). */
val androidx.collection.OrderedScatterSet<*>.links: LongArray get() = this.nodes

/** ObjectIntMap.findKeyIndex. */
fun androidx.collection.MutableObjectIntMap<Any?>.findIndex(key: Any?): Int = findKeyIndex(key)
/** MutableObjectIntMap.set with the value first, as the shrunk call passes them. */
fun androidx.collection.MutableObjectIntMap<Any?>.put(value: Int, key: Any?) = set(key, value)

/** LongSparseArray's deleted-entry marker (private DELETED of LongSparseArrayKt), read by reflection. */
object DeletedMarker {
    @JvmField val VALUE: Any = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED")
        .also { it.isAccessible = true }.get(null)
}
