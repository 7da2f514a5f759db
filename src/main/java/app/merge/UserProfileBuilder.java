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
 * Builder for UserProfile: holds the fields that UserProfile writes, copies them into a new UserProfile in T(), merges another
 * UserProfile field by field (a zero or empty value leaves the builder's value) and parses through UserProfile.parser.
 */
public final class UserProfileBuilder extends et.p3_2 {
    public String tag;
    public double weight;
    public int level;
    public int hits;
    public int views;
    public int likes;
    public int shares;
    public int comments;
    public int rank;
    public float score;

    public UserProfileBuilder() {
        super(null);
        this.tag = "";
    }

    public UserProfileBuilder(Object parent) {
        super(parent);
        this.tag = "";
    }

    @Override
    public final Message b() {
        return UserProfile.defaultInstance;
    }

    @Override
    public final Object E() {
        return UserProfile.defaultInstance.w();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return UserProfile.defaultInstance.getDescriptorForType();
    }

    @Override
    public final UserProfile T() {
        UserProfile result = new UserProfile(this);
        result.initialized = -1;
        result.tag = this.tag;
        result.weight = this.weight;
        result.level = this.level;
        result.hits = this.hits;
        result.views = this.views;
        result.likes = this.likes;
        result.shares = this.shares;
        result.comments = this.comments;
        result.rank = this.rank;
        result.score = this.score;
        H();
        return result;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Message o() {
        UserProfile result = T();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final Message build() {
        return o();
    }

    /** The merge as UserProfile.c() names it. */
    public final void mergeFromMessage(UserProfile other) {
        mergeFrom(other);
    }

    public final void mergeFrom(UserProfile other) {
        if (other == UserProfile.defaultInstance) {
            return;
        }
        if (!et.s4.h(other.tag)) {
            this.tag = other.tag;
            I();
        }
        if (Double.doubleToRawLongBits(other.weight) != 0L) {
            this.weight = other.weight;
            I();
        }
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        if (other.hits != 0) {
            this.hits = other.hits;
            I();
        }
        if (other.views != 0) {
            this.views = other.views;
            I();
        }
        if (other.likes != 0) {
            this.likes = other.likes;
            I();
        }
        if (other.shares != 0) {
            this.shares = other.shares;
            I();
        }
        if (other.comments != 0) {
            this.comments = other.comments;
            I();
        }
        if (other.rank != 0) {
            this.rank = other.rank;
            I();
        }
        if (Float.floatToRawIntBits(other.score) != 0) {
            this.score = other.score;
            I();
        }
        G(other.c);
        I();
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof UserProfile) {
            mergeFrom((UserProfile) other);
        } else {
            u(other);
        }
        return this;
    }

    /** Parses one UserProfile and merges it; on a parse error the part read so far is merged before the error leaves. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        UserProfile parsed = null;
        try {
            parsed = parse(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (UserProfile) e.getUnfinishedMessage();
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

    /** UserProfile.parser, with the parse error it raises declared. */
    private static UserProfile parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (UserProfile) UserProfile.parser.a(input, extensionRegistry);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
