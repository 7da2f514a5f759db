// Names: Sentry's vendored Gson JsonWriter (io.sentry.vendor.gson.stream.JsonWriter, in io.sentry:sentry)
// under its shrunk name c_2, with its private fields and helpers (read and called by reflection) under
// the shrunk names that the merged class app.bundle.BundleWrapper uses when it writes JSON through it.
@file:Suppress("unused")

package io.sentry.vendor.gson.stream

import java.io.Writer
import java.lang.reflect.Field
import java.lang.reflect.Method

typealias c_2 = JsonWriter

private val writerFields = HashMap<String, Field>()

private fun field(name: String): Field = synchronized(writerFields) {
    writerFields.getOrPut(name) { JsonWriter::class.java.getDeclaredField(name).also { it.isAccessible = true } }
}

private fun method(name: String, vararg types: Class<*>): Method =
    JsonWriter::class.java.getDeclaredMethod(name, *types).also { it.isAccessible = true }

private fun JsonWriter.invokePrivate(m: Method, vararg args: Any?): Any? =
    try {
        m.invoke(this, *args)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

/** out */
val JsonWriter.a: Writer get() = field("out").get(this) as Writer
/** stack */
var JsonWriter.b: IntArray
    get() = field("stack").get(this) as IntArray
    set(value) = field("stack").set(this, value)
/** stackSize */
var JsonWriter.c: Int
    get() = field("stackSize").getInt(this)
    set(value) = field("stackSize").setInt(this, value)
/** indent */
var JsonWriter.d: String?
    get() = field("indent").get(this) as String?
    set(value) = field("indent").set(this, value)
/** separator */
var JsonWriter.e: String
    get() = field("separator").get(this) as String
    set(value) = field("separator").set(this, value)
/** lenient */
val JsonWriter.f: Boolean get() = field("lenient").getBoolean(this)
/** deferredName */
var JsonWriter.g: String?
    get() = field("deferredName").get(this) as String?
    set(value) = field("deferredName").set(this, value)

/** writeDeferredName() */
fun JsonWriter.D() {
    invokePrivate(method("writeDeferredName"))
}

/** beforeValue() */
fun JsonWriter.g() {
    invokePrivate(method("beforeValue"))
}

/** close(empty, nonempty, closeBracket) */
fun JsonWriter.h(empty: Int, nonempty: Int, closeBracket: Char): JsonWriter =
    invokePrivate(method("close", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Char::class.javaPrimitiveType!!),
        empty, nonempty, closeBracket) as JsonWriter

/** nullValue() */
fun JsonWriter.o(): JsonWriter = nullValue()

/** string(value) */
fun JsonWriter.u(value: String) {
    invokePrivate(method("string", String::class.java), value)
}
