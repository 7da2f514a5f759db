/*
 * Collects field values for an EventInfo and produces the message through T(), which build() and
 * n() wrap with the a() check. Values arrive three ways. mergeFromEventInfo copies another
 * message's non-default fields, mergeFromStream parses bytes with EventInfo.PARSER and then
 * merges, and the mutable attributes map is reached through internalGetMutableAttributes or D(11).
 * Text fields keep whichever form, String or ByteString, they were given and pass to the message
 * unchanged. T() freezes the attributes map it hands over, so the builder copies that map before
 * its next change.
 */
package app.event;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MapEntry;
import zc.k3_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MapField;
import zc.n4_2;
import com.google.protobuf.MessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class EventInfoBuilder extends k3_2 {
    public int pointId;
    public int eventSeq;
    public long eventTime;
    /**
     * Stays null until first needed; T() and C(11) treat null as an empty map.
     */
    public MapField attributes;
    /**
     * Text fields hold a String or a ByteString, and mergeFromEventInfo copies the other message's
     * raw field in whatever form it is in.
     */
    public Serializable eventKey = "";
    public Object pageKey = "";
    public Object moduleKey = "";
    public int action = 0;
    public Serializable eventId = "";
    public Serializable url = "";
    public Serializable routeMatchedPath = "";

    public EventInfoBuilder() {
        super(null);
        // Touches the default instance so the message class is initialized first.
        EventInfo defaultInstance = EventInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable B() {
        LazyDescriptorTable table = EventProto.eventInfoFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(EventInfo.class, EventInfoBuilder.class);
        return table;
    }

    /**
     * Read-only view of field 11: an unset map shows as a new empty one that is not stored, unlike
     * D(11), which creates and keeps a mutable map.
     */
    @Override
    public final MapField C(int fieldNumber) {
        switch (fieldNumber) {
            case 11:
                MapField current = this.attributes;
                if (current == null) {
                    MapEntry defaultEntry = ContentScale.defaultEntry;
                    return com.google.protobuf.MapField.emptyMapField(defaultEntry);
                }

                return current;
            default:
                throw new RuntimeException("Invalid map field number: " + fieldNumber);
        }
    }

    @Override
    public final MapField D(int fieldNumber) {
        switch (fieldNumber) {
            case 11:
                return this.internalGetMutableAttributes();
            default:
                throw new RuntimeException("Invalid map field number: " + fieldNumber);
        }
    }

    @Override
    public final MessageLite.Builder F(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final k3_2 J(UnknownFieldSet unknownFields) {
        // Replaces the stored unknown fields outright rather than merging them; x() does the same.
        this.b = unknownFields;
        this.H();
        return this;
    }

    @Override
    public final EventInfo T() {
        // The builder-based constructor leaves memoizedIsInitialized at 0, so resetting it to -1
        // here is what lets a() and build() accept the result.
        EventInfo result = new EventInfo(this);
        result.memoizedIsInitialized = -1;
        result.pointId = this.pointId;
        result.eventKey = this.eventKey;
        result.pageKey = this.pageKey;
        result.moduleKey = this.moduleKey;
        result.action = this.action;
        result.eventId = this.eventId;
        result.eventSeq = this.eventSeq;
        result.eventTime = this.eventTime;
        result.url = this.url;
        result.routeMatchedPath = this.routeMatchedPath;
        // An unset map becomes an empty one, so the built message never has a null attributes
        // field.
        MapField map = this.attributes;
        if (map == null) {
            MapEntry defaultEntry = ContentScale.defaultEntry;
            map = com.google.protobuf.MapField.emptyMapField(defaultEntry);
        }

        result.attributes = map;
        // The map object stays shared with this builder, so it is frozen here.
        // internalGetMutableAttributes copies it before any later change, which leaves the built
        // message untouched.
        result.attributes.makeImmutable();
        this.G();
        return result;
    }

    /**
     * Returns a map that can be changed: it is created on first use, and copied when it is no
     * longer mutable, as after T().
     */
    public final MapField internalGetMutableAttributes() {
        this.H();
        if (this.attributes == null) {
            MapEntry defaultEntry = ContentScale.defaultEntry;
            this.attributes = com.google.protobuf.MapField.newMapField(defaultEntry);
        }

        if (!this.attributes.isMutable()) {
            MapField current = this.attributes;
            this.attributes = current.copy();
        }

        return this.attributes;
    }

    /**
     * Copies only fields that differ from their defaults, so a zero or empty value in eventInfo
     * never clears a value already set here. With pointId 3 here, merging a pointId of 0 keeps 3,
     * and merging 7 gives 7.
     */
    public final void mergeFromEventInfo(EventInfo eventInfo) {
        if (eventInfo == EventInfo.DEFAULT_INSTANCE) {
            return;
        }

        if (eventInfo.pointId != 0) {
            this.pointId = eventInfo.pointId;
            this.H();
        }

        if (!eventInfo.getEventKey().isEmpty()) {
            this.eventKey = eventInfo.eventKey;
            this.H();
        }

        if (!eventInfo.getPageKey().isEmpty()) {
            this.pageKey = eventInfo.pageKey;
            this.H();
        }

        if (!eventInfo.getModuleKey().isEmpty()) {
            this.moduleKey = eventInfo.moduleKey;
            this.H();
        }

        if (eventInfo.action != 0) {
            this.action = eventInfo.action;
            this.H();
        }

        if (!eventInfo.getEventId().isEmpty()) {
            this.eventId = eventInfo.eventId;
            this.H();
        }

        if (eventInfo.eventSeq != 0) {
            this.eventSeq = eventInfo.eventSeq;
            this.H();
        }

        if (eventInfo.eventTime != 0L) {
            this.eventTime = eventInfo.eventTime;
            this.H();
        }

        if (!eventInfo.getUrl().isEmpty()) {
            this.url = eventInfo.url;
            this.H();
        }

        if (!eventInfo.getRouteMatchedPath().isEmpty()) {
            this.routeMatchedPath = eventInfo.routeMatchedPath;
            this.H();
        }

        // Entries from eventInfo's map, passed through n4_2.c, are put over the existing ones;
        // putAll replaces the value of any key already present.
        MapField mutableAttributes = this.internalGetMutableAttributes();
        MapField otherAttributes = eventInfo.getAttributes();
        mutableAttributes.getMutableMap().putAll(n4_2.c(otherAttributes.getMap()));
        this.E(eventInfo.c);
        this.H();
    }

    /**
     * Parses a whole message with EventInfo.PARSER before merging, so on success the builder
     * changes in one merge.
     */
    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            EventInfo partial = null;
            EventInfo parsed;

            try {
                try {
                    parsed = (EventInfo) EventInfo.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException parseError) {
                    // A protobuf parse error carries the message read so far, which the catch
                    // below merges. The error is then rethrown as its underlying IOException when
                    // there is one.
                    partial = (EventInfo) parseError.getUnfinishedMessage();
                    throw parseError.unwrapIOException();
                }
            } catch (Throwable error) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    this.mergeFromEventInfo(partial);
                }

                throw error;
            }

            this.mergeFromEventInfo(parsed);
        } catch (Throwable error) {
            // Rethrows checked exceptions such as IOException without declaring them, so callers
            // see the original exception type.
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final com.google.protobuf.Message b() {
        return EventInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        EventInfo result = this.T();
        // For a result straight from T(), a() sees -1 and returns true, so the throw is reached
        // only when memoizedIsInitialized holds 0.
        if (!result.a()) {
            throw zc.a_2.v(result);
        } else {
            return result;
        }
    }

    @Override
    public final zc.k3_2 clone() {
        return (EventInfoBuilder) this.z();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return EventProto.eventInfoDescriptor;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder m(Descriptors.FieldDescriptor field, Object value) {
        this.y(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message n() {
        EventInfo result = this.T();
        if (!result.a()) {
            throw zc.a_2.v(result);
        } else {
            return result;
        }
    }

    @Override
    public final com.google.protobuf.Message o() {
        // Builds without the a() check.
        return this.T();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p_3(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder q(com.google.protobuf.Message other) {
        // An EventInfo is merged field by field here; any other message goes to the superclass's
        // q.
        if (other instanceof EventInfo) {
            this.mergeFromEventInfo((EventInfo) other);
            return this;
        } else {
            super.q(other);
            return this;
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s(com.google.protobuf.Message other) {
        if (other instanceof EventInfo) {
            this.mergeFromEventInfo((EventInfo) other);
            return this;
        } else {
            super.q(other);
            return this;
        }
    }

    @Override
    public final void t(UnknownFieldSet unknownFields) {
        this.E(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder w(Descriptors.FieldDescriptor field, Object value) {
        this.I(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(UnknownFieldSet unknownFields) {
        this.b = unknownFields;
        this.H();
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At a call site without a throws clause, T is inferred as an unchecked type, so the
        // compiler demands nothing. The method never returns normally; its return type only lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
