package app.settings.pagerecord;

import app.settings.PageRecord;
import app.settings.SlotTable;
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
 * Builder for app.settings.PageRecord, under the name it gives its builder. Its own package: app.settings.LabelBuilder builds another
 * message, whose fields PageRecord does not match. The fields key and value, the names PageRecord gives them when it makes a child builder, stand for its tag and label, in that order (a guess from the order: nothing
 * else in the sources pairs them). Merges another PageRecord (values at their defaults are skipped) or parsed bytes, and
 * builds a new PageRecord from what it holds.
 */
public final class LabelBuilder extends p3_2 {
    public String key;
    public String value;

    public LabelBuilder() {
        super(null);
        key = "";
        value = "";
    }

    public LabelBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final LabelBuilder mergeFrom(PageRecord other) {
        if (other == PageRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.tag.isEmpty()) {
            key = other.tag;
            I();
        }
        if (!other.label.isEmpty()) {
            value = other.label;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        PageRecord parsed = null;
        try {
            parsed = (PageRecord) ((com.google.protobuf.Parser<?>) PageRecord.PARSER).parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (PageRecord) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof PageRecord) {
            mergeFrom((PageRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof PageRecord) {
            mergeFrom((PageRecord) other);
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
        var table = SlotTable.slotValue89;
        table.ensureFieldAccessorsInitialized(PageRecord.class, LabelBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return PageRecord.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        PageRecord result = T();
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
        return PageRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final PageRecord T() {
        PageRecord result = new PageRecord(this);
        result.memoizedIsInitialized = -1;
        result.tag = key;
        result.label = value;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (LabelBuilder) B();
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
