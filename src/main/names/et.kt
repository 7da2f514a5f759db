// Names: protobuf-java (com.google.protobuf, 3.x full runtime: GeneratedMessageV3) under the shrunk names of package et.
// The generated messages, builders and parsers of the sources extend z3_2, p3_2 and d_2 and override the
// shrunk method names; those three hand each shrunk name on to the real protobuf member. Java lines that
// name a protobuf type under a shrunk name (c_2, i_2, m_2 ...) name the real class instead.
@file:Suppress("ClassName", "FunctionName", "DEPRECATION")

package et

import com.google.protobuf.AbstractMessage
import com.google.protobuf.AbstractParser
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Descriptors
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.Message
import com.google.protobuf.MessageLite
import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.UnknownFieldSet
import java.io.IOException

/** GeneratedMessageV3 as the shrunk messages extend it. */
abstract class z3_2 : GeneratedMessageV3 {
    /** memoizedHashCode (0 = not computed). */
    @JvmField var a: Int = 0
    /** memoizedSize (-1 = not computed). */
    @JvmField var b: Int = -1
    /** The unknown fields. */
    @JvmField var c: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder) {
        c = builder.unknownFields
    }

    /** isInitialized */
    abstract fun a(): Boolean
    /** getDefaultInstanceForType */
    abstract fun b(): Message
    /** toBuilder */
    abstract fun c(): Message.Builder
    /** getSerializedSize */
    abstract fun f(): Int
    /** getUnknownFields */
    abstract fun g(): UnknownFieldSet
    /** newBuilderForType (MessageLite) */
    abstract fun h(): MessageLite.Builder
    /** writeTo */
    @Throws(IOException::class)
    abstract fun j(output: CodedOutputStream)
    /** newBuilderForType (Message) */
    abstract fun p(): AbstractMessage.Builder<*>
    /** internalGetFieldAccessorTable: the sources return their own table class. */
    abstract fun w(): Any
    /** newBuilderForType(BuilderParent) */
    protected abstract fun x(parent: GeneratedMessageV3.BuilderParent): AbstractMessage.Builder<*>

    override fun isInitialized(): Boolean = a()
    override fun getDefaultInstanceForType(): Message = b()
    override fun toBuilder(): Message.Builder = c()
    override fun getSerializedSize(): Int = f()
    override fun getUnknownFields(): UnknownFieldSet = g()
    override fun newBuilderForType(): Message.Builder = p()
    override fun writeTo(output: CodedOutputStream) = j(output)
    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable(w())
    override fun newBuilderForType(parent: GeneratedMessageV3.BuilderParent): Message.Builder = x(parent)

    companion object {
        /** computeStringSize */
        @JvmStatic fun t(fieldNumber: Int, value: Any?): Int = computeStringSize(fieldNumber, value)
        /** writeString */
        @JvmStatic @Throws(IOException::class)
        fun z(output: CodedOutputStream, fieldNumber: Int, value: Any?) = writeString(output, fieldNumber, value)
        /** Reads one unknown field into the builder (parseUnknownField); false at an end-group tag. */
        @JvmStatic @Throws(IOException::class)
        fun y(input: CodedInputStream, unknownFields: UnknownFieldSet.Builder, tag: Int): Boolean =
            unknownFields.mergeFieldFrom(tag, input)
        @JvmStatic internal fun isEmpty(value: Any?): Boolean = isStringEmpty(value)

        /**
         * The parent as the library's Builder constructor takes it: GeneratedMessageV3.BuilderParent is protected,
         * so the top-level builders hold it as Object.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic internal fun <P> builderParent(parent: Any?): P = parent as P
    }
}

/** GeneratedMessageV3.Builder as the shrunk builders extend it. */
abstract class p3_2 : GeneratedMessageV3.Builder<p3_2> {
    /** The unknown fields as the builders set them (also handed to setUnknownFields). */
    @JvmField var d: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    constructor(parent: Any?) : super(z3_2.builderParent(parent))

    /** internalGetFieldAccessorTable: the sources return their own table class. */
    abstract fun E(): Any
    /** setUnknownFields */
    abstract fun K(unknownFields: UnknownFieldSet): p3_2
    /** buildPartial */
    abstract fun T(): Message
    /** getDefaultInstanceForType */
    abstract fun b(): Message
    /** getDescriptorForType */
    abstract fun e(): Descriptors.Descriptor
    /** addRepeatedField */
    abstract fun n(field: Descriptors.FieldDescriptor, value: Any?): AbstractMessage.Builder<*>
    /** build */
    abstract fun o(): Message
    /** buildPartial */
    abstract fun p(): Message
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite), MessageLite.Builder bridge */
    @Throws(IOException::class)
    abstract fun q0(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): MessageLite.Builder
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
    @Throws(IOException::class)
    abstract fun s_4(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): AbstractMessage.Builder<*>
    /** mergeFrom(Message) */
    abstract fun t(other: Message): AbstractMessage.Builder<*>
    /** mergeUnknownFields */
    abstract fun v(unknownFields: UnknownFieldSet): AbstractMessage.Builder<*>
    /** setField */
    abstract fun y(field: Descriptors.FieldDescriptor, value: Any?): AbstractMessage.Builder<*>
    /** setUnknownFields, AbstractMessage.Builder bridge */
    abstract fun z(unknownFields: UnknownFieldSet): AbstractMessage.Builder<*>

    /** The library's mergeFrom(Message), by reflection over the fields. */
    open fun u(other: Message) {
        super.mergeFrom(other)
    }

    /** onBuilt */
    fun H() = onBuilt()
    /** onChanged */
    fun I() = onChanged()
    /** setField of the library */
    fun J(field: Descriptors.FieldDescriptor, value: Any?): p3_2 = super.setField(field, value)
    /** addRepeatedField of the library */
    fun A(field: Descriptors.FieldDescriptor, value: Any?): p3_2 = super.addRepeatedField(field, value)
    /** mergeUnknownFields of the library */
    fun G(unknownFields: UnknownFieldSet): p3_2 = super.mergeUnknownFields(unknownFields)
    /** clone of the library */
    fun B(): p3_2 = super.clone()

    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable(E())
    override fun setUnknownFields(unknownFields: UnknownFieldSet): p3_2 {
        K(unknownFields)
        return super.setUnknownFields(unknownFields)
    }
    override fun buildPartial(): Message = T()
    override fun getDefaultInstanceForType(): Message = b()
    override fun getDescriptorForType(): Descriptors.Descriptor = e()
    override fun addRepeatedField(field: Descriptors.FieldDescriptor, value: Any?): p3_2 = n(field, value) as p3_2
    override fun setField(field: Descriptors.FieldDescriptor, value: Any?): p3_2 = y(field, value) as p3_2
    override fun mergeFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): p3_2 =
        s_4(input, extensionRegistry) as p3_2
    override fun mergeFrom(other: Message): p3_2 = t(other) as p3_2
    override fun mergeUnknownFields(unknownFields: UnknownFieldSet): p3_2 = v(unknownFields) as p3_2

    companion object {
        @JvmStatic internal fun uninitialized(message: Message): UninitializedMessageException =
            newUninitializedMessageException(message)
    }
}

/** AbstractParser as the shrunk PARSER classes extend it. */
abstract class d_2 : AbstractParser<MessageLite>() {
    /** parsePartialFrom(CodedInputStream, ExtensionRegistryLite) */
    @Throws(InvalidProtocolBufferException::class)
    abstract fun a(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any

    @Throws(InvalidProtocolBufferException::class)
    override fun parsePartialFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): MessageLite =
        a(input, extensionRegistry) as MessageLite

    companion object {
        /** ExtensionRegistryLite.getEmptyRegistry() */
        @JvmField val a: ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
    }
}

/** Internal.EnumLite as the shrunk proto enums implement it. */
interface a4_2 : com.google.protobuf.Internal.EnumLite {
    /** getNumber */
    fun a(): Int
    override fun getNumber(): Int = a()
}

/** AbstractMessage.Builder's static newUninitializedMessageException. */
object a_2 {
    @JvmStatic fun x(message: Message): UninitializedMessageException = p3_2.uninitialized(message)

    /** The same for a message that is no protobuf Message (the tracker stand-in's report): no missing field named. */
    @JvmStatic fun x(message: Any): UninitializedMessageException =
        if (message is Message) p3_2.uninitialized(message) else UninitializedMessageException(emptyList<String>())
}

/** GeneratedMessageV3's static isStringEmpty. */
object s4 {
    @JvmStatic fun h(value: Any?): Boolean = z3_2.isEmpty(value)
}

/** UnknownFieldSet's static newBuilder. */
object d5_2 {
    @JvmStatic fun n(): UnknownFieldSet.Builder = UnknownFieldSet.newBuilder()
}

/** CodedOutputStream's static size functions (the one-argument forms had their constant value dropped). */
object m_2 {
    @JvmStatic fun B(fieldNumber: Int, value: Int): Int = CodedOutputStream.computeUInt32Size(fieldNumber, value)
    @JvmStatic fun v(fieldNumber: Int, value: Int): Int = CodedOutputStream.computeInt32Size(fieldNumber, value)
    @JvmStatic fun t(fieldNumber: Int, value: Int): Int = CodedOutputStream.computeEnumSize(fieldNumber, value)
    @JvmStatic fun D(fieldNumber: Int, value: Long): Int = CodedOutputStream.computeInt64Size(fieldNumber, value)
    @JvmStatic fun x(fieldNumber: Int, value: Long): Int = CodedOutputStream.computeUInt64Size(fieldNumber, value)
    @JvmStatic fun r(fieldNumber: Int): Int = CodedOutputStream.computeBoolSize(fieldNumber, true)
    @JvmStatic fun s(fieldNumber: Int): Int = CodedOutputStream.computeDoubleSize(fieldNumber, 0.0)
    @JvmStatic fun u(fieldNumber: Int): Int = CodedOutputStream.computeFloatSize(fieldNumber, 0f)
}

/** Descriptors.FileDescriptor's static internalBuildGeneratedFileFrom. */
object z2_2 {
    @JvmStatic fun k(
        descriptorDataParts: Array<String>,
        dependencies: Array<Descriptors.FileDescriptor>,
        descriptorAssigner: Descriptors.FileDescriptor.InternalDescriptorAssigner,
    ) = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorDataParts, dependencies, descriptorAssigner)
}

// The classes below carry the readable made-up names of package et that a few sources use instead of the
// shrunk ones (ArticleRecord, ScoreRecord, Record4, RecordBuilder2, RecordBuilder8, MetricsBuilder4 and parsers).

/** GeneratedMessageV3 as ArticleRecord and ScoreRecord extend it. */
abstract class GeneratedMessage : GeneratedMessageV3 {
    /** The unknown fields, as the parsers of the sources set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder) {
        unknownFields = builder.unknownFields
    }

    /** newBuilderForType, its MessageLite.Builder bridge */
    open fun newBuilderForTypeLite(): Any = newBuilderForType()
}

/** GeneratedMessageV3 as Record4 extends it. */
abstract class MessageBase : GeneratedMessageV3 {
    /** The unknown fields, as the parsers of the sources set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder) {
        unknownFields = builder.unknownFields
    }

    /** internalGetFieldAccessorTable: the sources return their own table class. */
    abstract fun fieldAccessorTable(): Any
    /** getDefaultInstanceForType */
    abstract fun defaultInstanceForType(): Any
    /** getSerializedSize */
    abstract fun serializedSize(): Int
    /** newBuilderForType(BuilderParent) */
    protected abstract fun newChildBuilder(parent: GeneratedMessageV3.BuilderParent): Any
    /** newBuilderForType, its MessageLite.Builder bridge */
    open fun newLiteBuilder(): Any = newBuilderForType()

    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable(fieldAccessorTable())
    override fun getDefaultInstanceForType(): Message = defaultInstanceForType() as Message
    override fun getSerializedSize(): Int = serializedSize()
    override fun newBuilderForType(parent: GeneratedMessageV3.BuilderParent): Message.Builder =
        newChildBuilder(parent) as Message.Builder
}

/** GeneratedMessageV3.Builder as RecordBuilder2 extends it. */
abstract class GeneratedMessageBuilder : GeneratedMessageV3.Builder<GeneratedMessageBuilder> {
    /** The unknown fields as the builder sets them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    /** The parent is a GeneratedMessageV3.BuilderParent (protected there, so held as Object here). */
    constructor(parent: Any?) : super(z3_2.builderParent(parent))

    open fun buildMessage(): Any = build()
    open fun buildPartialMessage(): Any = buildPartial()
    /** mergeFrom(Message) */
    open fun mergeFromMessage(other: Message): Any = super.mergeFrom(other)
    /** The library's mergeFrom(Message), by reflection over the fields. */
    open fun mergeFromMessageVoid(other: Message) {
        super.mergeFrom(other)
    }
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) and its MessageLite.Builder bridge */
    @Throws(IOException::class)
    open fun mergeFromStreamWithRegistry(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        super.mergeFrom(input, extensionRegistry)
    @Throws(IOException::class)
    open fun mergeFromStreamBuilder(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        mergeFromStreamWithRegistry(input, extensionRegistry)
    /** setUnknownFields, its bridge */
    open fun setUnknownFieldSet(unknownFields: UnknownFieldSet): Any = setUnknownFields(unknownFields)

    fun mergeUnknownFieldSet(unknownFields: UnknownFieldSet): GeneratedMessageBuilder = super.mergeUnknownFields(unknownFields)
    fun cloneBuilder(): GeneratedMessageBuilder = super.clone()
    fun setFieldValue(field: Descriptors.FieldDescriptor, value: Any?): GeneratedMessageBuilder = super.setField(field, value)
    fun addRepeatedFieldValue(field: Descriptors.FieldDescriptor, value: Any?): GeneratedMessageBuilder =
        super.addRepeatedField(field, value)

    override fun mergeFrom(other: Message): GeneratedMessageBuilder = mergeFromMessage(other) as GeneratedMessageBuilder
    @Throws(IOException::class)
    override fun mergeFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): GeneratedMessageBuilder =
        mergeFromStreamWithRegistry(input, extensionRegistry) as GeneratedMessageBuilder
}

/**
 * GeneratedMessageV3.Builder as RecordBuilder8 and MetricsBuilder4 extend it. Their mergeWith falls back to
 * super.mergeFrom, so the library's mergeFrom(Message) is left as it is.
 */
abstract class MessageBuilder : GeneratedMessageV3.Builder<MessageBuilder> {
    /** The unknown fields as the builders set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    /** The parent is a GeneratedMessageV3.BuilderParent (protected there, so held as Object here). */
    constructor(parent: Any?) : super(z3_2.builderParent(parent))

    /** internalGetFieldAccessorTable: the sources return their own table class. */
    abstract fun accessorTable(): Any
    /** getDefaultInstanceForType */
    abstract fun defaultInstanceForType(): Any
    /** getDescriptorForType */
    abstract fun descriptorForType(): Descriptors.Descriptor
    open fun buildMessage(): Any = build()
    open fun buildPartialMessage(): Any = buildPartial()
    /** mergeFrom(Message), its bridge */
    open fun mergeWith(other: Message): Any = super.mergeFrom(other)
    /** The library's mergeFrom(Message), by reflection over the fields. */
    open fun mergeMessage(other: Message) {
        super.mergeFrom(other)
    }
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) and its MessageLite.Builder bridge */
    @Throws(IOException::class)
    open fun mergeFromInput(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        super.mergeFrom(input, extensionRegistry)
    @Throws(IOException::class)
    open fun mergeFromLite(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        mergeFromInput(input, extensionRegistry)
    /** setUnknownFields, its bridge */
    open fun replaceUnknownFields(unknownFields: UnknownFieldSet): Any = setUnknownFields(unknownFields)

    fun mergeUnknown(unknownFields: UnknownFieldSet): MessageBuilder = super.mergeUnknownFields(unknownFields)
    fun cloneBuilder(): MessageBuilder = super.clone()
    fun setFieldValue(field: Descriptors.FieldDescriptor, value: Any?): MessageBuilder = super.setField(field, value)
    fun addRepeatedValue(field: Descriptors.FieldDescriptor, value: Any?): MessageBuilder = super.addRepeatedField(field, value)

    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable(accessorTable())
    override fun getDefaultInstanceForType(): Message = defaultInstanceForType() as Message
    override fun getDescriptorForType(): Descriptors.Descriptor = descriptorForType()
    @Throws(IOException::class)
    override fun mergeFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): MessageBuilder =
        mergeFromInput(input, extensionRegistry) as MessageBuilder
}

/** AbstractParser as the ParserBase parsers extend it. */
abstract class ParserBase : AbstractParser<MessageLite>() {
    /** parsePartialFrom(CodedInputStream, ExtensionRegistryLite) */
    @Throws(InvalidProtocolBufferException::class)
    abstract fun parsePartial(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any

    @Throws(InvalidProtocolBufferException::class)
    override fun parsePartialFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): MessageLite =
        parsePartial(input, extensionRegistry) as MessageLite
}

/** AbstractMessage.Builder's static newUninitializedMessageException. */
object AbstractBuilder {
    @JvmStatic fun newUninitializedException(message: Message): UninitializedMessageException = p3_2.uninitialized(message)
}

/** GeneratedMessageV3's static isStringEmpty, under its readable made-up names. */
object StringUtil {
    @JvmStatic fun isEmpty(value: Any?): Boolean = s4.h(value)
}

object TextFields {
    @JvmStatic fun isEmpty(value: Any?): Boolean = s4.h(value)
}

/** AbstractMessage.Builder's static newUninitializedMessageException, as Kotlin callers name it. */
object ProtoErrors {
    @JvmStatic fun newUninitializedMessageException(message: Message): UninitializedMessageException = p3_2.uninitialized(message)
    /** The same exception for any built message (the lite messages get the lite form). */
    @JvmStatic fun uninitialized(message: MessageLite): UninitializedMessageException =
        if (message is Message) p3_2.uninitialized(message) else UninitializedMessageException(message)
}

/** The shrunk OutputStreamEncoder constructor: CodedOutputStream.newInstance(OutputStream) (guess from its one Kotlin caller). */
fun l(output: java.io.OutputStream): CodedOutputStream = CodedOutputStream.newInstance(output)

/**
 * The table that internalGetFieldAccessorTable hands to the runtime: the sources return their own table
 * holder (LazyDescriptorTable, a Supplier of the library's FieldAccessorTable) or the library table itself.
 */
fun fieldAccessorTable(table: Any?): GeneratedMessageV3.FieldAccessorTable = when (table) {
    is GeneratedMessageV3.FieldAccessorTable -> table
    is java.util.function.Supplier<*> -> table.get() as GeneratedMessageV3.FieldAccessorTable
    else -> throw ClassCastException("not a field accessor table: $table")
}
