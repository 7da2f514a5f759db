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
 * Builder for ProfileSummary: holds the fields that ProfileSummary writes, copies them into a new ProfileSummary in T(), merges another ProfileSummary
 * field by field (a zero or empty value leaves the builder's value) and parses through ProfileSummary.PARSER.
 */
public final class ProfileSummaryBuilder extends et.p3_2 {
    public int code;
    public float ratio;
    public String label;

    public ProfileSummaryBuilder() {
        super(null);
        this.label = "";
    }

    public ProfileSummaryBuilder(Object parent) {
        super(parent);
        this.label = "";
    }

    @Override
    public final Message b() {
        return ProfileSummary.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ProfileSummary.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.PROFILE_SUMMARY_DESCRIPTOR;
    }

    @Override
    public final ProfileSummary T() {
        ProfileSummary result = new ProfileSummary(this);
        result.code = this.code;
        result.ratio = this.ratio;
        result.label = this.label;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ProfileSummary result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFromInfo(ProfileSummary other) {
        if (other == ProfileSummary.DEFAULT_INSTANCE) {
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
        if (!et.s4.h(other.label)) {
            this.label = other.label;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ProfileSummary) {
            mergeFromInfo((ProfileSummary) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ProfileSummary and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ProfileSummary parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProfileSummary) e.getUnfinishedMessage();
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

    /** ProfileSummary.PARSER, with the parse error it raises declared. */
    private static ProfileSummary parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProfileSummary) ProfileSummary.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
