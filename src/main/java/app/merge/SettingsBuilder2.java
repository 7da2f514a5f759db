/*
 * Collects count, weight, label, width, height and depth for a SettingsMessage, and T() copies
 * them into a new message. build() and o() check that message with its a(), while p() returns it
 * unchecked. mergeFromMessage takes only non-default values from another message. mergeFromStream
 * parses a SettingsMessage with SettingsMessage.PARSER and merges it the same way, including a
 * partly read one when parsing fails.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class SettingsBuilder2 extends et.p3_2 {
    public int count;
    public float weight;
    public String label;
    public int width;
    public int height;
    public int depth;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SettingsBuilder2() {
        super(null);
        this.label = "";
        // Loads the default instance; the value itself is not used.
        SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
    }

    /**
     * This constructor also starts label empty, because T() copies it into the message as it is.
     */
    public SettingsBuilder2(Object parent) {
        super(parent);
        this.label = "";
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.SETTINGS_LOGGER;
        table.initialize(SettingsMessage.class, SettingsBuilder2.class);
        return table;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final SettingsMessage T() {
        // Each builder field is copied after the message is constructed. Numbers are values and
        // strings immutable, so later builder edits leave this message as it is.
        SettingsMessage result = new SettingsMessage(this);
        result.memoizedInitialized = (byte) -1;
        result.count = this.count;
        result.weight = this.weight;
        result.label = this.label;
        result.width = this.width;
        result.height = this.height;
        result.depth = this.depth;
        H();
        return result;
    }

    public final void mergeFromMessage(SettingsMessage other) {
        // Returns at once for the shared default instance, so its unknown fields are not merged
        // either.
        if (other == SettingsMessage.DEFAULT_INSTANCE) {
            return;
        }
        // A zero or empty value never clears the builder. Merging a message with count 0 and width
        // 4 into a builder holding count 7 leaves count at 7 and sets width to 4.
        if (other.count != 0) {
            this.count = other.count;
            I();
        }

        // Raw bits, as the message writes it: a weight of -0.0f is copied, and so is NaN.
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }

        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            I();
        }

        if (other.width != 0) {
            this.width = other.width;
            I();
        }

        if (other.height != 0) {
            this.height = other.height;
            I();
        }

        if (other.depth != 0) {
            this.depth = other.depth;
            I();
        }

        G(other.c);
        I();
    }

    public final void mergeFromStream(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // partial is set either by a full parse or from the unfinished message on the
            // exception. The finally block merges it before any exception leaves, so values read
            // before a failure are kept.
            SettingsMessage partial = null;
            try {
                try {
                    // Declares the checked parse exception for the catch below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    partial = (SettingsMessage)SettingsMessage.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException unusedException) {
                    partial = (SettingsMessage)unusedException.getUnfinishedMessage();
                    // unwrapIOException yields the IOException behind a parse error when there is
                    // one, and the outer catch lets it propagate unchecked.
                    throw unusedException.unwrapIOException();
                }
            } finally {
                if (partial != null) {
                    mergeFromMessage(partial);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final com.google.protobuf.Message b() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        SettingsMessage result = T();
        // If a() reports false, whatever a_2.x(result) returns is thrown in place of the message.
        if (!result.a()) {
            throw a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public final et.p3_2 clone() {
        return (SettingsBuilder2)B();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.SETTINGS_CHANNEL;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message o() {
        SettingsMessage result = T();
        if (!result.a()) {
            throw a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public final com.google.protobuf.Message p() {
        // Returns T() without the a() check that build() and o() apply.
        return T();
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(Message other) {
        if (other instanceof SettingsMessage) {
            this.mergeFromMessage((SettingsMessage)other);
            return this;
        } else {
            // Other message types go to the superclass's u() and never reach mergeFromMessage.
            super.u(other);
            return this;
        }
    }

    @Override
    public final void u(Message other) {
        if (other instanceof SettingsMessage) {
            this.mergeFromMessage((SettingsMessage)other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (SettingsBuilder2)G(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }
}
