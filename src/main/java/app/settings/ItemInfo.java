/*
 * Holds a protobuf message with three strings, a double price and an int count, and writes it in
 * the wire format. getSerializedSize and writeTo walk the same five fields in field-number order
 * and skip any field at its default, so the computed size matches the bytes written. Size and hash
 * are cached in base-class fields once computed. toBuilder and the builder factories hand out
 * SummaryBuilder instances for editing.
 */
package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.Message;
import protobuf.Banner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import protobuf.GeneratedMessage;
import protobuf.GeneratedMessageBuilder;
import com.google.protobuf.MessageLite;
import protobuf.StringChecks;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import v8.LayerUtil;

public final class ItemInfo extends GeneratedMessage {
    public static final ItemInfo DEFAULT_INSTANCE = new ItemInfo();
    public static final ItemInfoParser PARSER = new ItemInfoParser();
    private static final long serialVersionUID = 0;
    public int count;
    public volatile String description;
    /**
     * Cached result of isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte initialized;
    public volatile String code;
    public volatile String name;
    public double price;

    @Override
    public final SummaryBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new SummaryBuilder();
        }
        SummaryBuilder summaryBuilder = new SummaryBuilder();
        summaryBuilder.mergeFrom(this);
        return summaryBuilder;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the unchecked state (-1) resolves to true and is
        // stored; a stored 0 still reports false.
        byte b = this.initialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals( Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemInfo)) {
            return super.equals(obj);
        }
        ItemInfo itemInfo = (ItemInfo) obj;
        // Prices are compared by their bit patterns, so two NaN values are equal while 0.0 and
        // -0.0 are not; the unknown fields must match too.
        if (!getName().equals(itemInfo.getName()) || !getCode().equals(itemInfo.getCode()) || !getDescription().equals(itemInfo.getDescription()) || Double.doubleToLongBits(this.price) != Double.doubleToLongBits(itemInfo.price) || this.count != itemInfo.count || !this.unknownFields.equals(itemInfo.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 marks the size as not yet computed.
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!StringChecks.isStringEmpty(this.name)) {
            // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            size = GeneratedMessage.computeStringSize(1, this.name) + 0;
        }
        if (!StringChecks.isStringEmpty(this.code)) {
            size += GeneratedMessage.computeStringSize(2, this.code);
        }
        if (!StringChecks.isStringEmpty(this.description)) {
            size += GeneratedMessage.computeStringSize(3, this.description);
        }
        // The raw bits are tested, so -0.0 counts as set and is written, while 0.0 is skipped.
        if (Double.doubleToRawLongBits(this.price) != 0) {
            // A double field always takes a 1-byte tag plus 8 bytes, so passing 0.0 gives the same
            // 9 bytes that the actual price would.
            size += CodedOutputStream.computeDoubleSize(4, 0.0);
        }
        int countValue = this.count;
        if (countValue != 0) {
            // count uses enum (varint) encoding: a count of 3 costs 2 bytes with its tag, while
            // any negative count costs 11.
            size += CodedOutputStream.computeEnumSize(5, countValue);
        }
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int seed = LayerUtil.seedHash(SlotTable.slotKey65, 779, 37, 1, 53);
        // Each string step adds the field's hash to the running value, multiplies by 37, adds the
        // next field number and multiplies by 53; price is mixed by LayerUtil.mixDouble with the
        // same 37, 5 and 53 constants, then count is added and the total is multiplied by 29.
        int nameHash = ((getName().hashCode() + seed) * 37 + 2) * 53;
        int codeHash = ((getCode().hashCode() + nameHash) * 37 + 3) * 53;
        int descriptionHash = ((getDescription().hashCode() + codeHash) * 37 + 4) * 53;
        int priceHash = (LayerUtil.mixDouble(this.price, descriptionHash, 37, 5, 53) + this.count) * 29;
        int hashCode = this.unknownFields.hashCode() + priceHash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fields go out in ascending number order with the same default checks as
        // getSerializedSize, followed by the unknown fields.
        if (!StringChecks.isStringEmpty(this.name)) {
            GeneratedMessage.writeString(output, 1, this.name);
        }
        if (!StringChecks.isStringEmpty(this.code)) {
            GeneratedMessage.writeString(output, 2, this.code);
        }
        if (!StringChecks.isStringEmpty(this.description)) {
            GeneratedMessage.writeString(output, 3, this.description);
        }
        if (Double.doubleToRawLongBits(this.price) != 0) {
            output.writeDouble(4, this.price);
        }
        int i = this.count;
        if (i != 0) {
            output.writeEnum(5, i);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder newMessageBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue65;
        lazyDescriptorTable.initialize(ItemInfo.class, SummaryBuilder.class);
        return lazyDescriptorTable.get();
    }

    @Override
    public final AbstractMessage.Builder newBuilderForParent(BuilderParent parent) {
        // The builder tied to a parent starts with empty strings and a count of 0.
        SummaryBuilder summaryBuilder = new SummaryBuilder(parent);
        summaryBuilder.title = "";
        summaryBuilder.subtitle = "";
        summaryBuilder.cover = "";
        summaryBuilder.count = 0;
        return summaryBuilder;
    }

    public ItemInfo() {
        // A fresh message starts with an unchecked initialization state and empty strings; price
        // stays at 0.0.
        this.initialized = -1;
        this.name = "";
        this.code = "";
        this.description = "";
        this.count = 0;
    }

    public ItemInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final String getDescription() {
        Object obj = this.description;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String f = byteString.toStringUtf8();
        this.description = f;
        return f;
    }

    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String f = byteString.toStringUtf8();
        this.name = f;
        return f;
    }

    public final String getCode() {
        Object obj = this.code;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String f = byteString.toStringUtf8();
        this.code = f;
        return f;
    }
}
