/*
 * Represents a four-field item record (id, weight, title, url) plus the unknown fields c, encoded
 * in protobuf wire form. j() writes the fields in field-number order and f() computes the matching
 * byte count. Both skip zero numbers and any string for which s4.h reports true, and f() caches
 * its result in b. equals() and hashCode() cover the same four fields and c, with hashCode()
 * caching in a. Every builder obtained from c(), x(), h() or p() is a ProfileBuilder.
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

public final class ItemSummary extends z3_2 {
    /**
     * Made by the no-argument constructor, so title and url are "" and the numbers are zero.
     */
    public static final ItemSummary DEFAULT_INSTANCE = new ItemSummary();
    public static final ItemSummaryParser PARSER = new ItemSummaryParser();
    private static final long serialVersionUID = 0L;
    public int id;
    public float weight;
    /**
     * Holds either a String or a ByteString. The getters replace a ByteString with its decoded
     * String, and volatile makes that swap visible to other threads.
     */
    public volatile Object title;
    public volatile Object url;
    /**
     * Cached result of a(): -1 means not yet evaluated, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public ItemSummary(p3_2 builder) {
        super(builder);
    }

    public ItemSummary() {
        this.title = "";
        this.url = "";
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable accessorTable = NetworkRegistry.itemSummaryAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(ItemSummary.class, ProfileBuilder.class);
        return accessorTable;
    }

    public final String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Content that is not a String is cast to ByteString, so any other type fails the
            // cast. It is decoded as UTF-8 only once, because the String replaces the field and
            // later calls take the first branch.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title = s;
            return s;
        }
    }

    public final String getUrl() {
        Object ref = this.url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.url = s;
            return s;
        }
    }

    @Override
    public final boolean a() {
        // No field is checked. An unevaluated flag is stored as 1 and true is returned, so false
        // comes only from a 0 stored elsewhere.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void j(CodedOutputStream output)
            throws java.io.IOException {
        // Fields 1 to 4 are written in order. Weight is tested on raw bits, so -0.0F is written
        // while +0.0F is omitted.
        if (this.id != 0) {
            output.writeUInt32(1, this.id);
        }
        if (Float.floatToRawIntBits(this.weight) != 0) {
            output.writeFloat(2, this.weight);
        }
        if (!s4.h(this.title)) {
            z3_2.z(output, 3, this.title);
        }
        if (!s4.h(this.url)) {
            z3_2.z(output, 4, this.url);
        }
        // Unknown fields are always appended after all known fields.
        this.c.writeTo(output);
    }

    @Override
    public final int f() {
        // -1 marks the size as not computed. A stored size is returned without walking the fields
        // again, so this count must follow the same skip rules as j().
        int size = this.b;
        if (size != -1) return size;

        size = 0;
        if (this.id != 0) {
            size += m_2
                    .B(1, this.id);
        }
        if (Float.floatToRawIntBits(this.weight) != 0) {
            // Only the field number is passed, because an encoded float has the same length
            // whatever its value.
            size += m_2
                    .u(2);
        }
        if (!s4.h(this.title)) {
            size += z3_2.t(3, this.title);
        }
        if (!s4.h(this.url)) {
            size += z3_2.t(4, this.url);
        }
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.c;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemSummary)) {
            // Objects that are not ItemSummary are left to the superclass comparison.
            return super.equals(obj);
        }
        ItemSummary other = (ItemSummary) obj;

        if (this.id
                != other.id) return false;
        // floatToIntBits maps every NaN to one pattern, so two NaN weights are equal, while +0.0F
        // and -0.0F are not.
        if (Float.floatToIntBits(this.weight)
                != Float.floatToIntBits(other.weight))
            return false;
        if (!getTitle().equals(other.getTitle())) return false;
        if (!getUrl().equals(other.getUrl())) return false;
        if (!this.c.equals(other.c)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored 0 means not yet computed, so a hash that genuinely comes out as 0 is recomputed
        // on every call.
        if (this.a != 0) return this.a;
        int hash = com.umeng.commonsdk.a_2.g(
                LayerUtil.hashWithObject(NetworkRegistry.itemSummaryDescriptor, 779, 37, 1, 53),
                this.id, 37, 2, 53);
        hash = LayerUtil.hashWithFloat(this.weight, hash, 37, 3, 53);
        // Title folds in as ((title hash + running hash) × 37 + 4) × 53, preparing the step for
        // field 4. Url then adds its own hash and the total is multiplied by 29. The unknown-field
        // hash is added last.
        hash = ((getTitle().hashCode() + hash) * 37 + 4) * 53;
        hash = (getUrl().hashCode() + hash) * 29;
        hash = this.c.hashCode() + hash;
        this.a = hash;
        return hash;
    }

    @Override
    public final ProfileBuilder c() {
        // The default instance gets a new, unmerged builder; any other instance copies its values
        // in through mergeValues.
        if (this == DEFAULT_INSTANCE) {
            return new ProfileBuilder();
        }
        ProfileBuilder builder = new ProfileBuilder();
        builder.mergeValues(this);
        return builder;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        ProfileBuilder builder = new ProfileBuilder(parent);
        // After construction, the parented builder has its title and summary set to "".
        builder.title = "";
        builder.summary = "";
        return builder;
    }

    @Override
    public final MessageLite.Builder h() {
        // h() and p() both go through the default instance, so each returns a new, unmerged
        // ProfileBuilder.
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }
}
