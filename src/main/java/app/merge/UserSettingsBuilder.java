package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for UserSettings: holds its fields, merges another UserSettings (values at their defaults are skipped) or
 * parsed bytes, and builds a new UserSettings from what it holds.
 */
public final class UserSettingsBuilder extends proto.MessageBuilder {
    public int version;
    public float ratio;
    public String title;
    public String subtitle;
    public String url;
    public int flags;
    public int mode;
    public long timestamp;
    public String caption;
    public int order;

    public UserSettingsBuilder() {
        super(null);
        title = "";
        subtitle = "";
        url = "";
        caption = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public UserSettingsBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = NetworkRegistry.userSettingsFieldTable;
        table.initialize(UserSettings.class, UserSettingsBuilder.class);
        return table.get();
    }

    @Override
    public UserSettings getDefaultInstanceForType() {
        return UserSettings.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return UserSettings.defaultInstance.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public UserSettings build() {
        UserSettings result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public UserSettings buildPartial() {
        UserSettings result = new UserSettings();
        result.unknownFields = getUnknownFields();
        result.initState = -1;
        result.version = version;
        result.ratio = ratio;
        result.title = title;
        result.subtitle = subtitle;
        result.url = url;
        result.flags = flags;
        result.mode = mode;
        result.timestamp = timestamp;
        result.caption = caption;
        result.order = order;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public UserSettingsBuilder mergeFrom(UserSettings other) {
        if (other == UserSettings.defaultInstance) {
            return this;
        }
        if (other.version != 0) {
            version = other.version;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (!other.title.isEmpty()) {
            title = other.title;
        }
        if (!other.subtitle.isEmpty()) {
            subtitle = other.subtitle;
        }
        if (!other.url.isEmpty()) {
            url = other.url;
        }
        if (other.flags != 0) {
            flags = other.flags;
        }
        if (other.mode != 0) {
            mode = other.mode;
        }
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
        }
        if (!other.caption.isEmpty()) {
            caption = other.caption;
        }
        if (other.order != 0) {
            order = other.order;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public UserSettingsBuilder mergeFrom(Message other) {
        if (other instanceof UserSettings) {
            return mergeFrom((UserSettings) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public UserSettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UserSettings parsed = null;
        try {
            parsed = (UserSettings) UserSettings.parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (UserSettings) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
