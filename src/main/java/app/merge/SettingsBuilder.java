/*
 * Collects three strings and then produces a Settings2 from them. T() copies the current strings
 * into a new Settings2, while build() and o() also run its a() check and throw when it fails.
 * mergeFrom copies only non-empty strings. mergeFromStream parses a whole Settings2 from input and
 * feeds it through the same mergeFrom, so stream merges and object merges follow one rule.
 */
package app.merge;

public final class SettingsBuilder extends et.p3_2 {
    public String label;
    public String tag;
    public String note;

    public SettingsBuilder() {
        super(null);
        // Starting at the empty string matches mergeFrom's rule that an empty string means no
        // value.
        this.label = "";
        this.tag = "";
        this.note = "";
        // Reading DEFAULT_INSTANCE makes Settings2 run its static setup first; the getClass()
        // result is discarded.
        Settings2.DEFAULT_INSTANCE.getClass();
    }

    public SettingsBuilder(Object parent) {
        super(parent);
        this.label = "";
        this.tag = "";
        this.note = "";
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Settings2 partial = null;
            Settings2 parsed;
            try {
                try {
                    // Lets the compiler accept the catch below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    parsed = (Settings2) Settings2.PARSER.a(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly parsed message is held before rethrowing so the outer handler can
                    // still merge it.
                    partial = (Settings2) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Whatever was read before the failure is still merged.
                if (partial != null) {
                    mergeFrom(partial);
                }
                // After the partial merge the original failure still reaches the caller.
                throw e;
            }
            mergeFrom(parsed);
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unchanged even though this method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message message) {
        // A Settings2 takes the field-by-field merge; any other message type is left to the
        // parent's u.
        if (message instanceof Settings2) {
            mergeFrom((Settings2) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final et.p3_2 clone() {
        return (SettingsBuilder) B();
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return PerformanceMetricSchema.routeNotFoundSource;
    }

    @Override
    public final void u(com.google.protobuf.Message message) {
        if (message instanceof Settings2) {
            mergeFrom((Settings2) message);
        } else {
            super.u(message);
        }
    }

    @Override
    public final com.google.protobuf.Message build() {
        Settings2 buildPartial = T();
        // The result is returned only when its a() check passes; otherwise whatever et.a_2.x
        // returns for it is thrown.
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable E() {
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
                PerformanceMetricSchema.routeNotFoundNames;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, SettingsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (SettingsBuilder) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Settings2 buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFrom(Settings2 settings2) {
        // Merging the default instance returns at once and leaves the builder untouched.
        if (settings2 == Settings2.DEFAULT_INSTANCE) {
            return;
        }
        // An empty incoming string never overwrites: merging label "" over "home" keeps "home",
        // while "work" replaces it.
        if (!settings2.getLabel().isEmpty()) {
            this.label = settings2.label;
            I();
        }
        if (!settings2.getTag().isEmpty()) {
            this.tag = settings2.tag;
            I();
        }
        if (!settings2.getNote().isEmpty()) {
            this.note = settings2.note;
            I();
        }
        // c from the source is merged after the named strings, whatever they held.
        G(settings2.c);
        I();
    }

    @Override
    public final Settings2 T() {
        Settings2 settings2 = new Settings2(this);
        // -1 marks the new message as unchecked, so its a() starts from the unchecked state.
        settings2.initializedState = -1;
        settings2.label = this.label;
        settings2.tag = this.tag;
        settings2.note = this.note;
        H();
        return settings2;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    /**
     * T is inferred at each call, so the unchecked cast is erased and the original Throwable is
     * thrown as is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
