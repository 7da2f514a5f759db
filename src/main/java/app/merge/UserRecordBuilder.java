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
 * Builder for UserRecord: holds the fields that UserRecord writes, copies them into a new UserRecord in T(), merges another UserRecord
 * field by field (a zero or empty value leaves the builder's value) and parses through UserRecord.PARSER.
 */
public final class UserRecordBuilder extends et.p3_2 {
    public int code;
    public float ratio;
    public String accountImage;
    public int vCount;
    public long size;
    public int status;
    public long createdAt;
    public long updatedAt;
    public String email;
    public double score;
    public String tag;

    public UserRecordBuilder() {
        super(null);
        this.accountImage = "";
        this.email = "";
        this.tag = "";
    }

    public UserRecordBuilder(Object parent) {
        super(parent);
        this.accountImage = "";
        this.email = "";
        this.tag = "";
    }

    @Override
    public final Message b() {
        return UserRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return UserRecord.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return MessageDescriptors.userRecordDescriptor;
    }

    @Override
    public final UserRecord T() {
        UserRecord result = new UserRecord(this);
        result.code = this.code;
        result.ratio = this.ratio;
        result.accountImage = this.accountImage;
        result.vCount = this.vCount;
        result.size = this.size;
        result.status = this.status;
        result.createdAt = this.createdAt;
        result.updatedAt = this.updatedAt;
        result.email = this.email;
        result.score = this.score;
        result.tag = this.tag;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        UserRecord result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFrom(UserRecord other) {
        if (other == UserRecord.DEFAULT_INSTANCE) {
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
        if (!et.s4.h(other.accountImage)) {
            this.accountImage = other.accountImage;
            I();
        }
        if (other.vCount != 0) {
            this.vCount = other.vCount;
            I();
        }
        if (other.size != 0) {
            this.size = other.size;
            I();
        }
        if (other.status != 0) {
            this.status = other.status;
            I();
        }
        if (other.createdAt != 0) {
            this.createdAt = other.createdAt;
            I();
        }
        if (other.updatedAt != 0) {
            this.updatedAt = other.updatedAt;
            I();
        }
        if (!et.s4.h(other.email)) {
            this.email = other.email;
            I();
        }
        if (Double.doubleToRawLongBits(other.score) != 0) {
            this.score = other.score;
            I();
        }
        if (!et.s4.h(other.tag)) {
            this.tag = other.tag;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof UserRecord) {
            mergeFrom((UserRecord) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one UserRecord and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        UserRecord parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (UserRecord) e.getUnfinishedMessage();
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

    /** UserRecord.PARSER, with the parse error it raises declared. */
    private static UserRecord parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (UserRecord) UserRecord.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
