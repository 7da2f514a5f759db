/*
 * Holds count, weight, title, left, top and right as fields 1 to 6 in protobuf-style encoding. j()
 * writes each field that is not at its default, in number order, and then the unknown fields in c.
 * f() adds the same terms and caches the total in b. hashCode() caches its result in a, and
 * equals() compares field by field. c() gives a StatusMessage2Builder loaded through
 * mergeFromMessage, unless this is the shared default instance.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class StatusMessage2 extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Made during class initialization with title "" and zero numbers; h() and p() get their
     * builders from it.
     */
    public static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
    public static final StatusMessage2Parser PARSER = new StatusMessage2Parser();
    public int count;
    public float weight;
    public volatile String title;
    public int left;
    public int top;
    public int right;
    /**
     * Memo read by a(): 1 gives true and 0 gives false. -1, the starting value from both
     * constructors, becomes 1 on the first call.
     */
    public byte isInitializedFlag;

    @Override
    public final app.merge.StatusMessage2Builder c() {
        if (this == DEFAULT_INSTANCE) {
            return new app.merge.StatusMessage2Builder();
        }
        app.merge.StatusMessage2Builder builder = new app.merge.StatusMessage2Builder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.isInitializedFlag;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.isInitializedFlag = 1;
            return true;
        }
    }

    public StatusMessage2() {
        this.isInitializedFlag = -1;
        this.title = "";
    }

    /**
     * isInitializedFlag starts at -1, not yet checked. title is left null.
     */
    public StatusMessage2(et.p3_2 builder) {
        super(builder);
        this.isInitializedFlag = -1;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof StatusMessage2)) {
            return super.equals(obj);
        } else {
            // Fields are compared in number order, and the first difference returns false. weight
            // goes through floatToIntBits, so two NaN weights are equal while 0.0f and -0.0f
            // differ. Unknown fields are compared last.
            StatusMessage2 other = (StatusMessage2)obj;
            if (this.count != other.count) {
                return false;
            } else if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(other.weight)) {
                return false;
            } else if (!this.getTitle().equals(other.getTitle())) {
                return false;
            } else if (this.left != other.left) {
                return false;
            } else if (this.top != other.top) {
                return false;
            } else if (this.right != other.right) {
                return false;
            } else {
                return this.c.equals(other.c);
            }
        }
    }

    @Override
    public final int f() {
        int size = this.b;
        // b is reused unless it is -1; otherwise the size is summed and stored.
        if (size != -1) {
            return size;
        } else {
            int size2 = 0;
            if (this.count != 0) {
                size2 += et.m_2.B(1, this.count);
            }

            // Raw bits decide presence, matching j(): -0.0f is counted and written, while 0.0f is
            // not.
            if (Float.floatToRawIntBits(this.weight) != 0) {
                size2 += et.m_2.u(2);
            }

            if (!et.s4.h(this.title)) {
                size2 += et.z3_2.t(3, this.title);
            }

            if (this.left != 0) {
                size2 += et.m_2.v(4, this.left);
            }

            if (this.top != 0) {
                size2 += et.m_2.v(5, this.top);
            }

            if (this.right != 0) {
                size2 += et.m_2.v(6, this.right);
            }

            size2 += this.c.getSerializedSize();
            this.b = size2;
            return size2;
        }
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.RoomOperateLogger;
        table.initialize(StatusMessage2.class, app.merge.StatusMessage2Builder.class);
        return table;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        } else {
            // Starts from the descriptor hash, then each field applies hash = (hash*37 +
            // number)*53 + value. For count that gives (seed*37+1)*53+count, and unknown fields
            // close the chain with *29. A result of 0 is recomputed on each call.
            hash = 779 + NetworkRegistry.RoomOperateDescriptor.hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.count;
            hash = hash * 37 + 2;
            hash = hash * 53 + Float.floatToIntBits(this.weight);
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getTitle().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + this.left;
            hash = hash * 37 + 5;
            hash = hash * 53 + this.top;
            hash = hash * 37 + 6;
            hash = hash * 53 + this.right;
            hash = hash * 29 + this.c.hashCode();
            this.a = hash;
            return hash;
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields at their default are skipped: zero ints, a weight whose raw bits are zero, and a
        // title for which s4.h returns true.
        if (this.count != 0) {
            output.writeUInt32(1, this.count);
        }

        if (Float.floatToRawIntBits(this.weight) != 0) {
            output.writeFloat(2, this.weight);
        }

        if (!et.s4.h(this.title)) {
            et.z3_2.z(output, 3, this.title);
        }

        if (this.left != 0) {
            output.writeInt32(4, this.left);
        }

        if (this.top != 0) {
            output.writeInt32(5, this.top);
        }

        if (this.right != 0) {
            output.writeInt32(6, this.right);
        }

        // Unknown fields are written after field 6, whatever their numbers.
        this.c.writeTo(output);
    }

    public final String getTitle() {
        // A ByteString here is decoded as UTF-8 once and the String is stored back into title, so
        // later calls skip the decode.
        Object ref = this.title;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
            this.title = s;
            return s;
        }
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // title on the new builder is set to "" directly after it is constructed with the parent.
        app.merge.StatusMessage2Builder builder = new app.merge.StatusMessage2Builder(parent);
        builder.title = "";
        return builder;
    }
}
