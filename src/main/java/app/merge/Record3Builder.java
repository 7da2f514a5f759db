package app.merge;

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
 * Builder for Record3: holds its fields, merges another Record3 (values at their defaults are skipped) or parsed bytes,
 * and builds a new Record3 from what it holds.
 */
public final class Record3Builder extends p3_2 {
    public int count;
    public float weight;
    public int priority;
    public int level;
    public int rank;
    public String name;

    public Record3Builder() {
        super(null);
        name = "";
    }

    public Record3Builder(Object parent) {
        super(parent);
        name = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final Record3Builder mergeFrom(Record3 other) {
        if (other == Record3.DEFAULT_INSTANCE) {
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
        if (other.priority != 0) {
            priority = other.priority;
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
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Record3 parsed = null;
        try {
            parsed = (Record3) Record3.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Record3) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Record3) {
            mergeFrom((Record3) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Record3) {
            mergeFrom((Record3) other);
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
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = Record3.accessorTable;
        table.initialize(Record3.class, Record3Builder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Record3.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Record3 result = T();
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
        return Record3.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Record3 T() {
        Record3 result = new Record3(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.weight = weight;
        result.priority = priority;
        result.level = level;
        result.rank = rank;
        result.name = name;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (Record3Builder) B();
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
