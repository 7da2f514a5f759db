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
 * Builder for ReportDraft: holds its fields, merges another ReportDraft (values at their defaults are skipped) or parsed bytes,
 * and builds a new ReportDraft from what it holds.
 */
public final class ReportDraftBuilder extends p3_2 {
    public int level;
    public float weight;
    public String title;
    public String summary;
    public String owner;
    public String notes;
    public boolean status;
    public String label;
    public String description;
    public boolean mode;

    public ReportDraftBuilder() {
        super(null);
        title = "";
        summary = "";
        owner = "";
        notes = "";
        label = "";
        description = "";
    }

    public ReportDraftBuilder(Object parent) {
        super(parent);
        title = "";
        summary = "";
        owner = "";
        notes = "";
        label = "";
        description = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ReportDraftBuilder mergeFrom(ReportDraft other) {
        if (other == ReportDraft.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            weight = other.weight;
            I();
        }
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (!other.summary.isEmpty()) {
            summary = other.summary;
            I();
        }
        if (!other.owner.isEmpty()) {
            owner = other.owner;
            I();
        }
        if (!other.notes.isEmpty()) {
            notes = other.notes;
            I();
        }
        if (other.status) {
            status = other.status;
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
        if (other.mode) {
            mode = other.mode;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        ReportDraft parsed = null;
        try {
            parsed = (ReportDraft) ReportDraft.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ReportDraft) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ReportDraft) {
            mergeFrom((ReportDraft) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof ReportDraft) {
            mergeFrom((ReportDraft) other);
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
        LazyDescriptorTable table = ReportDraft.accessorTable;
        table.initialize(ReportDraft.class, ReportDraftBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ReportDraft.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        ReportDraft result = T();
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
        return ReportDraft.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final ReportDraft T() {
        ReportDraft result = new ReportDraft(this);
        result.memoizedIsInitialized = -1;
        result.level = level;
        result.weight = weight;
        result.title = title;
        result.summary = summary;
        result.owner = owner;
        result.notes = notes;
        result.status = status;
        result.label = label;
        result.description = description;
        result.mode = mode;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ReportDraftBuilder) B();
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
