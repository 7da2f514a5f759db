package app.merge;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that ProductDetailsParser reads (fields and numbers as its tags show: code 1, version 2, name 3, title 4, subtitle 5, description 6, iconUrl 7, linkUrl 8, type 9, value10 10, value11 11, value12 12, value13 13, value14 14, value15 15, value16 16, value17 17, value18 18, value19 19, value20 20, value21 21, value22 22, value23 23, value24 24, value25 25, value26 26, value27 27, value28 28, value29 29).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ProductDetails extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float version;
    public volatile String name;
    public volatile String title;
    public volatile String subtitle;
    public volatile String description;
    public volatile String iconUrl;
    public volatile String linkUrl;
    public int type;
    public long value10;
    public long value11;
    public long value12;
    public long value13;
    public long value14;
    public long value15;
    public long value16;
    public long value17;
    public long value18;
    public long value19;
    public long value20;
    public long value21;
    public long value22;
    public long value23;
    public long value24;
    public long value25;
    public long value26;
    public long value27;
    public long value28;
    public long value29;
    public byte memoizedIsInitialized = -1;
    public static final ProductDetails DEFAULT_INSTANCE = new ProductDetails();
    public static final ProductDetailsParser PARSER = new ProductDetailsParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ProductDetails() {
        this.name = "";
        this.title = "";
        this.subtitle = "";
        this.description = "";
        this.iconUrl = "";
        this.linkUrl = "";
    }

    public ProductDetails(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final boolean a() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ProductDetailsBuilder c() {
        ProductDetailsBuilder builder = new ProductDetailsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.t(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.code != 0) size += CodedOutputStream.computeInt32Size(1, this.code);
        if (Float.floatToRawIntBits(this.version) != 0) size += CodedOutputStream.computeFloatSize(2, this.version);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.title);
        if (!this.subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.subtitle);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.description);
        if (!this.iconUrl.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.iconUrl);
        if (!this.linkUrl.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.linkUrl);
        if (this.type != 0) size += CodedOutputStream.computeInt32Size(9, this.type);
        if (this.value10 != 0L) size += CodedOutputStream.computeInt64Size(10, this.value10);
        if (this.value11 != 0L) size += CodedOutputStream.computeInt64Size(11, this.value11);
        if (this.value12 != 0L) size += CodedOutputStream.computeInt64Size(12, this.value12);
        if (this.value13 != 0L) size += CodedOutputStream.computeInt64Size(13, this.value13);
        if (this.value14 != 0L) size += CodedOutputStream.computeInt64Size(14, this.value14);
        if (this.value15 != 0L) size += CodedOutputStream.computeInt64Size(15, this.value15);
        if (this.value16 != 0L) size += CodedOutputStream.computeInt64Size(16, this.value16);
        if (this.value17 != 0L) size += CodedOutputStream.computeInt64Size(17, this.value17);
        if (this.value18 != 0L) size += CodedOutputStream.computeInt64Size(18, this.value18);
        if (this.value19 != 0L) size += CodedOutputStream.computeInt64Size(19, this.value19);
        if (this.value20 != 0L) size += CodedOutputStream.computeInt64Size(20, this.value20);
        if (this.value21 != 0L) size += CodedOutputStream.computeInt64Size(21, this.value21);
        if (this.value22 != 0L) size += CodedOutputStream.computeInt64Size(22, this.value22);
        if (this.value23 != 0L) size += CodedOutputStream.computeInt64Size(23, this.value23);
        if (this.value24 != 0L) size += CodedOutputStream.computeInt64Size(24, this.value24);
        if (this.value25 != 0L) size += CodedOutputStream.computeInt64Size(25, this.value25);
        if (this.value26 != 0L) size += CodedOutputStream.computeInt64Size(26, this.value26);
        if (this.value27 != 0L) size += CodedOutputStream.computeInt64Size(27, this.value27);
        if (this.value28 != 0L) size += CodedOutputStream.computeInt64Size(28, this.value28);
        if (this.value29 != 0L) size += CodedOutputStream.computeInt64Size(29, this.value29);
        size += this.c.getSerializedSize();
        this.b = size;
        return size;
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
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.code != 0) output.writeInt32(1, this.code);
        if (Float.floatToRawIntBits(this.version) != 0) output.writeFloat(2, this.version);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.title.isEmpty()) output.writeString(4, this.title);
        if (!this.subtitle.isEmpty()) output.writeString(5, this.subtitle);
        if (!this.description.isEmpty()) output.writeString(6, this.description);
        if (!this.iconUrl.isEmpty()) output.writeString(7, this.iconUrl);
        if (!this.linkUrl.isEmpty()) output.writeString(8, this.linkUrl);
        if (this.type != 0) output.writeInt32(9, this.type);
        if (this.value10 != 0L) output.writeInt64(10, this.value10);
        if (this.value11 != 0L) output.writeInt64(11, this.value11);
        if (this.value12 != 0L) output.writeInt64(12, this.value12);
        if (this.value13 != 0L) output.writeInt64(13, this.value13);
        if (this.value14 != 0L) output.writeInt64(14, this.value14);
        if (this.value15 != 0L) output.writeInt64(15, this.value15);
        if (this.value16 != 0L) output.writeInt64(16, this.value16);
        if (this.value17 != 0L) output.writeInt64(17, this.value17);
        if (this.value18 != 0L) output.writeInt64(18, this.value18);
        if (this.value19 != 0L) output.writeInt64(19, this.value19);
        if (this.value20 != 0L) output.writeInt64(20, this.value20);
        if (this.value21 != 0L) output.writeInt64(21, this.value21);
        if (this.value22 != 0L) output.writeInt64(22, this.value22);
        if (this.value23 != 0L) output.writeInt64(23, this.value23);
        if (this.value24 != 0L) output.writeInt64(24, this.value24);
        if (this.value25 != 0L) output.writeInt64(25, this.value25);
        if (this.value26 != 0L) output.writeInt64(26, this.value26);
        if (this.value27 != 0L) output.writeInt64(27, this.value27);
        if (this.value28 != 0L) output.writeInt64(28, this.value28);
        if (this.value29 != 0L) output.writeInt64(29, this.value29);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ProductDetails.class, ProductDetailsBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ProductDetailsBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ProductDetails)) return super.equals(obj);
        ProductDetails other = (ProductDetails) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.version) == Float.floatToIntBits(other.version)
                && this.name.equals(other.name)
                && this.title.equals(other.title)
                && this.subtitle.equals(other.subtitle)
                && this.description.equals(other.description)
                && this.iconUrl.equals(other.iconUrl)
                && this.linkUrl.equals(other.linkUrl)
                && this.type == other.type
                && this.value10 == other.value10
                && this.value11 == other.value11
                && this.value12 == other.value12
                && this.value13 == other.value13
                && this.value14 == other.value14
                && this.value15 == other.value15
                && this.value16 == other.value16
                && this.value17 == other.value17
                && this.value18 == other.value18
                && this.value19 == other.value19
                && this.value20 == other.value20
                && this.value21 == other.value21
                && this.value22 == other.value22
                && this.value23 == other.value23
                && this.value24 == other.value24
                && this.value25 == other.value25
                && this.value26 == other.value26
                && this.value27 == other.value27
                && this.value28 == other.value28
                && this.value29 == other.value29
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.version);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.title.hashCode();
        hash = (37 * hash + 5) * 53 + this.subtitle.hashCode();
        hash = (37 * hash + 6) * 53 + this.description.hashCode();
        hash = (37 * hash + 7) * 53 + this.iconUrl.hashCode();
        hash = (37 * hash + 8) * 53 + this.linkUrl.hashCode();
        hash = (37 * hash + 9) * 53 + this.type;
        hash = (37 * hash + 10) * 53 + com.google.protobuf.Internal.hashLong(this.value10);
        hash = (37 * hash + 11) * 53 + com.google.protobuf.Internal.hashLong(this.value11);
        hash = (37 * hash + 12) * 53 + com.google.protobuf.Internal.hashLong(this.value12);
        hash = (37 * hash + 13) * 53 + com.google.protobuf.Internal.hashLong(this.value13);
        hash = (37 * hash + 14) * 53 + com.google.protobuf.Internal.hashLong(this.value14);
        hash = (37 * hash + 15) * 53 + com.google.protobuf.Internal.hashLong(this.value15);
        hash = (37 * hash + 16) * 53 + com.google.protobuf.Internal.hashLong(this.value16);
        hash = (37 * hash + 17) * 53 + com.google.protobuf.Internal.hashLong(this.value17);
        hash = (37 * hash + 18) * 53 + com.google.protobuf.Internal.hashLong(this.value18);
        hash = (37 * hash + 19) * 53 + com.google.protobuf.Internal.hashLong(this.value19);
        hash = (37 * hash + 20) * 53 + com.google.protobuf.Internal.hashLong(this.value20);
        hash = (37 * hash + 21) * 53 + com.google.protobuf.Internal.hashLong(this.value21);
        hash = (37 * hash + 22) * 53 + com.google.protobuf.Internal.hashLong(this.value22);
        hash = (37 * hash + 23) * 53 + com.google.protobuf.Internal.hashLong(this.value23);
        hash = (37 * hash + 24) * 53 + com.google.protobuf.Internal.hashLong(this.value24);
        hash = (37 * hash + 25) * 53 + com.google.protobuf.Internal.hashLong(this.value25);
        hash = (37 * hash + 26) * 53 + com.google.protobuf.Internal.hashLong(this.value26);
        hash = (37 * hash + 27) * 53 + com.google.protobuf.Internal.hashLong(this.value27);
        hash = (37 * hash + 28) * 53 + com.google.protobuf.Internal.hashLong(this.value28);
        hash = (37 * hash + 29) * 53 + com.google.protobuf.Internal.hashLong(this.value29);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
