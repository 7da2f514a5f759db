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
 * Builder for Entry: holds its fields, merges another Entry (values at their defaults are skipped) or parsed bytes,
 * and builds a new Entry from what it holds.
 */
public final class EntryBuilder extends p3_2 {
    public int level;
    public float ratio;
    public String title;
    public String description;
    public int count;
    public boolean flag;
    public int status;

    public EntryBuilder() {
        super(null);
        title = "";
        description = "";
    }

    public EntryBuilder(Object parent) {
        super(parent);
        title = "";
        description = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final EntryBuilder mergeFrom(Entry other) {
        if (other == Entry.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (!other.title.isEmpty()) {
            title = other.title;
            I();
        }
        if (!other.description.isEmpty()) {
            description = other.description;
            I();
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (other.flag) {
            flag = other.flag;
            I();
        }
        if (other.status != 0) {
            status = other.status;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Entry parsed = null;
        try {
            parsed = (Entry) Entry.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Entry) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Entry) {
            mergeFrom((Entry) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Entry) {
            mergeFrom((Entry) other);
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
        LazyDescriptorTable table = Entry.accessorTable;
        table.initialize(Entry.class, EntryBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Entry.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Entry result = T();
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
        return Entry.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Entry T() {
        Entry result = new Entry(this);
        result.memoizedIsInitialized = -1;
        result.level = level;
        result.ratio = ratio;
        result.title = title;
        result.description = description;
        result.count = count;
        result.flag = flag;
        result.status = status;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (EntryBuilder) B();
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
