// Stand-in for the maker's tracker SDK (not served): the tracker's message builders as ui.tint.ViewState uses
// them: the payload builder (TrackingProto.Payload.newBuilder(), copy()) and an event's record builder with its
// session.
package proto

object TrackingProto {
    object Payload {
        @JvmStatic fun newBuilder(): PayloadBuilder = PayloadBuilder()
    }
}

/** The payload's builder; its fields are set by the tracker, [copy] gives a builder with the same ones. */
class PayloadBuilder {
    @JvmField val fields: MutableMap<String, Any?> = LinkedHashMap()

    fun copy(): PayloadBuilder = PayloadBuilder().also { it.fields.putAll(fields) }
}

/** An event's record: [session] is the session it belongs to. */
class RecordBuilder {
    @JvmField var session: session.Session? = null

    /** The builder's change notification; nothing listens to it here. */
    fun onChanged() {}
}
