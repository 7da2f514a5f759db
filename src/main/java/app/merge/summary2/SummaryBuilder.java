package app.merge.summary2;

import app.merge.Summary2;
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
 * Builder for app.merge.Summary2, under the name it gives its builder. Its own package: app.merge.SummaryBuilder builds another
 * message, whose fields Summary2 does not match. Holds the fields of Summary2, merges another Summary2 (values at their
 * defaults are skipped) or parsed bytes, and builds a new Summary2 from what it holds.
 */
public final class SummaryBuilder extends p3_2 {
    public int index;
    public float ratio;
    public long start;
    public long end;

    public SummaryBuilder() {
        super(null);
    }

    public SummaryBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final SummaryBuilder mergeValues(Summary2 other) {
        if (other == Summary2.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.index != 0) {
            index = other.index;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (other.start != 0L) {
            start = other.start;
            I();
        }
        if (other.end != 0L) {
            end = other.end;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Summary2 parsed = null;
        try {
            parsed = (Summary2) Summary2.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Summary2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeValues(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Summary2) {
            mergeValues((Summary2) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Summary2) {
            mergeValues((Summary2) other);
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
        var table = NetworkRegistry.networkClient90;
        table.ensureFieldAccessorsInitialized(Summary2.class, SummaryBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Summary2.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Summary2 result = T();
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
        return Summary2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Summary2 T() {
        Summary2 result = new Summary2(this);
        result.memoizedIsInitialized = -1;
        result.index = index;
        result.ratio = ratio;
        result.start = start;
        result.end = end;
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
