package app.merge.record2;

import app.merge.Record2;
import app.merge.NetworkRegistry;
import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.a_2;
import et.p3_2;

/**
 * Builder for app.merge.Record2, under the name it gives its builder. Its own package: app.merge.RecordBuilder2 builds another
 * message, whose fields Record2 does not match. Holds the fields of Record2, merges another Record2 (values at their
 * defaults are skipped) or parsed bytes, and builds a new Record2 from what it holds.
 */
public final class RecordBuilder2 extends p3_2 {
    public int count;
    public float weight;
    public String name;
    public int level;
    public int rank;

    public RecordBuilder2() {
        super(null);
        name = "";
    }

    public RecordBuilder2(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final RecordBuilder2 mergeFrom(Record2 other) {
        if (other == Record2.defaultInstance) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            weight = other.weight;
            I();
        }
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Record2 parsed = null;
        try {
            parsed = (Record2) Record2.parser.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Record2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Record2) {
            mergeFrom((Record2) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Record2) {
            mergeFrom((Record2) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final Object E() {
        var table = NetworkRegistry.recordTable;
        table.ensureFieldAccessorsInitialized(Record2.class, RecordBuilder2.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Record2.defaultInstance.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Record2 result = T();
        if (!result.a()) {
            throw a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message b() {
        return Record2.defaultInstance;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Record2 T() {
        Record2 result = new Record2(this);
        result.initialized = -1;
        result.count = count;
        result.weight = weight;
        result.name = name;
        result.level = level;
        result.rank = rank;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (RecordBuilder2) B();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        mergeFromInput(input, registry);
        return this;
    }
}
