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
 * The message that ScoreDetailParser reads (fields and numbers as its tags show: code 1, score 2, title 3, subtitle 4, level 5, label 6, description 7, link 8, ratio 9).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class ScoreDetail extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public int code;
    public float score;
    public volatile String title;
    public volatile String subtitle;
    public int level;
    public volatile String label;
    public volatile String description;
    public volatile String link;
    public float ratio;
    public byte memoizedIsInitialized = -1;
    public static final ScoreDetail DEFAULT_INSTANCE = new ScoreDetail();
    public static final ScoreDetailParser PARSER = new ScoreDetailParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public ScoreDetail() {
        this.title = "";
        this.subtitle = "";
        this.label = "";
        this.description = "";
        this.link = "";
    }

    public ScoreDetail(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final ScoreDetailBuilder c() {
        ScoreDetailBuilder builder = new ScoreDetailBuilder();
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
        if (Float.floatToRawIntBits(this.score) != 0) size += CodedOutputStream.computeFloatSize(2, this.score);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.subtitle.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.subtitle);
        if (this.level != 0) size += CodedOutputStream.computeInt32Size(5, this.level);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.label);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.description);
        if (!this.link.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.link);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(9, this.ratio);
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
        if (Float.floatToRawIntBits(this.score) != 0) output.writeFloat(2, this.score);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.subtitle.isEmpty()) output.writeString(4, this.subtitle);
        if (this.level != 0) output.writeInt32(5, this.level);
        if (!this.label.isEmpty()) output.writeString(6, this.label);
        if (!this.description.isEmpty()) output.writeString(7, this.description);
        if (!this.link.isEmpty()) output.writeString(8, this.link);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(9, this.ratio);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(ScoreDetail.class, ScoreDetailBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new ScoreDetailBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ScoreDetail)) return super.equals(obj);
        ScoreDetail other = (ScoreDetail) obj;
        return this.code == other.code
                && Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score)
                && this.title.equals(other.title)
                && this.subtitle.equals(other.subtitle)
                && this.level == other.level
                && this.label.equals(other.label)
                && this.description.equals(other.description)
                && this.link.equals(other.link)
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.code;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.score);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.subtitle.hashCode();
        hash = (37 * hash + 5) * 53 + this.level;
        hash = (37 * hash + 6) * 53 + this.label.hashCode();
        hash = (37 * hash + 7) * 53 + this.description.hashCode();
        hash = (37 * hash + 8) * 53 + this.link.hashCode();
        hash = (37 * hash + 9) * 53 + Float.floatToIntBits(this.ratio);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
