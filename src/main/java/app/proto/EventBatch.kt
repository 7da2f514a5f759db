package app.proto

import app.event.AuthPanel
import app.event.BookInfo
import app.event.EventInfo
import app.event.EventInfoBuilder
import app.event.EventProto
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Descriptors
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.Message
import com.google.protobuf.UnknownFieldSet

/**
 * The tracker's Event message (app.event.EventProto's first message: Context 1, EventInfo 2, the fields in the
 * order of its accessor table), as the tracker's event task (app.dispatch4.DispatchTask kind 14) builds it from a
 * Context ([context], an app.event.BookInfo) and an EventInfo ([event]) and writes it. An unset field is not written;
 * unknown fields are kept and written last.
 */
class EventBatch : zc.t3_2 {
    @JvmField var context: BookInfo? = null
    @JvmField var event: EventInfo? = null
    @JvmField var memoizedIsInitialized: Byte = -1

    constructor() : super()
    constructor(builder: GeneratedMessageV3.Builder<*>) : super(builder)

    override fun a(): Boolean {
        if (memoizedIsInitialized.toInt() == 1) return true
        if (memoizedIsInitialized.toInt() == 0) return false
        memoizedIsInitialized = 1
        return true
    }

    override fun b(): Message = DEFAULT
    override fun c(): Builder = Builder().also { if (this !== DEFAULT) it.mergeFromBatch(this) }
    override fun toBuilder(): Builder = c()
    override fun o(): Any = Builder()
    override fun h(): Any = Builder()
    override fun p(): Any = c()
    override fun g(): UnknownFieldSet = c

    override fun f(): Int {
        if (b != -1) return b
        var size = 0
        context?.let { size += CodedOutputStream.computeMessageSize(1, it) }
        event?.let { size += CodedOutputStream.computeMessageSize(2, it) }
        size += c.serializedSize
        b = size
        return size
    }

    override fun l(output: CodedOutputStream) {
        context?.let { output.writeMessage(1, it) }
        event?.let { output.writeMessage(2, it) }
        c.writeTo(output)
    }

    override fun w(): Any {
        val table = EventProto.eventFieldAccessorTable
        table.initialize(EventBatch::class.java, Builder::class.java)
        return table
    }

    /** The builder: [context] and [event] as set, copied into a new EventBatch by build. */
    class Builder : zc.k3_2(null) {
        @JvmField var context: Message? = null
        @JvmField var event: Message? = null

        override fun B(): Any = DEFAULT.w()
        override fun b(): Message = DEFAULT
        override fun e(): Descriptors.Descriptor = EventProto.eventDescriptor

        override fun T(): EventBatch {
            val result = EventBatch(this)
            result.context = context as BookInfo?
            result.event = event as EventInfo?
            G()
            return result
        }

        override fun o(): Message = T()
        override fun n(): Message {
            val result = T()
            if (!result.isInitialized) throw zc.a_2.v(result)
            return result
        }
        override fun build(): EventBatch = n() as EventBatch

        fun mergeFromBatch(other: EventBatch) {
            other.context?.let { context = it }
            other.event?.let { event = it }
            E(other.c)
            H()
        }

        override fun s(other: Message): Any = q(other)
        override fun q(other: Message): Any {
            if (other is EventBatch) mergeFromBatch(other) else super.q(other)
            return this
        }

        /** Reads the fields of one Event from [input] into this builder. */
        fun mergeFromStream(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite) {
            while (true) {
                when (val tag = input.readTag()) {
                    0 -> return
                    10 -> context = AuthPanel().also { input.readMessage(it, extensionRegistry) }.T()
                    18 -> event = EventInfoBuilder().also { input.readMessage(it, extensionRegistry) }.T()
                    else -> if (!input.skipField(tag)) return
                }
            }
        }

        override fun p_3(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
            this.also { mergeFromStream(input, extensionRegistry) }
        override fun F(input: CodedInputStream, extensionRegistry: ExtensionRegistryLite): Any =
            this.also { mergeFromStream(input, extensionRegistry) }
        override fun m(field: Descriptors.FieldDescriptor, value: Any?): Any = y(field, value)
        override fun w(field: Descriptors.FieldDescriptor, value: Any?): Any = I(field, value)
        override fun t(unknownFields: UnknownFieldSet) { E(unknownFields) }
        override fun x(unknownFields: UnknownFieldSet): Any = J(unknownFields)
        override fun J(unknownFields: UnknownFieldSet): zc.k3_2 {
            this.b = unknownFields
            H()
            return this
        }
    }

    companion object {
        private const val serialVersionUID = 0L
        @JvmField val DEFAULT = EventBatch()
    }
}
