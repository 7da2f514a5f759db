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
 * Builder for ProfileInfo: holds the fields that ProfileInfo writes, copies them into a new ProfileInfo in T(), merges another ProfileInfo
 * field by field (a zero or empty value leaves the builder's value) and parses through ProfileInfo.PARSER.
 */
public final class ProfileInfoBuilder extends et.p3_2 {
    public int rank;
    public float score;
    public boolean active;
    public long startTime;
    public boolean visible;
    public long endTime;
    public String title;
    public long duration;
    public int level;
    public long total;
    public int flags;

    public ProfileInfoBuilder() {
        super(null);
        this.title = "";
    }

    public ProfileInfoBuilder(Object parent) {
        super(parent);
        this.title = "";
    }

    @Override
    public final Message b() {
        return ProfileInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ProfileInfo.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.PROFILE_INFO_DESCRIPTOR;
    }

    @Override
    public final ProfileInfo T() {
        ProfileInfo result = new ProfileInfo(this);
        result.rank = this.rank;
        result.score = this.score;
        result.active = this.active;
        result.startTime = this.startTime;
        result.visible = this.visible;
        result.endTime = this.endTime;
        result.title = this.title;
        result.duration = this.duration;
        result.level = this.level;
        result.total = this.total;
        result.flags = this.flags;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ProfileInfo result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFromInfo(ProfileInfo other) {
        if (other == ProfileInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.rank != 0) {
            this.rank = other.rank;
            I();
        }
        if (Float.floatToRawIntBits(other.score) != 0) {
            this.score = other.score;
            I();
        }
        if (other.active) {
            this.active = true;
            I();
        }
        if (other.startTime != 0) {
            this.startTime = other.startTime;
            I();
        }
        if (other.visible) {
            this.visible = true;
            I();
        }
        if (other.endTime != 0) {
            this.endTime = other.endTime;
            I();
        }
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            I();
        }
        if (other.duration != 0) {
            this.duration = other.duration;
            I();
        }
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        if (other.total != 0) {
            this.total = other.total;
            I();
        }
        if (other.flags != 0) {
            this.flags = other.flags;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ProfileInfo) {
            mergeFromInfo((ProfileInfo) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ProfileInfo and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ProfileInfo parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProfileInfo) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFromInfo(parsed);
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

    /** ProfileInfo.PARSER, with the parse error it raises declared. */
    private static ProfileInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProfileInfo) ProfileInfo.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
