/*
 * Holds one user-profile message of twelve number, flag and text fields, compares and hashes it by
 * value, and writes it to a WireWriter as tagged fields. getSerializedSize and writeTo test every
 * field with the same default check, in the same field-number order. As a result, a field left at
 * zero, false or empty text adds no bytes and is never written. Both the size and the hash are
 * cached on the message after their first computation.
 */
package app.merge;
// Its builder has its own package (app.merge.UserProfileBuilder builds another message of that name).
import app.merge.userprofile2.UserProfileBuilder;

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

public final class UserProfile2 extends MessageBase {
   private static final long serialVersionUID = 0L;
   /**
    * Shared all-default message; toBuilder checks for this exact instance, and newBuilderForType
    * and newLiteBuilder both start from it.
    */
   public static final UserProfile2 defaultInstance = new UserProfile2();
   public static final UserProfileParser parser = new UserProfileParser();
   /**
    * Wire field numbers follow declaration order: version 1, ratio 2, enabled 3, createdAt 4,
    * updatedAt 5, expiresAt 6, name 7, verified 8, level 9, rank 10, nickname 11, premium 12.
    */
   public int version;
   public float ratio;
   public boolean enabled;
   public long createdAt;
   public long updatedAt;
   public long expiresAt;
   public volatile String name;
   public boolean verified;
   public int level;
   public int rank;
   public volatile String nickname;
   public boolean premium;
   /**
    * Cache for isInitialized: -1 means not yet decided, 1 means true, 0 means false.
    */
   public byte initState;

   /**
    * Sets both text fields to empty text so that the getters and the size checks see a non-null
    * String on a fresh message.
    */
   public UserProfile2() {
      this.initState = -1;
      this.name = "";
      this.nickname = "";
   }

   public final String getName() {
      String ref = this.name;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         String s = bs.toStringUtf8();
         return this.name = s;
      }
   }

   public final String getNickname() {
      String ref = this.nickname;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         String s = bs.toStringUtf8();
         return this.nickname = s;
      }
   }

   @Override
   public final UserProfileBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without calling
      // mergeFrom.
      if (this == defaultInstance) {
         return new UserProfileBuilder();
      }
      UserProfileBuilder builder = new UserProfileBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final boolean isInitialized() {
      // Only the -1 state is resolved here, and it always becomes 1 because no field is checked; a
      // stored 0 stays false.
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
      if (!(obj instanceof UserProfile2)) {
         return super.equals(obj);
      }
      UserProfile2 other = (UserProfile2)obj;
      if (this.version != other.version) {
         return false;
      }
      // floatToIntBits makes two NaN ratios equal, while 0.0f and -0.0f have different bits and
      // compare unequal.
      if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
         return false;
      }
      if (this.enabled != other.enabled) {
         return false;
      }
      if (this.createdAt != other.createdAt) {
         return false;
      }
      if (this.updatedAt != other.updatedAt) {
         return false;
      }
      if (this.expiresAt != other.expiresAt) {
         return false;
      }
      if (!this.getName().equals(other.getName())) {
         return false;
      }
      if (this.verified != other.verified) {
         return false;
      }
      if (this.level != other.level) {
         return false;
      }
      if (this.rank != other.rank) {
         return false;
      }
      if (!this.getNickname().equals(other.getNickname())) {
         return false;
      }
      if (this.premium != other.premium) {
         return false;
      }
      if (!this.unknownFields.equals(other.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed. Nothing in this class clears a stored size,
      // so a field assigned after the first call is not reflected in it.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.version != 0) {
            size = size + CodedOutputStream.computeInt32Size(1, this.version);
         }

         // The raw-bits test skips only +0.0f. The value -0.0f has raw bits 0x80000000, so it is
         // counted and written.
         if (Float.floatToRawIntBits(this.ratio) != 0) {
            size = size + CodedOutputStream.computeFloatSize(2, 0f);
         }

         if (this.enabled) {
            size = size + CodedOutputStream.computeBoolSize(3, true);
         }

         if (this.createdAt != 0L) {
            size = size + CodedOutputStream.computeInt64Size(4, this.createdAt);
         }

         if (this.updatedAt != 0L) {
            size = size + CodedOutputStream.computeInt64Size(5, this.updatedAt);
         }

         if (this.expiresAt != 0L) {
            size = size + CodedOutputStream.computeInt64Size(6, this.expiresAt);
         }

         if (!TextUtil.isEmptyText(this.name)) {
            size = size + MessageBase.computeStringSize(7, this.name);
         }

         if (this.verified) {
            size = size + CodedOutputStream.computeBoolSize(8, true);
         }

         if (this.level != 0) {
            size = size + CodedOutputStream.computeUInt32Size(9, this.level);
         }

         if (this.rank != 0) {
            size = size + CodedOutputStream.computeUInt32Size(10, this.rank);
         }

         if (!TextUtil.isEmptyText(this.nickname)) {
            size = size + MessageBase.computeStringSize(11, this.nickname);
         }

         if (this.premium) {
            size = size + CodedOutputStream.computeBoolSize(12, true);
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
      // A cached 0 counts as not computed, so a message whose hash really is 0 is hashed again on
      // every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Mixes the descriptor and every field, then caches the result
         hash = a_2.g(LayerUtil.mixObject(NetworkRegistry.userProfile2Descriptor, 779, 37, 1, 53), this.version, 37, 2, 53);
         hash = LayerUtil.mixFloat(this.ratio, hash, 37, 3, 53);
         hash = LayerUtil.mixBoolean(this.enabled, hash, 37, 4, 53);
         hash = LayerUtil.mixLong(this.createdAt, hash, 37, 5, 53);
         hash = LayerUtil.mixLong(this.updatedAt, hash, 37, 6, 53);
         hash = LayerUtil.mixLong(this.expiresAt, hash, 37, 7, 53);
         // Each inline term adds the field's hash, multiplies by 37, adds an index and multiplies
         // by 53. The index is the field number plus one, so name (field 7) uses 8 and the
         // descriptor uses 1.
         hash = ((this.getName().hashCode() + hash) * 37 + 8) * 53;
         hash = LayerUtil.mixBoolean(this.verified, hash, 37, 9, 53);
         hash = a_2.g(hash, this.level, 37, 10, 53);
         hash = a_2.g(hash, this.rank, 37, 11, 53);
         // premium ends the chain through addBoolean with 29, and then the unknown-field map hash
         // is added before caching.
         hash = LayerUtil.addBoolean(((this.getNickname().hashCode() + hash) * 37 + 12) * 53, 29, this.premium);
         hash = this.unknownFields.hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Any change to one of these conditions must also be made in getSerializedSize, or the
      // cached size will not match the bytes written.
      if (this.version != 0) {
         output.writeInt32(1, this.version);
      }

      if (Float.floatToRawIntBits(this.ratio) != 0) {
         output.writeFloat(2, this.ratio);
      }

      if (this.enabled) {
         output.writeBool(3, this.enabled);
      }

      if (this.createdAt != 0L) {
         output.writeInt64(4, this.createdAt);
      }

      if (this.updatedAt != 0L) {
         output.writeInt64(5, this.updatedAt);
      }

      if (this.expiresAt != 0L) {
         output.writeInt64(6, this.expiresAt);
      }

      if (!TextUtil.isEmptyText(this.name)) {
         MessageBase.writeString(output, 7, this.name);
      }

      if (this.verified) {
         output.writeBool(8, this.verified);
      }

      if (this.level != 0) {
         output.writeUInt32(9, this.level);
      }

      if (this.rank != 0) {
         output.writeUInt32(10, this.rank);
      }

      if (!TextUtil.isEmptyText(this.nickname)) {
         MessageBase.writeString(output, 11, this.nickname);
      }

      if (this.premium) {
         output.writeBool(12, this.premium);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      LazyDescriptorTable table = NetworkRegistry.userProfile2FieldTable;
      // initialize runs on every call, with this class and its builder class, before the shared
      // table is returned.
      table.initialize(UserProfile2.class, UserProfileBuilder.class);
      return table.get();
   }

   @Override
   public final MessageBuilder createBuilder(BuilderParent parent) {
      UserProfileBuilder builder = new UserProfileBuilder(parent);
      builder.name = "";
      builder.nickname = "";
      return builder;
   }

   /**
    * Passes the builder to the superclass, marks initState as not yet decided and sets both text
    * fields to empty text, as the no-argument constructor does.
    */
   public UserProfile2(GeneratedBuilder parent) {
      super(parent);
      this.initState = -1;
      this.name = "";
      this.nickname = "";
   }
}
