/*
 * Represents an eight-field media record plus the unknown fields c, and encodes it in protobuf
 * wire form. The fields are code, weight, title, level, enabled, start and end index, and icon
 * URL. j() writes each field only when it is non-default, using the s4.h test for strings, and f()
 * sizes the same fields and caches the total in b. equals() and hashCode() compare and hash all
 * eight fields and c, with hashCode() caching in a. title and iconUrl are decoded from ByteString
 * lazily by their getters. Every builder obtained from c(), x(), h() or p() is a MediaInfoBuilder.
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

public final class MediaInfo extends z3_2 {
    public static final MediaInfo DEFAULT_INSTANCE = new MediaInfo();
    public static final MediaInfoParser PARSER = new MediaInfoParser();
    private static final long serialVersionUID = 0L;
    public int code;
    public float weight;
    /**
     * Holds a String or a ByteString until getTitle() first decodes it; iconUrl works the same way
     * through getIconUrl().
     */
    public volatile Object title;
    public int level;
    public boolean enabled;
    public int startIndex;
    public int endIndex;
    public volatile Object iconUrl;
    /**
     * Cached result of a(): -1 means not evaluated, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public MediaInfo(p3_2 builder) {
        super(builder);
    }

    public MediaInfo() {
        this.title = "";
        this.iconUrl = "";
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final LazyDescriptorTable w() {
        LazyDescriptorTable accessorTable = NetworkRegistry.mediaInfoAccessorTable;
        // Accessors are ensured on every call, pairing MediaInfo with MediaInfoBuilder.
        accessorTable.ensureFieldAccessorsInitialized(MediaInfo.class, MediaInfoBuilder.class);
        return accessorTable;
    }

    public final String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // The cast fails for any content that is neither String nor ByteString. The decoded
            // String is written back, so decoding happens once per field.
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title = s;
            return s;
        }
    }

    public final String getIconUrl() {
        Object ref = this.iconUrl;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            this.iconUrl = s;
            return s;
        }
    }

    @Override
    public final boolean a() {
        // No field is checked. An unevaluated flag becomes 1 and the method returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void j(CodedOutputStream output)
            throws java.io.IOException {
        // Fields 1 to 8 are written in number order: code as uint32, level and both indexes as
        // int32, title and iconUrl as strings. A negative int32, such as level -1, is encoded as a
        // 10-byte varint.
        if (this.code != 0) {
            output.writeUInt32(1, this.code);
        }
        if (Float.floatToRawIntBits(this.weight) != 0) {
            output.writeFloat(2, this.weight);
        }
        if (!s4.h(this.title)) {
            z3_2.z(output, 3, this.title);
        }
        if (this.level != 0) {
            output.writeInt32(4, this.level);
        }
        // A bool is written only when true, since false is the default.
        if (this.enabled != false) {
            output.writeBool(5, this.enabled);
        }
        if (this.startIndex != 0) {
            output.writeInt32(6, this.startIndex);
        }
        if (this.endIndex != 0) {
            output.writeInt32(7, this.endIndex);
        }
        if (!s4.h(this.iconUrl)) {
            z3_2.z(output, 8, this.iconUrl);
        }
        // Unknown fields always follow all known fields.
        this.c.writeTo(output);
    }

    @Override
    public final int f() {
        int size = this.b;
        // -1 means not computed. The cached size must match what j() writes, field for field.
        if (size != -1) return size;

        size = 0;
        if (this.code != 0) {
            size += m_2
                    .B(1, this.code);
        }
        if (Float.floatToRawIntBits(this.weight) != 0) {
            size += m_2
                    .u(2);
        }
        if (!s4.h(this.title)) {
            size += z3_2.t(3, this.title);
        }
        if (this.level != 0) {
            size += m_2
                    .v(4, this.level);
        }
        // Like the float size at field 2, the bool size takes only the field number because its
        // encoded length never depends on the value.
        if (this.enabled != false) {
            size += m_2
                    .r(5);
        }
        if (this.startIndex != 0) {
            size += m_2
                    .v(6, this.startIndex);
        }
        if (this.endIndex != 0) {
            size += m_2
                    .v(7, this.endIndex);
        }
        if (!s4.h(this.iconUrl)) {
            size += z3_2.t(8, this.iconUrl);
        }
        // The unknown fields' size is part of the cached total.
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
        if (!(obj instanceof MediaInfo)) {
            // Objects that are not MediaInfo go to the superclass comparison.
            return super.equals(obj);
        }
        MediaInfo other = (MediaInfo) obj;

        if (this.code
                != other.code) return false;
        // floatToIntBits makes every NaN weight compare equal and keeps +0.0F and -0.0F distinct.
        // This differs from the raw-bit test j() uses to decide whether to write.
        if (Float.floatToIntBits(this.weight)
                != Float.floatToIntBits(other.weight))
            return false;
        if (!getTitle().equals(other.getTitle())) return false;
        if (this.level
                != other.level) return false;
        if (this.enabled
                != other.enabled) return false;
        if (this.startIndex
                != other.startIndex) return false;
        if (this.endIndex
                != other.endIndex) return false;
        if (!getIconUrl().equals(other.getIconUrl())) return false;
        if (!this.c.equals(other.c)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A stored 0 counts as not yet computed, so a real hash of 0 is recomputed on every call.
        if (this.a != 0) return this.a;
        int hash = com.umeng.commonsdk.a_2.g(
                LayerUtil.hashWithObject(NetworkRegistry.mediaInfoDescriptor, 779, 37, 1, 53),
                this.code, 37, 2, 53);
        hash = LayerUtil.hashWithFloat(this.weight, hash, 37, 3, 53);
        // Title is folded in as ((title hash + hash) × 37 + 4) × 53, the step before field 4.
        // level then enters through a_2.g with field number 5 as the next step.
        hash = com.umeng.commonsdk.a_2.g(((getTitle().hashCode() + hash) * 37 + 4) * 53,
                this.level, 37, 5, 53);
        hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashWithBoolean(this.enabled, hash, 37, 6, 53),
                this.startIndex, 37, 7, 53);
        // endIndex goes in with step number 8, which precedes iconUrl, the eighth field. iconUrl
        // then adds its hash and the total is multiplied by 29 before c is added.
        hash = com.umeng.commonsdk.a_2.g(hash, this.endIndex, 37, 8, 53);
        hash = (getIconUrl().hashCode() + hash) * 29;
        hash = this.c.hashCode() + hash;
        this.a = hash;
        return hash;
    }

    @Override
    public final MediaInfoBuilder c() {
        // The default instance gets a fresh builder with no merge; every other instance is copied
        // in through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new MediaInfoBuilder();
        }
        MediaInfoBuilder builder = new MediaInfoBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        MediaInfoBuilder builder = new MediaInfoBuilder(parent);
        // After construction, the parented builder has both string fields reset to "".
        builder.title = "";
        builder.iconUrl = "";
        return builder;
    }

    @Override
    public final MessageLite.Builder h() {
        // h() and p() both return a new, empty MediaInfoBuilder taken from the default instance.
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }
}
