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
 * Builder for MediaInfo: holds the fields that MediaInfo writes, copies them into a new MediaInfo in T(), merges another MediaInfo
 * field by field (a zero or empty value leaves the builder's value) and parses through MediaInfo.PARSER.
 */
public final class MediaInfoBuilder extends et.p3_2 {
    public int code;
    public float weight;
    public Object title;
    public int level;
    public boolean enabled;
    public int startIndex;
    public int endIndex;
    public Object iconUrl;

    public MediaInfoBuilder() {
        super(null);
        this.title = "";
        this.iconUrl = "";
    }

    public MediaInfoBuilder(Object parent) {
        super(parent);
        this.title = "";
        this.iconUrl = "";
    }

    @Override
    public final Message b() {
        return MediaInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return MediaInfo.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.mediaInfoDescriptor;
    }

    @Override
    public final MediaInfo T() {
        MediaInfo result = new MediaInfo(this);
        result.code = this.code;
        result.weight = this.weight;
        result.title = this.title;
        result.level = this.level;
        result.enabled = this.enabled;
        result.startIndex = this.startIndex;
        result.endIndex = this.endIndex;
        result.iconUrl = this.iconUrl;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        MediaInfo result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(MediaInfo other) {
        if (other == MediaInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.code != 0) {
            this.code = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            I();
        }
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        if (other.enabled) {
            this.enabled = true;
            I();
        }
        if (other.startIndex != 0) {
            this.startIndex = other.startIndex;
            I();
        }
        if (other.endIndex != 0) {
            this.endIndex = other.endIndex;
            I();
        }
        if (!et.s4.h(other.iconUrl)) {
            this.iconUrl = other.iconUrl;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof MediaInfo) {
            mergeFrom((MediaInfo) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one MediaInfo and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        MediaInfo parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (MediaInfo) e.getUnfinishedMessage();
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

    /** MediaInfo.PARSER, with the parse error it raises declared. */
    private static MediaInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (MediaInfo) MediaInfo.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
