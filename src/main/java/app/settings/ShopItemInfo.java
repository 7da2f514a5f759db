/*
 * Holds one shop item as a message with five text fields, six int fields and one double, and links
 * it to its builder and its wire form. getSerializedSize and writeTo walk the same twelve fields
 * in the same order and skip any field at its default. equals and hashCode compare the same fields
 * plus the unknown fields. The size and the hash are cached in base-class fields after they are
 * first computed.
 */
package app.settings;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.umeng.commonsdk.a_2;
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

public final class ShopItemInfo extends ProtoMessage {
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty instance; toBuilder treats it specially, and both builder factories start from
    * it.
    */
   public static final ShopItemInfo DEFAULT_INSTANCE = new ShopItemInfo();
   public static final ShopItemInfoParser PARSER = new ShopItemInfoParser();
   public int score;
   public int salesCount;
   public int stock;
   public int ranking;
   public int sortWeight;
   public double ratio;
   public int flags;
   /**
    * -1 means not yet checked, 1 means checked and initialized, and 0 means known to be
    * uninitialized; see isInitialized.
    */
   public byte initState;
   public volatile String name;
   public volatile String imageUrl;
   public volatile String shopName;
   public volatile String category;
   public volatile String description;

   public ShopItemInfo(final ProtoBuilder builder) {
      super(builder);
   }

   /**
    * Sets every string field to empty text and leaves the numbers at zero, which are exactly the
    * values the serializer skips, so this instance writes no field bytes of its own.
    */
   public ShopItemInfo() {
      this.initState = (byte)-1;
      this.name = "";
      this.imageUrl = "";
      this.shopName = "";
      this.category = "";
      this.description = "";
   }

   @Override
   public final LazyDescriptorTable getFieldAccessorTable() {
      LazyDescriptorTable table = SlotTable.slotValue35;
      table.initialize(ShopItemInfo.class, ShopItemInfoBuilder.class);
      return table;
   }

   /**
    * All text getters return the field as a String, and equals and hashCode compare through them
    * rather than through the raw fields.
    */
   public final String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         this.name = text;
         return text;
      }
   }

   public final String getImageUrl() {
      Object value = this.imageUrl;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         this.imageUrl = text;
         return text;
      }
   }

   public final String getShopName() {
      Object value = this.shopName;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         this.shopName = text;
         return text;
      }
   }

   public final String getDescription() {
      Object value = this.description;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         this.description = text;
         return text;
      }
   }

   public final String getCategory() {
      Object value = this.category;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         this.category = text;
         return text;
      }
   }

   /**
    * The default instance holds only default values, so a fresh builder already matches it and the
    * merge is skipped.
    */
   @Override
   public final ShopItemInfoBuilder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
         return new ShopItemInfoBuilder();
      }
      ShopItemInfoBuilder builder = new ShopItemInfoBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   /**
    * String fields are set to empty text right after constructing the builder with a parent,
    * matching this message's own defaults.
    */
   @Override
   public final AbstractMessage.Builder newBuilderForType(final BuilderParent parent) {
      ShopItemInfoBuilder builder = new ShopItemInfoBuilder(parent);
      builder.name = "";
      builder.imageUrl = "";
      builder.shopName = "";
      builder.category = "";
      builder.description = "";
      return builder;
   }

   /**
    * No field is required, so an unchecked state becomes 1 and the answer is true; only a state
    * already at 0 yields false, and nothing in this class sets 0.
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

   /**
    * Returns the cached size when memoizedSize is not -1; nothing in this class resets that cache,
    * so changing a public field after the first call leaves the cached size stale.
    */
   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total;
         // Wire field numbers follow declaration: name 1, imageUrl 2, shopName 3, category 4,
         // score through sortWeight 5 to 9, ratio 10, flags 11 and description 12. For example, a
         // message with only name set and score at 3 totals computeStringSize(1, name) plus
         // computeInt32Size(5, 3) plus the unknown fields' size.
         if (!MessageUtil.isStringEmpty(this.name)) {
            total = ProtoMessage.computeStringSize(1, this.name);
         } else {
            total = 0;
         }

         if (!MessageUtil.isStringEmpty(this.imageUrl)) {
            total += ProtoMessage.computeStringSize(2, this.imageUrl);
         }

         if (!MessageUtil.isStringEmpty(this.shopName)) {
            total += ProtoMessage.computeStringSize(3, this.shopName);
         }

         if (!MessageUtil.isStringEmpty(this.category)) {
            total += ProtoMessage.computeStringSize(4, this.category);
         }

         if (this.score != 0) {
            total += CodedOutputStream.computeInt32Size(5, this.score);
         }

         if (this.salesCount != 0) {
            total += CodedOutputStream.computeInt32Size(6, this.salesCount);
         }

         if (this.stock != 0) {
            total += CodedOutputStream.computeInt32Size(7, this.stock);
         }

         if (this.ranking != 0) {
            total += CodedOutputStream.computeInt32Size(8, this.ranking);
         }

         if (this.sortWeight != 0) {
            total += CodedOutputStream.computeInt32Size(9, this.sortWeight);
         }

         // Raw bits are compared, so only positive zero counts as absent; negative zero has a
         // nonzero bit pattern and is counted and written.
         if (Double.doubleToRawLongBits(this.ratio) != 0L) {
            total += CodedOutputStream.computeDoubleSize(10, 0.0);
         }

         if (this.flags != 0) {
            total += CodedOutputStream.computeInt32Size(11, this.flags);
         }

         if (!MessageUtil.isStringEmpty(this.description)) {
            total += ProtoMessage.computeStringSize(12, this.description);
         }

         // Unknown fields are always added after the known ones, matching writeTo.
         total += this.unknownFields.getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ShopItemInfo)) {
         return super.equals(other);
      } else {
         ShopItemInfo that = (ShopItemInfo)other;
         if (!this.getName().equals(that.getName())) {
            return false;
         } else if (!this.getImageUrl().equals(that.getImageUrl())) {
            return false;
         } else if (!this.getShopName().equals(that.getShopName())) {
            return false;
         } else if (!this.getCategory().equals(that.getCategory())) {
            return false;
         } else if (this.score != that.score) {
            return false;
         } else if (this.salesCount != that.salesCount) {
            return false;
         } else if (this.stock != that.stock) {
            return false;
         } else if (this.ranking != that.ranking) {
            return false;
         } else if (this.sortWeight != that.sortWeight) {
            return false;
         } else if (Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(that.ratio)) {
            return false;
         } else if (this.flags != that.flags) {
            return false;
         } else if (!this.getDescription().equals(that.getDescription())) {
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
         int start = LayerUtil.hashDescriptor(SlotTable.slotKey35, 779, 37, 1, 53);
         int afterName = ((this.getName().hashCode() + start) * 37 + 2) * 53;
         int afterImageUrl = ((this.getImageUrl().hashCode() + afterName) * 37 + 3) * 53;
         int afterShopName = ((this.getShopName().hashCode() + afterImageUrl) * 37 + 4) * 53;
         int afterSortWeight = a_2.g(a_2.g(a_2.g(a_2.g(a_2.g(((this.getCategory()
               .hashCode() + afterShopName) * 37 + 5) * 53, this.score, 37, 6, 53), this.salesCount, 37, 7, 53), this.stock, 37, 8, 53), this.ranking, 37, 9, 53),
               this.sortWeight, 37, 10, 53);
         int afterFlags = a_2.g(LayerUtil.hashDouble(this.ratio, afterSortWeight, 37, 11, 53), this.flags, 37, 12, 53);
         int afterDescription = (this.getDescription().hashCode() + afterFlags) * 29;
         hash = this.unknownFields.hashCode() + afterDescription;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final void writeTo(final CodedOutputStream output) throws java.io.IOException {
      if (!MessageUtil.isStringEmpty(this.name)) {
         ProtoMessage.writeString(output, 1, this.name);
      }

      if (!MessageUtil.isStringEmpty(this.imageUrl)) {
         ProtoMessage.writeString(output, 2, this.imageUrl);
      }

      if (!MessageUtil.isStringEmpty(this.shopName)) {
         ProtoMessage.writeString(output, 3, this.shopName);
      }

      if (!MessageUtil.isStringEmpty(this.category)) {
         ProtoMessage.writeString(output, 4, this.category);
      }

      if (this.score != 0) {
         output.writeInt32(5, this.score);
      }

      if (this.salesCount != 0) {
         output.writeInt32(6, this.salesCount);
      }

      if (this.stock != 0) {
         output.writeInt32(7, this.stock);
      }

      if (this.ranking != 0) {
         output.writeInt32(8, this.ranking);
      }

      if (this.sortWeight != 0) {
         output.writeInt32(9, this.sortWeight);
      }

      if (Double.doubleToRawLongBits(this.ratio) != 0L) {
         output.writeDouble(10, this.ratio);
      }

      if (this.flags != 0) {
         output.writeInt32(11, this.flags);
      }

      if (!MessageUtil.isStringEmpty(this.description)) {
         ProtoMessage.writeString(output, 12, this.description);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Both builder factories start from the default instance, so they get a fresh empty builder
    * through toBuilder's short path.
    */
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
