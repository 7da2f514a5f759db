/*
 * Holds count, weight, x, y, width, height and caption as fields 1 to 7 in protobuf-style
 * encoding. j() writes each field that is not at its default, in number order, followed by the
 * unknown fields in c. f() sums the same terms and caches the size in b. equals() and hashCode()
 * walk the fields in that same order, and hashCode() caches its result in a. c() returns a
 * StyleBuilder merged from this message, unless this is the shared default.
 */
package app.merge;
// Its builder has its own package (app.merge.StyleBuilder builds another message of that name).
import app.merge.stylemessage.StyleBuilder;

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

public final class StyleMessage extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    /**
     * Made at class load with caption "" and every number at zero; h() and p() both get their
     * builders from it.
     */
    public static final StyleMessage DEFAULT_INSTANCE = new StyleMessage();
    public static final StyleParser PARSER = new StyleParser();
    public int count;
    public float weight;
    public int x;
    public int y;
    public int width;
    public int height;
    public volatile String caption;
    /**
     * Memo for a(): 1 gives true and 0 gives false. -1, set by the no-argument constructor,
     * becomes 1 on the first call.
     */
    public byte isInitializedFlag;

    @Override
    public final StyleBuilder c() {
        // The default instance gets a new builder without a merge; any other instance is copied
        // into one by mergeFromMessage.
        if (this == DEFAULT_INSTANCE) {
            return new StyleBuilder();
        }
        StyleBuilder builder = new StyleBuilder();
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

    public StyleMessage() {
        this.isInitializedFlag = -1;
        this.caption = "";
    }

    public StyleMessage(p3_2 builder) {
        super(builder);
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof StyleMessage)) {
            return super.equals(obj);
        } else {
            StyleMessage other = (StyleMessage) obj;
            // Fields are compared in number order, and the first mismatch returns false. weight
            // uses floatToIntBits, so two NaN weights are equal while 0.0f and -0.0f are not.
            // caption is read through getCaption(), so a ByteString and its decoded String compare
            // equal.
            if (this.count != other.count) {
                return false;
            } else if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(other.weight)) {
                return false;
            } else if (this.x != other.x) {
                return false;
            } else if (this.y != other.y) {
                return false;
            } else if (this.width != other.width) {
                return false;
            } else if (this.height != other.height) {
                return false;
            } else if (!getCaption().equals(other.getCaption())) {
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
            // Each test matches the one j() uses for the same field. A message with only x and y
            // nonzero and no unknown fields gets just the terms for fields 3 and 4.
            if (this.count != 0) {
                size2 = 0 + m_2.B(1, this.count);
            }

            if (Float.floatToRawIntBits(this.weight) != 0) {
                size2 += m_2.u(2);
            }

            if (this.x != 0) {
                size2 += m_2.v(3, this.x);
            }

            if (this.y != 0) {
                size2 += m_2.v(4, this.y);
            }

            if (this.width != 0) {
                size2 += m_2.v(5, this.width);
            }

            if (this.height != 0) {
                size2 += m_2.v(6, this.height);
            }

            if (!s4.h(this.caption)) {
                size2 += z3_2.t(7, this.caption);
            }

            // The total is saved in b, and later calls return it for as long as b is not -1.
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
        LazyDescriptorTable table = NetworkRegistry.STYLE_LOGGER;
        table.initialize(StyleMessage.class, StyleBuilder.class);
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
            // Starts from the descriptor hash, then each field applies hash = (hash*37 +
            // number)*53 + value, so after x the chain has mixed in numbers 1 to 3. Unknown fields
            // end it with *29. A final 0 is recomputed on each call.
            hash = 779 + NetworkRegistry.STYLE_DESCRIPTOR.hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + this.count;
            hash = hash * 37 + 2;
            hash = hash * 53 + Float.floatToIntBits(this.weight);
            hash = hash * 37 + 3;
            hash = hash * 53 + this.x;
            hash = hash * 37 + 4;
            hash = hash * 53 + this.y;
            hash = hash * 37 + 5;
            hash = hash * 53 + this.width;
            hash = hash * 37 + 6;
            hash = hash * 53 + this.height;
            hash = hash * 37 + 7;
            hash = hash * 53 + this.getCaption().hashCode();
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
        // Defaults are left out: ints at zero, a weight whose raw bits are zero (so -0.0f is still
        // written), and a caption for which s4.h returns true.
        if (this.count != 0) {
            output.writeUInt32(1, this.count);
        }

        if (Float.floatToRawIntBits(this.weight) != 0) {
            output.writeFloat(2, this.weight);
        }

        if (this.x != 0) {
            output.writeInt32(3, this.x);
        }

        if (this.y != 0) {
            output.writeInt32(4, this.y);
        }

        if (this.width != 0) {
            output.writeInt32(5, this.width);
        }

        if (this.height != 0) {
            output.writeInt32(6, this.height);
        }

        if (!s4.h(this.caption)) {
            z3_2.z(output, 7, this.caption);
        }

        // Unknown fields follow field 7, whatever their numbers.
        this.c.writeTo(output);
    }

    public final String getCaption() {
        // A ByteString caption is decoded as UTF-8 and the String is written back, so each value
        // is decoded at most once.
        Object ref = this.caption;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            this.caption = s;
            return s;
        }
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // caption on the new builder is set to "" right after it is constructed with the parent.
        StyleBuilder builder = new StyleBuilder(parent);
        builder.caption = "";
        return builder;
    }
}
