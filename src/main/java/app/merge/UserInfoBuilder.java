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
 * Builder for UserInfo: holds the fields that UserInfo writes, copies them into a new UserInfo in T(), merges another UserInfo
 * field by field (a zero or empty value leaves the builder's value) and parses through UserInfo.PARSER.
 */
public final class UserInfoBuilder extends et.p3_2 {
    public int priority;
    public float weight;
    public String name;
    public String description;

    public UserInfoBuilder() {
        super(null);
        this.name = "";
        this.description = "";
    }

    public UserInfoBuilder(Object parent) {
        super(parent);
        this.name = "";
        this.description = "";
    }

    @Override
    public final Message b() {
        return UserInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object E() {
        return UserInfo.DEFAULT_INSTANCE.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.userInfoDescriptor;
    }

    @Override
    public final UserInfo T() {
        UserInfo result = new UserInfo(this);
        result.priority = this.priority;
        result.weight = this.weight;
        result.name = this.name;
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
        UserInfo result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    public final void mergeFromMessage(UserInfo other) {
        if (other == UserInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.priority != 0) {
            this.priority = other.priority;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }
        if (!et.s4.h(other.name)) {
            this.name = other.name;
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
        if (other instanceof UserInfo) {
            mergeFromMessage((UserInfo) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one UserInfo and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        UserInfo parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (UserInfo) e.getUnfinishedMessage();
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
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

    /** UserInfo.PARSER, with the parse error it raises declared. */
    private static UserInfo parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (UserInfo) UserInfo.PARSER.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
