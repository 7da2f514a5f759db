/*
 * Holds ten values for a Report and turns them into Report instances with T(), which copies each
 * value to the Report field of the same name. Reports can be merged in through t, u or
 * mergeValues, or decoded from a stream by Report.PARSER; either way only fields holding
 * non-default values are copied. o() and build() also require the built report to pass a(), while
 * p() returns T() unchecked.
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

public final class ReportBuilder extends p3_2 {
    public int level;

    public float weight;

    public int size;

    public String title;

    public String summary;

    public int count;

    public int limit;

    public String owner;

    public int rank;

    public String notes;

    public ReportBuilder() {
        super(null);
        title = "";
        summary = "";
        owner = "";
        notes = "";
        // Reading DEFAULT_INSTANCE makes the JVM initialize the Report class if that has not
        // happened yet.
        Report defaultInstance = Report.DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable E() {
        // Every call passes the Report and ReportBuilder classes to the shared table before
        // returning it.
        LazyDescriptorTable table = NetworkRegistry.networkClient16;
        table.initialize(Report.class, ReportBuilder.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor e() {
        return NetworkRegistry.networkResponse15;
    }

    @Override
    public final Message b() {
        return Report.DEFAULT_INSTANCE;
    }

    @Override
    public final Message p() {
        return T();
    }

    @Override
    public final Report T() {
        Report report = new Report(this);
        report.memoizedIsInitialized = -1;
        report.level = level;
        report.weight = weight;
        report.size = size;
        report.title = title;
        report.summary = summary;
        report.count = count;
        report.limit = limit;
        report.owner = owner;
        report.rank = rank;
        report.notes = notes;
        H();
        return report;
    }

    @Override
    public final Message o() {
        Report report = T();
        // A report that fails a() is never returned. The throwable from a_2.x is thrown in its
        // place.
        if (!report.a()) {
            throw a_2.x(report);
        }
        return report;
    }

    @Override
    public final Message build() {
        Report report = T();
        if (!report.a()) {
            throw a_2.x(report);
        }
        return report;
    }

    @Override
    public final et.p3_2 clone() {
        return (ReportBuilder) B();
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
        return (ReportBuilder) G(unknownFields);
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
        Report parsed = null;
        try {
            // Success returns through finally, which merges the full report. On a parse error,
            // finally merges the partial report taken from the exception before the error
            // propagates.
            Report parse = (Report) Report.PARSER.a(input, extensionRegistry);
            parsed = parse;
            return;
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was parsed before the failure
            parsed = (Report) e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one, and otherwise the parse error itself.
            throw sneakyThrow(e.unwrapIOException());
        } finally {
            if (parsed != null) {
                mergeValues(parsed);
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
        if (message instanceof Report) {
            mergeValues((Report) message);
            return this;
        }
        // Messages of other types are passed to the superclass u.
        super.u(message);
        return this;
    }

    @Override
    public final void u(Message message) {
        if (message instanceof Report) {
            mergeValues((Report) message);
        } else {
            super.u(message);
        }
    }

    public final void mergeValues(Report other) {
        // Only the shared empty instance is skipped, by identity. Other empty reports still go
        // through every test and reach G and I().
        if (other == Report.DEFAULT_INSTANCE) {
            return;
        }
        // 0, 0.0f and "" count as unset and never overwrite. A -0.0f or NaN weight does
        // overwrite.
        if (other.level != 0) {
            this.level = other.level;
            I();
        }
        if (Float.floatToRawIntBits(other.weight) != 0) {
            this.weight = other.weight;
            I();
        }
        // Example: with size 7, a report with size 0 keeps 7, while a report with size 3 sets 3.
        if (other.size != 0) {
            this.size = other.size;
            I();
        }
        // Emptiness is tested through the getters, but the values copied are the fields
        // themselves.
        if (!other.getTitle().isEmpty()) {
            this.title = other.title;
            I();
        }
        if (!other.getSummary().isEmpty()) {
            this.summary = other.summary;
            I();
        }
        if (other.count != 0) {
            this.count = other.count;
            I();
        }
        if (other.limit != 0) {
            this.limit = other.limit;
            I();
        }
        if (!other.getOwner().isEmpty()) {
            this.owner = other.owner;
            I();
        }
        if (other.rank != 0) {
            this.rank = other.rank;
            I();
        }
        if (!other.getNotes().isEmpty()) {
            this.notes = other.notes;
            I();
        }
        // The report's c is passed to G, then I() runs once more whether or not any field was
        // copied.
        ReportBuilder builder = (ReportBuilder) G(other.c);
        I();
    }

    public ReportBuilder(Object parent) {
        super(parent);
        // Besides the superclass call, this constructor starts the four strings as empty, matching
        // the no-argument constructor.
        title = "";
        summary = "";
        owner = "";
        notes = "";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast targets an inferred unchecked type, so the compiler accepts rethrowing a
        // checked exception. The cast itself is erased at run time.
        throw (T) thrown;
    }
}
