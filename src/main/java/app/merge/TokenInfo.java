package app.merge;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * The ProtoMessage that TokenInfoBuilder builds, with the fields its buildPartial() copies, numbered 1 to 1 in that order.
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class TokenInfo extends proto.ProtoMessage {
    private static final long serialVersionUID = 0L;
    public volatile String kind;
    public byte bitField0 = -1;
    public static final TokenInfo DEFAULT_INSTANCE = new TokenInfo();
    public static final TokenInfoParser PARSER = new TokenInfoParser();

    public TokenInfo() {
        this.kind = "";
    }

    public TokenInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = (byte) this.bitField0;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.bitField0 = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object getFieldAccessorTable() {
        var table = PerformanceMetricSchema.routeChangeNames;
        table.ensureFieldAccessorsInitialized(TokenInfo.class, TokenInfoBuilder.class);
        return table;
    }

    @Override
    public final Object newMessageBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final TokenInfoBuilder toBuilder() {
        TokenInfoBuilder builder = new TokenInfoBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    protected final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new TokenInfoBuilder(parent);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Parser<TokenInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (!this.kind.isEmpty()) size += CodedOutputStream.computeStringSize(1, this.kind);
        size += this.unknownFields.getSerializedSize();
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        if (!this.kind.isEmpty()) output.writeString(1, this.kind);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TokenInfo)) return super.equals(obj);
        TokenInfo other = (TokenInfo) obj;
        return this.kind.equals(other.kind)
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.kind.hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        return hash;
    }
}
