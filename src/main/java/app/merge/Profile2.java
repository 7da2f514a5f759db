/*
 * Holds one profile message of ten fields plus the inherited value c, and turns it into bytes (j),
 * a byte count (f), an equality test and a hash; all four walk the fields in the order of their
 * field numbers 1 to 10, so a new field must be added to each of them. Builders come from c(),
 * h(), p() and x(): the shared DEFAULT_INSTANCE and h() and p() give an empty one, while any other
 * instance is copied in through mergeProfile. The inherited fields b and a cache the byte count
 * and the hash, and neither cache is reset when a public field changes, so fields must be set
 * before f() or hashCode() first runs.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class Profile2 extends et.z3_2 {
    private static final long serialVersionUID = 0;
    /**
     * Cache read by a(): the no-argument constructor starts it at -1, a() turns -1 into 1, and a
     * stored 0 makes a() return false.
     */
    public byte initState;
    public float ratio;
    /**
     * Being volatile, a value that a getter stores back becomes visible to other threads; each
     * getter reads its field once into a local so the type check and the cast see the same value.
     */
    public volatile String region, title, name, email, phone, label;
    public int version;
    public int level;
    public long timestamp;
    /**
     * Shared empty instance: b() returns it, and c() hands out a fresh builder for it instead of
     * merging its empty fields.
     */
    public static final Profile2 DEFAULT_INSTANCE = new Profile2();
    public static final ProfileFactory PARSER = new ProfileFactory();

    public Profile2(et.p3_2 builder) {
        super(builder);
    }

    public Profile2() {
        this.initState = (byte) -1;
        this.name = "";
        this.title = "";
        this.region = "";
        this.email = "";
        this.phone = "";
        this.label = "";
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable table = NetworkRegistry.profileTable;
        table.ensureAccessorsInitialized(Profile2.class, ProfileBuilder4.class);
        return table;
    }

    @Override
    public final boolean a() {
        // The first call on an instance still at -1 records 1 and answers true; after that the
        // recorded byte decides, so 1 answers true and 0 answers false without further work.
        byte b = this.initState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initState = 1;
        return true;
    }

    @Override
    public final com.google.protobuf.Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.MessageLite.Builder h() {
        // Like p(), this ignores the fields of this instance and returns a new empty builder made
        // from the default instance.
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The string fields are set to empty here so that a builder made for a parent starts with
        // the same values as the no-argument Profile2 constructor.
        ProfileBuilder4 builder = new ProfileBuilder4(parent);
        builder.name_ = "";
        builder.title_ = "";
        builder.region_ = "";
        builder.email_ = "";
        builder.phone_ = "";
        builder.label_ = "";
        return builder;
    }

    @Override
    public final ProfileBuilder4 c() {
        // The default instance has nothing to copy, so merging is skipped for it; any other
        // instance is copied into the new builder through mergeProfile.
        if (this == DEFAULT_INSTANCE) {
            return new ProfileBuilder4();
        }
        ProfileBuilder4 builder = new ProfileBuilder4();
        builder.mergeProfile(this);
        return builder;
    }

    public final String getName() {
        // A stored String is returned as is; any other value is cast to et.h_2, converted with
        // f(), and the result is written back so later calls take the first branch. The other five
        // getters follow the same steps.
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String f = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.name = f;
        return f;
    }

    public final String getTitle() {
        Object obj = this.title;
        if (obj instanceof String) {
            return (String) obj;
        }
        String f = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.title = f;
        return f;
    }

    public final String getRegion() {
        Object obj = this.region;
        if (obj instanceof String) {
            return (String) obj;
        }
        String f = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.region = f;
        return f;
    }

    public final String getEmail() {
        Object obj = this.email;
        if (obj instanceof String) {
            return (String) obj;
        }
        String f = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.email = f;
        return f;
    }

    public final String getPhone() {
        Object obj = this.phone;
        if (obj instanceof String) {
            return (String) obj;
        }
        String f = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.phone = f;
        return f;
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String f = ((com.google.protobuf.ByteString) obj).toStringUtf8();
        this.label = f;
        return f;
    }

    @Override
    public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Each field is passed to output with its field number, in number order and only when it
        // is not at its default, and c goes last; f() tests the same conditions, or the count it
        // reports would not match these bytes.
        int i = this.version;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        // Testing the raw bits rather than ratio != 0 means that -0.0f (bits 0x80000000) and NaN
        // are written, and only +0.0f is skipped.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        if (!et.s4.h(this.name)) {
            et.z3_2.z(output, 3, this.name);
        }
        if (!et.s4.h(this.title)) {
            et.z3_2.z(output, 4, this.title);
        }
        if (!et.s4.h(this.region)) {
            et.z3_2.z(output, 5, this.region);
        }
        if (!et.s4.h(this.email)) {
            et.z3_2.z(output, 6, this.email);
        }
        if (!et.s4.h(this.phone)) {
            et.z3_2.z(output, 7, this.phone);
        }
        long j = this.timestamp;
        if (j != 0) {
            output.writeInt64(8, j);
        }
        int i2 = this.level;
        if (i2 != 0) {
            output.writeInt32(9, i2);
        }
        if (!et.s4.h(this.label)) {
            et.z3_2.z(output, 10, this.label);
        }
        this.c.writeTo(output);
    }

    @Override
    public final int f() {
        // -1 means the count has not been worked out yet; once a call stores, say, 12 in b, later
        // calls return 12 without counting again.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        int size = this.version != 0 ? 0 + et.m_2.B(1, this.version) : 0;
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            // The entry for ratio is sized from its field number alone; the value itself is not
            // passed.
            size += et.m_2.u(2);
        }
        if (!et.s4.h(this.name)) {
            size += et.z3_2.t(3, this.name);
        }
        if (!et.s4.h(this.title)) {
            size += et.z3_2.t(4, this.title);
        }
        if (!et.s4.h(this.region)) {
            size += et.z3_2.t(5, this.region);
        }
        if (!et.s4.h(this.email)) {
            size += et.z3_2.t(6, this.email);
        }
        if (!et.s4.h(this.phone)) {
            size += et.z3_2.t(7, this.phone);
        }
        long j = this.timestamp;
        if (j != 0) {
            size += et.m_2.x(8, j);
        }
        int i2 = this.level;
        if (i2 != 0) {
            size += et.m_2.v(9, i2);
        }
        if (!et.s4.h(this.label)) {
            size += et.z3_2.t(10, this.label);
        }
        // The size of c is added last, matching j(), which writes c after the fields.
        int f = this.c.getSerializedSize() + size;
        this.b = f;
        return f;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Profile2)) {
            return super.equals(obj);
        }
        Profile2 profile2 = (Profile2) obj;
        if (this.version != profile2.version) {
            return false;
        }
        // floatToIntBits folds every NaN into one pattern, so NaN equals NaN here, while 0.0f and
        // -0.0f have different bits and compare unequal.
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(profile2.ratio)) {
            return false;
        }
        // Strings are compared through the getters, so both sides are in String form before equals
        // runs.
        if (!getName().equals(profile2.getName())) {
            return false;
        }
        if (!getTitle().equals(profile2.getTitle())) {
            return false;
        }
        if (!getRegion().equals(profile2.getRegion())) {
            return false;
        }
        if (!getEmail().equals(profile2.getEmail())) {
            return false;
        }
        if (!getPhone().equals(profile2.getPhone())) {
            return false;
        }
        if (this.timestamp != profile2.timestamp) {
            return false;
        }
        if (this.level != profile2.level) {
            return false;
        }
        if (!getLabel().equals(profile2.getLabel())) {
            return false;
        }
        return this.c.equals(profile2.c);
    }

    @Override
    public final int hashCode() {
        // 0 means the hash has not been worked out yet, so an instance whose hash comes to exactly
        // 0 recomputes it on every call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int hashCode = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.profileDescriptor, 779, 37, 1, 53), this.version, 37, 2, 53);
        int floatHash = LayerUtil.hashFloatField(this.ratio, hashCode, 37, 3, 53);
        // Each step adds this field's hash to the running value, multiplies by 37, adds the number
        // of the field hashed next and multiplies by 53; e.g. with an empty name (hash 0) and
        // floatHash 0, nameHash is (0 * 37 + 4) * 53 = 212. Int overflow wraps around without
        // error.
        int nameHash = ((getName().hashCode() + floatHash) * 37 + 4) * 53;
        int titleHash = ((getTitle().hashCode() + nameHash) * 37 + 5) * 53;
        int regionHash = ((getRegion().hashCode() + titleHash) * 37 + 6) * 53;
        int emailHash = ((getEmail().hashCode() + regionHash) * 37 + 7) * 53;
        int phoneHash = ((getPhone().hashCode() + emailHash) * 37 + 8) * 53;
        int levelHash = com.umeng.commonsdk.a_2.g(LayerUtil.hashLongField(this.timestamp, phoneHash, 37, 9, 53), this.level, 37, 10, 53);
        // The last field is multiplied by 29 and has no next field number; the hash of c.a is then
        // added to the result.
        int labelHash = (getLabel().hashCode() + levelHash) * 29;
        int hashCode2 = this.c.hashCode() + labelHash;
        this.a = hashCode2;
        return hashCode2;
    }
}
