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
 * The message that SettingsDecoder reads (fields and numbers as its tags show: number 1, ratio 2, kind 3, state 4, timestamp 5, name 6, text 7, value 8, extra 9, order 10).
 * Default values (0, false, "") are not written; unknown fields are kept and written last.
 */
public final class UserSettingsDraft extends proto.MessageBase {
    private static final long serialVersionUID = 0L;
    public int number;
    public float ratio;
    public int kind;
    public int state;
    public long timestamp;
    public volatile String name;
    public volatile String text;
    public volatile String value;
    public volatile String extra;
    public int order;
    public byte memoizedIsInitialized = -1;
    public static final UserSettingsDraft DEFAULT_INSTANCE = new UserSettingsDraft();
    public static final SettingsDecoder PARSER = new SettingsDecoder();
    /** Its field accessor table; the schema it is built from is not in the sources, so nothing here fills it. */
    public static com.dorvavel.aura.core.network.LazyDescriptorTable accessorTable;

    public UserSettingsDraft() {
        this.name = "";
        this.text = "";
        this.value = "";
        this.extra = "";
    }

    public UserSettingsDraft(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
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
        UserSettingsDraftBuilder builder = new UserSettingsDraftBuilder();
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
        if (this.number != 0) size += CodedOutputStream.computeInt32Size(1, this.number);
        if (Float.floatToRawIntBits(this.ratio) != 0) size += CodedOutputStream.computeFloatSize(2, this.ratio);
        if (this.kind != 0) size += CodedOutputStream.computeInt32Size(3, this.kind);
        if (this.state != 0) size += CodedOutputStream.computeInt32Size(4, this.state);
        if (this.timestamp != 0L) size += CodedOutputStream.computeInt64Size(5, this.timestamp);
        if (!this.name.isEmpty()) size += CodedOutputStream.computeStringSize(6, this.name);
        if (!this.text.isEmpty()) size += CodedOutputStream.computeStringSize(7, this.text);
        if (!this.value.isEmpty()) size += CodedOutputStream.computeStringSize(8, this.value);
        if (!this.extra.isEmpty()) size += CodedOutputStream.computeStringSize(9, this.extra);
        if (this.order != 0) size += CodedOutputStream.computeInt32Size(10, this.order);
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
        if (this.number != 0) output.writeInt32(1, this.number);
        if (Float.floatToRawIntBits(this.ratio) != 0) output.writeFloat(2, this.ratio);
        if (this.kind != 0) output.writeInt32(3, this.kind);
        if (this.state != 0) output.writeInt32(4, this.state);
        if (this.timestamp != 0L) output.writeInt64(5, this.timestamp);
        if (!this.name.isEmpty()) output.writeString(6, this.name);
        if (!this.text.isEmpty()) output.writeString(7, this.text);
        if (!this.value.isEmpty()) output.writeString(8, this.value);
        if (!this.extra.isEmpty()) output.writeString(9, this.extra);
        if (this.order != 0) output.writeInt32(10, this.order);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object fieldAccessorTable() {
        var table = accessorTable;
        table.initialize(UserSettingsDraft.class, UserSettingsDraftBuilder.class);
        return table;
    }

    @Override
    protected final Object newChildBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        UserSettingsDraftBuilder builder = new UserSettingsDraftBuilder(parent);
        builder.name = "";
        builder.text = "";
        builder.value = "";
        builder.extra = "";
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserSettingsDraft)) return super.equals(obj);
        UserSettingsDraft other = (UserSettingsDraft) obj;
        return this.number == other.number
                && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio)
                && this.kind == other.kind
                && this.state == other.state
                && this.timestamp == other.timestamp
                && this.name.equals(other.name)
                && this.text.equals(other.text)
                && this.value.equals(other.value)
                && this.extra.equals(other.extra)
                && this.order == other.order
                && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHash != 0) return this.memoizedHash;
        int hash = 779 + getDescriptorForType().hashCode();
        hash = (37 * hash + 1) * 53 + this.number;
        hash = (37 * hash + 2) * 53 + Float.floatToIntBits(this.ratio);
        hash = (37 * hash + 3) * 53 + this.kind;
        hash = (37 * hash + 4) * 53 + this.state;
        hash = (37 * hash + 5) * 53 + com.google.protobuf.Internal.hashLong(this.timestamp);
        hash = (37 * hash + 6) * 53 + this.name.hashCode();
        hash = (37 * hash + 7) * 53 + this.text.hashCode();
        hash = (37 * hash + 8) * 53 + this.value.hashCode();
        hash = (37 * hash + 9) * 53 + this.extra.hashCode();
        hash = (37 * hash + 10) * 53 + this.order;
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHash = hash;
        return hash;
    }
}
