/*
 * Holds a ten-field settings message of numbers, four text fields and a timestamp, with value
 * equality, a cached hash and a cached encoded size. writeTo emits the fields in tag order to a
 * WireWriter. Each field is written only when it differs from its default: non-zero, non-empty
 * text, or a float whose raw bits are not zero. getSerializedSize applies the same tests in the
 * same order, so the size it caches matches what writeTo produces. Retained unknown fields come
 * last in both the size and the output.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.umeng.commonsdk.a_2;
import com.google.protobuf.ByteString;
import proto.GeneratedBuilder;
import com.google.protobuf.MessageLite;
import proto.MessageBase;
import proto.MessageBuilder;
import proto.ProtoMessage;
import com.google.protobuf.Message;
import proto.TextUtil;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import util.LayerUtil;

public final class UserSettings extends MessageBase {
   private static final long serialVersionUID = 0L;
   /**
    * The all-default message; toBuilder recognizes it by identity, and newBuilderForType and
    * newLiteBuilder both start from it.
    */
   public static final UserSettings defaultInstance = new UserSettings();
   public static final UserSettingsParser parser = new UserSettingsParser();
   /**
    * Field numbers: version 1 int32, ratio 2 float, title 3, subtitle 4, url 5, flags 6 uint32,
    * mode 7 uint32, timestamp 8 int64, caption 9, order 10 uint32.
    */
   public int version;
   public float ratio;
   public volatile String title;
   public volatile String subtitle;
   public volatile String url;
   public int flags;
   public int mode;
   public long timestamp;
   public volatile String caption;
   public int order;
   /**
    * -1 until isInitialized first runs, when it becomes 1; a value of 0 makes isInitialized return
    * false.
    */
   public byte initState;

   /**
    * All four text fields start as empty text so that getters, equals and the emptiness checks see
    * non-null values.
    */
   public UserSettings() {
      this.initState = -1;
      this.title = "";
      this.subtitle = "";
      this.url = "";
      this.caption = "";
   }

   /**
    * The stored title is returned whenever it is non-null; equals and hashCode read every text
    * field through these getters.
    */
   public final String getTitle() {
      String ref = this.title;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         String s = bs.toStringUtf8();
         return this.title = s;
      }
   }

   public final String getSubtitle() {
      String ref = this.subtitle;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         String s = bs.toStringUtf8();
         return this.subtitle = s;
      }
   }

   public final String getUrl() {
      String ref = this.url;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         String s = bs.toStringUtf8();
         return this.url = s;
      }
   }

   public final String getCaption() {
      String ref = this.caption;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         String s = bs.toStringUtf8();
         return this.caption = s;
      }
   }

   @Override
   public final UserSettingsBuilder toBuilder() {
      // The default instance needs no copying, so it gets a fresh builder; any other message is
      // merged into one.
      if (this == defaultInstance) {
         return new UserSettingsBuilder();
      }
      UserSettingsBuilder builder = new UserSettingsBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final boolean isInitialized() {
      // No field is ever checked, so the unresolved state always settles to true.
      byte isInitialized = this.initState;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.initState = (byte)1;
         return true;
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof UserSettings)) {
         return super.equals(obj);
      }
      UserSettings other = (UserSettings)obj;
      if (this.version != other.version) {
         return false;
      }
      // Bit comparison makes NaN ratios equal and tells 0.0f apart from -0.0f.
      if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
         return false;
      }
      if (!this.getTitle().equals(other.getTitle())) {
         return false;
      }
      if (!this.getSubtitle().equals(other.getSubtitle())) {
         return false;
      }
      if (!this.getUrl().equals(other.getUrl())) {
         return false;
      }
      if (this.flags != other.flags) {
         return false;
      }
      if (this.mode != other.mode) {
         return false;
      }
      if (this.timestamp != other.timestamp) {
         return false;
      }
      if (!this.getCaption().equals(other.getCaption())) {
         return false;
      }
      if (this.order != other.order) {
         return false;
      }
      // Retained unknown fields count too, so otherwise identical messages with different unknown
      // data are unequal.
      if (!this.unknownFields.equals(other.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize -1 means uncomputed; the cached value is never cleared here, so it reflects
      // the fields as they were at the first call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.version != 0) {
            size = size + CodedOutputStream.computeInt32Size(1, this.version);
         }

         // Only +0.0f is skipped; -0.0f has nonzero raw bits and is sized and written.
         if (Float.floatToRawIntBits(this.ratio) != 0) {
            size = size + CodedOutputStream.computeFloatSize(2, 0f);
         }

         // Empty text adds nothing, and writeTo omits field 3 under the same test.
         if (!TextUtil.isEmptyText(this.title)) {
            size = size + MessageBase.computeStringSize(3, this.title);
         }

         if (!TextUtil.isEmptyText(this.subtitle)) {
            size = size + MessageBase.computeStringSize(4, this.subtitle);
         }

         if (!TextUtil.isEmptyText(this.url)) {
            size = size + MessageBase.computeStringSize(5, this.url);
         }

         if (this.flags != 0) {
            size = size + CodedOutputStream.computeUInt32Size(6, this.flags);
         }

         if (this.mode != 0) {
            size = size + CodedOutputStream.computeUInt32Size(7, this.mode);
         }

         // A zero timestamp is the default and costs no bytes.
         if (this.timestamp != 0L) {
            size = size + CodedOutputStream.computeInt64Size(8, this.timestamp);
         }

         if (!TextUtil.isEmptyText(this.caption)) {
            size = size + MessageBase.computeStringSize(9, this.caption);
         }

         if (this.order != 0) {
            size = size + CodedOutputStream.computeUInt32Size(10, this.order);
         }

         size = size + this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final MessageLite.Builder newLiteBuilder() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // A cached 0 means not computed, so a real hash of 0 is rebuilt on each call.
      if (hash != 0) {
         return hash;
      } else {
         // Mixes the descriptor and every field, then caches the result
         hash = a_2.g(LayerUtil.mixObject(NetworkRegistry.userSettingsDescriptor, 779, 37, 1, 53), this.version, 37, 2, 53);
         hash = LayerUtil.mixFloat(this.ratio, hash, 37, 3, 53);
         // The term index is the field number plus one: title, field 3, mixes with 4, and the
         // descriptor term uses 1.
         hash = ((this.getTitle().hashCode() + hash) * 37 + 4) * 53;
         hash = ((this.getSubtitle().hashCode() + hash) * 37 + 5) * 53;
         hash = ((this.getUrl().hashCode() + hash) * 37 + 6) * 53;
         hash = a_2.g(hash, this.flags, 37, 7, 53);
         hash = a_2.g(hash, this.mode, 37, 8, 53);
         hash = LayerUtil.mixLong(this.timestamp, hash, 37, 9, 53);
         // The last field, order, is added after the caption term and the sum is multiplied by 29
         // instead of going through another 37 and 53 step.
         hash = (((this.getCaption().hashCode() + hash) * 37 + 10) * 53 + this.order) * 29;
         hash = this.unknownFields.hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Fields are written in ascending number order with the same default checks as
      // getSerializedSize; changing one side alone breaks the cached size.
      if (this.version != 0) {
         output.writeInt32(1, this.version);
      }

      if (Float.floatToRawIntBits(this.ratio) != 0) {
         output.writeFloat(2, this.ratio);
      }

      if (!TextUtil.isEmptyText(this.title)) {
         MessageBase.writeString(output, 3, this.title);
      }

      if (!TextUtil.isEmptyText(this.subtitle)) {
         MessageBase.writeString(output, 4, this.subtitle);
      }

      if (!TextUtil.isEmptyText(this.url)) {
         MessageBase.writeString(output, 5, this.url);
      }

      if (this.flags != 0) {
         output.writeUInt32(6, this.flags);
      }

      if (this.mode != 0) {
         output.writeUInt32(7, this.mode);
      }

      if (this.timestamp != 0L) {
         output.writeInt64(8, this.timestamp);
      }

      if (!TextUtil.isEmptyText(this.caption)) {
         MessageBase.writeString(output, 9, this.caption);
      }

      if (this.order != 0) {
         output.writeUInt32(10, this.order);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // initialize receives the message and builder classes on each call before the shared table
      // is handed out.
      LazyDescriptorTable table = NetworkRegistry.userSettingsFieldTable;
      table.initialize(UserSettings.class, UserSettingsBuilder.class);
      return table.get();
   }

   @Override
   public final MessageBuilder createBuilder(BuilderParent parent) {
      // A builder with a parent starts all four text fields as empty text, matching the defaults
      // of the no-argument constructor.
      UserSettingsBuilder builder = new UserSettingsBuilder(parent);
      builder.title = "";
      builder.subtitle = "";
      builder.url = "";
      builder.caption = "";
      return builder;
   }

   /**
    * Only the builder is passed on; initState starts at -1 as in the no-argument constructor, and
    * the text fields stay null until set.
    */
   public UserSettings(GeneratedBuilder parent) {
      super(parent);
      this.initState = -1;
   }
}
