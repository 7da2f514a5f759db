package app.merge;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

/**
 * Builder for Canvas2: holds its fields, merges another Canvas2 (values at their defaults are skipped) or parsed bytes,
 * and builds a new Canvas2 from what it holds.
 */
public final class Canvas2Builder extends proto.MessageBuilder {
    public int count;
    public float ratio;
    public String title;
    public String label;
    public String name;
    public String description;
    public String summary;
    public String detail;
    public String note;
    public String caption;
    public String source;
    public String target;
    public String path;
    public String icon;
    public String tag;
    public String extra;
    public boolean enabled;

    public Canvas2Builder() {
        super(null);
        title = "";
        label = "";
        name = "";
        description = "";
        summary = "";
        detail = "";
        note = "";
        caption = "";
        source = "";
        target = "";
        path = "";
        icon = "";
        tag = "";
        extra = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public Canvas2Builder(Object parent) {
        super(parent);
        title = "";
        label = "";
        name = "";
        description = "";
        summary = "";
        detail = "";
        note = "";
        caption = "";
        source = "";
        target = "";
        path = "";
        icon = "";
        tag = "";
        extra = "";
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = Canvas2.accessorTable;
        table.initialize(Canvas2.class, Canvas2Builder.class);
        return table.get();
    }

    @Override
    public Canvas2 getDefaultInstanceForType() {
        return Canvas2.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return Canvas2.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Canvas2 build() {
        Canvas2 result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public Canvas2 buildPartial() {
        Canvas2 result = new Canvas2();
        result.unknownFields = getUnknownFields();
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.title = title;
        result.label = label;
        result.name = name;
        result.description = description;
        result.summary = summary;
        result.detail = detail;
        result.note = note;
        result.caption = caption;
        result.source = source;
        result.target = target;
        result.path = path;
        result.icon = icon;
        result.tag = tag;
        result.extra = extra;
        result.enabled = enabled;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public Canvas2Builder mergeFrom(Canvas2 other) {
        if (other == Canvas2.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.count != 0) {
            count = other.count;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (!other.title.isEmpty()) {
            title = other.title;
        }
        if (!other.label.isEmpty()) {
            label = other.label;
        }
        if (!other.name.isEmpty()) {
            name = other.name;
        }
        if (!other.description.isEmpty()) {
            description = other.description;
        }
        if (!other.summary.isEmpty()) {
            summary = other.summary;
        }
        if (!other.detail.isEmpty()) {
            detail = other.detail;
        }
        if (!other.note.isEmpty()) {
            note = other.note;
        }
        if (!other.caption.isEmpty()) {
            caption = other.caption;
        }
        if (!other.source.isEmpty()) {
            source = other.source;
        }
        if (!other.target.isEmpty()) {
            target = other.target;
        }
        if (!other.path.isEmpty()) {
            path = other.path;
        }
        if (!other.icon.isEmpty()) {
            icon = other.icon;
        }
        if (!other.tag.isEmpty()) {
            tag = other.tag;
        }
        if (!other.extra.isEmpty()) {
            extra = other.extra;
        }
        if (other.enabled) {
            enabled = other.enabled;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public Canvas2Builder mergeFrom(Message other) {
        if (other instanceof Canvas2) {
            return mergeFrom((Canvas2) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public Canvas2Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Canvas2 parsed = null;
        try {
            parsed = (Canvas2) Canvas2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Canvas2) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }
}
