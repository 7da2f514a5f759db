package app.merge.profiledraftparser;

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
 * Builder for app.merge.profiledraftparser.AccountProfile: holds its fields, merges another AccountProfile (values at their defaults are skipped) or parsed bytes,
 * and builds a new AccountProfile from what it holds.
 */
public final class AccountProfileBuilder extends p3_2 {
    public int level;
    public float weight;
    public String name;
    public String title;
    public String summary;
    public long count;
    public String owner;
    public String notes;
    public String label;
    public String description;
    public String extra;

    public AccountProfileBuilder() {
        super(null);
        name = "";
        title = "";
        summary = "";
        owner = "";
        notes = "";
        label = "";
        description = "";
        extra = "";
    }

    public AccountProfileBuilder(Object parent) {
        super(parent);
        name = "";
        title = "";
        summary = "";
        owner = "";
        notes = "";
        label = "";
        description = "";
        extra = "";
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final AccountProfileBuilder mergeFrom(AccountProfile other) {
        if (other == AccountProfile.DEFAULT_INSTANCE) {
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
        if (!other.name.isEmpty()) {
            name = other.name;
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
        if (other.count != 0L) {
            count = other.count;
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
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (!other.description.isEmpty()) {
            description = other.description;
            I();
        }
        if (!other.extra.isEmpty()) {
            extra = other.extra;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        AccountProfile parsed = null;
        try {
            parsed = (AccountProfile) AccountProfile.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (AccountProfile) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof AccountProfile) {
            mergeFrom((AccountProfile) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof AccountProfile) {
            mergeFrom((AccountProfile) other);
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
        LazyDescriptorTable table = AccountProfile.accessorTable;
        table.initialize(AccountProfile.class, AccountProfileBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return AccountProfile.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        AccountProfile result = T();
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
        return AccountProfile.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final AccountProfile T() {
        AccountProfile result = new AccountProfile(this);
        result.memoizedIsInitialized = -1;
        result.level = level;
        result.weight = weight;
        result.name = name;
        result.title = title;
        result.summary = summary;
        result.count = count;
        result.owner = owner;
        result.notes = notes;
        result.label = label;
        result.description = description;
        result.extra = extra;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (AccountProfileBuilder) B();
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
