/*
 * A message value with four numeric fields plus the extra data in c, reached through one static
 * default instance. c() hands out a builder seeded from this object. j writes every non-zero
 * field, tagged 1 to 4, and then c. f totals the same non-zero fields and caches the sum in b.
 * hashCode and equals use the same four fields and c, and hashCode caches its result in a.
 */
package app.merge;

public final class Metric extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public static final Metric DEFAULT_INSTANCE = new Metric();
    public static final MetricParser PARSER = new MetricParser();

    public int count;
    public float ratio;
    public int level;
    public int score;
    /**
     * -1 means not yet checked, 1 means checked and passing, and 0 means failing; both
     * constructors set -1 here.
     */
    public byte initializedState;

    public Metric() {
        this.initializedState = -1;
    }

    public Metric(et.p3_2 builder) {
        super(builder);
        this.initializedState = -1;
    }

    @Override
    public final MetricBuilder c() {
        // The default instance gets a fresh builder without the mergeFrom copy.
        if (this == DEFAULT_INSTANCE) {
            return new MetricBuilder();
        } else {
            MetricBuilder builder = new MetricBuilder();
            builder.mergeFrom(this);
            return builder;
        }
    }

    @Override
    public final boolean a() {
        byte b = this.initializedState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no stored answer the check passes, so 1 is recorded and later calls return at the
        // first test.
        this.initializedState = (byte) 1;
        return true;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metric)) {
            return super.equals(obj);
        }
        Metric metric = (Metric) obj;
        // Comparing float bits makes NaN equal NaN and keeps 0.0f apart from -0.0f, unlike ==.
        return this.count == metric.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(metric.ratio)
                && this.level == metric.level
                && this.score == metric.score
                && this.c.equals(metric.c);
    }

    @Override
    public final int f() {
        int i = this.b;
        // -1 in b means not yet computed; any other value is returned as it stands.
        if (i != -1) {
            return i;
        }
        int i2 = this.count;
        int B = i2 != 0 ? et.m_2.B(1, i2) : 0;
        // Raw bits are tested, so -0.0f counts as present while 0.0f does not; j uses the same
        // test, which keeps the total in step with what is written.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            B += et.m_2.u(2);
        }
        int i3 = this.level;
        if (i3 != 0) {
            B += et.m_2.B(3, i3);
        }
        int i4 = this.score;
        if (i4 != 0) {
            B += et.m_2.B(4, i4);
        }
        int f = this.c.getSerializedSize() + B;
        this.b = f;
        return f;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        // 0 means not computed, so a hash that works out to 0 is rebuilt on every call.
        if (i != 0) {
            return i;
        }
        // Hash starts from the descriptor, then mixes in each field with its field number.
        int hash = com.umeng.commonsdk.a_2.g(
                v8.LayerUtil.mixHash(NetworkRegistry.metricDescriptor, 779, 37, 1, 53),
                this.count, 37, 2, 53);
        int i2 = (com.umeng.commonsdk.a_2.g(
                v8.LayerUtil.mixFloatHash(this.ratio, hash, 37, 3, 53),
                this.level, 37, 4, 53) + this.score) * 29;
        this.a = this.c.hashCode() + i2;
        return this.a;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable w() {
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
                NetworkRegistry.metricFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Metric.class, MetricBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new MetricBuilder(parent);
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields go out in number order and zero values are left out, the same choices f() makes.
        int i = this.count;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        int i2 = this.level;
        if (i2 != 0) {
            output.writeUInt32(3, i2);
        }
        int i3 = this.score;
        if (i3 != 0) {
            output.writeUInt32(4, i3);
        }
        this.c.writeTo(output);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }
}
