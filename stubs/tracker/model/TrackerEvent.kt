// Stand-in for the maker's tracker SDK (not served): one tracker event as ui.tint.ViewState builds it from its
// name ([name]) and level ([type]); [record] is the event's record builder, into which a type-1 event gets its
// session.
package model

class TrackerEvent(@JvmField val name: String?, @JvmField val type: Int) {
    @JvmField val record: proto.RecordBuilder = proto.RecordBuilder()
}
