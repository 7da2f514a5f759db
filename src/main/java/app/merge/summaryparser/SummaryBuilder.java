package app.merge.summaryparser;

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
 * Builder for app.merge.summaryparser.Summary: holds its fields, merges another Summary (values at their defaults are skipped) or parsed bytes,
 * and builds a new Summary from what it holds.
 */
public final class SummaryBuilder extends p3_2 {
    public int count;
    public float ratio;
    public String name;
    public long size;
    public int offset;
    public int length;
    public double timestamp;
    public String label;
    public String description;
    public double deadline;

    public SummaryBuilder() {
        super(null);
        name = "";
        label = "";
        description = "";
    }

    public SummaryBuilder(Object parent) {
        super(parent);
        name = "";
        label = "";
        description = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final SummaryBuilder mergeFrom(Summary other) {
        if (other == Summary.DEFAULT_INSTANCE) {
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
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (other.size != 0L) {
            size = other.size;
            I();
        }
        if (other.offset != 0) {
            offset = other.offset;
            I();
        }
        if (other.length != 0) {
            length = other.length;
            I();
        }
        if (Double.doubleToRawLongBits(other.timestamp) != 0) {
            timestamp = other.timestamp;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (!other.description.isEmpty()) {
            description = other.description;
            I();
        }
        if (Double.doubleToRawLongBits(other.deadline) != 0) {
            deadline = other.deadline;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Summary parsed = null;
        try {
            parsed = (Summary) Summary.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Summary) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Summary) {
            mergeFrom((Summary) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Summary) {
            mergeFrom((Summary) other);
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
        LazyDescriptorTable table = Summary.accessorTable;
        table.initialize(Summary.class, SummaryBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Summary.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Summary result = T();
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
        return Summary.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Summary T() {
        Summary result = new Summary(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.name = name;
        result.size = size;
        result.offset = offset;
        result.length = length;
        result.timestamp = timestamp;
        result.label = label;
        result.description = description;
        result.deadline = deadline;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (SummaryBuilder) B();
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
