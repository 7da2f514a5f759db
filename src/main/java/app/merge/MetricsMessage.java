/*
 * Holds nine number and string fields in protobuf-style encoding. j() writes each field that is
 * not at its default, in field-number order, and then the unknown fields kept in c. f() adds the
 * same terms, returning the value in b unless it is -1 and otherwise computing and storing it.
 * hashCode() caches its result in a in the same way, with 0 meaning none yet. c() hands out a
 * MetricsMessageBuilder merged from this message, and the shared DEFAULT_INSTANCE gives a fresh
 * one.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import et.d5_2;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import et.m_2;
import com.google.protobuf.CodedOutputStream;
import et.p3_2;
import et.s4;
import et.z3_2;

public final class MetricsMessage extends z3_2 {
    public int count;
    public float weight;
    public volatile String title;
    public volatile String label;
    public int width;
    public double ratio;
    public int height;
    public volatile String note;
    public double score;
    /**
     * Memo for a(): 1 answers true and 0 answers false. -1, set by both constructors, becomes 1 on
     * the first call.
     */
    public byte isInitializedFlag;
    private static final long serialVersionUID = 0L;
    /**
     * Made during class initialization with empty strings and zero numbers; h() and p() get their
     * builders from it.
     */
    public static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();
    public static final MetricsMessageParser PARSER = new MetricsMessageParser();

    @Override
    public final MetricsMessageBuilder c() {
        // The default instance gets a new builder without a merge; any other message is copied
        // into one through mergeFromMessage.
        if (this == DEFAULT_INSTANCE) {
            return new MetricsMessageBuilder();
        }
        MetricsMessageBuilder builder = new MetricsMessageBuilder();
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

    public MetricsMessage() {
        this.isInitializedFlag = -1;
        this.title = "";
        this.label = "";
        this.note = "";
    }

    /**
     * Sets isInitializedFlag to -1, so that a() works out the answer, and leaves the strings null
     * for the builder to set.
     */
    public MetricsMessage(p3_2 builder) {
        super(builder);
        this.isInitializedFlag = -1;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof MetricsMessage)) {
            return super.equals(obj);
        } else {
            MetricsMessage other = (MetricsMessage) obj;
            // Fields are compared in number order, and the first difference returns false. Floats
            // and doubles go through floatToIntBits and doubleToLongBits, so two NaN weights are
            // equal while 0.0f and -0.0f are not. Unknown fields decide last.
            if (this.count != other.count) {
                return false;
            } else if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(other.weight)) {
                return false;
            } else if (!getTitle().equals(other.getTitle())) {
                return false;
            } else if (!getLabel().equals(other.getLabel())) {
                return false;
            } else if (this.width != other.width) {
                return false;
            } else if (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(other.ratio)) {
                return false;
            } else if (this.height != other.height) {
                return false;
            } else if (!getNote().equals(other.getNote())) {
                return false;
            } else if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(other.score)) {
                return false;
            } else {
                return this.c.equals(other.c);
            }
        }
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) {
            return size;
        } else {
            int size2 = 0;
            // Each test matches the one j() uses for the same field, so only fields that j()
            // writes are counted. A weight of -0.0f has nonzero raw bits, so it is counted just as
            // it is written.
            if (this.count != 0) {
                size2 = 0 + m_2.B(1, this.count);
            }

            if (Float.floatToRawIntBits(this.weight) != 0) {
                size2 += m_2.u(2);
            }

            if (!s4.h(this.title)) {
                size2 += z3_2.t(3, this.title);
            }

            if (!s4.h(this.label)) {
                size2 += z3_2.t(4, this.label);
            }

            if (this.width != 0) {
                size2 += m_2.v(5, this.width);
            }

            if (Double.doubleToRawLongBits(this.ratio) != 0L) {
                size2 += m_2.s(6);
            }

            if (this.height != 0) {
                size2 += m_2.v(7, this.height);
            }

            if (!s4.h(this.note)) {
                size2 += z3_2.t(8, this.note);
            }

            if (Double.doubleToRawLongBits(this.score) != 0L) {
                size2 += m_2.s(9);
            }

            // The unknown fields are added last, and the total goes into b so the next call
            // returns it at once.
            size2 += this.c.getSerializedSize();
            this.b = size2;
            return size2;
        }
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.BundleVersionLogger;
        table.initialize(MetricsMessage.class, MetricsMessageBuilder.class);
        return table;
    }

    @Override
    public final MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        } else {
            // Starts from the descriptor's hash, then for each field computes hash = (hash*37 +
            // number)*53 + value hash, so after count it holds (seed*37+1)*53+count. Unknown
            // fields close the chain with *29. A final value of 0 is recomputed on every call.
            hash = 779 + NetworkRegistry.BundleVersionDescriptor.hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.count;
            hash = hash * 37 + 2;
            hash = hash * 53 + Float.floatToIntBits(this.weight);
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getTitle().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getLabel().hashCode();
            hash = hash * 37 + 5;
            hash = hash * 53 + this.width;
            hash = hash * 37 + 6;
            // Double.hashCode folds the bits from doubleToLongBits, the same form equals compares,
            // so equal messages hash alike.
            hash = hash * 53 + Double.valueOf(this.ratio).hashCode();
            hash = hash * 37 + 7;
            hash = hash * 53 + this.height;
            hash = hash * 37 + 8;
            hash = hash * 53 + this.getNote().hashCode();
            hash = hash * 37 + 9;
            hash = hash * 53 + Double.valueOf(this.score).hashCode();
            hash = hash * 29 + this.c.hashCode();
            this.a = hash;
            return hash;
        }
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Values at their default are skipped: zero ints, floats and doubles whose raw bits are
        // zero (so -0.0 is still written), and strings for which s4.h returns true.
        if (this.count != 0) {
            output.writeUInt32(1, this.count);
        }

        if (Float.floatToRawIntBits(this.weight) != 0) {
            output.writeFloat(2, this.weight);
        }

        if (!s4.h(this.title)) {
            z3_2.z(output, 3, this.title);
        }

        if (!s4.h(this.label)) {
            z3_2.z(output, 4, this.label);
        }

        if (this.width != 0) {
            output.writeInt32(5, this.width);
        }

        if (Double.doubleToRawLongBits(this.ratio) != 0L) {
            output.writeDouble(6, this.ratio);
        }

        if (this.height != 0) {
            output.writeInt32(7, this.height);
        }

        if (!s4.h(this.note)) {
            z3_2.z(output, 8, this.note);
        }

        if (Double.doubleToRawLongBits(this.score) != 0L) {
            output.writeDouble(9, this.score);
        }

        this.c.writeTo(output);
    }

    public final String getTitle() {
        // If the field holds a ByteString, it is decoded as UTF-8 and the String is stored back,
        // so later calls return it directly. getLabel and getNote do the same.
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.title = s;
            return s;
        }
    }

    public final String getLabel() {
        Object ref = this.label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.label = s;
            return s;
        }
    }

    public final String getNote() {
        Object ref = this.note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.note = s;
            return s;
        }
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The builder's three strings are set to "" right after it is constructed with the parent.
        MetricsMessageBuilder builder = new MetricsMessageBuilder(parent);
        builder.title = "";
        builder.label = "";
        builder.note = "";
        return builder;
    }
}
