/*
 * Collects LogConfig values and turns them into a message. The five public fields hold the pending
 * values, and T() copies them into a new LogConfig. build() and o() wrap T() with an a() check.
 * Values arrive either from another LogConfig through mergeMessage, or from bytes through
 * mergeStream, which runs LogConfig.PARSER and then reuses mergeMessage, so both paths follow the
 * same overwrite rules. Each state change is followed by I().
 */
package app.merge;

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

public final class LogConfigBuilder extends p3_2 {
    public int count_;
    public String label_;
    public int limit_;
    public float ratio_;
    public String tag_;

    /**
     * Both constructors start the two string fields as "" rather than null; T() copies them as
     * they are.
     */
    public LogConfigBuilder(Object parent) {
        super(parent);
        this.tag_ = "";
        this.label_ = "";
    }

    public LogConfigBuilder() {
        super(null);
        this.tag_ = "";
        this.label_ = "";
        LogConfig logConfig = LogConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        // The table comes from NetworkRegistry, and initialize is called with this message and
        // builder pair on every request.
        LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.logConfigFieldAccessorTable;
        lazyDescriptorTable.initialize(LogConfig.class, LogConfigBuilder.class);
        return lazyDescriptorTable;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        // Replaces the stored unknown fields outright; z() does the same.
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final Message build() {
        LogConfig logConfigT = T();
        // build() and o() behave identically: when a() is false, the exception returned by a_2.x
        // is thrown instead of the message.
        if (logConfigT.a()) {
            return logConfigT;
        }
        throw a_2.x(logConfigT);
    }

    @Override
    public final Message o() {
        LogConfig logConfigT = T();
        if (logConfigT.a()) {
            return logConfigT;
        }
        throw a_2.x(logConfigT);
    }

    @Override
    public final et.p3_2 clone() {
        return (LogConfigBuilder) B();
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.logConfigDescriptor;
    }

    @Override
    public final LogConfig T() {
        // Each call creates a separate LogConfig from the current builder values; H() runs only
        // after all five copies.
        LogConfig logConfig = new LogConfig(this);
        logConfig.memoizedIsInitialized = -1;
        logConfig.count_ = this.count_;
        logConfig.ratio_ = this.ratio_;
        logConfig.limit_ = this.limit_;
        logConfig.tag_ = this.tag_;
        logConfig.label_ = this.label_;
        H();
        return logConfig;
    }

    @Override
    public final AbstractMessage.Builder y(Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (LogConfigBuilder) G(unknownFields);
    }

    @Override
    public final Message b() {
        return LogConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final void u(Message other) {
        if (other instanceof LogConfig) {
            // Only a LogConfig is merged field by field; any other message type goes to the
            // superclass merge.
            mergeMessage((LogConfig) other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        if (other instanceof LogConfig) {
            mergeMessage((LogConfig) other);
            return this;
        }
        // Non-LogConfig input falls back to super.u, and this is still returned for chaining.
        super.u(other);
        return this;
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder z(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeStream(input, extensionRegistry);
        return this;
    }

    public final void mergeMessage(LogConfig logConfig) {
        // Merging the default instance would change nothing, so the method returns before any I()
        // call or unknown-field merge.
        if (logConfig == LogConfig.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-zero numbers and non-empty strings overwrite, so a merge never clears a field.
        // For example, a builder with count_ 5 merged with a LogConfig whose count_ is 0 keeps 5,
        // while a count_ of 7 replaces it.
        int i = logConfig.count_;
        if (i != 0) {
            this.count_ = i;
            I();
        }
        // A ratio whose raw bits are zero, positive 0.0f, is the only float value skipped.
        float f = logConfig.ratio_;
        // The raw bits are tested, so a negative-zero ratio and NaN are copied.
        if (Float.floatToRawIntBits(f) != 0) {
            this.ratio_ = f;
            I();
        }
        int i2 = logConfig.limit_;
        if (i2 != 0) {
            this.limit_ = i2;
            I();
        }
        // Emptiness is tested through getTag() and getLabel(), but the raw tag_ and label_ fields
        // are what get copied.
        if (!logConfig.getTag().isEmpty()) {
            this.tag_ = logConfig.tag_;
            I();
        }
        if (!logConfig.getLabel().isEmpty()) {
            this.label_ = logConfig.label_;
            I();
        }
        // The other message's unknown fields c are passed to G only after every known field.
        G(logConfig.c);
        I();
    }

    /**
     * Parses one LogConfig from the stream and merges it. On InvalidProtocolBufferException, the
     * partial message attached by the parser is merged first, then the underlying IOException, if
     * there is one, is rethrown in its place. Any other failure leaves the builder unchanged.
     */
    public final void mergeStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            LogConfig partial = null;
            LogConfig parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (LogConfig) LogConfig.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (LogConfig) e.getUnfinishedMessage();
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
            // This lets a checked IOException escape even though the method declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
