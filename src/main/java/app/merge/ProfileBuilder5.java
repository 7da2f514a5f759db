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
 * Builder for ProfileMessage3: holds the fields that ProfileMessage3 writes, copies them into a new ProfileMessage3 in T(), merges another ProfileMessage3
 * field by field (a zero or empty value leaves the builder's value) and parses through ProfileMessage3.PARSER.
 */
public final class ProfileBuilder5 extends et.p3_2 {
    public int code;
    public float ratio;
    public String title;
    public String author;
    public String summary;
    public int level;
    public String link;
    public String extra;

    public ProfileBuilder5() {
        super(null);
        this.title = "";
        this.author = "";
        this.summary = "";
        this.link = "";
        this.extra = "";
    }

    public ProfileBuilder5(Object parent) {
        super(parent);
        this.title = "";
        this.author = "";
        this.summary = "";
        this.link = "";
        this.extra = "";
    }

    @Override
    public final Message b() {
        return ProfileMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ProfileMessage3.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.networkResponse67;
    }

    @Override
    public final ProfileMessage3 T() {
        ProfileMessage3 result = new ProfileMessage3(this);
        result.code = this.code;
        result.ratio = this.ratio;
        result.title = this.title;
        result.author = this.author;
        result.summary = this.summary;
        result.level = this.level;
        result.link = this.link;
        result.extra = this.extra;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ProfileMessage3 result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ProfileMessage3 other) {
        if (other == ProfileMessage3.DEFAULT_INSTANCE) {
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
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            I();
        }
        if (!et.s4.h(other.author)) {
            this.author = other.author;
            I();
        }
        if (!et.s4.h(other.summary)) {
            this.summary = other.summary;
            I();
        }
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        if (!et.s4.h(other.link)) {
            this.link = other.link;
            I();
        }
        if (!et.s4.h(other.extra)) {
            this.extra = other.extra;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ProfileMessage3) {
            mergeFrom((ProfileMessage3) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ProfileMessage3 and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ProfileMessage3 parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProfileMessage3) e.getUnfinishedMessage();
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

    /** ProfileMessage3.PARSER, with the parse error it raises declared. */
    private static ProfileMessage3 parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProfileMessage3) ProfileMessage3.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
