/*
 * Builds Report messages from five fields, a count, a score and three strings, that are filled by
 * merging other Report messages or bytes parsed with Report.PARSER. T() copies the fields into a
 * new Report; build() and o() reject that result through et.a_2.x when its a() returns false, and
 * p() does not check. mergeReport copies a field only when the source holds a non-zero number or a
 * non-empty string, so repeated merges build up values and an empty source field never clears one
 * already set.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.Report is another message of that name).
import app.merge.reportbuilder2.Report;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ReportBuilder2 extends et.p3_2 {
    public String kind_;
    public String owner_;
    public String note_;
    public int count_;
    public float score_;

    public ReportBuilder2() {
        super(null);
        this.kind_ = "";
        this.owner_ = "";
        this.note_ = "";
        Report report = Report.DEFAULT_INSTANCE;
    }

    /**
     * Like the no-argument constructor, this one starts kind_, owner_ and note_ empty.
     */
    public ReportBuilder2(Object parent) {
        super(parent);
        this.kind_ = "";
        this.owner_ = "";
        this.note_ = "";
    }

    @Override
    public final LazyDescriptorTable E() {
        LazyDescriptorTable table = NetworkRegistry.networkClient53;
        table.ensureAccessorsInitialized(Report.class, ReportBuilder2.class);
        return table;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return Report.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Message build() {
        Report buildPartial = T();
        if (buildPartial.a()) {
            return buildPartial;
        }
        throw et.a_2.x(buildPartial);
    }

    @Override
    public final Report T() {
        // A new Report is made on every call from the current field values, so the builder can
        // keep changing without touching messages it has already produced.
        Report report = new Report(this);
        report.bitField0 = -1;
        report.count = this.count_;
        report.score = this.score_;
        report.kind = this.kind_;
        report.owner = this.owner_;
        report.note = this.note_;
        H();
        return report;
    }

    @Override
    public final et.p3_2 clone() {
        return (ReportBuilder2) B();
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.reportDescriptor;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message o() {
        Report buildPartial = T();
        if (!buildPartial.a()) {
            throw et.a_2.x(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final com.google.protobuf.Message p() {
        return T();
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        mergeFromStream(input, registry);
        return this;
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            Report partial = null;
            Report parsed;
            try {
                try {
                    // Lets the checked parser exception be caught below.
                    if (false) {
                        throw (com.google.protobuf.InvalidProtocolBufferException) null;
                    }
                    // Nothing is merged until the parse completes; on success the parsed Report
                    // goes into mergeReport below.
                    parsed = (Report) Report.PARSER.a(input, registry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partial Report attached to the parser exception is merged before the
                    // rethrow, so fields read before the error are kept in this builder.
                    partial = (Report) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                if (partial != null) {
                    mergeReport(partial);
                }
                throw t;
            }
            mergeReport(parsed);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void mergeReport(Report report) {
        // The default instance is skipped by identity because every field in it is at its default
        // value.
        if (report == Report.DEFAULT_INSTANCE) {
            return;
        }
        int count = report.count;
        if (count != 0) {
            this.count_ = count;
            I();
        }
        float score = report.score;
        // Raw bits, as the message writes it, so -0.0f is copied; e.g. score_ 2.5 merged
        // with score 0.0 stays 2.5, while merging score 1.0 gives 1.0.
        if (Float.floatToRawIntBits(score) != 0) {
            this.score_ = score;
            I();
        }
        if (!report.getKind().isEmpty()) {
            this.kind_ = report.kind;
            I();
        }
        if (!report.getOwner().isEmpty()) {
            this.owner_ = report.owner;
            I();
        }
        if (!report.getNote().isEmpty()) {
            this.note_ = report.note;
            I();
        }
        G(report.c);
        I();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        // Report arguments go to mergeReport and anything else to super.u, matching u() below.
        if (other instanceof Report) {
            mergeReport((Report) other);
            return this;
        }
        super.u(other);
        return this;
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof Report) {
            mergeReport((Report) other);
            return;
        }
        super.u(other);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
        J(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ReportBuilder2) G(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the caught throwable is rethrown unchanged and the
        // RuntimeException return type only allows callers to write throw.
        throw (T) thrown;
    }
}
