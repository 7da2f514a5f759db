package app.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;

/**
 * The message that app.settings.RecordParser reads (fields and numbers as its tags show: text 1, firstOption 2, secondOption 3, thirdOption 4).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class RecordRequest extends et.z3_2 {
    private static final long serialVersionUID = 0L;
    public volatile String text;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public byte memoizedIsInitialized = -1;
    public static final RecordRequest DEFAULT_INSTANCE = new RecordRequest();
    public static final RecordParser PARSER = new RecordParser();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public RecordRequest() {
        this.text = "";
    }

    public RecordRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
    public final RecordRequestBuilder c() {
        RecordRequestBuilder builder = new RecordRequestBuilder();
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
        if (!this.text.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.text);
        if (this.firstOption) size += CodedOutputStream.computeBoolSize(2, this.firstOption);
        if (this.secondOption) size += CodedOutputStream.computeBoolSize(3, this.secondOption);
        if (this.thirdOption) size += CodedOutputStream.computeBoolSize(4, this.thirdOption);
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
        if (!this.text.isEmpty()) output.writeString(1, this.text);
        if (this.firstOption) output.writeBool(2, this.firstOption);
        if (this.secondOption) output.writeBool(3, this.secondOption);
        if (this.thirdOption) output.writeBool(4, this.thirdOption);
        this.c.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder p() {
        return DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object w() {
        var table = accessorTable;
        table.initialize(RecordRequest.class, RecordRequestBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new RecordRequestBuilder(parent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof RecordRequest)) return super.equals(obj);
        RecordRequest other = (RecordRequest) obj;
        return this.text.equals(other.text)
                && this.firstOption == other.firstOption
                && this.secondOption == other.secondOption
                && this.thirdOption == other.thirdOption
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        if (this.a != 0) return this.a;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.text.hashCode();
        hash = (37 * hash + 2) * 53 + com.google.protobuf.Internal.hashBoolean(this.firstOption);
        hash = (37 * hash + 3) * 53 + com.google.protobuf.Internal.hashBoolean(this.secondOption);
        hash = (37 * hash + 4) * 53 + com.google.protobuf.Internal.hashBoolean(this.thirdOption);
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
