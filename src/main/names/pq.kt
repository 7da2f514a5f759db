// Names: kotlin-reflect's class-header reader (kotlin.reflect.jvm.internal.impl.load.kotlin.header.
// ReadKotlinClassHeaderAnnotationVisitor) under the made-up package `pq`. Its fields are private, so the shrunk
// names read and write them by reflection: `a` = metadataVersionArray, `b` = extraString, `data`, `strings`.
package pq

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.ReadKotlinClassHeaderAnnotationVisitor

typealias d_2 = ReadKotlinClassHeaderAnnotationVisitor

private fun headerField(name: String): java.lang.reflect.Field =
    ReadKotlinClassHeaderAnnotationVisitor::class.java.getDeclaredField(name).also { it.isAccessible = true }

var ReadKotlinClassHeaderAnnotationVisitor.a: IntArray?
    get() = headerField("metadataVersionArray").get(this) as IntArray?
    set(value) = headerField("metadataVersionArray").set(this, value)

var ReadKotlinClassHeaderAnnotationVisitor.b: String?
    get() = headerField("extraString").get(this) as String?
    set(value) = headerField("extraString").set(this, value)

var ReadKotlinClassHeaderAnnotationVisitor.data: Array<String>?
    @Suppress("UNCHECKED_CAST") get() = headerField("data").get(this) as Array<String>?
    set(value) = headerField("data").set(this, value)

var ReadKotlinClassHeaderAnnotationVisitor.strings: Array<String>?
    @Suppress("UNCHECKED_CAST") get() = headerField("strings").get(this) as Array<String>?
    set(value) = headerField("strings").set(this, value)
