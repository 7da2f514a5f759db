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
 * The message that TagListParser reads (fields and numbers as its tags show: tag_ 1, label_ 2, extra_ 3, meta_ 4).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class TagList extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String tag_;
    public volatile String label_;
    public volatile String extra_;
    public volatile String meta_;
    public byte memoizedIsInitialized = -1;
    public static final TagList DEFAULT_INSTANCE = new TagList();
    public static final TagListParser PARSER = new TagListParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public TagList() {
        this.tag_ = "";
        this.label_ = "";
        this.extra_ = "";
        this.meta_ = "";
    }

    public TagList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final TagListBuilder c() {
        TagListBuilder builder = new TagListBuilder();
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
        if (!this.tag_.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.tag_);
        if (!this.label_.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.label_);
        if (!this.extra_.isEmpty()) size += CodedOutputStream.computeStringSize(3, this.extra_);
        if (!this.meta_.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.meta_);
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
        if (!this.tag_.isEmpty()) output.writeString(1, this.tag_);
        if (!this.label_.isEmpty()) output.writeString(2, this.label_);
        if (!this.extra_.isEmpty()) output.writeString(3, this.extra_);
        if (!this.meta_.isEmpty()) output.writeString(4, this.meta_);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(TagList.class, TagListBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new TagListBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TagList)) return super.equals(obj);
        TagList other = (TagList) obj;
        return this.tag_.equals(other.tag_)
                && this.label_.equals(other.label_)
                && this.extra_.equals(other.extra_)
                && this.meta_.equals(other.meta_)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.tag_.hashCode();
        hash = (37 * hash + 2) * 53 + this.label_.hashCode();
        hash = (37 * hash + 3) * 53 + this.extra_.hashCode();
        hash = (37 * hash + 4) * 53 + this.meta_.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
