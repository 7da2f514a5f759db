/*
 * Collects count, ratio, name and label for a Profile and turns them into a message through T().
 * build() and o() then check that message with its a(), while p() returns it unchecked. Values
 * arrive by direct field writes, by mergeFromMessage from another Profile, or by mergeFromStream.
 * mergeFromStream parses a Profile with Profile.parser and merges it, so stream input follows the
 * same skip-the-defaults rules as message input. t() and u() send Profile arguments to
 * mergeFromMessage and any other message to the superclass's u().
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

/**
 * Builder for Profile. T() copies its four fields into a new message, and the builder's name
 * becomes the message's title.
 */
public final class ConfigBuilder3 extends et.p3_2 {
    public int count;
    public float ratio;
    public String name;
    public String label;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ConfigBuilder3() {
        super(null);
        this.name = "";
        this.label = "";
        // Loads the default instance; the value itself is not used.
        Profile defaultInstance = Profile.defaultInstance;
    }

    public ConfigBuilder3(Object parent) {
        // Unlike the no-argument constructor, this one leaves name and label null until they are
        // assigned or merged, and T() copies them as they are.
        super(parent);
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.PROFILE_LOGGER;
        table.initialize(Profile.class, ConfigBuilder3.class);
        return table;
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final Profile T() {
        // The builder's fields are copied into the new message after it is constructed. Numbers
        // are values and strings are immutable, so later edits to the builder do not reach a
        // message already returned.
        Profile result = new Profile(this);
        result.memoizedInitialized = (byte) -1;
        result.count = this.count;
        result.ratio = this.ratio;
        result.title = this.name;
        result.label = this.label;
        H();
        return result;
    }

    /**
     * Only non-default values override what the builder already holds: a zero count, a 0.0f ratio
     * or an empty string leaves the current value. The ratio is tested by its raw bits, so -0.0f
     * and NaN are copied.
     */
    public final void mergeFromMessage(Profile other) {
        // Returns at once for the shared default instance, so not even its unknown fields are
        // merged.
        if (other == Profile.defaultInstance) {
            return;
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            this.ratio = other.ratio;
            I();
        }
        // A title "abc" replaces name with "abc"; an empty title keeps whatever name already held.
        if (!other.getTitle().isEmpty()) {
            this.name = other.title;
            I();
        }
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            I();
        }
        G(other.c);
        I();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // partial stays null unless the parser returns a message or the exception carries an
            // unfinished one. The finally block merges it before any exception leaves, so values
            // read before a parse error still reach the builder.
            Profile partial = null;
            try {
                try {
                    // Declares the checked parse exception for the catch below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    partial = (Profile)Profile.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException unusedException) {
                    partial = (Profile)unusedException.getUnfinishedMessage();
                    // unwrapIOException gives back the IOException behind the parse error when
                    // there is one, otherwise the parse exception itself. The outer catch passes
                    // either on unchecked.
                    throw unusedException.unwrapIOException();
                }
            } finally {
                if (partial != null) {
                    mergeFromMessage(partial);
                }
            }
        } catch (Throwable thrown) {
            // mergeFromStream declares no checked exceptions, so callers of q0() and s_4() receive
            // the original IOException or InvalidProtocolBufferException through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Message b() {
        return Profile.defaultInstance;
    }

    @Override
    public final Message build() {
        Profile result = T();
        // When a() reports false, whatever a_2.x(result) returns is thrown instead of the message;
        // o() applies the same check.
        if (!result.a()) {
            throw a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public final et.p3_2 clone() {
        return (ConfigBuilder3)B();
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.PROFILE_CHANNEL;
    }

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Message o() {
        Profile result = T();
        if (!result.a()) {
            throw a_2.x(result);
        } else {
            return result;
        }
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder t(Message other) {
        // Other message types go to the superclass's u(), not to this class's override, so they
        // never reach mergeFromMessage.
        if (other instanceof Profile) {
            mergeFromMessage((Profile)other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    @Override
    public final void u(Message other) {
        if (other instanceof Profile) {
            mergeFromMessage((Profile)other);
        } else {
            super.u(other);
        }
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (ConfigBuilder3)G(unknownFields);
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
}
