/*
 * Represents a two-string protobuf message, with name as field 1 and code as field 2. It supplies
 * equality, hashing, size calculation and serialization over those fields plus any unknown fields.
 * Size and hash are memoized in base-class fields, and both strings are skipped on the wire when
 * empty. PromptInfoBuilder instances come from toBuilder and the builder factories for edits.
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

public final class PromptInfo extends GeneratedMessage {
    public static final PromptInfo DEFAULT_INSTANCE = new PromptInfo();
    public static final PromptInfoParser PARSER = new PromptInfoParser();
    private static final long serialVersionUID = 0;
    /**
     * Cached isInitialized result: -1 not yet checked, 0 false, 1 true.
     */
    public byte initialized;
    public volatile String code;
    public volatile String name;

    @Override
    public final PromptInfoBuilder toBuilder() {
        // There is nothing to merge from the default instance, so its builder starts empty.
        if (this == DEFAULT_INSTANCE) {
            return new PromptInfoBuilder();
        }
        PromptInfoBuilder promptInfoBuilder = new PromptInfoBuilder();
        promptInfoBuilder.mergeFrom(this);
        return promptInfoBuilder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields, the message resolves the unchecked state to true and remembers
        // it.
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
        if (!(obj instanceof PromptInfo)) {
            // Objects of any other type are judged by the base class's equals.
            return super.equals(obj);
        }
        PromptInfo promptInfo = (PromptInfo) obj;
        if (getName().equals(promptInfo.getName()) && getCode().equals(promptInfo.getCode()) && this.unknownFields.equals(promptInfo.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 means not yet computed; afterwards the cached size is returned without rechecking the
        // fields.
        if (i != -1) {
            return i;
        }
        int size = 0;
        if (!StringChecks.isStringEmpty(this.name)) {
            // Example: name "ab" and code "xyz" with no unknown fields give (1 + 1 + 2) + (1 + 1 +
            // 3) = 9 bytes.
            size = GeneratedMessage.computeStringSize(1, this.name) + 0;
        }
        if (!StringChecks.isStringEmpty(this.code)) {
            size += GeneratedMessage.computeStringSize(2, this.code);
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
        // A cached 0 cannot be told apart from not computed, so a zero hash is recomputed each
        // time.
        if (i != 0) {
            return i;
        }
        int seed = LayerUtil.seedHash(SlotTable.slotKey81, 779, 37, 1, 53);
        // The running value plus name's hash is multiplied by 37, gets 2 added and is multiplied
        // by 53; code's hash is then added and the sum multiplied by 29, before the unknown
        // fields' hash is added.
        int nameHash = ((getName().hashCode() + seed) * 37 + 2) * 53;
        int codeHash = (getCode().hashCode() + nameHash) * 29;
        int hashCode = this.unknownFields.hashCode() + codeHash;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Writes in the same order and with the same empty checks as getSerializedSize, so the
        // byte count matches it.
        if (!StringChecks.isStringEmpty(this.name)) {
            GeneratedMessage.writeString(output, 1, this.name);
        }
        if (!StringChecks.isStringEmpty(this.code)) {
            GeneratedMessage.writeString(output, 2, this.code);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final AbstractMessage.Builder newMessageBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        LazyDescriptorTable lazyDescriptorTable = SlotTable.slotValue81;
        lazyDescriptorTable.initialize(PromptInfo.class, PromptInfoBuilder.class);
        return lazyDescriptorTable.get();
    }

    @Override
    public final AbstractMessage.Builder newBuilderForParent(BuilderParent parent) {
        // A builder bound to a parent starts with both strings empty.
        PromptInfoBuilder promptInfoBuilder = new PromptInfoBuilder(parent);
        promptInfoBuilder.code = "";
        promptInfoBuilder.name = "";
        return promptInfoBuilder;
    }

    public PromptInfo() {
        // Starts unchecked with both strings empty, the values that writeTo omits.
        this.initialized = -1;
        this.name = "";
        this.code = "";
    }

    public PromptInfo(GeneratedMessageBuilder builder) {
        // No field values are set here; this form only passes the builder to the base class.
        super(builder);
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
}
