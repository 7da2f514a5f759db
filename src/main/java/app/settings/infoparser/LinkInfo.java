package app.settings.infoparser;

import app.settings.InfoParser;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.settings.InfoParser reads (fields and numbers as its tags show: url 1, title 2, cover 4).
 * Its own package: app.settings.LinkInfo is another message of that name, whose fields this parser does not match.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class LinkInfo extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String url;
    public volatile String title;
    public volatile String cover;
    public byte memoizedIsInitialized = -1;
    public static final LinkInfo DEFAULT_INSTANCE = new LinkInfo();
    public static final InfoParser PARSER = new InfoParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public LinkInfo() {
        this.url = "";
        this.title = "";
        this.cover = "";
    }

    public LinkInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final LinkInfoBuilder c() {
        LinkInfoBuilder builder = new LinkInfoBuilder();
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
        if (!this.url.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.url);
        if (!this.title.isEmpty()) size += CodedOutputStream.computeStringSize(2, this.title);
        if (!this.cover.isEmpty()) size += CodedOutputStream.computeStringSize(4, this.cover);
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
        if (!this.url.isEmpty()) output.writeString(1, this.url);
        if (!this.title.isEmpty()) output.writeString(2, this.title);
        if (!this.cover.isEmpty()) output.writeString(4, this.cover);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(LinkInfo.class, LinkInfoBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new LinkInfoBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LinkInfo)) return super.equals(obj);
        LinkInfo other = (LinkInfo) obj;
        return this.url.equals(other.url)
                && this.title.equals(other.title)
                && this.cover.equals(other.cover)
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.url.hashCode();
        hash = (37 * hash + 2) * 53 + this.title.hashCode();
        hash = (37 * hash + 4) * 53 + this.cover.hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
