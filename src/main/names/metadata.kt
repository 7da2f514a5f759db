// Names: emoji2's MetadataRepo (androidx.emoji2:emoji2 1.4.0) under the made-up package `metadata`.
package metadata

typealias EmojiMetadataRepo = androidx.emoji2.text.MetadataRepo

// kotlin-reflect's metadata protobuf (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf) types and type tables.
// Their bit fields and the builder's nullable flag are private to the generated code and read or written by
// reflection: TypeTable.bitField = bitField0_, Type.Builder.bitField = bitField0_, Type.Builder.nullable = nullable_.

typealias ProtoType = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
typealias TypeTable = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable

private fun protoField(type: Class<*>, name: String): java.lang.reflect.Field =
    type.getDeclaredField(name).also { it.isAccessible = true }

/** TypeTable.getTypeList. */
val kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable.types: List<kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type>
    get() = typeList

val kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable.bitField: Int
    get() = protoField(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeTable::class.java, "bitField0_").getInt(this)

var kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Builder.bitField: Int
    get() = protoField(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Builder::class.java, "bitField0_").getInt(this)
    set(value) = protoField(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Builder::class.java, "bitField0_").setInt(this, value)

var kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Builder.nullable: Boolean
    get() = protoField(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Builder::class.java, "nullable_").getBoolean(this)
    set(value) = protoField(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Builder::class.java, "nullable_").setBoolean(this, value)

/**
 * emoji2's metadata list (androidx.emoji2.text.flatbuffer.MetadataList, the flatbuffer table that
 * MetadataListReader reads from a font) under the made-up name `MetadataReader`, with its table's fields under
 * the names the reader sets: `data` = bb, `offset` = bb_pos, `tableStart` = vtable_start, `count` = vtable_size
 * (protected or private in Table, reached by reflection).
 */
typealias MetadataReader = androidx.emoji2.text.flatbuffer.MetadataList

private fun tableField(name: String): java.lang.reflect.Field =
    androidx.emoji2.text.flatbuffer.Table::class.java.getDeclaredField(name).also { it.isAccessible = true }

var androidx.emoji2.text.flatbuffer.MetadataList.data: java.nio.ByteBuffer?
    get() = tableField("bb").get(this) as java.nio.ByteBuffer?
    set(value) = tableField("bb").set(this, value)

var androidx.emoji2.text.flatbuffer.MetadataList.offset: Int
    get() = tableField("bb_pos").getInt(this)
    set(value) = tableField("bb_pos").setInt(this, value)

var androidx.emoji2.text.flatbuffer.MetadataList.tableStart: Int
    get() = tableField("vtable_start").getInt(this)
    set(value) = tableField("vtable_start").setInt(this, value)

var androidx.emoji2.text.flatbuffer.MetadataList.count: Int
    get() = tableField("vtable_size").getInt(this)
    set(value) = tableField("vtable_size").setInt(this, value)
