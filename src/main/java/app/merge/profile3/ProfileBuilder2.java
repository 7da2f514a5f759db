package app.merge.profile3;

import app.merge.Profile3;
import app.merge.NetworkRegistry;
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
 * Builder for app.merge.Profile3, under the name it gives its builder. Its own package: app.merge.ProfileBuilder2 builds another
 * message, whose fields Profile3 does not match. Holds the fields of Profile3, merges another Profile3 (values at their
 * defaults are skipped) or parsed bytes, and builds a new Profile3 from what it holds.
 */
public final class ProfileBuilder2 extends p3_2 {
    public String address;
    public String code;
    public String description;
    public String email;
    public String label;
    public int level;
    public String name;
    public int rank;
    public float score;
    public String phone;
    public int age;

    public ProfileBuilder2() {
        super(null);
        address = "";
        code = "";
        description = "";
        email = "";
        label = "";
        name = "";
        phone = "";
    }

    public ProfileBuilder2(Object parent) {
        super(parent);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        d = unknownFields;
        I();
        return this;
    }

    public final ProfileBuilder2 mergeFrom(Profile3 other) {
        if (other == Profile3.DEFAULT_INSTANCE) {
            return this;
        }
        if (!other.address.isEmpty()) {
            address = other.address;
            I();
        }
        if (!other.code.isEmpty()) {
            code = other.code;
            I();
        }
        if (!other.description.isEmpty()) {
            description = other.description;
            I();
        }
        if (!other.email.isEmpty()) {
            email = other.email;
            I();
        }
        if (!other.label.isEmpty()) {
            label = other.label;
            I();
        }
        if (other.level != 0) {
            level = other.level;
            I();
        }
        if (!other.name.isEmpty()) {
            name = other.name;
            I();
        }
        if (other.rank != 0) {
            rank = other.rank;
            I();
        }
        if (Float.floatToRawIntBits(other.score) != 0) {
            score = other.score;
            I();
        }
        if (!other.phone.isEmpty()) {
            phone = other.phone;
            I();
        }
        if (other.age != 0) {
            age = other.age;
            I();
        }
        G(other.c);
        I();
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws java.io.IOException {
        Profile3 parsed = null;
        try {
            parsed = (Profile3) Profile3.PARSER.parsePartialFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Profile3) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof Profile3) {
            mergeFrom((Profile3) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Profile3) {
            mergeFrom((Profile3) other);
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
        var table = NetworkRegistry.endpointOi;
        table.ensureFieldAccessorsInitialized(Profile3.class, ProfileBuilder2.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return Profile3.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final Message o() {
        Profile3 result = T();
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
        return Profile3.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        return o();
    }

    @Override
    public final Profile3 T() {
        Profile3 result = new Profile3(this);
        result.initialized = -1;
        result.address = address;
        result.code = code;
        result.description = description;
        result.email = email;
        result.label = label;
        result.level = level;
        result.name = name;
        result.rank = rank;
        result.score = score;
        result.phone = phone;
        result.age = age;
        H();
        return result;
    }

    @Override
    public final p3_2 clone() {
        return (ProfileBuilder2) B();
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
