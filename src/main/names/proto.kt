// Names: protobuf-java (com.google.protobuf, 3.x full runtime: GeneratedMessageV3) under the made-up names of package proto.
// The generated messages and builders of app.merge and app.settings extend MessageBase, ProtoMessage,
// GeneratedMessage, MessageBuilder, GeneratedBuilder and ProtoBuilder; each name covers the made-up method names
// its subclasses override or call and hands them on to the real protobuf members. A made-up name that a subclass
// does not override keeps the library's behaviour. Java lines that name a protobuf type under a made-up name
// (CodedInput, FieldInfo, UnknownFields ...) name the real class instead.
// The *Proto names of app.bundle.BundleWrapper are the Kotlin metadata messages of kotlin-reflect
// (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf).
@file:Suppress("ClassName", "FunctionName", "DEPRECATION")

package proto

import com.google.protobuf.CodedInputStream
import com.google.protobuf.Descriptors
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.Message
import com.google.protobuf.MessageLite
import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.UnknownFieldSet
import java.io.IOException

/** GeneratedMessageV3 as DeviceStats, UsageRecord and SessionInfo2 extend it. */
abstract class GeneratedMessage : GeneratedMessageV3 {
    /** The unknown fields, as the parsers of the sources set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder) {
        unknownFields = builder.unknownFields
    }

    /** newBuilderForType */
    open fun newBuilder(): Any = newBuilderForType()
}

/** GeneratedMessageV3 as the MessageBase messages extend it. */
abstract class MessageBase : GeneratedMessageV3 {
    /** The unknown fields, as the parsers of the sources set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    /** The memoized hash code as some of the messages keep it. */
    @JvmField protected var memoizedHash: Int = 0

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder) {
        unknownFields = builder.unknownFields
    }

    /** internalGetFieldAccessorTable, under its made-up names (the sources return their own table class). */
    open fun fieldAccessorTable(): Any? = null
    open fun getFieldAccessorTable(): Any? = null
    /** newBuilderForType(BuilderParent), under its made-up names. */
    protected open fun createBuilder(parent: GeneratedMessageV3.BuilderParent): Any? = null
    protected open fun createChildBuilder(parent: GeneratedMessageV3.BuilderParent): Any? = null
    protected open fun newChildBuilder(parent: GeneratedMessageV3.BuilderParent): Any? = null
    /** newBuilderForType and its bridges. */
    open fun createBuilder(): Any = newBuilderForType()
    open fun newBuilder(): Any = newBuilderForType()
    open fun newLiteBuilder(): Any = newBuilderForType()
    open fun newLiteBuilderForType(): Any = newBuilderForType()

    /** Skips one unknown field (the message keeps no builder for it); false at an end-group tag. */
    @Throws(IOException::class)
    protected fun parseUnknownField(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite, tag: Int): Boolean =
        input.skipField(tag)

    override fun toBuilder(): Message.Builder = newBuilderForType().mergeFrom(this)
    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable((fieldAccessorTable() ?: getFieldAccessorTable()))
    override fun newBuilderForType(parent: GeneratedMessageV3.BuilderParent): Message.Builder =
        (createBuilder(parent) ?: createChildBuilder(parent) ?: newChildBuilder(parent)) as Message.Builder
}

/** GeneratedMessageV3 as ItemId and ShopItemInfo extend it. */
abstract class ProtoMessage : GeneratedMessageV3 {
    /** The unknown fields, as the parsers of the sources set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder) {
        unknownFields = builder.unknownFields
    }

    /** internalGetFieldAccessorTable (the sources return their own table class). */
    open fun getFieldAccessorTable(): Any? = null
    /** newBuilderForType and its bridges. */
    abstract fun newMessageBuilderForType(): Any
    open fun newLiteBuilderForType(): Any = newMessageBuilderForType()

    override fun newBuilderForType(): Message.Builder = newMessageBuilderForType() as Message.Builder
    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable(getFieldAccessorTable())
}

/** GeneratedMessageV3.Builder as SettingsBuilder, TokenInfoBuilder and AppSettingsBuilder extend it. */
abstract class GeneratedBuilder : GeneratedMessageV3.Builder<GeneratedBuilder> {
    /** The unknown fields as the builders set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    /** The parent is a GeneratedMessageV3.BuilderParent (protected there, so held as Object here). */
    constructor(parent: Any?) : super(et.z3_2.builderParent(parent))

    open fun buildChecked(): Any = build()
    open fun buildMessage(): Any = build()
    open fun buildPartialChecked(): Any = buildPartial()
    open fun buildPartialMessage(): Any = buildPartial()
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) and its bridges. */
    @Throws(IOException::class)
    open fun mergeFromCodedStream(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        super.mergeFrom(input, extensionRegistry)
    @Throws(IOException::class)
    open fun mergeFromCodedInput(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        mergeFromCodedStream(input, extensionRegistry)
    /** mergeFrom(Message) */
    open fun mergeWith(other: Message): Any = super.mergeFrom(other)
    /** The library's mergeFrom(Message), by reflection over the fields. */
    open fun mergeFromMessage(other: Message) {
        super.mergeFrom(other)
    }
    /** The library's mergeFrom(MessageLite). */
    open fun mergeFromSuper(other: MessageLite) {
        super.mergeFrom(other)
    }
    /** setUnknownFields and its bridges. */
    open fun replaceUnknownFields(unknownFields: UnknownFieldSet): Any = setUnknownFields(unknownFields)
    open fun withUnknownFields(unknownFields: UnknownFieldSet): Any = setUnknownFields(unknownFields)

    fun mergeUnknownFieldSet(unknownFields: UnknownFieldSet): GeneratedBuilder = super.mergeUnknownFields(unknownFields)
    fun mergeUnknownFieldsFrom(unknownFields: UnknownFieldSet): GeneratedBuilder = super.mergeUnknownFields(unknownFields)
    fun cloneBuilder(): GeneratedBuilder = super.clone()
    fun setFieldValue(field: Descriptors.FieldDescriptor, value: Any?): GeneratedBuilder = super.setField(field, value)
    fun addRepeatedFieldValue(field: Descriptors.FieldDescriptor, value: Any?): GeneratedBuilder =
        super.addRepeatedField(field, value)

    override fun mergeFrom(other: Message): GeneratedBuilder = mergeWith(other) as GeneratedBuilder
    @Throws(IOException::class)
    override fun mergeFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): GeneratedBuilder =
        mergeFromCodedStream(input, extensionRegistry) as GeneratedBuilder
}

/** GeneratedMessageV3.Builder as the MessageBuilder builders extend it. */
abstract class MessageBuilder : GeneratedMessageV3.Builder<MessageBuilder> {
    /** The unknown fields as the builders set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    /** The parent is a GeneratedMessageV3.BuilderParent (protected there, so held as Object here). */
    constructor(parent: Any?) : super(et.z3_2.builderParent(parent))

    /** internalGetFieldAccessorTable, under its made-up names (the sources return their own table class). */
    open fun accessorTable(): Any? = null
    open fun getFieldTable(): Any? = null
    /** getDefaultInstanceForType */
    open fun getDefaultMessage(): Any? = null
    /** getDescriptorForType */
    open fun getTypeDescriptor(): Descriptors.Descriptor? = null
    /** addRepeatedField and setField, their bridges. */
    open fun addFieldValue(field: Descriptors.FieldDescriptor, value: Any?): Any = super.addRepeatedField(field, value)
    open fun setFieldValue(field: Descriptors.FieldDescriptor, value: Any?): Any = super.setField(field, value)
    /** build and buildPartial, their bridges. */
    open fun buildMessage(): Any = build()
    open fun buildPartialMessage(): Any = buildPartial()
    open fun partialMessage(): Any = buildPartial()
    /** The library's mergeFrom(Message), by reflection over the fields. */
    open fun mergeFromAny(other: Message) {
        super.mergeFrom(other)
    }
    open fun mergeMessage(other: Message) {
        super.mergeFrom(other)
    }
    /** mergeFrom(Message) */
    open fun mergeFromMessage(other: Message): Any = super.mergeFrom(other)
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) and its bridges. */
    @Throws(IOException::class)
    open fun mergeFromInput(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        super.mergeFrom(input, extensionRegistry)
    @Throws(IOException::class)
    open fun mergeFromCoded(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        mergeFromInput(input, extensionRegistry)
    /** mergeUnknownFields and setUnknownFields, their bridges. */
    open fun mergeUnknown(unknownFields: UnknownFieldSet): Any = super.mergeUnknownFields(unknownFields)
    open fun replaceUnknownFields(unknownFields: UnknownFieldSet): Any = setUnknownFields(unknownFields)

    fun doMergeUnknownFields(unknownFields: UnknownFieldSet): MessageBuilder = super.mergeUnknownFields(unknownFields)
    fun cloneBuilder(): MessageBuilder = super.clone()
    fun copy(): MessageBuilder = super.clone()
    fun setFieldInternal(field: Descriptors.FieldDescriptor, value: Any?): MessageBuilder = super.setField(field, value)
    fun addRepeatedFieldInternal(field: Descriptors.FieldDescriptor, value: Any?): MessageBuilder =
        super.addRepeatedField(field, value)
    fun addField(field: Descriptors.FieldDescriptor, value: Any?): MessageBuilder = super.addRepeatedField(field, value)

    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable((accessorTable() ?: getFieldTable()))
    override fun getDefaultInstanceForType(): Message = getDefaultMessage() as Message
    override fun getDescriptorForType(): Descriptors.Descriptor = getTypeDescriptor() ?: super.getDescriptorForType()
    override fun mergeFrom(other: Message): MessageBuilder = mergeFromMessage(other) as MessageBuilder
    @Throws(IOException::class)
    override fun mergeFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): MessageBuilder =
        mergeFromInput(input, extensionRegistry) as MessageBuilder
}

/** GeneratedMessageV3.Builder as GoodsBuilder extends it. */
abstract class ProtoBuilder : GeneratedMessageV3.Builder<ProtoBuilder> {
    /** The unknown fields as the builders set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    /** The parent is a GeneratedMessageV3.BuilderParent (protected there, so held as Object here). */
    constructor(parent: Any?) : super(et.z3_2.builderParent(parent))

    /** internalGetFieldAccessorTable (the sources return their own table class). */
    open fun getDescriptor(): Any? = null
    open fun buildChecked(): Any = build()
    open fun buildPartialMessage(): Any = buildPartial()
    /** mergeFrom(Message) */
    open fun mergeFromMessage(other: Message): Any = super.mergeFrom(other)
    /** The library's mergeFrom(Message), by reflection over the fields. */
    open fun mergeOther(other: Message) {
        super.mergeFrom(other)
    }
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) and its bridge. */
    @Throws(IOException::class)
    open fun mergeFromStreamChecked(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        super.mergeFrom(input, extensionRegistry)
    @Throws(IOException::class)
    open fun parseFromStream(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        mergeFromStreamChecked(input, extensionRegistry)
    /** addRepeatedField and setField, their bridges. */
    open fun putFieldValue(field: Descriptors.FieldDescriptor, value: Any?): Any = super.addRepeatedField(field, value)
    open fun setFieldValue(field: Descriptors.FieldDescriptor, value: Any?): Any = super.setField(field, value)
    /** setUnknownFields, its bridges. */
    open fun setUnknownFieldsChecked(unknownFields: UnknownFieldSet): Any = setUnknownFields(unknownFields)
    open fun replaceUnknownFields(unknownFields: UnknownFieldSet): Any = setUnknownFields(unknownFields)

    fun cloneBuilder(): ProtoBuilder = super.clone()
    /** addRepeatedField of the library */
    fun putField(field: Descriptors.FieldDescriptor, value: Any?): ProtoBuilder = super.addRepeatedField(field, value)

    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable(getDescriptor())
    override fun mergeFrom(other: Message): ProtoBuilder = mergeFromMessage(other) as ProtoBuilder
    @Throws(IOException::class)
    override fun mergeFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): ProtoBuilder =
        mergeFromStreamChecked(input, extensionRegistry) as ProtoBuilder
}

/** Internal.EnumLite as the generated enums implement it. */
interface NumberedEnum : com.google.protobuf.Internal.EnumLite

/** AbstractMessage.Builder's static newUninitializedMessageException, under its made-up names. */
object AbstractBuilder {
    @JvmStatic fun newUninitializedMessageException(message: Message): UninitializedMessageException =
        et.p3_2.uninitialized(message)
    @JvmStatic fun newUninitializedException(message: Message): UninitializedMessageException =
        et.p3_2.uninitialized(message)
    @JvmStatic fun uninitializedError(message: Message): UninitializedMessageException = et.p3_2.uninitialized(message)
}

/** AbstractMessage.Builder's static newUninitializedMessageException. */
object BaseBuilder {
    @JvmStatic fun missingFieldsException(message: Message): UninitializedMessageException = et.p3_2.uninitialized(message)
}

/** GeneratedMessageV3's static isStringEmpty, under its made-up names. */
object StringChecks {
    @JvmStatic fun isEmpty(value: Any?): Boolean = et.s4.h(value)
}

object MessageUtil {
    @JvmStatic fun isStringEmpty(value: Any?): Boolean = et.s4.h(value)
}

object TextUtil {
    @JvmStatic fun isEmptyText(value: Any?): Boolean = et.s4.h(value)
}

object StringFields {
    @JvmStatic fun isEmpty(value: Any?): Boolean = et.s4.h(value)
}

/** Descriptors.OneofDescriptor */
typealias OneofInfo = Descriptors.OneofDescriptor

/** GeneratedMessageV3.getMethodOrDie (private there): Class.getMethod, failures rethrown unchecked. */
object MessageReflection {
    @JvmStatic fun findMethod(clazz: Class<*>?, name: String?, params: Array<Class<*>>): java.lang.reflect.Method =
        try {
            clazz!!.getMethod(name!!, *params)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Generated message class \"" + clazz?.name + "\" missing method \"" + name + "\".", e)
        }
}

typealias AnnotationProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation
typealias AnnotationValueProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value
typealias ConstructorProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor
typealias EnumEntryProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
typealias FunctionProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
typealias PropertyProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
typealias TypeParameterProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter
typealias TypeProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
typealias ValueParameterProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter
