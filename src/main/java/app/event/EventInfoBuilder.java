package app.event;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;

import zc.c5_2;
import zc.g3_2;
import zc.h4_2;
import zc.k3_2;
import zc.m2_2;
import zc.m4_2;
import zc.n4_2;
import zc.o4_2;
import zc.p4_2;
import zc.u2;
import zc.z3_2;

public final class EventInfoBuilder extends k3_2 {
    public int pointId;
    public int eventSeq;
    public long eventTime;
    public m4_2 attributes;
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

    @Override
    public final m4_2 C(int fieldNumber) {
        switch (fieldNumber) {
            case 11:
                m4_2 current = this.attributes;
                if (current == null) {
                    h4_2 defaultEntry = ContentScale.defaultEntry;
                    return new m4_2(defaultEntry, Collections.emptyMap());
                }

                return current;
            default:
                throw new RuntimeException("Invalid map field number: " + fieldNumber);
        }
    }

    @Override
    public final m4_2 D(int fieldNumber) {
        switch (fieldNumber) {
            case 11:
                return this.internalGetMutableAttributes();
            default:
                throw new RuntimeException("Invalid map field number: " + fieldNumber);
        }
    }

    @Override
    public final o4_2 F(et.i_2 input, g3_2 extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final k3_2 J(c5_2 unknownFields) {
        this.b = unknownFields;
        this.H();
        return this;
    }

    @Override
    public final EventInfo T() {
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
        m4_2 map = this.attributes;
        if (map == null) {
            h4_2 defaultEntry = ContentScale.defaultEntry;
            map = new m4_2(defaultEntry, Collections.emptyMap());
        }

        result.attributes = map;
        result.attributes.a = false;
        this.G();
        return result;
    }

    public final m4_2 internalGetMutableAttributes() {
        this.H();
        if (this.attributes == null) {
            h4_2 defaultEntry = ContentScale.defaultEntry;
            this.attributes = new m4_2(defaultEntry, new LinkedHashMap());
        }

        if (!this.attributes.a) {
            m4_2 current = this.attributes;
            this.attributes = new m4_2(current.e, n4_2.c(current.e()));
        }

        return this.attributes;
    }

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

        m4_2 mutableAttributes = this.internalGetMutableAttributes();
        m4_2 otherAttributes = eventInfo.getAttributes();
        mutableAttributes.g().putAll(n4_2.c(otherAttributes.e()));
        this.E(eventInfo.c);
        this.H();
    }

    public final void mergeFromStream(et.i_2 input, g3_2 extensionRegistry) {
        try {
            EventInfo partial = null;
            EventInfo parsed;

            try {
                try {
                    parsed = (EventInfo) EventInfo.PARSER.a(input, extensionRegistry);
                } catch (z3_2 parseError) {
                    partial = (EventInfo) parseError.a;
                    throw parseError.c();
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
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public final zc.c_2 b() {
        return EventInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final p4_2 build() {
        EventInfo result = this.T();
        if (!result.a()) {
            throw zc.a_2.v(result);
        } else {
            return result;
        }
    }

    @Override
    public final Object clone() {
        return (EventInfoBuilder) this.z();
    }

    @Override
    public final m2_2 e() {
        return EventProto.eventInfoDescriptor;
    }

    @Override
    public final zc.a_2 m(u2 field, Object value) {
        this.y(field, value);
        return this;
    }

    @Override
    public final zc.c_2 n() {
        EventInfo result = this.T();
        if (!result.a()) {
            throw zc.a_2.v(result);
        } else {
            return result;
        }
    }

    @Override
    public final zc.c_2 o() {
        return this.T();
    }

    @Override
    public final zc.a_2 p_3(et.i_2 input, g3_2 extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final zc.a_2 q(zc.c_2 other) {
        if (other instanceof EventInfo) {
            this.mergeFromEventInfo((EventInfo) other);
            return this;
        } else {
            super.q(other);
            return this;
        }
    }

    @Override
    public final zc.a_2 s(zc.c_2 other) {
        if (other instanceof EventInfo) {
            this.mergeFromEventInfo((EventInfo) other);
            return this;
        } else {
            super.q(other);
            return this;
        }
    }

    @Override
    public final void t(c5_2 unknownFields) {
        this.E(unknownFields);
    }

    @Override
    public final zc.a_2 w(u2 field, Object value) {
        this.I(field, value);
        return this;
    }

    @Override
    public final zc.a_2 x(c5_2 unknownFields) {
        this.b = unknownFields;
        this.H();
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
