/*
 * Holds count, score, enabled and four strings (title, summary, link, notes) as a message with one
 * shared empty DEFAULT_INSTANCE, the ArticleParser PARSER and ArticleBuilder2 builders. f() and
 * j() walk fields 1 to 7 in the same order, skipping zero numbers, a false enabled, and any string
 * for which et.s4.h returns true; both finish with c. equals and hashCode read the strings through
 * their getters, all in the same order. f() caches its total in b and hashCode() caches in a, so
 * field edits after the first call are not seen.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class Article2 extends et.z3_2 {
    private static final long serialVersionUID = 0;
    public int count;
    public float score;
    public byte memoizedIsInitialized;
    public volatile String summary;

    public volatile String notes;
    public volatile String link;
    public boolean enabled;
    public volatile String title;
    public static final Article2 DEFAULT_INSTANCE = new Article2();
    public static final ArticleParser PARSER = new ArticleParser();

    public Article2() {
        // -1 marks a() as not yet evaluated. The four strings start empty, not null.
        this.memoizedIsInitialized = (byte) -1;
        this.title = "";
        this.summary = "";
        this.link = "";
        this.notes = "";
    }

    public final String getTitle() {
        // The stored title is returned whenever it is non-null, which holds after construction and
        // after x(). The other three getters follow the same pattern for their own fields.
        String obj = this.title;
        if (obj != null) {
            return obj;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) obj).toStringUtf8();
        this.title = decoded;
        return decoded;
    }

    public final String getSummary() {
        String obj = this.summary;
        if (obj != null) {
            return obj;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) obj).toStringUtf8();
        this.summary = decoded;
        return decoded;
    }

    public final String getNotes() {
        String obj = this.notes;
        if (obj != null) {
            return obj;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) obj).toStringUtf8();
        this.notes = decoded;
        return decoded;
    }

    public final String getLink() {
        String obj = this.link;
        if (obj != null) {
            return obj;
        }
        String decoded = ((com.google.protobuf.ByteString) (Object) obj).toStringUtf8();
        this.link = decoded;
        return decoded;
    }

    @Override
    public final ArticleBuilder2 c() {
        // The shared default instance gets a fresh builder with no merge, since all its fields are
        // empty.
        if (this == DEFAULT_INSTANCE) {
            return new ArticleBuilder2();
        }
        ArticleBuilder2 builder = new ArticleBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean a() {
        // Stored answers 1 and 0 are returned directly. Any other value becomes 1 and yields true.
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
        if (!(obj instanceof Article2)) {
            // Objects that are not Article2 fall back to the superclass comparison.
            return super.equals(obj);
        }
        Article2 other = (Article2) obj;
        // score is compared by floatToIntBits, so two NaN scores are equal. Each string is
        // compared through its getter, and c is compared only when everything else matches.
        if (count != other.count || Float.floatToIntBits(score) != Float.floatToIntBits(other.score) || !getTitle().equals(other.getTitle()) || enabled != other.enabled || !getSummary().equals(other.getSummary()) || !getLink().equals(other.getLink()) || !getNotes().equals(other.getNotes())) {
            return false;
        }
        return this.c.equals(other.c);
    }

    @Override
    public final int f() {
        int total = this.b;
        // -1 means not yet computed. Any other cached total is returned without rechecking the
        // fields.
        if (total != -1) {
            return total;
        }
        total = 0;
        int count = this.count;
        if (count != 0) {
            total = et.m_2.B(1, count) + 0;
        }
        // The raw-bits test counts -0.0f and skips only a positive 0.0f. j() uses the same test.
        if (Float.floatToRawIntBits(this.score) != 0) {
            total += et.m_2.u(2);
        }
        if (!et.s4.h(this.title)) {
            total += et.z3_2.t(3, this.title);
        }
        // enabled contributes only when true. This mirrors j(), which writes it only when true, so
        // false and absent look the same.
        if (this.enabled) {
            total += et.m_2.r(4);
        }
        if (!et.s4.h(this.summary)) {
            total += et.z3_2.t(5, this.summary);
        }
        if (!et.s4.h(this.link)) {
            total += et.z3_2.t(6, this.link);
        }
        if (!et.s4.h(this.notes)) {
            total += et.z3_2.t(7, this.notes);
        }
        // c's f() result is added last, and the sum is cached in b.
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
        // Zero stands for not computed, so a hash that really equals 0 is recomputed each call.
        if (hash != 0) {
            return hash;
        }
        // The descriptor seeds the chain, then count is mixed in. Each following line feeds the
        // previous running value into the next field, in the order count, score, title, enabled,
        // summary, link, notes.
        int seed = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(app.merge.NetworkRegistry.articleDescriptor, 779, 37, 1, 53), count, 37, 2, 53);
        int withScore = LayerUtil.hashFloat(score, seed, 37, 3, 53);
        int withTitle = ((getTitle().hashCode() + withScore) * 37 + 4) * 53;
        int withEnabled = LayerUtil.hashBoolean(enabled, withTitle, 37, 5, 53);
        int withSummary = ((getSummary().hashCode() + withEnabled) * 37 + 6) * 53;
        int withLink = ((getLink().hashCode() + withSummary) * 37 + 7) * 53;
        // notes closes the chain with a single multiply, and c.a's hash is added afterwards.
        int partial = (getNotes().hashCode() + withLink) * 29;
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
        // This raw-bits test matches f(), so -0.0f is written and 0.0f is skipped.
        if (Float.floatToRawIntBits(this.score) != 0) {
            output.writeFloat(2, this.score);
        }
        // Each string field is written only when et.s4.h returns false for it, the same test f()
        // applies.
        if (!et.s4.h(this.title)) {
            et.z3_2.z(output, 3, this.title);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            output.writeBool(4, enabled);
        }
        if (!et.s4.h(this.summary)) {
            et.z3_2.z(output, 5, this.summary);
        }
        if (!et.s4.h(this.link)) {
            et.z3_2.z(output, 6, this.link);
        }
        if (!et.s4.h(this.notes)) {
            et.z3_2.z(output, 7, this.notes);
        }
        this.c.writeTo(output);
    }

    @Override
    public final LazyDescriptorTable w() {
        // The table is NetworkRegistry's shared one and is initialised with both classes on every
        // call.
        LazyDescriptorTable table = app.merge.NetworkRegistry.articleAccessorTable;
        table.initialize(Article2.class, ArticleBuilder2.class);
        return table;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // All four string fields of the new builder are set to the empty string, matching a
        // freshly constructed Article2.
        ArticleBuilder2 articleBuilder2 = new ArticleBuilder2(parent);
        articleBuilder2.title = "";
        articleBuilder2.summary = "";
        articleBuilder2.link = "";
        articleBuilder2.notes = "";
        return articleBuilder2;
    }

    public Article2(et.p3_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}
