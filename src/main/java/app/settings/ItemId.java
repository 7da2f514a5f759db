/*
 * Wraps a single text identifier, field 1, as a message with the same builder, size, equality,
 * hashing and write logic as the larger messages in this package. An empty id counts as absent, so
 * the default instance serializes to only its unknown fields. Size and hash are cached after first
 * use.
 */
package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import proto.AbstractBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import proto.MessageUtil;
import proto.ProtoBuilder;
import java.io.IOException;
import proto.ProtoMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.UnknownFieldSet;
import v8.LayerUtil;

public final class ItemId extends ProtoMessage {
   private static final long serialVersionUID = 0L;
   public static final ItemId DEFAULT_INSTANCE = new ItemId();
   public static final BuildDestinationReportContinuation PARSER = new BuildDestinationReportContinuation();
   public byte initState;
   public volatile String id;

   public ItemId(final ProtoBuilder builder) {
      super(builder);
   }

   /**
    * Starts with an unchecked initialization state and an empty id, the default value that writeTo
    * skips.
    */
   public ItemId() {
      this.initState = (byte)-1;
      this.id = "";
   }

   @Override
   public final LazyDescriptorTable getFieldAccessorTable() {
      LazyDescriptorTable table = SlotTable.slotValue63;
      table.initialize(ItemId.class, ItemIdBuilder.class);
      return table;
   }

   public final String getId() {
      Object value = this.id;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         this.id = text;
         return text;
      }
   }

   /**
    * The default instance gets a fresh builder without merging, since it carries nothing to copy.
    */
   @Override
   public final ItemIdBuilder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
         return new ItemIdBuilder();
      }
      ItemIdBuilder builder = new ItemIdBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final AbstractMessage.Builder newBuilderForType(final BuilderParent parent) {
      ItemIdBuilder builder = new ItemIdBuilder(parent);
      builder.id = "";
      return builder;
   }

   /**
    * No field is required: the first call turns state -1 into 1 and returns true, and only a
    * preset 0 returns false.
    */
   @Override
   public final boolean isInitialized() {
      byte state = this.initState;
      boolean initialized;
      if (state == 1) {
         initialized = true;
      } else {
         if (state == 0) {
            return false;
         }

         this.initState = (byte)1;
         initialized = true;
      }

      return initialized;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total;
         if (!MessageUtil.isStringEmpty(this.id)) {
            total = ProtoMessage.computeStringSize(1, this.id) + 0;
         } else {
            total = 0;
         }

         size = total + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ItemId)) {
         return super.equals(other);
      } else {
         ItemId that = (ItemId)other;
         if (!this.getId().equals(that.getId())) {
            return false;
         } else if (!this.unknownFields.equals(that.unknownFields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         int start = LayerUtil.hashDescriptor(SlotTable.slotKey63, 779, 37, 1, 53);
         int afterId = (this.getId().hashCode() + start) * 29;
         hash = this.unknownFields.hashCode() + afterId;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final void writeTo(final CodedOutputStream output) throws java.io.IOException {
      if (!MessageUtil.isStringEmpty(this.id)) {
         ProtoMessage.writeString(output, 1, this.id);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final MessageLite.Builder newLiteBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final AbstractMessage.Builder newMessageBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
