package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that PointBuilder2 builds, with the fields its T() copies, numbered 1 to 2 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ParseErrors extends z3_2 {
    private static final long serialVersionUID = 0L;
    public double x;
    public double y;
    public byte memoizedInitialized = -1;
    public static final ParseErrors DEFAULT_INSTANCE = new ParseErrors();
    public static final ParseErrorsParser PARSER = new ParseErrorsParser();

    public ParseErrors() {
    }

    public ParseErrors(p3_2 builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final PointBuilder2 c() {
        PointBuilder2 builder = new PointBuilder2();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (Double.doubleToRawLongBits(this.x) != 0L) size += CodedOutputStream.computeDoubleSize(1, this.x);
        if (Double.doubleToRawLongBits(this.y) != 0L) size += CodedOutputStream.computeDoubleSize(2, this.y);
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (Double.doubleToRawLongBits(this.x) != 0L) output.writeDouble(1, this.x);
        if (Double.doubleToRawLongBits(this.y) != 0L) output.writeDouble(2, this.y);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = PerformanceMetricSchema.paintTimingNames;
        table.initialize(ParseErrors.class, PointBuilder2.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new PointBuilder2(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ParseErrors)) return super.equals(obj);
        ParseErrors other = (ParseErrors) obj;
        return Double.doubleToLongBits(this.x) == Double.doubleToLongBits(other.x)
                && Double.doubleToLongBits(this.y) == Double.doubleToLongBits(other.y)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.x));
        hash = (37 * hash + 2) * 53 + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(this.y));
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
