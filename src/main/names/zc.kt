// Names: protobuf-java (com.google.protobuf, 3.x full runtime: GeneratedMessageV3) under the shrunk names of package zc.
// The generated messages and builder of app.event extend t3_2 and k3_2 and override the shrunk method names;
// those two hand each shrunk name on to the real protobuf member. Java lines that name a protobuf type under a
// shrunk name (c_2, c5_2, m4_2 ...) name the real class instead.
@file:Suppress("ClassName", "FunctionName", "DEPRECATION")

package zc

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Descriptors
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.MapField
import com.google.protobuf.Message
import com.google.protobuf.MessageLite
import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.UnknownFieldSet
import java.io.IOException
import java.nio.charset.Charset

/** GeneratedMessageV3 as the shrunk messages extend it. */
abstract class t3_2 : GeneratedMessageV3 {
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
    abstract fun c(): Any
    /** getSerializedSize */
    abstract fun f(): Int
    /** getUnknownFields */
    abstract fun g(): UnknownFieldSet
    /** newBuilderForType, its MessageLite.Builder bridge */
    abstract fun h(): Any
    /** writeTo */
    @Throws(IOException::class)
    abstract fun l(output: CodedOutputStream)
    /** newBuilderForType */
    abstract fun o(): Any
    /** toBuilder, its AbstractMessage.Builder bridge */
    abstract fun p(): Any
    /** internalGetFieldAccessorTable: the sources return their own table class. */
    abstract fun w(): Any
    /** internalGetMapField */
    open fun x(fieldNumber: Int): MapField<*, *> = super.internalGetMapField(fieldNumber)

    override fun isInitialized(): Boolean = a()
    override fun getDefaultInstanceForType(): Message = b()
    override fun toBuilder(): Message.Builder = c() as Message.Builder
    override fun getSerializedSize(): Int = f()
    override fun getUnknownFields(): UnknownFieldSet = g()
    override fun newBuilderForType(): Message.Builder = o() as Message.Builder
    override fun writeTo(output: CodedOutputStream) = l(output)
    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable(w())
    override fun internalGetMapField(fieldNumber: Int): MapField<*, *> = x(fieldNumber)
    /** The messages keep no parent-aware builder; a plain one is returned. */
    override fun newBuilderForType(parent: GeneratedMessageV3.BuilderParent): Message.Builder = o() as Message.Builder

    companion object {
        /** computeStringSize */
        @JvmStatic fun t(fieldNumber: Int, value: Any?): Int = computeStringSize(fieldNumber, value)
        /** writeString */
        @JvmStatic @Throws(IOException::class)
        fun A(output: CodedOutputStream, fieldNumber: Int, value: Any?) = writeString(output, fieldNumber, value)
    }
}

/** GeneratedMessageV3.Builder as the shrunk builder extends it. */
abstract class k3_2 : GeneratedMessageV3.Builder<k3_2> {
    /** The unknown fields as the builder sets them (also handed to setUnknownFields). */
    @JvmField var b: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    /** The parent is a GeneratedMessageV3.BuilderParent (protected there, so held as Object here). */
    constructor(parent: Any?) : super(et.z3_2.builderParent(parent))

    /** internalGetFieldAccessorTable: the sources return their own table class. */
    abstract fun B(): Any
    /** internalGetMapField and internalGetMutableMapField */
    open fun C(fieldNumber: Int): MapField<*, *> = super.internalGetMapField(fieldNumber)
    open fun D(fieldNumber: Int): MapField<*, *> = super.internalGetMutableMapField(fieldNumber)
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite), its MessageLite.Builder bridge */
    @Throws(IOException::class)
    abstract fun F(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any
    /** setUnknownFields */
    abstract fun J(unknownFields: UnknownFieldSet): k3_2
    /** buildPartial */
    abstract fun T(): Message
    /** getDefaultInstanceForType */
    abstract fun b(): Message
    /** getDescriptorForType */
    abstract fun e(): Descriptors.Descriptor
    /** setField, its bridge */
    abstract fun m(field: Descriptors.FieldDescriptor, value: Any?): Any
    /** build, its Message bridge */
    abstract fun n(): Message
    /** buildPartial, its Message bridge */
    abstract fun o(): Message
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
    @Throws(IOException::class)
    abstract fun p_3(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any
    /** mergeFrom(Message); the library's own (by reflection over the fields) unless overridden. */
    open fun q(other: Message): Any = super.mergeFrom(other)
    /** mergeFrom(Message), its bridge */
    abstract fun s(other: Message): Any
    /** mergeUnknownFields */
    abstract fun t(unknownFields: UnknownFieldSet)
    /** addRepeatedField, its bridge */
    abstract fun w(field: Descriptors.FieldDescriptor, value: Any?): Any
    /** setUnknownFields, its bridge */
    abstract fun x(unknownFields: UnknownFieldSet): Any

    /** mergeUnknownFields of the library */
    fun E(unknownFields: UnknownFieldSet): k3_2 = super.mergeUnknownFields(unknownFields)
    /** onBuilt */
    fun G() = onBuilt()
    /** onChanged */
    fun H() = onChanged()
    /** addRepeatedField of the library */
    fun I(field: Descriptors.FieldDescriptor, value: Any?): k3_2 = super.addRepeatedField(field, value)
    /** setField of the library */
    fun y(field: Descriptors.FieldDescriptor, value: Any?): k3_2 = super.setField(field, value)
    /** clone of the library */
    fun z(): k3_2 = super.clone()

    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable(B())
    override fun internalGetMapField(fieldNumber: Int): MapField<*, *> = C(fieldNumber)
    override fun internalGetMutableMapField(fieldNumber: Int): MapField<*, *> = D(fieldNumber)
    override fun setUnknownFields(unknownFields: UnknownFieldSet): k3_2 {
        J(unknownFields)
        return super.setUnknownFields(unknownFields)
    }
    override fun buildPartial(): Message = T()
    override fun getDefaultInstanceForType(): Message = b()
    override fun getDescriptorForType(): Descriptors.Descriptor = e()
    override fun mergeFrom(other: Message): k3_2 = q(other) as k3_2
    @Throws(IOException::class)
    override fun mergeFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): k3_2 =
        p_3(input, extensionRegistry) as k3_2
    override fun mergeUnknownFields(unknownFields: UnknownFieldSet): k3_2 {
        t(unknownFields)
        return this
    }
}

/** AbstractMessage.Builder's static newUninitializedMessageException. */
object a_2 {
    @JvmStatic fun v(message: Message): UninitializedMessageException = et.p3_2.uninitialized(message)
}

/** ByteString's static copyFromUtf8. */
object g_2 {
    @JvmStatic fun d(text: String): com.google.protobuf.ByteString = com.google.protobuf.ByteString.copyFromUtf8(text)
}

/** CodedOutputStream's static size functions. */
object k_2 {
    @JvmStatic fun z(fieldNumber: Int, value: Int): Int = CodedOutputStream.computeInt32Size(fieldNumber, value)
    @JvmStatic fun y(fieldNumber: Int, value: Int): Int = CodedOutputStream.computeEnumSize(fieldNumber, value)
    @JvmStatic fun E(fieldNumber: Int): Int = CodedOutputStream.computeTagSize(fieldNumber)
    @JvmStatic fun G(value: Long): Int = CodedOutputStream.computeInt64SizeNoTag(value)
    @JvmStatic fun C(message: MessageLite): Int = CodedOutputStream.computeMessageSizeNoTag(message)
}

/** Descriptors.FileDescriptor's static internalBuildGeneratedFileFrom. */
object v2_2 {
    @JvmStatic fun k(descriptorDataParts: Array<String>, dependencies: Array<Descriptors.FileDescriptor>): Descriptors.FileDescriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorDataParts, dependencies)
}

/** Internal.UTF_8 (package-private there), which is UTF-8. */
object x3_2 {
    @JvmField val a: Charset = java.nio.charset.StandardCharsets.UTF_8
}

/** The map copy of MapFieldLite.copy (package-private there). */
object n4_2 {
    @JvmStatic fun <K, V> c(map: Map<K, V>): Map<K, V> = LinkedHashMap(map)
}

