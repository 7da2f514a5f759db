/*
 * Holds a message with count, ratio, a string label and ten integer fields, from index through
 * flags. It has one shared empty DEFAULT_INSTANCE, the ProfileParser2 PARSER and ProfileBuilder6
 * builders. f() and j() walk the fields in the same order, numbered 1 to 12, skipping each field
 * at its zero value and label when et.s4.h accepts it, and both finish with c. equals, hashCode
 * and the builder path use getLabel() rather than label directly. f() caches its total in b and
 * hashCode() caches in a, so neither reflects field changes made after its first call.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class Selection2 extends et.z3_2 {
    private static final long serialVersionUID = 0;
    public int flags;
    public int height;
    public int bottom;
    public int count;
    public int depth;

    public int right;
    public float ratio;
    public byte memoizedIsInitialized;
    public volatile String label;
    public int width;
    public int index;
    public int top;
    public int left;
    public static final Selection2 DEFAULT_INSTANCE = new Selection2();
    public static final Selection2Parser PARSER = new Selection2Parser();

    public Selection2() {
        // -1 marks a() as not yet evaluated. label starts as the empty string, not null.
        this.memoizedIsInitialized = (byte) -1;
        this.label = "";
    }

    public final String getLabel() {
        // When label is non-null, which the constructor and x() both arrange, it is returned as
        // stored.
        String obj = this.label;
        if (obj != null) {
            return obj;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) obj).toStringUtf8();
        this.label = decoded;
        return decoded;
    }

    @Override
    public final ProfileBuilder6 c() {
        // The default instance has nothing to copy, so it gets a bare builder with no merge.
        if (this == DEFAULT_INSTANCE) {
            return new ProfileBuilder6();
        }
        ProfileBuilder6 builder = new ProfileBuilder6();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean a() {
        // 1 and 0 are stored answers. Any other value is replaced by 1 and the method returns
        // true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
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
        if (!(obj instanceof Selection2)) {
            // Objects that are not Selection2 are compared by the superclass.
            return super.equals(obj);
        }
        Selection2 other = (Selection2) obj;
        // All twelve fields must match, with ratio compared by floatToIntBits so that NaN equals
        // NaN, before c is compared. The checks stop at the first difference, starting with count.
        if (count != other.count || Float.floatToIntBits(ratio) != Float.floatToIntBits(other.ratio) || index != other.index || !getLabel().equals(other.getLabel()) || width != other.width || height != other.height || depth != other.depth || left != other.left || top != other.top || right != other.right || bottom != other.bottom || flags != other.flags) {
            return false;
        }
        return this.c.equals(other.c);
    }

    @Override
    public final int f() {
        int total = this.b;
        // A cached total other than -1 is returned as is, so later changes to the public fields
        // are not counted.
        if (total != -1) {
            return total;
        }
        total = 0;
        int count = this.count;
        if (count != 0) {
            total = et.m_2.B(1, count) + 0;
        }
        // The raw-bits test counts -0.0f, whose sign bit makes it non-zero, and skips only a
        // positive 0.0f.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            total += et.m_2.u(2);
        }
        int index = this.index;
        if (index != 0) {
            total += et.m_2.v(3, index);
        }
        // label is counted only when et.s4.h returns false for it. j() applies the same test, so
        // the total and the output agree.
        if (!et.s4.h(this.label)) {
            total += et.z3_2.t(4, this.label);
        }
        int width = this.width;
        if (width != 0) {
            total += et.m_2.v(5, width);
        }
        int height = this.height;
        if (height != 0) {
            total += et.m_2.v(6, height);
        }
        int depth = this.depth;
        if (depth != 0) {
            total += et.m_2.v(7, depth);
        }
        int left = this.left;
        if (left != 0) {
            total += et.m_2.v(8, left);
        }
        int top = this.top;
        if (top != 0) {
            total += et.m_2.v(9, top);
        }
        int right = this.right;
        if (right != 0) {
            total += et.m_2.v(10, right);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            total += et.m_2.v(11, bottom);
        }
        int flags = this.flags;
        if (flags != 0) {
            total += et.m_2.v(12, flags);
        }
        // c's own f() result is added last, and the sum is stored in b for later calls.
        int size = total + this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        return DEFAULT_INSTANCE.c();
    }

    // Memoized hash over the descriptor, the fields and the unknown fields.
    @Override
    public final int hashCode() {
        int hash = this.a;
        // Zero means not yet computed, so a hash that truly equals 0 is rebuilt each time.
        if (hash != 0) {
            return hash;
        }
        // The descriptor seeds the chain and count is folded in first. The following lines fold
        // the remaining fields in the same order as equals, each step using the running value as
        // input.
        int seed = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(app.merge.NetworkRegistry.selectionDescriptor, 779, 37, 1, 53), count, 37, 2, 53);
        int withIndex = com.umeng.commonsdk.a_2.g(LayerUtil.hashFloat(ratio, seed, 37, 3, 53), index, 37, 4, 53);
        // The label's String hash is added to the running value, then mixed with the same
        // multiplier-and-step pattern as the helper calls around it.
        int partial = ((getLabel().hashCode() + withIndex) * 37 + 5) * 53;
        partial = com.umeng.commonsdk.a_2.g(partial, width, 37, 6, 53);
        partial = com.umeng.commonsdk.a_2.g(partial, height, 37, 7, 53);
        partial = com.umeng.commonsdk.a_2.g(partial, depth, 37, 8, 53);
        partial = com.umeng.commonsdk.a_2.g(partial, left, 37, 9, 53);
        partial = com.umeng.commonsdk.a_2.g(partial, top, 37, 10, 53);
        partial = com.umeng.commonsdk.a_2.g(partial, right, 37, 11, 53);
        partial = com.umeng.commonsdk.a_2.g(partial, bottom, 37, 12, 53);
        // flags closes the chain with a single multiply, and c.a's hash is added afterwards.
        partial = (partial + flags) * 29;
        hash = this.c.hashCode() + partial;
        this.a = hash;
        return hash;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        int count = this.count;
        if (count != 0) {
            output.writeUInt32(1, count);
        }
        // The same raw-bits test as f() decides whether ratio is written, so -0.0f is written and
        // 0.0f is not.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        int index = this.index;
        if (index != 0) {
            output.writeInt32(3, index);
        }
        // label is written only under the same et.s4.h test that f() uses.
        if (!et.s4.h(this.label)) {
            et.z3_2.z(output, 4, this.label);
        }
        int width = this.width;
        if (width != 0) {
            output.writeInt32(5, width);
        }
        int height = this.height;
        if (height != 0) {
            output.writeInt32(6, height);
        }
        int depth = this.depth;
        if (depth != 0) {
            output.writeInt32(7, depth);
        }
        int left = this.left;
        if (left != 0) {
            output.writeInt32(8, left);
        }
        int top = this.top;
        if (top != 0) {
            output.writeInt32(9, top);
        }
        int right = this.right;
        if (right != 0) {
            output.writeInt32(10, right);
        }
        int bottom = this.bottom;
        if (bottom != 0) {
            output.writeInt32(11, bottom);
        }
        int flags = this.flags;
        if (flags != 0) {
            output.writeInt32(12, flags);
        }
        this.c.writeTo(output);
    }

    @Override
    public final LazyDescriptorTable w() {
        // The table belongs to NetworkRegistry and is initialised with both classes on every call.
        LazyDescriptorTable table = NetworkRegistry.selectionAccessorTable;
        table.initialize(Selection2.class, ProfileBuilder6.class);
        return table;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        ProfileBuilder6 profileBuilder6 = new ProfileBuilder6(parent);
        // The new builder's label is set to the empty string, matching the empty label of a fresh
        // Selection2.
        profileBuilder6.label = "";
        return profileBuilder6;
    }

    public Selection2(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}
