package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * Builder for ProfileMessage2: holds the fields that ProfileMessage2 writes, copies them into a new ProfileMessage2 in T(), merges another ProfileMessage2
 * field by field (a zero or empty value leaves the builder's value) and parses through ProfileMessage2.parser.
 */
public final class ProfileMessage2Builder extends et.p3_2 {
    public int code;
    public float ratio;
    public long timestamp;
    public Object title;
    public double latitude;
    public double longitude;
    public Object subtitle;
    public double altitude;
    public Object summary;
    public Object description;

    public ProfileMessage2Builder() {
        super(null);
        this.title = "";
        this.subtitle = "";
        this.summary = "";
        this.description = "";
    }

    public ProfileMessage2Builder(Object parent) {
        super(parent);
        this.title = "";
        this.subtitle = "";
        this.summary = "";
        this.description = "";
    }

    @Override
    public final Message b() {
        return ProfileMessage2.defaultInstance;
    }

    @Override
    public final Object E() {
        return ProfileMessage2.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return ProtoDescriptors.profileDescriptor;
    }

    @Override
    public final ProfileMessage2 T() {
        ProfileMessage2 result = new ProfileMessage2(this);
        result.code = this.code;
        result.ratio = this.ratio;
        result.timestamp = this.timestamp;
        result.title = this.title;
        result.latitude = this.latitude;
        result.longitude = this.longitude;
        result.subtitle = this.subtitle;
        result.altitude = this.altitude;
        result.summary = this.summary;
        result.description = this.description;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ProfileMessage2 result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ProfileMessage2 other) {
        if (other == ProfileMessage2.defaultInstance) {
            return;
        }
        if (other.code != 0) {
            this.code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        if (other.timestamp != 0) {
            this.timestamp = other.timestamp;
            I();
        }
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            I();
        }
        if (Double.doubleToRawLongBits(other.latitude) != 0) {
            this.latitude = other.latitude;
            I();
        }
        if (Double.doubleToRawLongBits(other.longitude) != 0) {
            this.longitude = other.longitude;
            I();
        }
        if (!et.s4.h(other.subtitle)) {
            this.subtitle = other.subtitle;
            I();
        }
        if (Double.doubleToRawLongBits(other.altitude) != 0) {
            this.altitude = other.altitude;
            I();
        }
        if (!et.s4.h(other.summary)) {
            this.summary = other.summary;
            I();
        }
        if (!et.s4.h(other.description)) {
            this.description = other.description;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ProfileMessage2) {
            mergeFrom((ProfileMessage2) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ProfileMessage2 and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ProfileMessage2 parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProfileMessage2) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        return A(field, value);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        return J(field, value);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /** ProfileMessage2.parser, with the parse error it raises declared. */
    private static ProfileMessage2 parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProfileMessage2) ProfileMessage2.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
