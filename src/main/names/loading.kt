// Names: kotlin-reflect's annotation loading (kotlin.reflect.jvm.internal.impl.serialization.deserialization:
// ProtoContainer, AnnotationAndConstantLoader) under the made-up package `loading`. The app's merged class
// app.bundle.BundleWrapper carries a copy of the loader of built-in annotations whose callable kinds are
// ordinals (Int) and which lacks the library's later members, so AnnotationLoader here is the interface in
// the shape that copy implements, not the library's; the library keeps using its own loader.
package loading

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer
import kotlin.reflect.jvm.internal.impl.types.KotlinType

typealias ProtoContainer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
typealias ClassProtoContainer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class

/** AnnotationAndConstantLoader in the shape of the app's copy (callable kinds as AnnotatedCallableKind ordinals). */
interface AnnotationLoader {
    fun loadClassAnnotations(container: kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class): List<Any?>
    fun loadCallableAnnotations(container: ProtoContainer, proto: MessageLite, kind: Int): List<Any?>
    fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?>
    fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?>
    fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoBuf.EnumEntry): List<Any?>
    fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: MessageLite,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter
    ): List<Any?>
    fun loadExtensionReceiverParameterAnnotations(container: ProtoContainer, proto: MessageLite, kind: Int): List<Any?>
    fun loadTypeAnnotations(proto: ProtoBuf.Type, nameResolver: NameResolver): List<Any?>
    fun loadTypeParameterAnnotations(proto: ProtoBuf.TypeParameter, nameResolver: NameResolver): List<Any?>
    fun loadPropertyConstant(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any?
    fun loadAnnotationDefaultValue(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any?
}

/** AnnotationDeserializer.deserializeAnnotation under its shrunk name. */
fun AnnotationDeserializer.a(proto: ProtoBuf.Annotation, nameResolver: NameResolver) = deserializeAnnotation(proto, nameResolver)

/** AnnotationDeserializer.resolveValue under its shrunk name. */
fun AnnotationDeserializer.j(expectedType: KotlinType, value: ProtoBuf.Annotation.Argument.Value, nameResolver: NameResolver) =
    resolveValue(expectedType, value, nameResolver)
