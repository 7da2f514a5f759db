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
 * The message that ExtendedMessageParser reads (fields and numbers as its tags show: index 1, ratio 2, name 3, title 4, label 5, note 6, source 7, target 8, detail 9).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class FrameExtended extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int index;
    public float ratio;
    public volatile String name;
    public volatile String title;
    public volatile String label;
    public volatile String note;
    public volatile String source;
    public volatile String target;
    public volatile String detail;
    public byte memoizedIsInitialized = -1;
    public static final FrameExtended DEFAULT_INSTANCE = new FrameExtended();
    public static final ExtendedMessageParser PARSER = new ExtendedMessageParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public FrameExtended() {
        this.name = "";
        this.title = "";
        this.label = "";
        this.note = "";
        this.source = "";
        this.target = "";
        this.detail = "";
    }

    public FrameExtended(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final FrameExtendedBuilder c() {
        FrameExtendedBuilder builder = new FrameExtendedBuilder();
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
        if (this.index != 0) size += CodedOutputStream.computeInt32Size(1, this.index);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.name);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.title);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.label);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.note);
        if (!this.source.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.source);
        if (!this.target.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.target);
        if (!this.detail.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.detail);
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
        if (this.index != 0) output.writeInt32(1, this.index);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.name.isEmpty()) output.writeString(3, this.name);
        if (!this.title.isEmpty()) output.writeString(4, this.title);
        if (!this.label.isEmpty()) output.writeString(5, this.label);
        if (!this.note.isEmpty()) output.writeString(6, this.note);
        if (!this.source.isEmpty()) output.writeString(7, this.source);
        if (!this.target.isEmpty()) output.writeString(8, this.target);
        if (!this.detail.isEmpty()) output.writeString(9, this.detail);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(FrameExtended.class, FrameExtendedBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new FrameExtendedBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof FrameExtended)) return super.equals(obj);
        FrameExtended other = (FrameExtended) obj;
        return this.index == other.index
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.name.equals(other.name)
                && this.title.equals(other.title)
                && this.label.equals(other.label)
                && this.note.equals(other.note)
                && this.source.equals(other.source)
                && this.target.equals(other.target)
                && this.detail.equals(other.detail)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.index;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.name.hashCode();
        hash = (37 * hash + 4) * 53 + this.title.hashCode();
        hash = (37 * hash + 5) * 53 + this.label.hashCode();
        hash = (37 * hash + 6) * 53 + this.note.hashCode();
        hash = (37 * hash + 7) * 53 + this.source.hashCode();
        hash = (37 * hash + 8) * 53 + this.target.hashCode();
        hash = (37 * hash + 9) * 53 + this.detail.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
