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
 * Builder for ProfileRecord: holds the fields that ProfileRecord writes, copies them into a new ProfileRecord in T(), merges another ProfileRecord
 * field by field (a zero or empty value leaves the builder's value) and parses through ProfileRecord.PARSER.
 */
public final class ProfileRecordBuilder extends et.p3_2 {
    public int count;
    public float ratio;
    public String label;
    public String title;
    public String summary;
    public long timestamp;
    public String iconUrl;
    public String imageUrl;
    public String linkUrl;

    public ProfileRecordBuilder() {
        super(null);
        this.label = "";
        this.title = "";
        this.summary = "";
        this.iconUrl = "";
        this.imageUrl = "";
        this.linkUrl = "";
    }

    public ProfileRecordBuilder(Object parent) {
        super(parent);
        this.label = "";
        this.title = "";
        this.summary = "";
        this.iconUrl = "";
        this.imageUrl = "";
        this.linkUrl = "";
    }

    @Override
    public final Message b() {
        return ProfileRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return ProfileRecord.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.profileRecordDescriptor;
    }

    @Override
    public final ProfileRecord T() {
        ProfileRecord result = new ProfileRecord(this);
        result.count = this.count;
        result.ratio = this.ratio;
        result.label = this.label;
        result.title = this.title;
        result.summary = this.summary;
        result.timestamp = this.timestamp;
        result.iconUrl = this.iconUrl;
        result.imageUrl = this.imageUrl;
        result.linkUrl = this.linkUrl;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        ProfileRecord result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(ProfileRecord other) {
        if (other == ProfileRecord.DEFAULT_INSTANCE) {
            return;
        }
        if (other.count != 0) {
            this.count = other.count;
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
        if (!et.s4.h(other.title)) {
            this.title = other.title;
            I();
        }
        if (!et.s4.h(other.summary)) {
            this.summary = other.summary;
            I();
        }
        if (other.timestamp != 0) {
            this.timestamp = other.timestamp;
            I();
        }
        if (!et.s4.h(other.iconUrl)) {
            this.iconUrl = other.iconUrl;
            I();
        }
        if (!et.s4.h(other.imageUrl)) {
            this.imageUrl = other.imageUrl;
            I();
        }
        if (!et.s4.h(other.linkUrl)) {
            this.linkUrl = other.linkUrl;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof ProfileRecord) {
            mergeFrom((ProfileRecord) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one ProfileRecord and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ProfileRecord parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (ProfileRecord) e.getUnfinishedMessage();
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

    /** ProfileRecord.PARSER, with the parse error it raises declared. */
    private static ProfileRecord parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (ProfileRecord) ProfileRecord.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
