/*
 * Holds one message with an integer code, a float ratio, a long timestamp, integer bucket and
 * level, and six strings. It supplies the size (f), write (j), equality, hashing and builder
 * operations its base type calls. f and j visit fields 1 to 11 in the same order with identical
 * skips for zero numbers and for strings that s4.h accepts, so the computed size matches the bytes
 * written. Size and hash are memoised in the inherited b and a and are never cleared here, so
 * fields must stay unchanged once either has been computed. DEFAULT_INSTANCE is the empty
 * prototype behind c, h and p.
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

public final class PanelSpec extends z3_2 {
    private static final long serialVersionUID = 0;
    /**
     * Created with the no-arg constructor, so all numbers are zero and all strings "".
     */
    public static final PanelSpec DEFAULT_INSTANCE = new PanelSpec();
    /**
     * Parser object exposed for this message type.
     */
    public static final StatsParser3 PARSER = new StatsParser3();

    public int code;

    public float ratio;

    public long timestamp;

    public volatile String title;

    public int bucket;

    public int level;

    public volatile String author;

    public volatile String summary;

    public volatile String link;

    public volatile String extra;

    public volatile String note;

    /**
     * Memo for a(): -1 unchecked, 1 true, 0 false.
     */
    public byte initialized;

    /**
     * All six strings start as "" rather than null, so the getters return them directly on a fresh
     * message.
     */
    public PanelSpec() {
        this.initialized = -1;
        this.title = "";
        this.author = "";
        this.summary = "";
        this.link = "";
        this.extra = "";
        this.note = "";
    }

    @Override
    public final StatsBuilder2 c() {
        StatsBuilder2 messageBuilder;
        // Only a non-default instance is copied into its builder with mergeFrom. The default
        // instance gets a bare builder.
        if (this == DEFAULT_INSTANCE) {
            messageBuilder = new StatsBuilder2();
        } else {
            messageBuilder = new StatsBuilder2();
            messageBuilder.mergeFrom(this);
        }
        return messageBuilder;
    }

    public PanelSpec(p3_2 builder) {
        super(builder);
        this.initialized = -1;
    }




    /**
     * Returns the stored note when it is non-null.
     */
    public final String getNote() {
        String value = this.note;
        if (value != null) {
            return value;
        }
        ByteString bytes = (ByteString) (Object) value;
        String decoded = bytes.toStringUtf8();
        this.note = decoded;
        return decoded;
    }


    /**
     * Returns the stored link when it is non-null.
     */
    public final String getLink() {
        String link2 = this.link;
        if (link2 != null) {
            return link2;
        }
        ByteString bytes = (ByteString) (Object) link2;
        String decoded = bytes.toStringUtf8();
        this.link = decoded;
        return decoded;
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


    @Override
    public final boolean a() {
        // The first call on an unchecked (-1) message records 1 and returns true without
        // inspecting any field.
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
        // Other types are compared by the base-class equals.
        if (!(obj instanceof PanelSpec)) {
            return super.equals(obj);
        }
        PanelSpec demoMessage5 = (PanelSpec) obj;
        if (this.code != demoMessage5.code) {
            return false;
        }
        // floatToIntBits makes all NaN ratios equal and keeps 0.0f apart from -0.0f.
        if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(demoMessage5.ratio)) {
            return false;
        }
        // The long timestamp is compared exactly with !=.
        if (this.timestamp != demoMessage5.timestamp) {
            return false;
        }
        if (!getTitle().equals(demoMessage5.getTitle())) {
            return false;
        }
        if (this.bucket != demoMessage5.bucket) {
            return false;
        }
        if (this.level != demoMessage5.level) {
            return false;
        }
        if (!getAuthor().equals(demoMessage5.getAuthor())) {
            return false;
        }
        if (!getSummary().equals(demoMessage5.getSummary())) {
            return false;
        }
        if (!getLink().equals(demoMessage5.getLink())) {
            return false;
        }
        if (!getExtra().equals(demoMessage5.getExtra())) {
            return false;
        }
        if (!getNote().equals(demoMessage5.getNote())) {
            return false;
        }
        // Unknown fields in c take part, so messages that differ only in unrecognised data are
        // unequal.
        if (!this.c.equals(demoMessage5.c)) {
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        // -1 marks an uncomputed size. Once stored, the total is returned as is.
        int cachedSize = this.b;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int codeValue = this.code;
        int size = 0;
        if (codeValue != 0) {
            size = 0 + m_2.B(1, codeValue);
        }
        // The raw-bits test counts -0.0f as present, so it is sized here and written in j, while
        // +0.0f is left out.
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            size += m_2.u(2);
        }
        long timestampValue = this.timestamp;
        // The long timestamp is sized with m_2.x under field 3 when nonzero, matching output.c0(3,
        // ...) in j.
        if (timestampValue != 0) {
            size += m_2.x(3, timestampValue);
        }
        if (!s4.h(this.title)) {
            size += z3_2.t(4, this.title);
        }
        int bucketValue = this.bucket;
        if (bucketValue != 0) {
            size += m_2.v(5, bucketValue);
        }
        int levelValue = this.level;
        if (levelValue != 0) {
            size += m_2.v(6, levelValue);
        }
        if (!s4.h(this.author)) {
            size += z3_2.t(7, this.author);
        }
        if (!s4.h(this.summary)) {
            size += z3_2.t(8, this.summary);
        }
        if (!s4.h(this.link)) {
            size += z3_2.t(9, this.link);
        }
        if (!s4.h(this.extra)) {
            size += z3_2.t(10, this.extra);
        }
        // Every string, note included, is skipped when s4.h returns true for it, and j applies the
        // same test.
        if (!s4.h(this.note)) {
            size += z3_2.t(11, this.note);
        }
        // The unknown fields' size is added last, matching the final c.j call in j.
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
        // 0 marks an uncomputed hash, so a message whose hash is really 0 is rehashed on every
        // call.
        int cachedHash = this.a;
        if (cachedHash != 0) {
            return cachedHash;
        }
        int codeHash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.channelMG, 779, 37, 1, 53), this.code, 37, 2, 53);
        int ratioHash = LayerUtil.hashFloat(this.ratio, codeHash, 37, 3, 53);
        // The long timestamp is mixed in through LayerUtil.hashLong with ordinal 4, between the
        // ratio and the title.
        int timestampHash = LayerUtil.hashLong(this.timestamp, ratioHash, 37, 4, 53);
        // The title is mixed inline as ((hash + running) * 37 + 5) * 53. Bucket and level then go
        // through a_2.g with ordinals 6 and 7.
        int levelHash = com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(((getTitle().hashCode() + timestampHash) * 37 + 5) * 53, this.bucket, 37, 6, 53),
                this.level, 37, 7, 53);
        // The remaining strings repeat the inline step with ordinals 8 to 11. For example, with
        // levelHash 0 and an empty author (hash 0), authorHash is (0*37+8)*53 = 424.
        int authorHash = ((getAuthor().hashCode() + levelHash) * 37 + 8) * 53;
        int summaryHash = ((getSummary().hashCode() + authorHash) * 37 + 9) * 53;
        int linkHash = ((getLink().hashCode() + summaryHash) * 37 + 10) * 53;
        int extraHash = ((getExtra().hashCode() + linkHash) * 37 + 11) * 53;
        // The note closes the chain with a multiplier of 29 instead of the 37/53 step, and the
        // unknown fields' hash is added next.
        int noteHash = (getNote().hashCode() + extraHash) * 29;

        int hashCode = this.c.hashCode() + noteHash;

        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending number order with the same skips as f, so changing one
        // method without the other breaks the size/write agreement.
        int codeValue = this.code;
        if (codeValue != 0) {
            output.writeUInt32(1, codeValue);
        }
        if (Float.floatToRawIntBits(this.ratio) != 0) {
            output.writeFloat(2, this.ratio);
        }
        long timestampValue = this.timestamp;
        if (timestampValue != 0) {
            output.writeInt64(3, timestampValue);
        }
        if (!s4.h(this.title)) {
            z3_2.z(output, 4, this.title);
        }
        int bucketValue = this.bucket;
        if (bucketValue != 0) {
            output.writeInt32(5, bucketValue);
        }
        int levelValue = this.level;
        if (levelValue != 0) {
            output.writeInt32(6, levelValue);
        }
        if (!s4.h(this.author)) {
            z3_2.z(output, 7, this.author);
        }
        if (!s4.h(this.summary)) {
            z3_2.z(output, 8, this.summary);
        }
        if (!s4.h(this.link)) {
            z3_2.z(output, 9, this.link);
        }
        if (!s4.h(this.extra)) {
            z3_2.z(output, 10, this.extra);
        }
        if (!s4.h(this.note)) {
            z3_2.z(output, 11, this.note);
        }
        // The unknown fields are written after all known fields.
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final LazyDescriptorTable w() {
        // Shared static table from NetworkRegistry, initialised with PanelSpec and StatsBuilder2
        // on each call before being returned.
        LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.endpointNG;
        lazyDescriptorTable.initialize(PanelSpec.class, StatsBuilder2.class);
        return lazyDescriptorTable;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to parent. All six strings are reset to "" so it starts like an empty
        // message.
        StatsBuilder2 demoMessage5Builder = new StatsBuilder2(parent);
        demoMessage5Builder.title = "";
        demoMessage5Builder.author = "";
        demoMessage5Builder.summary = "";
        demoMessage5Builder.link = "";
        demoMessage5Builder.extra = "";
        demoMessage5Builder.note = "";
        return demoMessage5Builder;
    }

}
