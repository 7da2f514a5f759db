/*
 * Holds one message with an integer code and level, a float ratio and five strings, and provides
 * the operations its base type calls: size (f), writing (j), equality, hashing and builder
 * creation. f and j walk the same fields in the same order and skip the same default values, so
 * the size f reports matches what j writes. Size and hash are cached in the inherited fields b and
 * a, and nothing here clears them, so fields must not change after the first f or hashCode call.
 * DEFAULT_INSTANCE is the prototype that c, h and p turn into fresh builders.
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
import util.LayerUtil;

public final class ProfileMessage3 extends z3_2 {
    private static final long serialVersionUID = 0;
    /**
     * Built by the no-arg constructor, so its strings are "" and its numbers zero; c() gives it a
     * bare builder without copying.
     */
    public static final ProfileMessage3 DEFAULT_INSTANCE = new ProfileMessage3();
    public static final ProfileParser5 PARSER = new ProfileParser5();

    public int code;
    public float ratio;
    public volatile String title;
    public volatile String author;
    public volatile String summary;
    public int level;
    public volatile String link;
    public volatile String extra;
    /**
     * Memo for a(): -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte initialized;

    /**
     * Strings start as "" rather than null, so the getters return them directly on a fresh
     * message.
     */
    public ProfileMessage3() {
        this.initialized = -1;
        this.title = "";
        this.author = "";
        this.summary = "";
        this.link = "";
        this.extra = "";
    }

    @Override
    public final ProfileBuilder5 c() {
        ProfileBuilder5 builder;
        // The default instance has nothing worth copying, so it gets a plain builder. Any other
        // instance is copied into the builder with mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            builder = new ProfileBuilder5();
        } else {
            builder = new ProfileBuilder5();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public ProfileMessage3(p3_2 builder) {
        super(builder);
        this.initialized = -1;
    }

    /**
     * Returns the stored link when it is non-null.
     */
    public final String getLink() {
        String value = this.link;
        if (value != null) {
            return value;
        } else {
            ByteString bytes = (ByteString) (Object) value;
            String decoded = bytes.toStringUtf8();
            this.link = decoded;
            return decoded;
        }
    }

    public final String getAuthor() {
        String value = this.author;
        if (value != null) {
            return value;
        } else {
            ByteString bytes = (ByteString) (Object) value;
            String decoded = bytes.toStringUtf8();
            this.author = decoded;
            return decoded;
        }
    }


    public final String getSummary() {
        String value = this.summary;
        if (value != null) {
            return value;
        } else {
            ByteString bytes = (ByteString) (Object) value;
            String decoded = bytes.toStringUtf8();
            this.summary = decoded;
            return decoded;
        }
    }


    public final String getTitle() {
        String value = this.title;
        if (value != null) {
            return value;
        } else {
            ByteString bytes = (ByteString) (Object) value;
            String decoded = bytes.toStringUtf8();
            this.title = decoded;
            return decoded;
        }
    }


    public final String getExtra() {
        String value = this.extra;
        if (value != null) {
            return value;
        } else {
            ByteString bytes = (ByteString) (Object) value;
            String decoded = bytes.toStringUtf8();
            this.extra = decoded;
            return decoded;
        }
    }


    @Override
    public final boolean a() {
        // The first call on an unchecked (-1) message records 1 and returns true without
        // inspecting any field; later calls return the memo.
        byte state = this.initialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.initialized = 1;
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
        // Objects of other types are handed to the base-class equals.
        if (!(obj instanceof ProfileMessage3)) {
            return super.equals(obj);
        }
        ProfileMessage3 profileMessage3 = (ProfileMessage3) obj;
        if (this.code != profileMessage3.code) {
            return false;
        }
        // floatToIntBits maps every NaN to one value, so two NaN ratios compare equal, while 0.0f
        // and -0.0f differ, unlike with ==.
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(profileMessage3.ratio)) {
            return false;
        }
        if (!getTitle().equals(profileMessage3.getTitle())) {
            return false;
        }
        if (!getAuthor().equals(profileMessage3.getAuthor())) {
            return false;
        }
        if (!getSummary().equals(profileMessage3.getSummary())) {
            return false;
        }
        if (this.level != profileMessage3.level) {
            return false;
        }
        if (!getLink().equals(profileMessage3.getLink())) {
            return false;
        }
        if (!getExtra().equals(profileMessage3.getExtra())) {
            return false;
        }
        // c holds the unknown fields kept from parsing, so messages that differ only in
        // unrecognised data are unequal.
        if (!this.c.equals(profileMessage3.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        // -1 in b means the size has not been computed. The result stored below is reused
        // afterwards.
        int cachedSize = this.b;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int codeValue = this.code;
        int size = 0;
        if (codeValue != 0) {
            size = 0 + m_2.B(1, codeValue);
        }
        // Raw bits are tested, so -0.0f (bits 0x80000000) counts as set and is sized here and
        // written by j, while +0.0f is skipped.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            size += m_2.u(2);
        }
        // A string for which s4.h returns true is left out here and in j alike, which keeps the
        // size and the written bytes in step.
        if (!s4.h(this.title)) {
            size += z3_2.t(3, this.title);
        }
        if (!s4.h(this.author)) {
            size += z3_2.t(4, this.author);
        }
        if (!s4.h(this.summary)) {
            size += z3_2.t(5, this.summary);
        }
        int levelValue = this.level;
        if (levelValue != 0) {
            size += m_2.v(6, levelValue);
        }
        if (!s4.h(this.link)) {
            size += z3_2.t(7, this.link);
        }
        if (!s4.h(this.extra)) {
            size += z3_2.t(8, this.extra);
        }
        // The unknown fields in c add their own size, matching the final c.j call in j.
        int total = size + this.c.getSerializedSize();
        this.b = total;
        return total;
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
        // 0 means the hash has not been computed, so a message whose hash works out to 0 is
        // recomputed on every call.
        int cachedHash = this.a;
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Each step mixes the running hash with a field ordinal and value using 37 and 53.
        // Changing an ordinal, a multiplier or the field order changes every hash.
        int codeHash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.networkResponse67, 779, 37, 1, 53), this.code, 37, 2, 53);
        int ratioHash = LayerUtil.hashFloat(this.ratio, codeHash, 37, 3, 53);
        // String fields are mixed inline. The string's hash is added to the running value, then
        // multiplied by 37, offset by the ordinal and multiplied by 53. For example, with
        // ratioHash 0 and an empty title (hash 0), the result is (0*37+4)*53 = 212.
        int titleHash = ((getTitle().hashCode() + ratioHash) * 37 + 4) * 53;
        int authorHash = ((getAuthor().hashCode() + titleHash) * 37 + 5) * 53;
        int levelHash = com.umeng.commonsdk.a_2.g(((getSummary().hashCode() + authorHash) * 37 + 6) * 53, this.level, 37, 7, 53);
        int linkHash = ((getLink().hashCode() + levelHash) * 37 + 8) * 53;
        // The last field is multiplied by 29 instead, and the unknown fields' hash is added on
        // top.
        int extraHash = (getExtra().hashCode() + linkHash) * 29;

        int hashCode = this.c.hashCode() + extraHash;

        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Writes fields in ascending number order with the same skip rules as f, then appends the
        // unknown fields held in c.
        int codeValue = this.code;
        if (codeValue != 0) {
            output.writeUInt32(1, codeValue);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        if (!s4.h(this.title)) {
            z3_2.z(output, 3, this.title);
        }
        if (!s4.h(this.author)) {
            z3_2.z(output, 4, this.author);
        }
        if (!s4.h(this.summary)) {
            z3_2.z(output, 5, this.summary);
        }
        int levelValue = this.level;
        if (levelValue != 0) {
            output.writeInt32(6, levelValue);
        }
        if (!s4.h(this.link)) {
            z3_2.z(output, 7, this.link);
        }
        if (!s4.h(this.extra)) {
            z3_2.z(output, 8, this.extra);
        }
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        // The table is a shared static from NetworkRegistry. It is initialised with this class and
        // its builder class on every call before being returned.
        LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.networkClient68;
        lazyDescriptorTable.initialize(ProfileMessage3.class, ProfileBuilder5.class);
        return lazyDescriptorTable;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to parent. Its strings are set to "" so it starts out like an empty
        // message.
        ProfileBuilder5 builder = new ProfileBuilder5(parent);
        builder.title = "";
        builder.author = "";
        builder.summary = "";
        builder.link = "";
        builder.extra = "";
        return builder;
    }
}
