/*
 * Collects the values of a StatRecord and builds records from them. Values can be written straight
 * into the public fields, merged from another StatRecord, or read from a CodedInputStream. Stream
 * input is decoded by StatRecord.PARSER into a record and then folded in through mergeValues, the
 * same path t and u take for StatRecord messages. T() copies the seven fields onto a new record,
 * while o() and build() also apply an a() check.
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

public final class MetricsBuilder extends p3_2 {
    /**
     * Becomes StatRecord.code in T(). The record's count field is filled from size, not from this
     * field.
     */
    public int count;

    public float weight;

    public int size;

    public long timestamp;

    public int offset;

    public String name;

    public int limit;

    public MetricsBuilder() {
        super(null);
        name = "";
        // Reading DEFAULT_INSTANCE makes the JVM initialize the StatRecord class if that has not
        // happened yet.
        StatRecord defaultInstance = StatRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.metricsDescriptor;
        // Every call hands the record and builder classes to the shared table before the table is
        // returned.
        table.initialize(StatRecord.class, MetricsBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.metricsEventChannel;
    }

    @Override
    public final Message b() {
        return StatRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Message p() {
        // Builds through T() without the a() check that o() and build() make.
        return T();
    }

    @Override
    public final StatRecord T() {
        StatRecord item = new StatRecord(this);
        item.memoizedIsInitialized = -1;
        // Names differ between the two sides: count goes to code, size to count, timestamp to
        // createdAt, offset to rank, and limit to flags.
        item.code = count;
        item.weight = weight;
        item.count = size;
        item.createdAt = timestamp;
        item.rank = offset;
        item.name = name;
        item.flags = limit;
        H();
        return item;
    }

    @Override
    public final Message o() {
        StatRecord item = T();
        // A record whose a() is false is never returned. The throwable that a_2.x makes from it is
        // thrown instead.
        if (!item.a()) {
            throw a_2.x(item);
        }
        return item;
    }

    @Override
    public final Message build() {
        StatRecord item = T();
        if (!item.a()) {
            throw a_2.x(item);
        }
        return item;
    }

    @Override
    public final et.p3_2 clone() {
        return (MetricsBuilder) B();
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

    @Override
    public final AbstractMessage.Builder n(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final AbstractMessage.Builder v(UnknownFieldSet unknownFields) {
        return (MetricsBuilder) G(unknownFields);
    }

    @Override
    public final p3_2 K(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final AbstractMessage.Builder s_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        StatRecord item = null;
        try {
            // On a clean parse the return below still passes through finally, so the complete
            // record is merged there.
            StatRecord item2 = (StatRecord) StatRecord.PARSER.a(input, extensionRegistry);
            item = item2;
            return;
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure
            item = (StatRecord) e.getUnfinishedMessage();
            // The finally block merges the partial record before this exception leaves the method.
            // If getUnfinishedMessage gave null, nothing is merged and the builder stays as it
            // was.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (item != null) {
                mergeValues(item);
            }
        }
    }

    @Override
    public final MessageLite.Builder q0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder t(Message message) {
        if (message instanceof StatRecord) {
            mergeValues((StatRecord) message);
            return this;
        }
        super.u(message);
        return this;
    }

    @Override
    public final void u(Message message) {
        if (message instanceof StatRecord) {
            mergeValues((StatRecord) message);
        } else {
            super.u(message);
        }
    }

    /**
     * Only non-zero, non-empty values overwrite, so a record cannot clear a field here. For
     * weight, the raw bits are tested, so -0.0f and NaN are copied. I() runs after each change.
     */
    public final void mergeValues(StatRecord other) {
        // This is an identity test. The shared empty record returns at once, so neither G nor the
        // trailing I() runs for it.
        if (other == StatRecord.DEFAULT_INSTANCE) {
            return;
        }
        // Example: with count 5, a record with code 0 and weight 2.5 leaves count at 5 and sets
        // weight to 2.5.
        if (other.code != 0) {
            this.count = other.code;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }
        if (other.count != 0) {
            this.size = other.count;
            I();
        }
        if (other.createdAt != 0) {
            this.timestamp = other.createdAt;
            I();
        }
        if (other.rank != 0) {
            this.offset = other.rank;
            I();
        }
        if (!other.getName().isEmpty()) {
            this.name = other.getName();
            I();
        }
        if (other.flags != 0) {
            this.limit = other.flags;
            I();
        }
        // After the fields, G receives the record's c, and I() then runs once more even when no
        // field changed.
        MetricsBuilder builder = (MetricsBuilder) G(other.c);
        I();
    }

    public MetricsBuilder(Object parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original checked exception is thrown
        // unchanged. Callers write throw sneakyThrow(...) only to satisfy the compiler's flow
        // rules.
        throw (T) thrown;
    }
}
