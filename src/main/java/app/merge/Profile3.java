/*
 * Holds a record of seven string fields and four numeric ones (age, score, level, rank), plus the
 * inherited unknown-field set c. f and j include a numeric field when it is nonzero and a string
 * field when s4.h returns false. f caches the total size in b so later calls reuse it. equals and
 * hashCode read strings through the getters and numbers directly, and hashCode caches into a. c()
 * builds a ProfileBuilder2 copy of this record, while x gives a parent-bound builder with empty
 * strings.
 */
package app.merge;
// Its builder has its own package (app.merge.ProfileBuilder2 builds another message of that name).
import app.merge.profile3.ProfileBuilder2;

import com.google.protobuf.GeneratedMessageV3;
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

public final class Profile3 extends z3_2 {
    private static final long serialVersionUID = 0;
    public byte initialized;
    public static final Profile3 DEFAULT_INSTANCE = new Profile3();
    public static final Profile3Parser PARSER = new Profile3Parser();
    /**
     * String fields are volatile; equals and hashCode read them through the getters, while f and j
     * read the fields directly.
     */
    public volatile String address;
    public volatile String code;
    public volatile String description;
    public volatile String email;
    public volatile String label;
    public int level;
    public volatile String name;
    public int rank;
    public float score;
    public volatile String phone;
    public int age;

    public Profile3() {
        this.initialized = (byte) -1;
        // Every string starts empty rather than null, so the getters return the stored value at
        // their first test.
        this.name = "";
        this.label = "";
        this.code = "";
        this.email = "";
        this.phone = "";
        this.address = "";
        this.description = "";
    }

    /**
     * A non-null value is returned as stored; the other getters below follow the same pattern for
     * their own field.
     */
    public final String getName() {
        String s = this.name;
        if (s != null) {
            return s;
        }
        String s2 = ((ByteString) (Object) s).toStringUtf8();
        this.name = s2;
        return s2;
    }

    public final String getDescription() {
        String s = this.description;
        if (s != null) {
            return s;
        }
        String s2 = ((ByteString) (Object) s).toStringUtf8();
        this.description = s2;
        return s2;
    }

    public final String getCode() {
        String s = this.code;
        if (s != null) {
            return s;
        }
        String s2 = ((ByteString) (Object) s).toStringUtf8();
        this.code = s2;
        return s2;
    }

    public final String getEmail() {
        String s = this.email;
        if (s != null) {
            return s;
        }
        String s2 = ((ByteString) (Object) s).toStringUtf8();
        this.email = s2;
        return s2;
    }

    public final String getPhone() {
        String s = this.phone;
        if (s != null) {
            return s;
        }
        String s2 = ((ByteString) (Object) s).toStringUtf8();
        this.phone = s2;
        return s2;
    }

    public final String getAddress() {
        String s = this.address;
        if (s != null) {
            return s;
        }
        String s2 = ((ByteString) (Object) s).toStringUtf8();
        this.address = s2;
        return s2;
    }

    public final String getLabel() {
        String s = this.label;
        if (s != null) {
            return s;
        }
        String s2 = ((ByteString) (Object) s).toStringUtf8();
        this.label = s2;
        return s2;
    }

    @Override
    public final ProfileBuilder2 c() {
        if (this != DEFAULT_INSTANCE) {
            ProfileBuilder2 builder = new ProfileBuilder2();
            builder.mergeFrom(this);
            return builder;
        }
        return new ProfileBuilder2();
    }

    @Override
    public final boolean a() {
        // Caches the check in initialized: -1 becomes 1 on the first call and true is returned, 1
        // returns true at once, 0 returns false.
        byte isInitialized = this.initialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.initialized = (byte) 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not Profile3 go to the inherited equals.
        if (!(obj instanceof Profile3)) {
            return super.equals(obj);
        }
        Profile3 other = (Profile3) obj;
        // Fields are compared in field-number order and the first difference returns false; scores
        // compare by floatToIntBits, so NaN equals NaN but 0.0f differs from -0.0f.
        if (this.age != other.age) {
            return false;
        }
        int floatToIntBits = Float.floatToIntBits(this.score);
        int floatToIntBits2 = Float.floatToIntBits(other.score);
        if (floatToIntBits != floatToIntBits2) {
            return false;
        }
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        if (!getCode().equals(other.getCode())) {
            return false;
        }
        if (!getEmail().equals(other.getEmail())) {
            return false;
        }
        if (!getPhone().equals(other.getPhone())) {
            return false;
        }
        if (!getAddress().equals(other.getAddress())) {
            return false;
        }
        if (!getDescription().equals(other.getDescription())) {
            return false;
        }
        // Unknown-field sets are compared last, after all eleven declared fields match.
        return this.c.equals(other.c);
    }

    @Override
    public final int f() {
        int serialized = this.b;
        // Any value other than -1 in b is returned without recomputing.
        if (serialized != -1) {
            return serialized;
        }
        int size = this.age != 0 ? 0 + m_2.B(1, this.age) : 0;
        // Raw bits are tested, so -0.0f is counted and written while +0.0f is skipped.
        if (Float.floatToRawIntBits(this.score) != 0) {
            size += m_2.u(2);
        }
        if (!s4.h(this.name)) {
            size += z3_2.t(3, this.name);
        }
        if (this.level != 0) {
            // level and rank are sized with m_2.v, while age uses m_2.B; j writes them with R and
            // a0 to match.
            size += m_2.v(4, this.level);
        }
        if (!s4.h(this.label)) {
            size += z3_2.t(5, this.label);
        }
        if (this.rank != 0) {
            size += m_2.v(6, this.rank);
        }
        if (!s4.h(this.code)) {
            size += z3_2.t(7, this.code);
        }
        if (!s4.h(this.email)) {
            size += z3_2.t(8, this.email);
        }
        if (!s4.h(this.phone)) {
            size += z3_2.t(9, this.phone);
        }
        if (!s4.h(this.address)) {
            size += z3_2.t(10, this.address);
        }
        if (!s4.h(this.description)) {
            size += z3_2.t(11, this.description);
        }
        // The unknown-field size is added last and the total is cached in b.
        int serialized2 = size + this.c.getSerializedSize();
        this.b = serialized2;
        return serialized2;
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
    public final int hashCode() {
        int hash = this.a;
        // 0 marks an uncomputed hash, so a hash that truly equals 0 is recomputed each call.
        if (hash != 0) {
            return hash;
        }
        int hash2 = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.channelNi, 779, 37, 1, 53), this.age, 37, 2, 53);
        int hash3 = LayerUtil.hashFloat(this.score, hash2, 37, 3, 53);
        // From here each field folds as ((fieldHash + previous) * 37 + fieldNumber) * 53; for
        // example code gives hash6 = ((code.hashCode() + hash5) * 37 + 8) * 53, with int overflow
        // wrapping silently.
        int hash4 = com.umeng.commonsdk.a_2.g(((getName().hashCode() + hash3) * 37 + 4) * 53, this.level, 37, 5, 53);
        int hash5 = com.umeng.commonsdk.a_2.g(((getLabel().hashCode() + hash4) * 37 + 6) * 53, this.rank, 37, 7, 53);
        int hash6 = ((getCode().hashCode() + hash5) * 37 + 8) * 53;
        int hash7 = ((getEmail().hashCode() + hash6) * 37 + 9) * 53;
        int hash8 = ((getPhone().hashCode() + hash7) * 37 + 10) * 53;
        int hash9 = ((getAddress().hashCode() + hash8) * 37 + 11) * 53;
        // The last string field is multiplied by 29 instead of adding its field number, then the
        // unknown-field hash c.a is added.
        int hash10 = (getDescription().hashCode() + hash9) * 29;
        int hash11 = hash10 + this.c.hashCode();
        this.a = hash11;
        return hash11;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Writes fields 1 to 11 in number order under the same tests f used for sizing, then
        // appends the unknown fields.
        if (this.age != 0) {
            output.writeUInt32(1, this.age);
        }
        if (Float.floatToRawIntBits(this.score) != 0) {
            output.writeFloat(2, this.score);
        }
        if (!s4.h(this.name)) {
            z3_2.z(output, 3, this.name);
        }
        if (this.level != 0) {
            output.writeInt32(4, this.level);
        }
        if (!s4.h(this.label)) {
            z3_2.z(output, 5, this.label);
        }
        if (this.rank != 0) {
            output.writeInt32(6, this.rank);
        }
        if (!s4.h(this.code)) {
            z3_2.z(output, 7, this.code);
        }
        if (!s4.h(this.email)) {
            z3_2.z(output, 8, this.email);
        }
        if (!s4.h(this.phone)) {
            z3_2.z(output, 9, this.phone);
        }
        if (!s4.h(this.address)) {
            z3_2.z(output, 10, this.address);
        }
        if (!s4.h(this.description)) {
            z3_2.z(output, 11, this.description);
        }
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable w() {
        GeneratedMessageV3.FieldAccessorTable descriptorTable = NetworkRegistry.endpointOi;
        // The shared table from NetworkRegistry is initialized with this class and ProfileBuilder2
        // on every call.
        descriptorTable.ensureFieldAccessorsInitialized(Profile3.class, ProfileBuilder2.class);
        return descriptorTable;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Unlike c(), this builder is bound to parent and copies nothing; all seven string fields
        // are set to empty here, while the numeric fields are not touched.
        ProfileBuilder2 builder = new ProfileBuilder2(parent);
        builder.name = "";
        builder.label = "";
        builder.code = "";
        builder.email = "";
        builder.phone = "";
        builder.address = "";
        builder.description = "";
        return builder;
    }

    public Profile3(p3_2 builder) {
        // Only inherited state is set here, so initialized holds 0 and the string fields hold null
        // unless the caller assigns them.
        super(builder);
    }
}
