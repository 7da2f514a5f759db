package app.merge.userprofile2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;
import app.merge.NetworkRegistry;
import app.merge.UserProfile2;

/**
 * Builder for app.merge.UserProfile2, under the name it gives its builder. Its own package: app.merge.UserProfileBuilder builds
 * another message (app.merge.UserProfile), whose fields UserProfile2 does not match. Holds the fields of UserProfile2, merges another
 * UserProfile2 (values at their defaults are skipped) or parsed bytes, and builds a new UserProfile2 from what it holds.
 */
public final class UserProfileBuilder extends proto.MessageBuilder {
    public int version;
    public float ratio;
    public boolean enabled;
    public long createdAt;
    public long updatedAt;
    public long expiresAt;
    public String name;
    public boolean verified;
    public int level;
    public int rank;
    public String nickname;
    public boolean premium;

    public UserProfileBuilder() {
        super(null);
        name = "";
        nickname = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public UserProfileBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = NetworkRegistry.userProfile2FieldTable;
        table.initialize(UserProfile2.class, UserProfileBuilder.class);
        return table.get();
    }

    @Override
    public UserProfile2 getDefaultInstanceForType() {
        return UserProfile2.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UserProfile2.defaultInstance.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public UserProfile2 build() {
        UserProfile2 result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public UserProfile2 buildPartial() {
        UserProfile2 result = new UserProfile2();
        result.unknownFields = getUnknownFields();
        result.initState = -1;
        result.version = version;
        result.ratio = ratio;
        result.enabled = enabled;
        result.createdAt = createdAt;
        result.updatedAt = updatedAt;
        result.expiresAt = expiresAt;
        result.name = name;
        result.verified = verified;
        result.level = level;
        result.rank = rank;
        result.nickname = nickname;
        result.premium = premium;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public UserProfileBuilder mergeFrom(UserProfile2 other) {
        if (other == UserProfile2.defaultInstance) {
            return this;
        }
        if (other.version != 0) {
            version = other.version;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (other.enabled) {
            enabled = other.enabled;
        }
        if (other.createdAt != 0L) {
            createdAt = other.createdAt;
        }
        if (other.updatedAt != 0L) {
            updatedAt = other.updatedAt;
        }
        if (other.expiresAt != 0L) {
            expiresAt = other.expiresAt;
        }
        if (!other.name.isEmpty()) {
            name = other.name;
        }
        if (other.verified) {
            verified = other.verified;
        }
        if (other.level != 0) {
            level = other.level;
        }
        if (other.rank != 0) {
            rank = other.rank;
        }
        if (!other.nickname.isEmpty()) {
            nickname = other.nickname;
        }
        if (other.premium) {
            premium = other.premium;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public UserProfileBuilder mergeFrom(Message other) {
        if (other instanceof UserProfile2) {
            return mergeFrom((UserProfile2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public UserProfileBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UserProfile2 parsed = null;
        try {
            parsed = (UserProfile2) UserProfile2.parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (UserProfile2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
