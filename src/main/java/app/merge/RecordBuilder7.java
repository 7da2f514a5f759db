/*
 * Collects the four fields of a ReLoadData message (count, ratio, enabled and level) and produces
 * ReLoadData instances from them. T copies the fields into a new message, build and o check it
 * with a(), and p returns it unchecked. Typed merges copy only non-default values. mergeFromStream
 * parses a whole ReLoadData before merging it, or merges the unfinished part if the parse fails.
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

public final class RecordBuilder7 extends p3_2 {
    /**
     * There are no strings here, so the constructors leave every field at its Java default of 0,
     * 0.0f or false.
     */
    public int count;
    public float ratio;
    public boolean enabled;
    public int level;

    public RecordBuilder7() {
        super(null);
        // Touches the default instance so that ReLoadData is initialized.
        final app.merge.ReLoadData tool = app.merge.ReLoadData.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        // The table shared through NetworkRegistry is passed ReLoadData and this builder class on
        // each call before it is returned.
        final LazyDescriptorTable lazyMessageFields = NetworkRegistry.reLoadDataFieldAccessorTable;
        lazyMessageFields.ensureFieldAccessorsInitialized(app.merge.ReLoadData.class, RecordBuilder7.class);
        return lazyMessageFields;
    }

    public RecordBuilder7(final Object parent) {
        super(parent);
    }

    @Override
    public final AbstractMessage.Builder y(final Descriptors.FieldDescriptor field, final Object value) {
        this.J(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder v(final UnknownFieldSet unknownFields) {
        // Hands the set to G and returns the result cast back to this type; K and z instead
        // replace d directly.
        return (RecordBuilder7)this.G(unknownFields);
    }

    @Override
    public final MessageLite.Builder q0(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.mergeFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.reLoadDataDescriptor;
    }

    @Override
    public final Message build() {
        // T builds the message, and if a() on it is false, the throwable from a_2.x(record) is
        // thrown; o repeats this exactly.
        final app.merge.ReLoadData record = this.T();
        if (record.a()) {
            return record;
        }
        throw a_2.x(record);
    }

    @Override
    public final Message o() {
        final app.merge.ReLoadData record = this.T();
        if (record.a()) {
            return record;
        }
        throw a_2.x(record);
    }

    @Override
    public final p3_2 K(final UnknownFieldSet unknownFields) {
        super.d = unknownFields;
        this.I();
        return this;
    }

    @Override
    public final app.merge.ReLoadData T() {
        // bits is set to -1 before the four fields are copied, and H() runs only once the message
        // is complete.
        final app.merge.ReLoadData record = new app.merge.ReLoadData(this);
        record.bits = -1;
        record.count = this.count;
        record.ratio = this.ratio;
        record.enabled = this.enabled;
        record.level = this.level;
        this.H();
        return record;
    }

    @Override
    public final et.p3_2 clone() {
        return (RecordBuilder7)super.B();
    }

    @Override
    public final Message b() {
        return app.merge.ReLoadData.DEFAULT_INSTANCE;
    }

    @Override
    public final Message p() {
        // No a() check here, unlike build and o.
        return this.T();
    }

    @Override
    public final AbstractMessage.Builder n(final Descriptors.FieldDescriptor field, final Object value) {
        this.A(field, value);
        return this;
    }

    @Override
    public final void u(final Message other) {
        // A ReLoadData takes the typed merge; other message types fall back to the parent's u,
        // which t also calls.
        if (other instanceof app.merge.ReLoadData) {
            this.mergeFrom((ReLoadData)other);
            return;
        }
        super.u(other);
    }

    @Override
    public final AbstractMessage.Builder t(final Message other) {
        if (other instanceof app.merge.ReLoadData) {
            this.mergeFrom((ReLoadData)other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder z(final UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.I();
        return this;
    }

    public final void mergeFrom(final ReLoadData other) {
        // Merging the default instance returns at once, so even its c is not passed to G.
        if (other == app.merge.ReLoadData.DEFAULT_INSTANCE) {
            return;
        }
        final int count = other.count;
        if (count != 0) {
            this.count = count;
            this.I();
        }
        final float ratio = other.ratio;
        // Raw bits, as the message writes it, so a negative zero is copied.
        if (Float.floatToRawIntBits(ratio) != 0) {
            this.ratio = ratio;
            this.I();
        }
        // enabled is copied only when true, so a merge can set it but never clear it. Example:
        // this.enabled = true merged with other.enabled = false stays true.
        if (other.enabled) {
            this.enabled = other.enabled;
            this.I();
        }
        // level follows the same rule as count: other.level = 0 leaves this.level as it was, so 4
        // stays 4.
        final int level = other.level;
        if (level != 0) {
            this.level = level;
            this.I();
        }
        // Runs after the fields, and I() follows even when nothing above was copied.
        this.G(other.c);
        this.I();
    }

    public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            ReLoadData partial = null;
            ReLoadData parsed;
            try {
                try {
                    parsed = (ReLoadData)app.merge.ReLoadData.PARSER.a(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException exception) {
                    // The unfinished message is saved before rethrowing so the outer catch can
                    // merge it. If the cause is not an IOException, the protocol exception itself
                    // is what gets thrown.
                    partial = (ReLoadData)exception.getUnfinishedMessage();
                    throw exception.unwrapIOException();
                }
            }
            catch (Throwable failure) {
                // Whatever was read before the failure is still merged.
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw failure;
            }
            // Reached only after a complete parse.
            this.mergeFrom(parsed);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
