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
 * Builder for Profile2: holds its fields (text fields start as ""), merges another Profile2 (values at their
 * defaults are skipped) or parsed bytes, and builds a new Profile2 from what it holds.
 */
public final class ProfileBuilder4 extends p3_2 {
    public float ratio;
    public String region_;
    public String title_;
    public String name_;
    public String email_;
    public String phone_;
    public String label_;
    public int version_;
    public int level_;
    public long timestamp_;

    public ProfileBuilder4() {
        super(null);
        region_ = "";
        title_ = "";
        name_ = "";
        email_ = "";
        phone_ = "";
        label_ = "";
    }

    public ProfileBuilder4(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ProfileBuilder4 mergeProfile(Profile2 other) {
        if (other == Profile2.DEFAULT_INSTANCE) {
            return this;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (!other.region.isEmpty()) {
            region_ = other.region;
            I();
        }
        if (!other.title.isEmpty()) {
            title_ = other.title;
            I();
        }
        if (!other.name.isEmpty()) {
            name_ = other.name;
            I();
        }
        if (!other.email.isEmpty()) {
            email_ = other.email;
            I();
        }
        if (!other.phone.isEmpty()) {
            phone_ = other.phone;
            I();
        }
        if (!other.label.isEmpty()) {
            label_ = other.label;
            I();
        }
        if (other.version != 0) {
            version_ = other.version;
            I();
        }
        if (other.level != 0) {
            level_ = other.level;
            I();
        }
        if (other.timestamp != 0L) {
            timestamp_ = other.timestamp;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Profile2 parsed = null;
        try {
            parsed = (Profile2) Profile2.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Profile2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeProfile(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Profile2) {
            mergeProfile((Profile2) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Profile2) {
            mergeProfile((Profile2) other);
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
        LazyDescriptorTable table = NetworkRegistry.profileTable;
        table.initialize(Profile2.class, ProfileBuilder4.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Profile2.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Profile2 result = T();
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
        return Profile2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Profile2 T() {
        Profile2 result = new Profile2(this);
        result.initState = -1;
        result.ratio = ratio;
        result.region = region_;
        result.title = title_;
        result.name = name_;
        result.email = email_;
        result.phone = phone_;
        result.label = label_;
        result.version = version_;
        result.level = level_;
        result.timestamp = timestamp_;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ProfileBuilder4) B();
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
