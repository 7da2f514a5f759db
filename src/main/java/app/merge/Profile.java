/*
 * Holds a message with a count, a ratio, a title, a label and unknown fields in c, and writes them
 * to a CodedOutputStream as fields 1 to 4. Count and ratio are written only when nonzero, and the
 * strings only when s4.h returns false for them. The serialized size and the hash code are
 * computed once and memoized in b and a. c, h and p start a ConfigBuilder3 from a message, and x
 * makes one for a given parent.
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
import v8.LayerUtil;

public final class Profile extends z3_2 {
    private static final long serialVersionUID = 0L;
    /**
     * A single shared instance; c compares against it by identity to skip the merge.
     */
    public static final Profile defaultInstance = new Profile();
    public static final ProfileFieldsParser parser = new ProfileFieldsParser();
    public int count;
    public float ratio;
    public byte memoizedInitialized;
    public volatile String title;
    public volatile String label;

    public Profile() {
        // -1 means the result of a() is not yet known; a() replaces it with 1.
        this.memoizedInitialized = -1;
        this.title = "";
        this.label = "";
    }


    public final String title() {

        String ref = this.title;
        if (ref == null) {
            ref = ((ByteString) (Object) ref).toStringUtf8();
            this.title = ref;
        }
        return ref;
    }

    public final String label() {

        String ref = this.label;
        if (ref == null) {
            ref = ((ByteString) (Object) ref).toStringUtf8();
            this.label = ref;
        }
        return ref;
    }


    @Override
    public final ConfigBuilder3 c() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == defaultInstance) {
            return new ConfigBuilder3();
        }
        ConfigBuilder3 builder = new ConfigBuilder3();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final boolean a() {
        // No field is checked: 1 and any value other than 0 yield true, and an unset value is
        // memoized as 1 on the first call.
        int inited = this.memoizedInitialized;
        if (inited == 1) {
            return true;
        }
        if (inited == 0) {
            return false;
        }

        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the parent's equals.
        if (!(obj instanceof Profile)) {
            return super.equals(obj);
        }
        Profile profile = (Profile) obj;
        if (this.count != profile.count) {
            return false;
        }
        // floatToIntBits treats every NaN as equal to NaN, while 0.0F and -0.0F differ.
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(profile.ratio)) {
            return false;
        }
        if (!this.title().equals(profile.title())) {
            return false;
        }
        if (!label().equals(profile.label())) {
            return false;
        }
        // Two messages equal in all four fields still differ if their unknown fields differ.
        return this.c.equals(profile.c);
    }

    @Override
    public final int f() {
        // -1 in b means not computed yet; after the first call the cached size is returned without
        // looking at the fields again.
        int totalSize = this.b;
        if (totalSize != -1) {
            return totalSize;
        }

        int size = 0;

        int count = this.count;
        if (count != 0) {
            // The conditions here match those in j, so the size counts the same fields j writes;
            // change both together.
            size = 0 + m_2.B(1, count);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            size += m_2.u(2);
        }
        if (!s4.h(this.title)) {
            size += z3_2.t(3, this.title);
        }
        if (!s4.h(this.label)) {
            size += z3_2.t(4, this.label);
        }

        // The unknown fields add their own serialized size before the total is cached.
        int size2 = size + this.c.getSerializedSize();
        this.b = size2;

        return size2;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final MessageLite.Builder h() {
        return defaultInstance.c();
    }

    @Override
    public final int hashCode() {
        // 0 in a means not computed, so a hash that happens to be 0 is computed again on each
        // call.
        int result = this.a;
        if (result != 0) {
            return result;
        }

        int hash = com.umeng.commonsdk.a_2.g(LayerUtil.startHash(NetworkRegistry.profileDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
        int hash2 = LayerUtil.mixFloat(this.ratio, hash, 37, 3, 53);
        // Title and label are mixed in by hand: with hash2 at 0 and both strings empty, hash3 is
        // (0 * 37 + 4) * 53 = 212 and hash4 is 212 * 29 = 6148, before the unknown fields' hash is
        // added.
        int hash3 = ((title().hashCode() + hash2) * 37 + 4) * 53;
        int hash4 = (label().hashCode() + hash3) * 29;
        int hashCode = this.c.hashCode() + hash4;
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Fields go out in number order, 1 to 4, then the unknown fields.
        int i = this.count;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        // Raw bits are tested, so -0.0F is written but 0.0F is not.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        if (!s4.h(this.title)) {
            z3_2.z(output, 3, this.title);
        }
        if (!s4.h(this.label)) {
            z3_2.z(output, 4, this.label);
        }
        this.c.writeTo(output);
    }


    @Override
    public final AbstractMessage.Builder p() {
        // h and p both return a new builder from the default instance, so the result starts empty.
        return defaultInstance.c();
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.profileAccessorTable;
        // Registers Profile with ConfigBuilder3 as its builder class before the table is returned.
        table.ensureInitialized(Profile.class, ConfigBuilder3.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        ConfigBuilder3 builder = new ConfigBuilder3(parent);
        // The builder's name and label are set to "" before it is returned.
        builder.name = "";
        builder.label = "";
        return builder;
    }


    public Profile(p3_2 builder) {
        super(builder);
    }

    /** The title ("" when unset). */
    public final String getTitle() {
        return title;
    }

    /** The label ("" when unset). */
    public final String getLabel() {
        return label;
    }
}
