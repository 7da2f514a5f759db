package app.settings.countrecord;

import app.settings.CountRecord;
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
 * Builder for app.settings.CountRecord, under the name it gives its builder. Its own package: app.settings.ItemBuilder builds another
 * message, whose fields CountRecord does not match. The fields count, title and url, the names CountRecord gives them when it makes a child builder, stand for its count, name and title, in that order (a guess from the order: nothing
 * else in the sources pairs them). Merges another CountRecord (values at their defaults are skipped) or parsed bytes, and
 * builds a new CountRecord from what it holds.
 */
public final class ItemBuilder extends p3_2 {
    public int count;
    public String title;
    public String url;

    public ItemBuilder() {
        super(null);
        title = "";
        url = "";
    }

    public ItemBuilder(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ItemBuilder mergeFrom(CountRecord other) {
        if (other == CountRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
            I();
        }
        if (!other.name.isEmpty()) {
            title = other.name;
            I();
        }
        if (!other.title.isEmpty()) {
            url = other.title;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        CountRecord parsed = null;
        try {
            parsed = (CountRecord) ((com.google.protobuf.Parser<?>) CountRecord.PARSER).parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (CountRecord) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof CountRecord) {
            mergeFrom((CountRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof CountRecord) {
            mergeFrom((CountRecord) other);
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
        var table = SlotTable.slotValue69;
        table.ensureFieldAccessorsInitialized(CountRecord.class, ItemBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return CountRecord.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        CountRecord result = T();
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
        return CountRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final CountRecord T() {
        CountRecord result = new CountRecord(this);
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.name = title;
        result.title = url;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ItemBuilder) B();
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
