/*
 * Holds one tracked event as a protobuf message with eleven fields, numbered 1 to 11 in f(), l()
 * and hashCode(): a point id, six text fields, an action, a sequence number, a time and a
 * string-to-string attributes map. Each text field holds either a String or a ByteString. The
 * getters turn bytes into a String and store it back, while f() and l() turn Strings into
 * ByteStrings and store those. f() and l() skip the same default-valued fields, so the computed
 * size matches the bytes written. Copies go through EventInfoBuilder, which c() fills via
 * mergeFromEventInfo.
 */
package app.event;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MapEntry;
import zc.k3_2;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageLite;
import zc.t3_2;
import zc.x3_2;

public final class EventInfo extends t3_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: c() on it returns a blank builder, mergeFromEventInfo ignores it, and
     * b(), h() and o() reach it.
     */
    public static final EventInfo DEFAULT_INSTANCE = new EventInfo();
    /**
     * EventInfoBuilder.mergeFromStream reads whole messages from a CodedInputStream through this
     * parser.
     */
    public static final FunctionReferenceProxy PARSER = new FunctionReferenceProxy();
    /** DEFAULT_INSTANCE under the name the tracker's event task (app.dispatch4.DispatchTask kind 14) reads. */
    public static final EventInfo DEFAULT = DEFAULT_INSTANCE;
    public int pointId;
    public int eventSeq;
    public long eventTime;
    public MapField attributes;
    /**
     * Holds -1 until a() first runs and 1 afterwards; a stored 0 makes a() report false.
     */
    public byte memoizedIsInitialized;
    /**
     * Like the other volatile text fields, this holds a String or a ByteString. The getters, f()
     * and l() cast anything that is not a String to ByteString, so any other value, null included,
     * fails at that cast or at the call that follows it.
     */
    public volatile Serializable eventKey;
    public volatile Object pageKey;
    public volatile Object moduleKey;
    public int action;
    public volatile Serializable eventId;
    public volatile Serializable url;
    public volatile Serializable routeMatchedPath;

    /**
     * Sets every text field to an empty String and action to 0. The builder-based constructor
     * below sets none of these, so T() assigns them itself.
     */
    public EventInfo() {
        this.memoizedIsInitialized = -1;
        this.eventKey = "";
        this.pageKey = "";
        this.moduleKey = "";
        this.action = 0;
        this.eventId = "";
        this.url = "";
        this.routeMatchedPath = "";
    }

    /**
     * Leaves every field at its Java default, with memoizedIsInitialized 0 and the text fields
     * null; EventInfoBuilder.T() fills them right after this call.
     */
    public EventInfo(k3_2 builder) {
        super(builder);
    }

    /**
     * Decodes a ByteString as UTF-8 once and stores the String back, so later calls return it
     * directly; the other five text getters follow the same pattern.
     */
    public final String getEventId() {
        Serializable value = this.eventId;
        if (value instanceof String) {
            return (String) value;
        } else {
            String text = ((com.google.protobuf.ByteString) value).toStringUtf8();
            this.eventId = text;
            return text;
        }
    }

    public final String getEventKey() {
        Serializable value = this.eventKey;
        if (value instanceof String) {
            return (String) value;
        } else {
            String text = ((com.google.protobuf.ByteString) value).toStringUtf8();
            this.eventKey = text;
            return text;
        }
    }

    public final String getModuleKey() {
        Object value = this.moduleKey;
        if (value instanceof String) {
            return (String) value;
        } else {
            String text = ((com.google.protobuf.ByteString) value).toStringUtf8();
            this.moduleKey = text;
            return text;
        }
    }

    public final String getPageKey() {
        Object value = this.pageKey;
        if (value instanceof String) {
            return (String) value;
        } else {
            String text = ((com.google.protobuf.ByteString) value).toStringUtf8();
            this.pageKey = text;
            return text;
        }
    }

    public final String getRouteMatchedPath() {
        Serializable value = this.routeMatchedPath;
        if (value instanceof String) {
            return (String) value;
        } else {
            String text = ((com.google.protobuf.ByteString) value).toStringUtf8();
            this.routeMatchedPath = text;
            return text;
        }
    }

    public final String getUrl() {
        Serializable value = this.url;
        if (value instanceof String) {
            return (String) value;
        } else {
            String text = ((com.google.protobuf.ByteString) value).toStringUtf8();
            this.url = text;
            return text;
        }
    }

    /**
     * Returns the stored map, or a new empty map field built on ContentScale.defaultEntry when
     * none is set, without storing it; x(11) returns the same.
     */
    public final MapField getAttributes() {
        MapField map = this.attributes;
        if (map == null) {
            MapEntry defaultEntry = ContentScale.defaultEntry;
            return com.google.protobuf.MapField.emptyMapField(defaultEntry);
        } else {
            return map;
        }
    }

    /** toBuilder as its own builder type (c()). */
    @Override
    public final EventInfoBuilder toBuilder() {
        return c();
    }

    @Override
    public final EventInfoBuilder c() {
        // The default instance has nothing to copy, so its builder starts blank.
        if (this == EventInfo.DEFAULT_INSTANCE) {
            return new EventInfoBuilder();
        }
        EventInfoBuilder builder = new EventInfoBuilder();
        builder.mergeFromEventInfo(this);
        return builder;
    }

    @Override
    public final boolean a() {
        // Worked cases: 1 gives true, 0 gives false, and -1 (set by both construction paths) is
        // changed to 1 and gives true, so only a stored 0 fails.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares all eleven fields plus the unknown field set c. Text fields go through the
        // getters, so a String on one side and a ByteString that decodes to the same text on the
        // other still match.
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass check.
        if (!(obj instanceof EventInfo)) {
            return super.equals(obj);
        }
        final EventInfo eventInfo = (EventInfo) obj;
        return this.pointId == eventInfo.pointId && this.getEventKey().equals(eventInfo.getEventKey()) && this.getPageKey().equals(eventInfo.getPageKey()) && this.getModuleKey().equals(eventInfo.getModuleKey()) && this.action == eventInfo.action && this.getEventId().equals(eventInfo.getEventId()) && this.eventSeq == eventInfo.eventSeq && this.eventTime == eventInfo.eventTime && this.getUrl().equals(eventInfo.getUrl()) && this.getRouteMatchedPath().equals(eventInfo.getRouteMatchedPath()) && this.getAttributes().equals(eventInfo.getAttributes()) && this.c.equals(eventInfo.c);
    }

    @Override
    public final int f() {
        // A value other than -1 in b is a size cached by an earlier call and is returned without
        // recounting; the new total is stored at the end.
        int size = this.b;
        if (size != -1) {
            return size;
        }

        size = this.pointId != 0 ? zc.k_2.z(1, this.pointId) : 0;
        // Each text field is turned into a ByteString and stored back, so l() can write the bytes
        // without converting again; an empty result adds nothing to the size.
        Serializable text = this.eventKey;
        com.google.protobuf.ByteString bytes;
        if (text instanceof String) {
            bytes = zc.g_2.d((String) text);
            this.eventKey = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) text;
        }

        if (!bytes.isEmpty()) {
            size += t(2, this.eventKey);
        }

        Object value = this.pageKey;
        if (value instanceof String) {
            bytes = zc.g_2.d((String) value);
            this.pageKey = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) value;
        }

        if (!bytes.isEmpty()) {
            size += t(3, this.pageKey);
        }

        value = this.moduleKey;
        if (value instanceof String) {
            bytes = zc.g_2.d((String) value);
            this.moduleKey = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) value;
        }

        if (!bytes.isEmpty()) {
            size += t(4, this.moduleKey);
        }

        // action counts only when it differs from EventAction.DEFAULT_ACTION.a(); l() applies the
        // same test before writing it.
        if (this.action != EventAction.DEFAULT_ACTION.a()) {
            size += zc.k_2.y(5, this.action);
        }

        text = this.eventId;
        if (text instanceof String) {
            bytes = zc.g_2.d((String) text);
            this.eventId = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) text;
        }

        if (!bytes.isEmpty()) {
            size += t(6, this.eventId);
        }

        if (this.eventSeq != 0) {
            size += zc.k_2.z(7, this.eventSeq);
        }

        if (this.eventTime != 0L) {
            size += zc.k_2.E(8) + zc.k_2.G(this.eventTime);
        }

        text = this.url;
        if (text instanceof String) {
            bytes = zc.g_2.d((String) text);
            this.url = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) text;
        }

        if (!bytes.isEmpty()) {
            size += t(9, this.url);
        }

        text = this.routeMatchedPath;
        if (text instanceof String) {
            bytes = zc.g_2.d((String) text);
            this.routeMatchedPath = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) text;
        }

        if (!bytes.isEmpty()) {
            size += t(10, this.routeMatchedPath);
        }

        // Each attribute is rebuilt as a MapEntry and sized as one field-11 message, the same way
        // l() writes it. Keys and values must be Strings or the casts throw, and an empty map adds
        // nothing.
        for (Map.Entry entry : (Set<Map.Entry>) this.getAttributes().getMap().entrySet()) {
            MapEntry.Builder entryBuilder = ContentScale.defaultEntry.newBuilderForType();
            entryBuilder.setKey((String) entry.getKey());
            entryBuilder.setValue((String) entry.getValue());
            MapEntry mapEntry = entryBuilder.build();
            size += zc.k_2.E(11) + zc.k_2.C(mapEntry);
        }

        // The unknown fields count toward the total, which is cached in b for later calls.
        return this.b = this.c.getSerializedSize() + size;
    }

    @Override
    public final UnknownFieldSet g() {
        // The unknown field set; equals, hashCode, f() and l() all include it.
        return this.c;
    }

    /**
     * h() and o() both return a blank builder, while p() returns one pre-filled with this
     * message's fields.
     */
    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final int hashCode() {
        // A cached 0 means the hash has not been computed yet, so a message whose hash really is 0
        // recomputes it on every call.
        int memoized = this.a;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from the descriptor's hash plus 779. Each step then mixes in 37 times the field
        // number and multiplies by 53 before adding the field's value; fields 1, 5 and 7 add their
        // int values directly.
        int withPointId = ((((EventProto.eventInfoDescriptor.hashCode() + 779) * 37 + 1) * 53 + this.pointId) * 37 + 2) * 53;
        int withEventKey = ((this.getEventKey().hashCode() + withPointId) * 37 + 3) * 53;
        int withPageKey = ((this.getPageKey().hashCode() + withEventKey) * 37 + 4) * 53;
        int withAction = ((((this.getModuleKey().hashCode() + withPageKey) * 37 + 5) * 53 + this.action) * 37 + 6) * 53;
        int withEventSeq = ((((this.getEventId().hashCode() + withAction) * 37 + 7) * 53 + this.eventSeq) * 37 + 8) * 53;
        long time = this.eventTime;
        Charset charset = x3_2.a;
        // The 64-bit time folds its two halves together by XOR: for eventTime 0x100000005, the
        // halves 5 and 1 give 5 ^ 1 = 4.
        int withEventTime = (((int) (time ^ time >>> 32) + withEventSeq) * 37 + 9) * 53;
        int withUrl = ((this.getUrl().hashCode() + withEventTime) * 37 + 10) * 53;
        int withRoute = this.getRouteMatchedPath().hashCode() + withUrl;
        // The attributes map's hash joins, together with field number 11, only when the map is
        // non-empty; the result is multiplied by 29 either way.
        int withAttributes = (!this.getAttributes().getMap().isEmpty() ? (withRoute * 37 + 11) * 53 + this.getAttributes().hashCode() : withRoute) * 29;
        // Adds the unknown fields' hash and caches the total in a.
        return this.a = this.c.hashCode() + withAttributes;
    }

    @Override
    public final void l(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if (this.pointId != 0) {
            output.writeInt32(1, this.pointId);
        }

        // As in f(), a String is converted to a ByteString and stored back before the empty check.
        Serializable text = this.eventKey;
        com.google.protobuf.ByteString bytes;
        if (text instanceof String) {
            bytes = zc.g_2.d((String) text);
            this.eventKey = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) text;
        }

        if (!bytes.isEmpty()) {
            A(output, 2, this.eventKey);
        }

        Object value = this.pageKey;
        if (value instanceof String) {
            bytes = zc.g_2.d((String) value);
            this.pageKey = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) value;
        }

        if (!bytes.isEmpty()) {
            A(output, 3, this.pageKey);
        }

        value = this.moduleKey;
        if (value instanceof String) {
            bytes = zc.g_2.d((String) value);
            this.moduleKey = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) value;
        }

        if (!bytes.isEmpty()) {
            A(output, 4, this.moduleKey);
        }

        if (this.action != EventAction.DEFAULT_ACTION.a()) {
            output.writeInt32(5, this.action);
        }

        text = this.eventId;
        if (text instanceof String) {
            bytes = zc.g_2.d((String) text);
            this.eventId = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) text;
        }

        if (!bytes.isEmpty()) {
            A(output, 6, this.eventId);
        }

        if (this.eventSeq != 0) {
            output.writeInt32(7, this.eventSeq);
        }

        if (this.eventTime != 0L) {
            output.writeInt64(8, this.eventTime);
        }

        text = this.url;
        if (text instanceof String) {
            bytes = zc.g_2.d((String) text);
            this.url = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) text;
        }

        if (!bytes.isEmpty()) {
            A(output, 9, this.url);
        }

        text = this.routeMatchedPath;
        if (text instanceof String) {
            bytes = zc.g_2.d((String) text);
            this.routeMatchedPath = bytes;
        } else {
            bytes = (com.google.protobuf.ByteString) text;
        }

        if (!bytes.isEmpty()) {
            A(output, 10, this.routeMatchedPath);
        }

        MapField attributesField = this.getAttributes();
        MapEntry defaultEntry = ContentScale.defaultEntry;
        Map map = attributesField.getMap();
        // Each map key goes out as its own field-11 entry message, in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            MapEntry.Builder entryBuilder = defaultEntry.newBuilderForType();
            entryBuilder.setKey(entry.getKey());
            entryBuilder.setValue(entry.getValue());
            output.writeMessage(11, entryBuilder.build());
        }

        this.c.writeTo(output);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder o() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return this.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        // The field accessors are set up on first use, and this call makes the table ready before
        // it is returned.
        final LazyDescriptorTable table = EventProto.eventInfoFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(EventInfo.class, EventInfoBuilder.class);
        return table;
    }

    @Override
    public final MapField x(int fieldNumber) {
        // Only number 11, the attributes map, is a map field; any other number throws.
        switch (fieldNumber) {
            case 11:
                return this.getAttributes();
            default:
                throw new RuntimeException("Invalid map field number: " + fieldNumber);
        }
    }
}
