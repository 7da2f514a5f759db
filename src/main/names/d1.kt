// Names: Compose runtime's slot table reader and writer (androidx.compose.runtime.SlotReader / SlotWriter,
// compose-runtime 1.9.4) under the made-up package `d1`, for the copies of the runtime's stack-trace and
// subcomposition lookups in app.support.AppHelpers. Internal members are reached directly; private ones
// (the groups array, objectKey, dataIndex, groupIndexToAddress, currentSlot, deferredSlotWrites) by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:JvmName("SlotTableNames")

package d1

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.ObjectList
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.GroupSourceInformation
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.SlotWriter

internal typealias g_2 = SlotReader
internal typealias k_2 = SlotWriter

private object SlotReflection {
    val readerGroups = SlotReader::class.java.getDeclaredField("groups").apply { isAccessible = true }
    val readerObjectKey = SlotReader::class.java.getDeclaredMethod("objectKey", IntArray::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
    val writerGroups = SlotWriter::class.java.getDeclaredField("groups").apply { isAccessible = true }
    val writerCurrentSlot = SlotWriter::class.java.getDeclaredField("currentSlot").apply { isAccessible = true }
    val writerDeferred = SlotWriter::class.java.getDeclaredField("deferredSlotWrites").apply { isAccessible = true }
    val writerDataIndex = SlotWriter::class.java.getDeclaredMethod("dataIndex", IntArray::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
    val writerAddress = SlotWriter::class.java.getDeclaredMethod("groupIndexToAddress", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
}

// SlotReader
/** The reader's group records (five ints a group; private `groups`). */
internal val SlotReader.b: IntArray get() = SlotReflection.readerGroups.get(this) as IntArray
/** The reader's slot table. */
internal val SlotReader.a: SlotTable get() = table
internal fun SlotReader.a(index: Int): Anchor = anchor(index)
internal fun SlotReader.q(index: Int): Int = parent(index)
internal fun SlotReader.k(index: Int): Boolean = hasObjectKey(index)
internal fun SlotReader.i(index: Int): Int = groupKey(index)
internal fun SlotReader.j(index: Int): Boolean = hasMark(index)
internal fun SlotReader.d(index: Int): Boolean = containsMark(index)
internal fun SlotReader.h(index: Int, slot: Int): Any? = groupGet(index, slot)
/** The object key of the group at address in groups (private objectKey). */
internal fun SlotReader.p(groups: IntArray, address: Int): Any? = SlotReflection.readerObjectKey.invoke(this, groups, address)

/** SlotTable.sourceInformationOf(group). */
internal fun SlotTable.m(group: Int): GroupSourceInformation? = sourceInformationOf(group)

// SlotWriter
internal val SlotWriter.w: Boolean get() = closed
internal fun SlotWriter.p(): Int = size
internal val SlotWriter.v: Int get() = parent
/** The writer's group records (private `groups`). */
internal val SlotWriter.b: IntArray get() = SlotReflection.writerGroups.get(this) as IntArray
/** The writer's current slot (private `currentSlot`). */
internal val SlotWriter.i: Int get() = SlotReflection.writerCurrentSlot.getInt(this)
/** Slot writes deferred per group (private `deferredSlotWrites`). */
internal val SlotWriter.s_3: MutableIntObjectMap<*>? get() = SlotReflection.writerDeferred.get(this) as MutableIntObjectMap<*>?
/** The parent of the group at index (the writer's own groups array is the one passed). */
internal fun SlotWriter.E(groups: IntArray, index: Int): Int = parent(index)
/** The data index of the group at address (private dataIndex(groups, address)). */
internal fun SlotWriter.N(groups: IntArray, address: Int): Int = SlotReflection.writerDataIndex.invoke(this, groups, address) as Int
/** The address of the group at index (private groupIndexToAddress). */
internal fun SlotWriter.r(index: Int): Int = SlotReflection.writerAddress.invoke(this, index) as Int
internal fun SlotWriter.s(index: Int): Int = groupKey(index)
internal fun SlotWriter.t(index: Int): Any? = groupObjectKey(index)
internal fun SlotWriter.O(index: Int): GroupSourceInformation? = sourceInformationOf(index)
internal fun SlotWriter.b(index: Int): Anchor = anchor(index)

// androidx.collection members under their shrunk names (deferredSlotWrites' entries).
internal fun <V> IntObjectMap<V>.b(key: Int): V? = get(key)
internal val ObjectList<*>.b: Int get() = size

/** SlotTableKt's statics under the shrunk name j_2: b(groups, address) is dataAnchor (private there, by reflection). */
object j_2 {
    private val dataAnchor: java.lang.reflect.Method by lazy {
        Class.forName("androidx.compose.runtime.SlotTableKt")
            .getDeclaredMethod("dataAnchor", IntArray::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }
    }

    @JvmStatic fun b(groups: IntArray, address: Int): Int = dataAnchor.invoke(null, groups, address) as Int
}

/**
 * A SlotReader as a file outside Compose's runtime reads it (the reader's class is internal there, so its own type stays
 * hidden from such files): l isNode, n node, b groups and e slotsSize (private there, by reflection), c size, c() close,
 * h groupGet.
 */
class ReaderView internal constructor(internal val reader: SlotReader) {
    private fun field(name: String): Any? =
        SlotReader::class.java.getDeclaredField(name).apply { isAccessible = true }.get(reader)

    fun l(index: Int): Boolean = reader.isNode(index)
    fun n(index: Int): Any? = reader.node(index)
    val b: IntArray get() = field("groups") as IntArray
    val e: Int get() = field("slotsSize") as Int
    val c: Int get() = reader.size
    fun c() = reader.close()
    fun h(index: Int, slot: Int): Any? = reader.groupGet(index, slot)
}
