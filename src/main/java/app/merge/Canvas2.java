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
 * The message that ProfileDetailParser reads (fields and numbers as its tags show: count 1, ratio 2, title 3, label 4, name 5, description 6, summary 7, detail 8, note 9, caption 10, source 11, target 12, path 13, icon 14, tag 15, extra 16, enabled 17).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class Canvas2 extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int count;
    public float ratio;
    public volatile String title;
    public volatile String label;
    public volatile String name;
    public volatile String description;
    public volatile String summary;
    public volatile String detail;
    public volatile String note;
    public volatile String caption;
    public volatile String source;
    public volatile String target;
    public volatile String path;
    public volatile String icon;
    public volatile String tag;
    public volatile String extra;
    public boolean enabled;
    public byte memoizedIsInitialized = -1;
    public static final Canvas2 DEFAULT_INSTANCE = new Canvas2();
    public static final ProfileDetailParser PARSER = new ProfileDetailParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public Canvas2() {
        this.title = "";
        this.label = "";
        this.name = "";
        this.description = "";
        this.summary = "";
        this.detail = "";
        this.note = "";
        this.caption = "";
        this.source = "";
        this.target = "";
        this.path = "";
        this.icon = "";
        this.tag = "";
        this.extra = "";
    }

    public Canvas2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder toBuilder() {
        Canvas2Builder builder = new Canvas2Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom((Message) this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (this.count != 0) size += CodedOutputStream.computeInt32Size(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.title);
        if (!this.label.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.label);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(5, this.name);
        if (!this.description.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.description);
        if (!this.summary.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.summary);
        if (!this.detail.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.detail);
        if (!this.note.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.note);
        if (!this.caption.isEmpty()) size += CodedOutputStream.computeStringSize(10, this.caption);
        if (!this.source.isEmpty()) size += CodedOutputStream.computeStringSize(11, this.source);
        if (!this.target.isEmpty()) size += CodedOutputStream.computeStringSize(12, this.target);
        if (!this.path.isEmpty()) size += CodedOutputStream.computeStringSize(13, this.path);
        if (!this.icon.isEmpty()) size += CodedOutputStream.computeStringSize(14, this.icon);
        if (!this.tag.isEmpty()) size += CodedOutputStream.computeStringSize(15, this.tag);
        if (!this.extra.isEmpty()) size += CodedOutputStream.computeStringSize(16, this.extra);
        if (this.enabled) size += CodedOutputStream.computeBoolSize(17, this.enabled);
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (this.count != 0) output.writeInt32(1, this.count);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (!this.title.isEmpty()) output.writeString(3, this.title);
        if (!this.label.isEmpty()) output.writeString(4, this.label);
        if (!this.name.isEmpty()) output.writeString(5, this.name);
        if (!this.description.isEmpty()) output.writeString(6, this.description);
        if (!this.summary.isEmpty()) output.writeString(7, this.summary);
        if (!this.detail.isEmpty()) output.writeString(8, this.detail);
        if (!this.note.isEmpty()) output.writeString(9, this.note);
        if (!this.caption.isEmpty()) output.writeString(10, this.caption);
        if (!this.source.isEmpty()) output.writeString(11, this.source);
        if (!this.target.isEmpty()) output.writeString(12, this.target);
        if (!this.path.isEmpty()) output.writeString(13, this.path);
        if (!this.icon.isEmpty()) output.writeString(14, this.icon);
        if (!this.tag.isEmpty()) output.writeString(15, this.tag);
        if (!this.extra.isEmpty()) output.writeString(16, this.extra);
        if (this.enabled) output.writeBool(17, this.enabled);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = accessorTable;
        table.initialize(Canvas2.class, Canvas2Builder.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Canvas2Builder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Canvas2)) return super.equals(obj);
        Canvas2 other = (Canvas2) obj;
        return this.count == other.count
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.title.equals(other.title)
                && this.label.equals(other.label)
                && this.name.equals(other.name)
                && this.description.equals(other.description)
                && this.summary.equals(other.summary)
                && this.detail.equals(other.detail)
                && this.note.equals(other.note)
                && this.caption.equals(other.caption)
                && this.source.equals(other.source)
                && this.target.equals(other.target)
                && this.path.equals(other.path)
                && this.icon.equals(other.icon)
                && this.tag.equals(other.tag)
                && this.extra.equals(other.extra)
                && this.enabled == other.enabled
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.count;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.label.hashCode();
        hash = (37 * hash + 5) * 53 + this.name.hashCode();
        hash = (37 * hash + 6) * 53 + this.description.hashCode();
        hash = (37 * hash + 7) * 53 + this.summary.hashCode();
        hash = (37 * hash + 8) * 53 + this.detail.hashCode();
        hash = (37 * hash + 9) * 53 + this.note.hashCode();
        hash = (37 * hash + 10) * 53 + this.caption.hashCode();
        hash = (37 * hash + 11) * 53 + this.source.hashCode();
        hash = (37 * hash + 12) * 53 + this.target.hashCode();
        hash = (37 * hash + 13) * 53 + this.path.hashCode();
        hash = (37 * hash + 14) * 53 + this.icon.hashCode();
        hash = (37 * hash + 15) * 53 + this.tag.hashCode();
        hash = (37 * hash + 16) * 53 + this.extra.hashCode();
        hash = (37 * hash + 17) * 53 + com.google.protobuf.Internal.hashBoolean(this.enabled);
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
