// Names: protobuf-java (com.google.protobuf, 3.x full runtime: GeneratedMessageV3) under the made-up names of package wire.
// TelemetryRecord and ProfileMessage extend BaseMessage and GeneratedMessageBase, which cover the made-up method
// names they override or call and hand them on to the real protobuf members. Java lines that name a protobuf type
// under a made-up name (WireWriter, ByteSequence, UnknownFieldStore ...) name the real class instead.
@file:Suppress("ClassName", "FunctionName", "DEPRECATION")

package wire

import com.google.protobuf.CodedInputStream
import com.google.protobuf.Descriptors
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.Message
import com.google.protobuf.UnknownFieldSet
import java.io.IOException

/** GeneratedMessageV3 as TelemetryRecord extends it. */
abstract class BaseMessage : GeneratedMessageV3 {
    /** The unknown fields, as the parsers of the sources set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder) {
        unknownFields = builder.unknownFields
    }

    /** internalGetFieldAccessorTable (the sources return their own table class). */
    abstract fun accessorTable(): Any
    /** newBuilderForType, its AbstractMessage.Builder bridge. */
    open fun createBuilder(): Any = newBuilderForType()

    override fun internalGetFieldAccessorTable(): GeneratedMessageV3.FieldAccessorTable =
        et.fieldAccessorTable(accessorTable())

    companion object {
        /** computeStringSize */
        @JvmStatic fun stringSize(fieldNumber: Int, value: Any?): Int = et.z3_2.t(fieldNumber, value)
    }
}

/** GeneratedMessageV3 as ProfileMessage extends it. */
abstract class GeneratedMessageBase : GeneratedMessageV3 {
    /** The unknown fields, as the parsers of the sources set them. */
    @JvmField var unknownFields: UnknownFieldSet = UnknownFieldSet.getDefaultInstance()

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder) {
        unknownFields = builder.unknownFields
    }

    /** newBuilderForType, its MessageLite.Builder bridge. */
    open fun newBuilderForLite(): Any = newBuilderForType()

    companion object {
        /** Skips one unknown field (the message keeps no builder for it); false at an end-group tag. */
        @JvmStatic @Throws(IOException::class)
        fun parseUnknownField(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite, tag: Int): Boolean =
            input.skipField(tag)
    }
}

/** Descriptors.FileDescriptor's static internalBuildGeneratedFileFrom. */
object TableRef {
    @JvmStatic fun build(
        descriptorDataParts: Array<String>,
        dependencies: Array<Descriptors.FileDescriptor>,
        descriptorAssigner: Descriptors.FileDescriptor.InternalDescriptorAssigner,
    ) = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorDataParts, dependencies, descriptorAssigner)
}

/** GeneratedMessageV3's static isStringEmpty. */
object TextChecks {
    @JvmStatic fun isEmpty(value: Any?): Boolean = et.s4.h(value)
}

object TextFields {
    @JvmStatic fun isEmpty(value: Any?): Boolean = et.s4.h(value)
}

