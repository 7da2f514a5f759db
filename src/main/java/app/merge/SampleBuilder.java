/*
 * Builds Sample messages from four fields: count, ratio, label and timestamp. Values arrive
 * through mergeFrom, either from another Sample or through mergeFromInput, which parses a Sample
 * from a stream and merges it. They leave through T, which copies them into a new Sample. t and u
 * route a Sample to the typed merge and any other message to the superclass.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class SampleBuilder extends et.p3_2 {
    public int count;
    public float ratio;
    /**
     * An unset label is the empty string, which both constructors set.
     */
    public java.lang.String
            label;
    public long timestamp;

    @Override
    public final LazyDescriptorTable E() {
        // The shared table is initialized with the Sample and SampleBuilder classes on every call,
        // then returned.
        LazyDescriptorTable table = NetworkRegistry.networkClient92;
        table.initialize(Sample.class, SampleBuilder.class);
        return table;
    }

    public SampleBuilder() {
        super(null);
        label = "";
        // Reading the default instance makes sure the message class is initialized.
        Sample defaultInstance = Sample.defaultInstance;
    }

    public SampleBuilder(
            Object parent) {
        super(parent);
        label = "";
    }

    @Override
    public final et.p3_2 K(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        // The given set is stored in d as a whole, replacing the builder's earlier one.
        this.d = unknownFields;
        I();
        return this;
    }

    public final void mergeFrom(final Sample other) {
        // Merging the shared default instance returns at once. Any other Sample, even one with
        // every field at its default, still passes its c to G at the end.
        if (other == Sample.defaultInstance) return;
        if (other.count != 0) {
            count = other.count;
            I();
        }
        // Raw bits, as the message writes it, so a negative-zero ratio is copied.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        // An empty label counts as unset and never clears a label already in the builder; a
        // non-empty one replaces it.
        if (!other.getLabel().isEmpty()) {
            label = other.label;
            I();
        }
        // A timestamp of 0L is likewise skipped, so the builder's value survives.
        if (other.timestamp != 0L) {
            timestamp = other.timestamp;
            I();
        }
        G(other.c);
        I();
    }

    public final void mergeFromInput(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Sample parsedMessage = null;
        try {
            // If parsing throws, the partial Sample attached to the exception is kept and the
            // wrapped IOException is rethrown. The finally block merges that partial Sample before
            // the exception leaves, so a stream that fails after count and label still leaves both
            // in the builder.
            parsedMessage = (Sample) Sample.parser.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Sample) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public final Sample T() {
        // Every field is copied, defaults included, and the new Sample starts with initialized set
        // to -1.
        Sample result = new Sample(this);
        result.initialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.label = label;
        result.timestamp = timestamp;
        H();
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(
            final com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        A(field, value);
        return this;
    }
    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(
            final com.google.protobuf.UnknownFieldSet value) {
        return (SampleBuilder) super.G(value);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(
            final com.google.protobuf.Descriptors.FieldDescriptor field,
            final Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Sample.defaultInstance;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (SampleBuilder) K(unknownFields);
    }

    @Override
    public final com.google.protobuf.Message build() {
        Sample result = T();
        // When a() on the result is false, build throws the exception from et.a_2.x; o does the
        // same, and p returns the result unchecked.
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.sampleDescriptor;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(
            final com.google.protobuf.CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final et.p3_2 clone() {
        return (SampleBuilder) B();
    }

    @Override
    public final com.google.protobuf.Message o() {
        Sample result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(final com.google.protobuf.Message other) {
        // Only a Sample takes the field-wise merge; other message types are left to the
        // superclass's u.
        if (other instanceof Sample) {
            mergeFrom((Sample) other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    @Override
    public final void u(final com.google.protobuf.Message other) {
        if (other instanceof Sample) {
            mergeFrom((Sample) other);
            return;
        } else {
            super.u(other);
            return;
        }
    }

    @Override
    public final com.google.protobuf.Message p() {
        Sample result = T();
        return result;
    }
}
