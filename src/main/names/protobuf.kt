// Names: protobuf-java (com.google.protobuf, 3.x full runtime: GeneratedMessageV3) under the made-up names of package protobuf.
// The generated messages and builders of app.settings extend GeneratedMessage and GeneratedMessageBuilder and
// override a few made-up names besides the real ones; those hand on to the real protobuf members. Java lines that
// name a protobuf type under a made-up name (AuthPanel, Banner, ContentScale ...) name the real class instead.
@file:Suppress("ClassName", "FunctionName", "DEPRECATION")

package protobuf

import com.google.protobuf.CodedInputStream
import com.google.protobuf.Descriptors
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.Message
import com.google.protobuf.UninitializedMessageException
import com.google.protobuf.UnknownFieldSet
import java.io.IOException

/** GeneratedMessageV3 as the generated messages extend it. */
abstract class GeneratedMessage : GeneratedMessageV3 {
    /** The unknown fields, as the parsers of the sources set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder) {
        unknownFields = builder.unknownFields
    }

    /** newBuilderForType, its AbstractMessage.Builder bridge. */
    open fun newMessageBuilderForType(): Any = newBuilderForType()

    /** newBuilderForType(BuilderParent) */
    protected abstract fun newBuilderForParent(parent: GeneratedMessageV3.BuilderParent): Any

    override fun newBuilderForType(parent: GeneratedMessageV3.BuilderParent): Message.Builder =
        newBuilderForParent(parent) as Message.Builder
}

/** GeneratedMessageV3.Builder as the generated builders extend it. */
abstract class GeneratedMessageBuilder : GeneratedMessageV3.Builder<GeneratedMessageBuilder> {
    /** The unknown fields as the builders set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    /** The parent is a GeneratedMessageV3.BuilderParent (protected there, so held as Object here). */
    constructor(parent: Any?) : super(et.z3_2.builderParent(parent))

    /** setUnknownFields, its bridge. */
    open fun replaceUnknownFields(unknownFields: UnknownFieldSet): Any = setUnknownFields(unknownFields)
    /** build, its Message bridge. */
    open fun buildMessage(): Any = build()
    /** buildPartial, its Message bridge. */
    open fun buildPartialMessage(): Any = buildPartial()
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
    @Throws(IOException::class)
    open fun mergeFromCodedInput(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        super.mergeFrom(input, extensionRegistry)
    /** mergeFrom(CodedInputStream, ExtensionRegistryLite), its MessageLite.Builder bridge. */
    @Throws(IOException::class)
    open fun mergeFromInput(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
        mergeFromCodedInput(input, extensionRegistry)
    /** mergeFrom(Message) */
    open fun mergeFromMessage(other: Message): Any = super.mergeFrom(other)
    /** The library's mergeFrom(Message), by reflection over the fields. */
    open fun mergeMessage(other: Message) {
        super.mergeFrom(other)
    }

    /** mergeUnknownFields of the library */
    fun mergeUnknownFieldSet(unknownFields: UnknownFieldSet): GeneratedMessageBuilder = super.mergeUnknownFields(unknownFields)
    /** clone of the library */
    fun cloneBuilder(): GeneratedMessageBuilder = super.clone()
    /** setField of the library */
    fun setFieldValue(field: Descriptors.FieldDescriptor, value: Any?): GeneratedMessageBuilder = super.setField(field, value)
    /** addRepeatedField of the library */
    fun addRepeatedFieldValue(field: Descriptors.FieldDescriptor, value: Any?): GeneratedMessageBuilder =
        super.addRepeatedField(field, value)

    override fun mergeFrom(other: Message): GeneratedMessageBuilder = mergeFromMessage(other) as GeneratedMessageBuilder
    @Throws(IOException::class)
    override fun mergeFrom(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): GeneratedMessageBuilder =
        mergeFromCodedInput(input, extensionRegistry) as GeneratedMessageBuilder
}

/** Internal.EnumLite as the generated enums implement it (getNumber is all they keep of ProtocolMessageEnum). */
interface ProtocolMessageEnum : com.google.protobuf.Internal.EnumLite

/** AbstractMessage.Builder's static newUninitializedMessageException. */
object Banner {
    @JvmStatic fun newUninitializedMessageException(message: Message): UninitializedMessageException =
        et.p3_2.uninitialized(message)
}

/** GeneratedMessageV3's static isStringEmpty. */
object StringChecks {
    @JvmStatic fun isStringEmpty(value: Any?): Boolean = et.s4.h(value)
}
