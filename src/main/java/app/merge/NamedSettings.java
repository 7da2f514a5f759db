/*
 * Holds a name string plus count and scale as an immutable protocol-buffer style message,
 * computing its wire size, writing its fields, and supplying equality, hashing and
 * NamedSettingsBuilder instances. getSerializedSize and writeTo apply the same emptiness and zero
 * tests in the same tag order, so the cached size matches the written bytes. The name is read
 * through getName in equals and hashCode, and size and hash are memoized in inherited fields.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import hashing.HashMixer;
import proto.AbstractBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import proto.MessageBase;
import proto.MessageBuilder;
import proto.ProtoMessage;
import com.google.protobuf.Message;
import proto.StringFields;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

public final class NamedSettings extends MessageBase {

    // The name for the settings.
    public volatile String name;

    // The count of the settings.
    public int count;
    // The scale factor of the settings.
    public float scale;

    // Constructor for default instance.
    public NamedSettings() {
        super();
        memoizedIsInitialized = -1;
        // name starts empty rather than null for the default instance, so the emptiness test,
        // equals and the hash all have a string to work on.
        name = "";
    }

    // Constructor used by the builder.
    public NamedSettings(MessageBuilder parent) {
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
    public NamedSettingsBuilder toBuilder() {
        NamedSettingsBuilder builder = new NamedSettingsBuilder();
        // Calling toBuilder on the default instance returns a fresh builder with no merge, since
        // every field it holds is already at its default.
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    // Default instance.
    public static final NamedSettings defaultInstance = new NamedSettings();

    // Parser instance for parsing NamedSettings.
    public static final NamedSettingsParser parser = new NamedSettingsParser();

    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public LazyDescriptorTable fieldAccessorTable() {
        // The shared table is initialized with this message class and its builder class on every
        // call.
        LazyDescriptorTable table = NetworkRegistry.namedLogger;
        table.initialize(NamedSettings.class, NamedSettingsBuilder.class);
        return table;
    }

    // Returns the serialized size.
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks a size not yet computed; the total is stored on return so each later call stops
        // here.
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

        // Name field (tag 3).
        if (!StringFields.isEmpty(name)) {
            serializedSize += MessageBase.computeStringSize(3, name);
        }

        // Add unknown fields size.
        serializedSize += this.unknownFields.getSerializedSize();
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

        // Serialize name field (tag 3).
        if (!StringFields.isEmpty(name)) {
            MessageBase.writeString(out, 3, name);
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
        if (isInitialized == 1) return true;
        // Cached 1 or 0 return at once; other values, such as -1 from the no-arg constructor, fall
        // through and are replaced by 1 because there is nothing to validate.
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    // Checks if two messages are equal.
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        // Objects that are not NamedSettings are passed to the superclass comparison.
        if (!(obj instanceof NamedSettings)) return super.equals(obj);
        final NamedSettings other = (NamedSettings) obj;

        if (count != other.count) return false;
        if (Float.floatToIntBits(scale) != Float.floatToIntBits(other.scale)) return false;
        // Names compare by string contents through getName, not by reference.
        if (!getName().equals(other.getName())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    // Returns the hash code.
    @Override
    public int hashCode() {
        int h = memoizedHash;
        // Zero means not computed yet, so a hash that really is zero gets recomputed on each call.
        if (h != 0) return h;
        h = com.umeng.commonsdk.a_2.g(HashMixer.mixHash(NetworkRegistry.namedSettingsType, 779, 37, 1, 53), count, 37, 2, 53);
        h = HashMixer.mixFloat(scale, h, 37, 3, 53);
        // The String hash of name is added after count and scale have been folded in, and the sum
        // is then multiplied by 29.
        h = (getName().hashCode() + h) * 29;
        h = this.unknownFields.hashCode() + h;
        return this.memoizedHash = h;
    }

    // Get the name for the settings.
    public String getName() {
        // name is volatile, so it is read once into ref and that single value is both tested and
        // returned.
        Object ref = name;
        if (ref != null) return (String) ref;

        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name = s;
        return s;
    }

    @Override
    public MessageLite.Builder newLiteBuilderForType() {
        // Both builder factories copy from the default instance, which toBuilder turns into a
        // plain new builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public AbstractMessage.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public AbstractMessage.Builder newChildBuilder(BuilderParent parent) {
        NamedSettingsBuilder builder = new NamedSettingsBuilder(parent);
        // The child builder gets an empty name, the same default the message's no-arg constructor
        // sets.
        builder.name = "";
        return builder;
    }
}
