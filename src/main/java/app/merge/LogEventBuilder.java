/*
 * Collects the 35 values of an app.merge.logeventbuilder.TelemetryRecord and turns them into one
 * record. The builder fields have descriptive names, while the record uses level, ratio and
 * numbered stringFieldN and longFieldN fields. T() and mergeMessage each hold this mapping, so a
 * new field must be added to both. Bytes enter through mergeStream, which parses with
 * TelemetryRecord.PARSER and then calls mergeMessage. build() and o() wrap T() with an a() check,
 * and every field change is followed by I().
 */
package app.merge;
// The message this builder builds has its own package (app.merge.TelemetryRecord is another message of that name).
import app.merge.logeventbuilder.TelemetryRecord;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import et.p3_2;

public final class LogEventBuilder extends p3_2 {
    /**
     * Numeric fields start at Java's zero default, which mergeMessage treats as unset.
     */
    public int level_;
    public float ratio_;
    public String title_;
    public String subtitle_;
    public String author_;
    public long startTime_;
    public long endTime_;
    public String device_;
    public long sizeBytes_;
    public long duration_;
    public String region_;
    public String locale_;
    public long frameCount_;
    public String version_;
    public String platform_;
    public String build_;
    public long retries_;
    public long carrier_;
    public String bitrate_;
    public long latencyMs_;
    public long packetsSent_;
    public long packetsLost_;
    public long bytesSent_;
    public long bytesReceived_;
    public long sessionCount_;
    public long uptime_;
    public long idleTime_;
    public long pauseCount_;
    public long resumeCount_;
    public long errorCount_;
    public long warningCount_;
    public long eventCount_;
    public long droppedCount_;
    public long queueDepth_;
    public long peakMemory_;

    public LogEventBuilder() {
        super(null);
        this.title_ = "";
        this.subtitle_ = "";
        this.author_ = "";
        this.device_ = "";
        this.region_ = "";
        this.locale_ = "";
        this.version_ = "";
        this.platform_ = "";
        this.build_ = "";
        this.bitrate_ = "";
        TelemetryRecord telemetryRecord = TelemetryRecord.DEFAULT_INSTANCE;
    }

    public LogEventBuilder(Object parent) {
        // This constructor also starts all ten string fields empty.
        super(parent);
        this.title_ = "";
        this.subtitle_ = "";
        this.author_ = "";
        this.device_ = "";
        this.region_ = "";
        this.locale_ = "";
        this.version_ = "";
        this.platform_ = "";
        this.build_ = "";
        this.bitrate_ = "";
    }

    @Override
    public final LazyDescriptorTable E() {
        // The table comes from NetworkRegistry, and initialize is called with TelemetryRecord and
        // this builder on every request.
        LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.telemetryRecordFieldAccessorTable;
        lazyDescriptorTable.initialize(TelemetryRecord.class, LogEventBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        // Replaces rather than merges the stored unknown fields; z() does the same.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final TelemetryRecord T() {
        // The builder fields are copied in declaration order, and the numeric suffix of each
        // target follows that order: title_ is the third value (stringField3) and peakMemory_ the
        // thirty-fifth (longField35). H() runs only after all copies.
        TelemetryRecord telemetryRecord = new TelemetryRecord(this);
        telemetryRecord.memoizedIsInitialized = -1;
        telemetryRecord.level = this.level_;
        telemetryRecord.ratio = this.ratio_;
        telemetryRecord.stringField3 = this.title_;
        telemetryRecord.stringField4 = this.subtitle_;
        telemetryRecord.stringField5 = this.author_;
        telemetryRecord.longField6 = this.startTime_;
        telemetryRecord.longField7 = this.endTime_;
        telemetryRecord.stringField8 = this.device_;
        telemetryRecord.longField9 = this.sizeBytes_;
        telemetryRecord.longField10 = this.duration_;
        telemetryRecord.stringField11 = this.region_;
        telemetryRecord.stringField12 = this.locale_;
        telemetryRecord.longField13 = this.frameCount_;
        telemetryRecord.stringField14 = this.version_;
        telemetryRecord.stringField15 = this.platform_;
        telemetryRecord.stringField16 = this.build_;
        telemetryRecord.longField17 = this.retries_;
        telemetryRecord.longField18 = this.carrier_;
        telemetryRecord.stringField19 = this.bitrate_;
        telemetryRecord.longField20 = this.latencyMs_;
        telemetryRecord.longField21 = this.packetsSent_;
        telemetryRecord.longField22 = this.packetsLost_;
        telemetryRecord.longField23 = this.bytesSent_;
        telemetryRecord.longField24 = this.bytesReceived_;
        telemetryRecord.longField25 = this.sessionCount_;
        telemetryRecord.longField26 = this.uptime_;
        telemetryRecord.longField27 = this.idleTime_;
        telemetryRecord.longField28 = this.pauseCount_;
        telemetryRecord.longField29 = this.resumeCount_;
        telemetryRecord.longField30 = this.errorCount_;
        telemetryRecord.longField31 = this.warningCount_;
        telemetryRecord.longField32 = this.eventCount_;
        telemetryRecord.longField33 = this.droppedCount_;
        telemetryRecord.longField34 = this.queueDepth_;
        telemetryRecord.longField35 = this.peakMemory_;
        H();
        return telemetryRecord;
    }

    public final void mergeMessage(TelemetryRecord telemetryRecord) {
        // The default instance holds only defaults, so the early return also skips G and every I()
        // call.
        if (telemetryRecord == TelemetryRecord.DEFAULT_INSTANCE) {
            return;
        }
        // Every field follows one rule: 0, 0L and "" mean unset and never overwrite. For example,
        // a builder with retries_ 3 merged with a record whose longField17 is 0 keeps 3, while a
        // longField17 of 9 makes it 9. A merge can set a value but never reset it to zero.
        int level = telemetryRecord.level;
        if (level != 0) {
            this.level_ = level;
            I();
        }
        // A ratio whose raw bits are zero, positive 0.0f, is the only float value skipped.
        float ratio = telemetryRecord.ratio;
        // The raw bits are tested, so a negative-zero ratio and NaN are copied.
        if (Float.floatToRawIntBits(ratio) != 0) {
            this.ratio_ = ratio;
            I();
        }
        // Strings are tested through the getStringFieldN getters, but the raw stringFieldN values
        // are what get copied.
        if (!telemetryRecord.getStringField3().isEmpty()) {
            this.title_ = telemetryRecord.stringField3;
            I();
        }
        if (!telemetryRecord.getStringField4().isEmpty()) {
            this.subtitle_ = telemetryRecord.stringField4;
            I();
        }
        if (!telemetryRecord.getStringField5().isEmpty()) {
            this.author_ = telemetryRecord.stringField5;
            I();
        }
        // Longs are compared against 0L only, so negative values count as set and are copied.
        if (telemetryRecord.longField6 != 0L) {
            this.startTime_ = telemetryRecord.longField6;
            I();
        }
        if (telemetryRecord.longField7 != 0L) {
            this.endTime_ = telemetryRecord.longField7;
            I();
        }
        if (!telemetryRecord.getStringField8().isEmpty()) {
            this.device_ = telemetryRecord.stringField8;
            I();
        }
        if (telemetryRecord.longField9 != 0L) {
            this.sizeBytes_ = telemetryRecord.longField9;
            I();
        }
        if (telemetryRecord.longField10 != 0L) {
            this.duration_ = telemetryRecord.longField10;
            I();
        }
        if (!telemetryRecord.getStringField11().isEmpty()) {
            this.region_ = telemetryRecord.stringField11;
            I();
        }
        if (!telemetryRecord.getStringField12().isEmpty()) {
            this.locale_ = telemetryRecord.stringField12;
            I();
        }
        if (telemetryRecord.longField13 != 0L) {
            this.frameCount_ = telemetryRecord.longField13;
            I();
        }
        if (!telemetryRecord.getStringField14().isEmpty()) {
            this.version_ = telemetryRecord.stringField14;
            I();
        }
        if (!telemetryRecord.getStringField15().isEmpty()) {
            this.platform_ = telemetryRecord.stringField15;
            I();
        }
        if (!telemetryRecord.getStringField16().isEmpty()) {
            this.build_ = telemetryRecord.stringField16;
            I();
        }
        if (telemetryRecord.longField17 != 0L) {
            this.retries_ = telemetryRecord.longField17;
            I();
        }
        if (telemetryRecord.longField18 != 0L) {
            this.carrier_ = telemetryRecord.longField18;
            I();
        }
        // bitrate_ is a String, so it follows the empty-string rule even though the fields around
        // it are longs.
        if (!telemetryRecord.getStringField19().isEmpty()) {
            this.bitrate_ = telemetryRecord.stringField19;
            I();
        }
        // From longField20 through longField35, all sixteen fields are longs, and each uses the
        // same non-zero copy.
        if (telemetryRecord.longField20 != 0L) {
            this.latencyMs_ = telemetryRecord.longField20;
            I();
        }
        if (telemetryRecord.longField21 != 0L) {
            this.packetsSent_ = telemetryRecord.longField21;
            I();
        }
        if (telemetryRecord.longField22 != 0L) {
            this.packetsLost_ = telemetryRecord.longField22;
            I();
        }
        if (telemetryRecord.longField23 != 0L) {
            this.bytesSent_ = telemetryRecord.longField23;
            I();
        }
        if (telemetryRecord.longField24 != 0L) {
            this.bytesReceived_ = telemetryRecord.longField24;
            I();
        }
        if (telemetryRecord.longField25 != 0L) {
            this.sessionCount_ = telemetryRecord.longField25;
            I();
        }
        if (telemetryRecord.longField26 != 0L) {
            this.uptime_ = telemetryRecord.longField26;
            I();
        }
        if (telemetryRecord.longField27 != 0L) {
            this.idleTime_ = telemetryRecord.longField27;
            I();
        }
        if (telemetryRecord.longField28 != 0L) {
            this.pauseCount_ = telemetryRecord.longField28;
            I();
        }
        if (telemetryRecord.longField29 != 0L) {
            this.resumeCount_ = telemetryRecord.longField29;
            I();
        }
        if (telemetryRecord.longField30 != 0L) {
            this.errorCount_ = telemetryRecord.longField30;
            I();
        }
        if (telemetryRecord.longField31 != 0L) {
            this.warningCount_ = telemetryRecord.longField31;
            I();
        }
        if (telemetryRecord.longField32 != 0L) {
            this.eventCount_ = telemetryRecord.longField32;
            I();
        }
        if (telemetryRecord.longField33 != 0L) {
            this.droppedCount_ = telemetryRecord.longField33;
            I();
        }
        if (telemetryRecord.longField34 != 0L) {
            this.queueDepth_ = telemetryRecord.longField34;
            I();
        }
        if (telemetryRecord.longField35 != 0L) {
            this.peakMemory_ = telemetryRecord.longField35;
            I();
        }
        // The record's unknown fields go to G last, and I() runs once more even when no known
        // field changed.
        G(telemetryRecord.c);
        I();
    }

    /**
     * Parses one TelemetryRecord and merges it. On InvalidProtocolBufferException, the partial
     * record is merged before the error, or the IOException it wraps, is rethrown. A failure of
     * any other type leaves the builder as it was.
     */
    public final void mergeStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            TelemetryRecord partial = null;
            TelemetryRecord parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // PARSER.a returns Object, so the result is cast to the record type.
                    parsed = (TelemetryRecord) TelemetryRecord.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (TelemetryRecord) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeMessage(partial);
                }
                throw e;
            }
            mergeMessage(parsed);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Message b() {
        return TelemetryRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // T() creates a new record on every call; when its a() is false, the exception from a_2.x
        // is thrown. o() performs the same check.
        TelemetryRecord telemetryRecord = T();
        if (!telemetryRecord.a()) {
            throw a_2.x(telemetryRecord);
        }
        return telemetryRecord;
    }

    @Override
    public final et.p3_2 clone() {
        return (LogEventBuilder) B();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.telemetryRecordDescriptor;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Message o() {
        TelemetryRecord telemetryRecord = T();
        if (!telemetryRecord.a()) {
            throw a_2.x(telemetryRecord);
        }
        return telemetryRecord;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // q0 and s_4 are two entry points to the same mergeStream, and both return this.
        mergeStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        // t and u share one dispatch: a TelemetryRecord is merged field by field, and anything
        // else goes to super.u. t also returns this for chaining.
        if (other instanceof TelemetryRecord) {
            mergeMessage((TelemetryRecord) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(Message other) {
        if (other instanceof TelemetryRecord) {
            mergeMessage((TelemetryRecord) other);
            return;
        }
        super.u(other);
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        // v hands the fields to G and casts its result, while z and K store them in d directly.
        return (LogEventBuilder) G(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
