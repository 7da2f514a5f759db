package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for UserSettingsDraft: holds its fields, merges another UserSettingsDraft (values at their defaults are skipped) or parsed bytes,
 * and builds a new UserSettingsDraft from what it holds.
 */
public final class UserSettingsDraftBuilder extends proto.MessageBuilder {
    public int number;
    public float ratio;
    public int kind;
    public int state;
    public long timestamp;
    public String name;
    public String text;
    public String value;
    public String extra;
    public int order;

    public UserSettingsDraftBuilder() {
        super(null);
        name = "";
        text = "";
        value = "";
        extra = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public UserSettingsDraftBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = UserSettingsDraft.accessorTable;
        table.initialize(UserSettingsDraft.class, UserSettingsDraftBuilder.class);
        return table.get();
    }

    @Override
    public UserSettingsDraft getDefaultInstanceForType() {
        return UserSettingsDraft.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UserSettingsDraft.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public UserSettingsDraft build() {
        UserSettingsDraft result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public UserSettingsDraft buildPartial() {
        UserSettingsDraft result = new UserSettingsDraft();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.number = number;
        result.ratio = ratio;
        result.kind = kind;
        result.state = state;
        result.timestamp = timestamp;
        result.name = name;
        result.text = text;
        result.value = value;
        result.extra = extra;
        result.order = order;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public UserSettingsDraftBuilder mergeFrom(UserSettingsDraft other) {
        if (other == UserSettingsDraft.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.number != 0) {
            number = other.number;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (other.kind != 0) {
            kind = other.kind;
        }
        if (other.state != 0) {
            state = other.state;
        }
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
        }
        if (!other.name.isEmpty()) {
            name = other.name;
        }
        if (!other.text.isEmpty()) {
            text = other.text;
        }
        if (!other.value.isEmpty()) {
            value = other.value;
        }
        if (!other.extra.isEmpty()) {
            extra = other.extra;
        }
        if (other.order != 0) {
            order = other.order;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public UserSettingsDraftBuilder mergeFrom(Message other) {
        if (other instanceof UserSettingsDraft) {
            return mergeFrom((UserSettingsDraft) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public UserSettingsDraftBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UserSettingsDraft parsed = null;
        try {
            parsed = (UserSettingsDraft) UserSettingsDraft.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (UserSettingsDraft) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
