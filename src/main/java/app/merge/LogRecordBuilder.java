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
 * Builder for LogRecord: holds its fields, merges another LogRecord (values at their defaults are skipped) or parsed bytes,
 * and builds a new LogRecord from what it holds.
 */
public final class LogRecordBuilder extends p3_2 {
    public int count_;
    public float ratio_;
    public String tag_;
    public String label_;
    public int flags_;
    public String extra_;
    public double firstValue_;
    public double secondValue_;

    public LogRecordBuilder() {
        super(null);
        tag_ = "";
        label_ = "";
        extra_ = "";
    }

    public LogRecordBuilder(Object parent) {
        super(parent);
        tag_ = "";
        label_ = "";
        extra_ = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final LogRecordBuilder mergeFrom(LogRecord other) {
        if (other == LogRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count_ != 0) {
            count_ = other.count_;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio_) != 0) {
            ratio_ = other.ratio_;
            I();
        }
        if (!other.tag_.isEmpty()) {
            tag_ = other.tag_;
            I();
        }
        if (!other.label_.isEmpty()) {
            label_ = other.label_;
            I();
        }
        if (other.flags_ != 0) {
            flags_ = other.flags_;
            I();
        }
        if (!other.extra_.isEmpty()) {
            extra_ = other.extra_;
            I();
        }
        if (Double.doubleToRawLongBits(other.firstValue_) != 0) {
            firstValue_ = other.firstValue_;
            I();
        }
        if (Double.doubleToRawLongBits(other.secondValue_) != 0) {
            secondValue_ = other.secondValue_;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        LogRecord parsed = null;
        try {
            parsed = (LogRecord) LogRecord.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (LogRecord) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof LogRecord) {
            mergeFrom((LogRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof LogRecord) {
            mergeFrom((LogRecord) other);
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
        LazyDescriptorTable table = LogRecord.accessorTable;
        table.initialize(LogRecord.class, LogRecordBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return LogRecord.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        LogRecord result = T();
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
        return LogRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final LogRecord T() {
        LogRecord result = new LogRecord(this);
        result.memoizedIsInitialized = -1;
        result.count_ = count_;
        result.ratio_ = ratio_;
        result.tag_ = tag_;
        result.label_ = label_;
        result.flags_ = flags_;
        result.extra_ = extra_;
        result.firstValue_ = firstValue_;
        result.secondValue_ = secondValue_;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (LogRecordBuilder) B();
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
