/*
 * Holds four scalar image fields as an immutable protocol-buffer style message that sizes, writes,
 * compares and hashes itself, and hands out ImageSettingsBuilder instances for changes.
 * getSerializedSize and writeTo walk the same fields in the same tag order under the same
 * non-default tests, so the size reported matches the bytes written, and zero-valued fields are
 * left off the wire in both. Size and hash results are cached in inherited memo fields, so the
 * cached values stay valid only while the fields are left unchanged after construction.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import hashing.HashMixer;
import proto.AbstractBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import proto.MessageBase;
import proto.MessageBuilder;
import proto.ProtoMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class ImageSettings extends MessageBase {

    // The count of the image.
    public int count;
    // The scale factor of the image.
    public float scale;
    // The offset of the image.
    public int offset;
    // The limit of the image.
    public int limit;

    // Constructor for default instance.
    public ImageSettings() {
        super();
        // -1 marks the initialization check as not yet run.
        memoizedIsInitialized = -1;
    }

    // Constructor used by the builder.
    public ImageSettings(MessageBuilder parent) {
        super(parent);
        this.memoizedIsInitialized = -1;
    }

    // Returns the default instance.
    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Returns a new builder.
    @Override
    public ImageSettingsBuilder toBuilder() {
        ImageSettingsBuilder builder = new ImageSettingsBuilder();
        // The default instance has every field at zero, so merging it would change nothing; the
        // identity test skips that work.
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    // Default instance.
    public static final ImageSettings defaultInstance = new ImageSettings();

    // Parser instance for parsing ImageSettings.
    public static final ImageSettingsParser parser = new ImageSettingsParser();

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public LazyDescriptorTable fieldAccessorTable() {
        // The same shared table object is initialized with the message and builder classes on
        // every call before being returned.
        LazyDescriptorTable table = NetworkRegistry.ShowLoadingLogger;
        table.initialize(ImageSettings.class, ImageSettingsBuilder.class);
        return table;
    }

    // Returns the serialized size.
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 means the size has not been computed yet; any other value is a cached result from an
        // earlier call.
        if (size != -1) return size;
        int serializedSize = 0;

        // Count field (tag 1).
        if (count != 0) {
            serializedSize += CodedOutputStream.computeInt32Size(1, count);
        }

        // Scale field (tag 2).
        if (Float.floatToRawIntBits(scale) != 0) {
            serializedSize += CodedOutputStream.computeFloatSize(2, 0f);
        }

        // Offset field (tag 3).
        if (offset != 0) {
            serializedSize += CodedOutputStream.computeUInt32Size(3, offset);
        }

        // Limit field (tag 4).
        if (limit != 0) {
            serializedSize += CodedOutputStream.computeUInt32Size(4, limit);
        }

        // Add unknown fields size.
        serializedSize += this.unknownFields.getSerializedSize();
        // The assignment caches the total so later calls stop at the early check; unknown fields
        // are counted because writeTo writes them too.
        return memoizedSize = serializedSize;
    }

    // Serializes the message to the output stream.
    @Override
    public void writeTo(CodedOutputStream out) throws java.io.IOException {
        // Serialize count field (tag 1).
        if (count != 0) {
            out.writeInt32(1, count);
        }

        // Serialize scale field (tag 2).
        if (Float.floatToRawIntBits(scale) != 0) {
            out.writeFloat(2, scale);
        }

        // Serialize offset field (tag 3).
        if (offset != 0) {
            out.writeUInt32(3, offset);
        }

        // Serialize limit field (tag 4).
        if (limit != 0) {
            out.writeUInt32(4, limit);
        }

        // Write unknown fields.
        this.unknownFields.writeTo(out);
    }

    private static final long serialVersionUID = 0L;

    // Cache for initialization status.
    public byte memoizedIsInitialized;

    // Checks if the message is initialized.
    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // 1 and 0 are cached answers; any other value, such as the -1 from the no-arg constructor,
        // falls through, stores 1 and reports true since nothing here is checked.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    // Checks if two messages are equal.
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        // Objects of another type are handed to the superclass comparison rather than rejected
        // outright.
        if (!(obj instanceof ImageSettings)) return super.equals(obj);
        final ImageSettings other = (ImageSettings) obj;

        if (count != other.count) return false;
        // floatToIntBits treats every NaN as equal to itself but keeps 0.0f and -0.0f distinct,
        // unlike the == operator.
        if (Float.floatToIntBits(scale) != Float.floatToIntBits(other.scale)) return false;
        if (offset != other.offset) return false;
        if (limit != other.limit) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    // Returns the hash code.
    @Override
    public int hashCode() {
        int h = memoizedHash;
        // Zero marks the hash as not computed, so a hash that really comes out as zero is
        // recomputed on each call.
        if (h != 0) return h;
        // The type value and seed 779 are folded in first, then count, scale and offset through
        // the helpers with the constants shown; limit is added directly and the sum multiplied by
        // 29.
        h = com.umeng.commonsdk.a_2.g(HashMixer.mixHash(NetworkRegistry.imageSettingsType, 779, 37, 1, 53), count, 37, 2, 53);
        h = com.umeng.commonsdk.a_2.g(HashMixer.mixFloat(scale, h, 37, 3, 53), offset, 37, 4, 53);
        h = (h + limit) * 29;
        // Unknown fields join the hash just as they join equals, keeping equal messages at equal
        // hashes.
        h = this.unknownFields.hashCode() + h;
        return this.memoizedHash = h;
    }

    @Override
    public MessageLite.Builder newLiteBuilderForType() {
        // Both builder factories start from the default instance, which toBuilder turns into a
        // plain new builder with every field at zero.
        return defaultInstance.toBuilder();
    }

    @Override
    public AbstractMessage.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public AbstractMessage.Builder newChildBuilder(BuilderParent parent) {
        // Unlike toBuilder, this builder is created with a parent link and copies no field values.
        return new ImageSettingsBuilder(parent);
    }
}
