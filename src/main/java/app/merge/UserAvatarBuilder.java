package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for UserAvatar: holds its fields, merges another UserAvatar (values at their defaults are skipped) or
 * parsed bytes, and builds a new UserAvatar from what it holds.
 */
public final class UserAvatarBuilder extends proto.MessageBuilder {
    public int code;
    public float weight;
    public String label;
    public String description;
    public int priority;

    public UserAvatarBuilder() {
        super(null);
        label = "";
        description = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public UserAvatarBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = NetworkRegistry.userAvatarFieldTable;
        table.initialize(UserAvatar.class, UserAvatarBuilder.class);
        return table.get();
    }

    @Override
    public UserAvatar getDefaultInstanceForType() {
        return UserAvatar.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UserAvatar.defaultInstance.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public UserAvatar build() {
        UserAvatar result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public UserAvatar buildPartial() {
        UserAvatar result = new UserAvatar();
        result.unknownFields = getUnknownFields();
        result.initState = -1;
        result.code = code;
        result.weight = weight;
        result.label = label;
        result.description = description;
        result.priority = priority;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public UserAvatarBuilder mergeFrom(UserAvatar other) {
        if (other == UserAvatar.defaultInstance) {
            return this;
        }
        if (other.code != 0) {
            code = other.code;
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            weight = other.weight;
        }
        if (!other.label.isEmpty()) {
            label = other.label;
        }
        if (!other.description.isEmpty()) {
            description = other.description;
        }
        if (other.priority != 0) {
            priority = other.priority;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public UserAvatarBuilder mergeFrom(Message other) {
        if (other instanceof UserAvatar) {
            return mergeFrom((UserAvatar) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public UserAvatarBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UserAvatar parsed = null;
        try {
            parsed = (UserAvatar) UserAvatar.parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (UserAvatar) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
