/*
 * Collects the twelve fields of a Stats message and produces Stats instances from them: three
 * ints, a float, a double, four longs and three strings. mergeFrom copies only non-zero numbers
 * and non-empty strings from another Stats. mergeFromInput feeds it a message parsed from a
 * stream. T copies all twelve fields into a new Stats.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class RecordBuilder3 extends et.p3_2 {

    public int count;
    public float ratio;
    public double score;
    public long startTime;
    public long endTime;
    public long offset;
    public long totalBytes;
    /**
     * Strings use the empty string for unset, and both constructors set all three to "" so none is
     * null after construction.
     */
    public java.lang.String title;
    public java.lang.String label;
    public int retries;
    public int flags;
    public java.lang.String note;

    @Override
    public final LazyDescriptorTable E() {
        // The table held in NetworkRegistry.networkClient141 is initialized with the Stats and
        // RecordBuilder3 classes on each call before it is returned.
        LazyDescriptorTable table = NetworkRegistry.networkClient141;
        table.initialize(Stats.class, RecordBuilder3.class);
        return table;
    }

    public RecordBuilder3() {
        super(null);
        title = label = note = "";
        // Reading the default instance makes sure the message class is initialized.
        Stats defaultInstance = Stats.defaultInstance;
    }

    public RecordBuilder3(
            Object parent) {
        super(parent);
        title = label = note = "";
    }

    @Override
    public final et.p3_2 K(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    public final void mergeFrom(final Stats other) {
        // The shared default instance is skipped by identity; any other Stats object goes through
        // every field check below.
        if (other == Stats.defaultInstance) return;
        if (other.count != 0) {
            count = other.count;
            I();
        }
        // Raw bits, as the message writes them, so a negative-zero ratio is carried over. The same
        // holds for score with -0.0D.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }
        if (Double.doubleToRawLongBits(other.score) != 0) {
            score = other.score;
            I();
        }
        // Long fields follow the same rule: a 0L in other leaves the builder's value, so a builder
        // endTime of 500 stays 500.
        if (other.startTime != 0L) {
            startTime = other.startTime;
            I();
        }
        if (other.endTime != 0L) {
            endTime = other.endTime;
            I();
        }
        if (other.offset != 0L) {
            offset = other.offset;
            I();
        }
        if (other.totalBytes != 0L) {
            totalBytes = other.totalBytes;
            I();
        }
        // Emptiness is tested through getTitle(), but the raw title field is what gets copied;
        // label and note below work the same way.
        if (!other.getTitle().isEmpty()) {
            title = other.title;
            I();
        }
        if (!other.getLabel().isEmpty()) {
            label = other.label;
            I();
        }
        if (other.retries != 0) {
            retries = other.retries;
            I();
        }
        if (other.flags != 0) {
            flags = other.flags;
            I();
        }
        if (!other.getNote().isEmpty()) {
            note = other.note;
            I();
        }
        G(other.c);
        I();
    }

    public final void mergeFromInput(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Stats parsedMessage = null;
        try {
            // On a parse error the partial Stats is kept from the exception and the underlying
            // IOException is thrown. The finally block merges that partial message first, so the
            // builder holds every field read before the failure.
            parsedMessage = (Stats) Stats.parser.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (Stats) e.getUnfinishedMessage();
            throw e.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public final Stats T() {
        // All twelve fields are copied as they stand, zeros and empty strings included, so the new
        // Stats mirrors the builder exactly; its initialized flag starts at -1.
        Stats result = new Stats(this);
        result.initialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.score = score;
        result.startTime = startTime;
        result.endTime = endTime;
        result.offset = offset;
        result.totalBytes = totalBytes;
        result.title = title;
        result.label = label;
        result.retries = retries;
        result.flags = flags;
        result.note = note;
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
        return (RecordBuilder3) super.G(value);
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
        return Stats.defaultInstance;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
        return (RecordBuilder3) K(unknownFields);
    }

    @Override
    public final com.google.protobuf.Message build() {
        Stats result = T();
        // A false a() makes build throw the exception built by et.a_2.x instead of returning; o
        // below behaves the same, while p skips the check.
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.statsDescriptor;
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
        return (RecordBuilder3) B();
    }

    @Override
    public final com.google.protobuf.Message o() {
        Stats result = T();
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(final com.google.protobuf.Message other) {
        // A Stats takes the typed mergeFrom; every other message type goes to the superclass's u,
        // in both t and u.
        if (other instanceof Stats) {
            mergeFrom((Stats) other);
            return this;
        } else {
            super.u(other);
            return this;
        }
    }

    @Override
    public final void u(final com.google.protobuf.Message other) {
        if (other instanceof Stats) {
            mergeFrom((Stats) other);
            return;
        } else {
            super.u(other);
            return;
        }
    }

    @Override
    public final com.google.protobuf.Message p() {
        Stats result = T();
        return result;
    }
}
