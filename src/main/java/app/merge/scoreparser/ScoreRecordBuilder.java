package app.merge.scoreparser;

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
 * Builder for app.merge.scoreparser.ScoreRecord: holds its fields, merges another ScoreRecord (values at their defaults are skipped) or parsed bytes,
 * and builds a new ScoreRecord from what it holds.
 */
public final class ScoreRecordBuilder extends p3_2 {
    public int rank;
    public float points;
    public boolean total;
    public String comment;
    public long level;

    public ScoreRecordBuilder() {
        super(null);
        comment = "";
    }

    public ScoreRecordBuilder(Object parent) {
        super(parent);
        comment = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ScoreRecordBuilder mergeFrom(ScoreRecord other) {
        if (other == ScoreRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        if (Float.floatToRawIntBits(other.points) != 0) {
            points = other.points;
            I();
        }
        if (other.total) {
            total = other.total;
            I();
        }
        if (!other.comment.isEmpty()) {
            comment = other.comment;
            I();
        }
        if (other.level != 0L) {
            level = other.level;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ScoreRecord parsed = null;
        try {
            parsed = (ScoreRecord) ScoreRecord.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ScoreRecord) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ScoreRecord) {
            mergeFrom((ScoreRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ScoreRecord) {
            mergeFrom((ScoreRecord) other);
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
        LazyDescriptorTable table = ScoreRecord.accessorTable;
        table.initialize(ScoreRecord.class, ScoreRecordBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ScoreRecord.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ScoreRecord result = T();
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
        return ScoreRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ScoreRecord T() {
        ScoreRecord result = new ScoreRecord(this);
        result.memoizedIsInitialized = -1;
        result.rank = rank;
        result.points = points;
        result.total = total;
        result.comment = comment;
        result.level = level;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ScoreRecordBuilder) B();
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
