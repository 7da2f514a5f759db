/*
 * Collects the eight fields of a ConfigRecord and produces records through T, build and o. Values
 * arrive by direct assignment, by mergeFromMessage from another record, or by mergeFromStream.
 * mergeFromStream parses with ConfigRecord.PARSER and merges whatever record it gets, even a
 * partial one on failure. T copies every field into a new record and resets its initialized flag
 * to -1, and build and o then reject the record when a() returns false. t and u send ConfigRecord
 * arguments to mergeFromMessage and anything else to super.u.
 */
package app.merge;

public final class ConfigRecordBuilder extends et.p3_2 {
    public String label;
    public boolean enabled;
    public int retryCount;
    public boolean verbose;
    public boolean debug;
    public int timeout;
    public int maxSize;
    public int limit;

    public ConfigRecordBuilder() {
        super((Object) null);
        // Both constructors set label to empty.
        this.label = "";
        // 触发默认实例所在类的初始化
        ConfigRecord defaultInstance = ConfigRecord.DEFAULT_INSTANCE;
    }

    public ConfigRecordBuilder(Object parent) {
        super(parent);
        this.label = "";
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
        // 初始化字段访问表
        com.dorvavel.aura.core.network.LazyDescriptorTable descriptor = PerformanceMetricSchema.staleWhileRevalidateNames;
        descriptor.initialize(ConfigRecord.class, ConfigRecordBuilder.class);
        return descriptor;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final ConfigRecord T() {
        ConfigRecord result = new ConfigRecord(this);
        // Resetting to -1 makes the new record's first a() call compute its flag afresh, whatever
        // the constructor left there.
        result.memoizedIsInitialized = -1;
        result.label = label;
        result.enabled = enabled;
        result.retryCount = retryCount;
        result.verbose = verbose;
        result.debug = debug;
        result.timeout = timeout;
        result.maxSize = maxSize;
        result.limit = limit;
        H();
        return result;
    }

    public final void mergeFromMessage(ConfigRecord other) {
        // Returns early for the shared default instance, skipping every field check and the G
        // call.
        if (other == ConfigRecord.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-default values overwrite: a false boolean, a zero int or an empty label in
        // other leaves this builder's value as it is. For example, with timeout 30 here and 0 in
        // other, timeout stays 30.
        if (!other.getLabel().isEmpty()) {
            label = other.label;
            I();
        }
        if (other.enabled) {
            this.enabled = other.enabled;
            I();
        }
        if (other.retryCount != 0) {
            this.retryCount = other.retryCount;
            I();
        }
        if (other.verbose) {
            this.verbose = other.verbose;
            I();
        }
        if (other.debug) {
            this.debug = other.debug;
            I();
        }
        if (other.timeout != 0) {
            this.timeout = other.timeout;
            I();
        }
        if (other.maxSize != 0) {
            this.maxSize = other.maxSize;
            I();
        }
        if (other.limit != 0) {
            this.limit = other.limit;
            I();
        }

        // other.c is merged through G after the declared fields; the builder it returns is not
        // used.
        ConfigRecordBuilder merged = (ConfigRecordBuilder) G(other.c);
        I();
    }

    // 从输入流解析并合并；解析失败时也合并已读出的部分
    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            ConfigRecord parsed = null;
            try {
                parsed = (ConfigRecord) ConfigRecord.PARSER.a(input, registry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On et.d4_2 the record in e.a is kept so the finally block can merge it before
                // e.b() is thrown.
                parsed = (ConfigRecord) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // finally runs on success and on failure, so the builder already holds the parsed
                // fields when the exception reaches the caller. If parsed is still null, as when
                // the parser throws some other exception, nothing is merged.
                if (parsed != null) {
                    this.mergeFromMessage(parsed);
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through sneakyThrow unchanged, so the method
            // needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.Message p() {
        return this.T();
    }


    @Override
    public final com.google.protobuf.Message b() {
        return ConfigRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return PerformanceMetricSchema.staleWhileRevalidateSource;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.Message o() {
        ConfigRecord result = this.T();
        // T has already built the record, and a failed check passes that record to et.a_2.x to
        // produce the exception that is thrown.
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        if (other instanceof ConfigRecord) {
            mergeFromMessage((ConfigRecord) other);
            return this;
        } else {
            // A value that is not a ConfigRecord goes to super.u, the same path u uses, and the
            // builder is returned for chaining.
            super.u(other);
            return this;
        }
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof ConfigRecord) {
            this.mergeFromMessage((ConfigRecord) other);
        } else {
            super.u(other);
        }

    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ConfigRecordBuilder) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message build() {
        ConfigRecord result = this.T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final et.p3_2 clone() {
        return (ConfigRecordBuilder) B();
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
