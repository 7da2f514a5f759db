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
 * The message that ReviewParser reads (fields and numbers as its tags show: code 1, version 2, content 3).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Review extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float version;
    public volatile String content;
    public byte memoizedIsInitialized = -1;
    public static final Review DEFAULT_INSTANCE = new Review();
    public static final ReviewParser PARSER = new ReviewParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Review() {
        this.content = "";
    }

    public Review(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ReviewBuilder c() {
        ReviewBuilder builder = new ReviewBuilder();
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
        if (!this.content.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.content);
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
        if (!this.content.isEmpty()) output.writeString(3, this.content);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(Review.class, ReviewBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ReviewBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Review)) return super.equals(obj);
        Review other = (Review) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.version) == Float.floatToIntBits(other.version)
                && this.content.equals(other.content)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.version);
        hash = (37 * hash + 3) * 53 + this.content.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
