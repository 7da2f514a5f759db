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
 * Builder for ScoreDetail: holds its fields, merges another ScoreDetail (values at their defaults are skipped) or parsed bytes,
 * and builds a new ScoreDetail from what it holds.
 */
public final class ScoreDetailBuilder extends p3_2 {
    public int code;
    public float score;
    public String title;
    public String subtitle;
    public int level;
    public String label;
    public String description;
    public String link;
    public float ratio;

    public ScoreDetailBuilder() {
        super(null);
        title = "";
        subtitle = "";
        label = "";
        description = "";
        link = "";
    }

    public ScoreDetailBuilder(Object parent) {
        super(parent);
        title = "";
        subtitle = "";
        label = "";
        description = "";
        link = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ScoreDetailBuilder mergeFrom(ScoreDetail other) {
        if (other == ScoreDetail.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.score) != 0) {
            score = other.score;
            I();
        }
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (!other.subtitle.isEmpty()) {
            subtitle = other.subtitle;
            I();
        }
        if (other.level != 0) {
            level = other.level;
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
        if (!other.link.isEmpty()) {
            link = other.link;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ScoreDetail parsed = null;
        try {
            parsed = (ScoreDetail) ScoreDetail.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ScoreDetail) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ScoreDetail) {
            mergeFrom((ScoreDetail) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ScoreDetail) {
            mergeFrom((ScoreDetail) other);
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
        LazyDescriptorTable table = ScoreDetail.accessorTable;
        table.initialize(ScoreDetail.class, ScoreDetailBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ScoreDetail.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ScoreDetail result = T();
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
        return ScoreDetail.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ScoreDetail T() {
        ScoreDetail result = new ScoreDetail(this);
        result.memoizedIsInitialized = -1;
        result.code = code;
        result.score = score;
        result.title = title;
        result.subtitle = subtitle;
        result.level = level;
        result.label = label;
        result.description = description;
        result.link = link;
        result.ratio = ratio;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ScoreDetailBuilder) B();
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
