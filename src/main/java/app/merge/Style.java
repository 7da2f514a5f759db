package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import et.p3_2;
import et.z3_2;

/**
 * The message that StyleBuilder builds, with the fields its T() copies, numbered 1 to 6 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Style extends z3_2 {
    private static final long serialVersionUID = 0L;
    public int count;
    public float weight;
    public volatile String code;
    public float ratio;
    public volatile String title;
    public volatile String note;
    public byte memoizedInitialized = -1;
    public static final Style defaultInstance = new Style();
    public static final StyleWireParser parser = new StyleWireParser();

    public Style() {
        this.code = "";
        this.title = "";
        this.note = "";
    }

    public Style(p3_2 builder) {
        super(builder);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getNote() {
        return this.note;
    }

    @Override
    public final boolean a() {
        byte isInitialized = (byte) this.memoizedInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final Message b() {
        return defaultInstance;
    }

    @Override
    public final StyleBuilder c() {
        StyleBuilder builder = new StyleBuilder();
        if (this != defaultInstance) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int f() {
        int size = this.b;
        if (size != -1) return size;
        size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.weight) != 0) size += CodedOutputStream.computeFloatSize(2, this.weight);
        if (!this.code.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(4, this.ratio);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.title);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.note);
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
        return defaultInstance.c();
    }

    @Override
    public final void j(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.weight) != 0) output.writeFloat(2, this.weight);
        if (!this.code.isEmpty()) output.writeString(3, this.code);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(4, this.ratio);
        if (!this.title.isEmpty()) output.writeString(5, this.title);
        if (!this.note.isEmpty()) output.writeString(6, this.note);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return defaultInstance.c();
    }

    @Override
    public final Object w() {
        var table = NetworkRegistry.endpointNA;
        table.initialize(Style.class, StyleBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new StyleBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Style)) return super.equals(obj);
        Style other = (Style) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.weight) == Float.floatToIntBits(other.weight)
                && this.code.equals(other.code)
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.note.equals(other.note)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.weight);
        hash = (37 * hash + 3) * 53 + this.code.hashCode();
        hash = (37 * hash + 4) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 5) * 53 + this.title.hashCode();
        hash = (37 * hash + 6) * 53 + this.note.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
