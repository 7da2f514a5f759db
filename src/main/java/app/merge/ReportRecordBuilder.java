/*
 * Collects the seven fields of a ReportRecord, three of them strings, and turns them into records
 * through T, build and o. mergeFromMessage copies only the values in another record that differ
 * from their defaults. mergeFromStream parses input with ReportRecord.PARSER and merges the
 * result, including a partial record left by a failed parse. T copies every field into a new
 * ReportRecord, resets its initialized flag to -1 and then calls H, and build and o throw if the
 * result's a() returns false.
 */
package app.merge;
// The message this builder builds has its own package (app.merge.ReportRecord is another message of that name).
import app.merge.reportrecordbuilder.ReportRecord;

public final class ReportRecordBuilder extends et.p3_2 {
    public int count;
    public float ratio;
    public String title;
    public int rank;
    public String author;
    public String source;
    public int limit;

    public ReportRecordBuilder() {
        super((Object) null);
        // The no-arg constructor gives all three strings empty values, as does the constructor that
        // takes a parent.
        this.title = "";
        this.author = "";
        this.source = "";
        // 触发默认实例所在类的初始化
        ReportRecord defaultInstance = ReportRecord.DEFAULT_INSTANCE;
    }

    public ReportRecordBuilder(Object parent) {
        super(parent);
        this.title = "";
        this.author = "";
        this.source = "";
    }

    @Override
    public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
        // 初始化字段访问表
        com.dorvavel.aura.core.network.LazyDescriptorTable descriptor = NetworkRegistry.networkClient55;
        descriptor.initialize(ReportRecord.class, ReportRecordBuilder.class);
        return descriptor;
    }

    @Override
    public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        I();
        return this;
    }

    @Override
    public final ReportRecord T() {
        ReportRecord result = new ReportRecord(this);
        // -1 makes the new record's first a() call compute its flag instead of keeping whatever
        // the constructor set.
        result.memoizedIsInitialized = -1;
        result.count = count;
        result.ratio = ratio;
        result.title = title;
        result.rank = rank;
        result.author = author;
        result.source = source;
        result.limit = limit;
        H();
        return result;
    }

    public final void mergeFromMessage(ReportRecord other) {
        // Returns early for the shared default instance, so no field check or G call runs for it.
        if (other == ReportRecord.DEFAULT_INSTANCE) {
            return;
        }

        // Zero ints are not copied, so merging a record with count 0 into a builder holding 5
        // leaves count at 5.
        if (other.count != 0) {
            count = other.count;
            I();
        }

        // Raw bits, as the message writes it: -0.0f is merged, and so is NaN.
        if (Float.floatToRawIntBits(other.ratio) != 0) {
            ratio = other.ratio;
            I();
        }

        // The test goes through the getter but the raw field is copied; an empty title, author or
        // source never replaces a value already set here.
        if (!other.getTitle().isEmpty()) {
            title = other.title;
            I();
        }

        if (other.rank != 0) {
            rank = other.rank;
            I();
        }

        if (!other.getAuthor().isEmpty()) {
            author = other.author;
            I();
        }

        if (!other.getSource().isEmpty()) {
            source = other.source;
            I();
        }

        if (other.limit != 0) {
            limit = other.limit;
            I();
        }

        // other.c is merged through G after the declared fields; the builder it returns is not
        // used.
        ReportRecordBuilder merged = (ReportRecordBuilder) G(other.c);
        I();
    }

    // 从输入流解析并合并；解析失败时也合并已读出的部分
    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            ReportRecord parsed = null;
            try {
                parsed = (ReportRecord) ReportRecord.PARSER.a(input, registry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial record in e.a is kept so the finally block merges it before e.b() is
                // thrown.
                parsed = (ReportRecord) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so the builder holds whatever was parsed by the
                // time the exception reaches the caller; a null parsed value merges nothing.
                if (parsed != null) {
                    this.mergeFromMessage(parsed);
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable is rethrown unchanged through sneakyThrow, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final com.google.protobuf.Message p() {
        return this.T();
    }


    @Override
    public final com.google.protobuf.Message b() {
        return ReportRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor e() {
        return NetworkRegistry.networkResponse54;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final com.google.protobuf.Message o() {
        ReportRecord result = this.T();
        // The record is built by T before the check, and a failing one is passed to et.a_2.x for
        // the thrown exception.
        if (!result.a()) {
            throw et.a_2.x(result);
        }
        return result;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
        if (other instanceof ReportRecord) {
            mergeFromMessage((ReportRecord) other);
            return this;
        } else {
            // A value that is not a ReportRecord goes to super.u, the same path u takes, and the
            // builder is returned for chaining.
            super.u(other);
            return this;
        }
    }

    @Override
    public final void u(com.google.protobuf.Message other) {
        if (other instanceof ReportRecord) {
            this.mergeFromMessage((ReportRecord) other);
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
        return (ReportRecordBuilder) G(unknownFields);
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
        ReportRecord result = this.T();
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
        return (ReportRecordBuilder) B();
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to T lets the compiler accept any Throwable here; callers write throw
        // sneakyThrow(e) so the method body still ends in a throw.
        throw (T) thrown;
    }

}
