// Names: kotlin-reflect's protobuf lite (kotlin.reflect.jvm.internal.impl.protobuf) under the made-up package
// `wq`: extendable messages and their extensions. FieldSet and ExtensionDescriptor are package-private there,
// so the message's extension fields and an extension's descriptor are held by reflection in small holders.
@file:Suppress("UNCHECKED_CAST")

package wq

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

typealias l<M> = GeneratedMessageLite.ExtendableMessage<M>
typealias n_2<M, T> = GeneratedMessageLite.GeneratedExtension<M, T>

/** hasExtension (l) and getExtension (k). */
fun <M : GeneratedMessageLite.ExtendableMessage<M>> M.l(extension: GeneratedMessageLite.GeneratedExtension<M, *>): Boolean =
    hasExtension(extension as GeneratedMessageLite.GeneratedExtension<M, Any?>)
fun <M : GeneratedMessageLite.ExtendableMessage<M>> M.k(extension: GeneratedMessageLite.GeneratedExtension<M, *>): Any? =
    getExtension(extension as GeneratedMessageLite.GeneratedExtension<M, Any?>)

/** verifyExtensionContainingType (o): IllegalArgumentException when [extension] extends another message. */
fun <M : GeneratedMessageLite.ExtendableMessage<M>> M.o(extension: GeneratedMessageLite.GeneratedExtension<M, *>) {
    try {
        GeneratedMessageLite.ExtendableMessage::class.java
            .getDeclaredMethod("verifyExtensionContainingType", GeneratedMessageLite.GeneratedExtension::class.java)
            .apply { isAccessible = true }.invoke(this, extension)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

/** An extension's descriptor (ExtensionDescriptor): c is isRepeated. */
class ExtensionDescriptorHolder(@JvmField val raw: Any) {
    val c: Boolean get() = raw.javaClass.getDeclaredMethod("isRepeated").apply { isAccessible = true }.invoke(raw) as Boolean
}

/** A FieldSet: a is its map of values by descriptor. */
class FieldSetHolder(@JvmField val raw: Any) {
    val a: FieldValues get() = FieldValues(raw.javaClass.getDeclaredField("fields").apply { isAccessible = true }.get(raw) as Map<Any?, Any?>)
}

/** A FieldSet's values; get takes the descriptor. */
class FieldValues(private val values: Map<Any?, Any?>) {
    fun get(descriptor: ExtensionDescriptorHolder): Any? = values[descriptor.raw]
}

/** The message's extension fields (a, the FieldSet `extensions`). */
val GeneratedMessageLite.ExtendableMessage<*>.a: FieldSetHolder
    get() = FieldSetHolder(
        GeneratedMessageLite.ExtendableMessage::class.java.getDeclaredField("extensions").apply { isAccessible = true }.get(this),
    )

/** The extension's descriptor (d) and its value in the message's type (a, singularFromFieldSetType). */
val GeneratedMessageLite.GeneratedExtension<*, *>.d: ExtensionDescriptorHolder
    get() = ExtensionDescriptorHolder(
        GeneratedMessageLite.GeneratedExtension::class.java.getDeclaredField("descriptor").apply { isAccessible = true }.get(this),
    )
fun GeneratedMessageLite.GeneratedExtension<*, *>.a(value: Any?): Any? =
    GeneratedMessageLite.GeneratedExtension::class.java.getDeclaredMethod("singularFromFieldSetType", Any::class.java)
        .apply { isAccessible = true }.invoke(this, value)
