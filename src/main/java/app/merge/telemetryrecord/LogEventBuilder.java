package app.merge.telemetryrecord;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import app.merge.NetworkRegistry;
import app.merge.TelemetryRecord;
import java.io.IOException;

/**
 * Builder for app.merge.TelemetryRecord, under the name it gives its builder. Its own package: app.merge.LogEventBuilder builds
 * another message of that name, whose fields TelemetryRecord does not match. Its ten text fields carry the names that
 * TelemetryRecord gives them when it makes a child builder (title ... carrier); they stand for the text fields 3, 4, 5, 8, 11,
 * 12, 14, 15, 16 and 19 in that order (the order is a guess: nothing else in the sources pairs the names with the numbers).
 * Merges another TelemetryRecord (values at their defaults are skipped) or parsed bytes, and builds a new TelemetryRecord.
 */
public final class LogEventBuilder extends proto.MessageBuilder {
    public int level;
    public float ratio;
    public String title;
    public String subtitle;
    public String author;
    public long longField6;
    public long longField7;
    public String device;
    public long longField9;
    public long longField10;
    public String region;
    public String locale;
    public long longField13;
    public String version;
    public String platform;
    public String build;
    public long longField17;
    public long longField18;
    public String carrier;
    public long longField20;
    public long longField21;
    public long longField22;
    public long longField23;
    public long longField24;
    public long longField25;
    public long longField26;
    public long longField27;
    public long longField28;
    public long longField29;
    public long longField30;
    public long longField31;
    public long longField32;
    public long longField33;
    public long longField34;
    public long longField35;

    public LogEventBuilder() {
        super(null);
        title = "";
        subtitle = "";
        author = "";
        device = "";
        region = "";
        locale = "";
        version = "";
        platform = "";
        build = "";
        carrier = "";
    }

    /** A child builder; the message sets its text fields to "" after making it. */
    public LogEventBuilder(Object parent) {
        super(parent);
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        var table = NetworkRegistry.telemetryRecordTable;
        table.initialize(TelemetryRecord.class, LogEventBuilder.class);
        return table.get();
    }

    @Override
    public TelemetryRecord getDefaultInstanceForType() {
        return TelemetryRecord.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return TelemetryRecord.DEFAULT_INSTANCE.getDescriptorForType();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public TelemetryRecord build() {
        TelemetryRecord result = buildPartial();
        if (!result.isInitialized()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public TelemetryRecord buildPartial() {
        TelemetryRecord result = new TelemetryRecord(this);
        result.memoizedIsInitialized = -1;
        result.level = level;
        result.ratio = ratio;
        result.stringField3 = title;
        result.stringField4 = subtitle;
        result.stringField5 = author;
        result.longField6 = longField6;
        result.longField7 = longField7;
        result.stringField8 = device;
        result.longField9 = longField9;
        result.longField10 = longField10;
        result.stringField11 = region;
        result.stringField12 = locale;
        result.longField13 = longField13;
        result.stringField14 = version;
        result.stringField15 = platform;
        result.stringField16 = build;
        result.longField17 = longField17;
        result.longField18 = longField18;
        result.stringField19 = carrier;
        result.longField20 = longField20;
        result.longField21 = longField21;
        result.longField22 = longField22;
        result.longField23 = longField23;
        result.longField24 = longField24;
        result.longField25 = longField25;
        result.longField26 = longField26;
        result.longField27 = longField27;
        result.longField28 = longField28;
        result.longField29 = longField29;
        result.longField30 = longField30;
        result.longField31 = longField31;
        result.longField32 = longField32;
        result.longField33 = longField33;
        result.longField34 = longField34;
        result.longField35 = longField35;
        onBuilt();
        return result;
    }

    /** Copies the fields of other that are not at their defaults, then its unknown fields. */
    public LogEventBuilder mergeMessage(TelemetryRecord other) {
        if (other == TelemetryRecord.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.level != 0) {
            level = other.level;
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
        }
        if (!other.stringField3.isEmpty()) {
            title = other.stringField3;
        }
        if (!other.stringField4.isEmpty()) {
            subtitle = other.stringField4;
        }
        if (!other.stringField5.isEmpty()) {
            author = other.stringField5;
        }
        if (other.longField6 != 0L) {
            longField6 = other.longField6;
        }
        if (other.longField7 != 0L) {
            longField7 = other.longField7;
        }
        if (!other.stringField8.isEmpty()) {
            device = other.stringField8;
        }
        if (other.longField9 != 0L) {
            longField9 = other.longField9;
        }
        if (other.longField10 != 0L) {
            longField10 = other.longField10;
        }
        if (!other.stringField11.isEmpty()) {
            region = other.stringField11;
        }
        if (!other.stringField12.isEmpty()) {
            locale = other.stringField12;
        }
        if (other.longField13 != 0L) {
            longField13 = other.longField13;
        }
        if (!other.stringField14.isEmpty()) {
            version = other.stringField14;
        }
        if (!other.stringField15.isEmpty()) {
            platform = other.stringField15;
        }
        if (!other.stringField16.isEmpty()) {
            build = other.stringField16;
        }
        if (other.longField17 != 0L) {
            longField17 = other.longField17;
        }
        if (other.longField18 != 0L) {
            longField18 = other.longField18;
        }
        if (!other.stringField19.isEmpty()) {
            carrier = other.stringField19;
        }
        if (other.longField20 != 0L) {
            longField20 = other.longField20;
        }
        if (other.longField21 != 0L) {
            longField21 = other.longField21;
        }
        if (other.longField22 != 0L) {
            longField22 = other.longField22;
        }
        if (other.longField23 != 0L) {
            longField23 = other.longField23;
        }
        if (other.longField24 != 0L) {
            longField24 = other.longField24;
        }
        if (other.longField25 != 0L) {
            longField25 = other.longField25;
        }
        if (other.longField26 != 0L) {
            longField26 = other.longField26;
        }
        if (other.longField27 != 0L) {
            longField27 = other.longField27;
        }
        if (other.longField28 != 0L) {
            longField28 = other.longField28;
        }
        if (other.longField29 != 0L) {
            longField29 = other.longField29;
        }
        if (other.longField30 != 0L) {
            longField30 = other.longField30;
        }
        if (other.longField31 != 0L) {
            longField31 = other.longField31;
        }
        if (other.longField32 != 0L) {
            longField32 = other.longField32;
        }
        if (other.longField33 != 0L) {
            longField33 = other.longField33;
        }
        if (other.longField34 != 0L) {
            longField34 = other.longField34;
        }
        if (other.longField35 != 0L) {
            longField35 = other.longField35;
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public LogEventBuilder mergeFrom(Message other) {
        if (other instanceof TelemetryRecord) {
            return mergeMessage((TelemetryRecord) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /** Parses a message from input and merges it in; what was read before a failure is merged too. */
    @Override
    public LogEventBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        TelemetryRecord parsed = null;
        try {
            parsed = (TelemetryRecord) ((com.google.protobuf.Parser<?>) TelemetryRecord.PARSER).parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (TelemetryRecord) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsed != null) {
                mergeMessage(parsed);
            }
        }
        return this;
    }
}
