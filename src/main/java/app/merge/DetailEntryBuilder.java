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
 * Builder for DetailEntry: holds its fields, merges another DetailEntry (values at their defaults are skipped) or parsed bytes,
 * and builds a new DetailEntry from what it holds.
 */
public final class DetailEntryBuilder extends p3_2 {
    public int count;
    public float ratio;
    public long timestamp;
    public String name;
    public int width;
    public int height;
    public String title;
    public String summary;
    public String link;
    public String notes;

    public DetailEntryBuilder() {
        super(null);
        name = "";
        title = "";
        summary = "";
        link = "";
        notes = "";
    }

    public DetailEntryBuilder(Object parent) {
        super(parent);
        name = "";
        title = "";
        summary = "";
        link = "";
        notes = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final DetailEntryBuilder mergeFrom(DetailEntry other) {
        if (other == DetailEntry.DEFAULT_INSTANCE) {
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
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
            I();
        }
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (other.width != 0) {
            width = other.width;
            I();
        }
        if (other.height != 0) {
            height = other.height;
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
        if (!other.link.isEmpty()) {
            link = other.link;
            I();
        }
        if (!other.notes.isEmpty()) {
            notes = other.notes;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        DetailEntry parsed = null;
        try {
            parsed = (DetailEntry) DetailEntry.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (DetailEntry) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof DetailEntry) {
            mergeFrom((DetailEntry) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof DetailEntry) {
            mergeFrom((DetailEntry) other);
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
        LazyDescriptorTable table = DetailEntry.accessorTable;
        table.initialize(DetailEntry.class, DetailEntryBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return DetailEntry.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        DetailEntry result = T();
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
        return DetailEntry.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final DetailEntry T() {
        DetailEntry result = new DetailEntry(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.timestamp = timestamp;
        result.name = name;
        result.width = width;
        result.height = height;
        result.title = title;
        result.summary = summary;
        result.link = link;
        result.notes = notes;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (DetailEntryBuilder) B();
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
