package app.merge.record;

import app.merge.Record;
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
 * Builder for app.merge.Record, under the name it gives its builder. Its own package: app.merge.RecordBuilder builds another
 * message, whose fields Record does not match. Holds the fields of Record, merges another Record (values at their
 * defaults are skipped) or parsed bytes, and builds a new Record from what it holds.
 */
public final class RecordBuilder extends p3_2 {
    public int count;
    public float ratio;
    public int level;
    public long timestamp;
    public int size;
    public String label;
    public int code;
    public int flags;

    public RecordBuilder() {
        super(null);
        label = "";
    }

    public RecordBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final RecordBuilder mergeFrom(Record other) {
        if (other == Record.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
            I();
        }
        if (other.size != 0) {
            size = other.size;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (other.code != 0) {
            code = other.code;
            I();
        }
        if (other.flags != 0) {
            flags = other.flags;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Record parsed = null;
        try {
            parsed = (Record) Record.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Record) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Record) {
            mergeFrom((Record) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Record) {
            mergeFrom((Record) other);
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
        var table = NetworkRegistry.endpointSi;
        table.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Record.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Record result = T();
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
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Record T() {
        Record result = new Record(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.level = level;
        result.timestamp = timestamp;
        result.size = size;
        result.label = label;
        result.code = code;
        result.flags = flags;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (RecordBuilder) B();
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
