/*
 * Holds a five-field avatar message: an int, a float, two text fields and an unsigned int. It
 * gives value equality, a cached hash, a cached encoded size and tagged output to a WireWriter.
 * Fields equal to their defaults are neither counted nor written, and getSerializedSize and
 * writeTo must keep the same checks in the same order. The shared defaultInstance seeds new
 * builders.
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

public final class UserAvatar extends MessageBase {
   private static final long serialVersionUID = 0L;
   public static final UserAvatar defaultInstance = new UserAvatar();
   public static final UserAvatarParser parser = new UserAvatarParser();
   /**
    * Field numbers: code 1 as int32, weight 2 as float, label 3, description 4, priority 5 as
    * uint32.
    */
   public int code;
   public float weight;
   public volatile String label;
   public volatile String description;
   public int priority;
   /**
    * Set to -1 by the no-argument constructor; isInitialized turns -1 into 1, and it returns false
    * for 0.
    */
   public byte initState;

   /**
    * Starting label and description as empty text lets equals call equals on them without a null
    * check.
    */
   public UserAvatar() {
      this.initState = -1;
      this.label = "";
      this.description = "";
   }

   public final String getDescription() {
      String ref = this.description;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         String s = bs.toStringUtf8();
         return this.description = s;
      }
   }

   public final String getLabel() {
      String ref = this.label;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         String s = bs.toStringUtf8();
         return this.label = s;
      }
   }

   @Override
   public final UserAvatarBuilder toBuilder() {
      // The shared default is not merged, since a new builder already matches it.
      if (this == defaultInstance) {
         return new UserAvatarBuilder();
      }
      UserAvatarBuilder builder = new UserAvatarBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final boolean isInitialized() {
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
      // A non-UserAvatar argument goes to the superclass comparison rather than straight to false.
      if (!(obj instanceof UserAvatar)) {
         return super.equals(obj);
      }
      UserAvatar other = (UserAvatar)obj;
      if (this.code != other.code) {
         return false;
      }
      // Bit comparison treats NaN weights as equal and 0.0f and -0.0f as different.
      if (Float.floatToIntBits(this.weight) != Float.floatToIntBits(other.weight)) {
         return false;
      }
      if (!this.getLabel().equals(other.getLabel())) {
         return false;
      }
      if (!this.getDescription().equals(other.getDescription())) {
         return false;
      }
      if (this.priority != other.priority) {
         return false;
      }
      if (!this.unknownFields.equals(other.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final int getSerializedSize() {
      // Computed once and stored in memoizedSize. A later change to a public field does not update
      // the stored value.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.code != 0) {
            size = size + CodedOutputStream.computeInt32Size(1, this.code);
         }

         // computeFloatSize takes no value because a float's encoded size does not depend on it;
         // only +0.0f is skipped.
         if (Float.floatToRawIntBits(this.weight) != 0) {
            size = size + CodedOutputStream.computeFloatSize(2, 0f);
         }

         if (!TextUtil.isEmptyText(this.label)) {
            size = size + MessageBase.computeStringSize(3, this.label);
         }

         if (!TextUtil.isEmptyText(this.description)) {
            size = size + MessageBase.computeStringSize(4, this.description);
         }

         if (this.priority != 0) {
            size = size + CodedOutputStream.computeUInt32Size(5, this.priority);
         }

         // Retained unknown fields are always added, after field 5, matching their place at the
         // end of writeTo.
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
      // 0 marks an uncomputed hash, so a true hash of 0 is recomputed each time.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Mixes the descriptor and every field, then caches the result
         hash = a_2.g(LayerUtil.mixObject(NetworkRegistry.userAvatarDescriptor, 779, 37, 1, 53), this.code, 37, 2, 53);
         hash = LayerUtil.mixFloat(this.weight, hash, 37, 3, 53);
         hash = ((this.getLabel().hashCode() + hash) * 37 + 4) * 53;
         // Example: with a running hash of 0, an empty description (hash 0) and priority 2,
         // ((0+0)*37+5)*53 = 265, plus 2 gives 267, and 267*29 = 7743.
         hash = (((this.getDescription().hashCode() + hash) * 37 + 5) * 53 + this.priority) * 29;
         hash = this.unknownFields.hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws java.io.IOException {
      // Writes in ascending field-number order under exactly the conditions used in
      // getSerializedSize.
      if (this.code != 0) {
         output.writeInt32(1, this.code);
      }

      if (Float.floatToRawIntBits(this.weight) != 0) {
         output.writeFloat(2, this.weight);
      }

      if (!TextUtil.isEmptyText(this.label)) {
         MessageBase.writeString(output, 3, this.label);
      }

      if (!TextUtil.isEmptyText(this.description)) {
         MessageBase.writeString(output, 4, this.description);
      }

      if (this.priority != 0) {
         output.writeUInt32(5, this.priority);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      LazyDescriptorTable table = NetworkRegistry.userAvatarFieldTable;
      // The table is initialized with the message and builder classes on every call before it is
      // returned.
      table.initialize(UserAvatar.class, UserAvatarBuilder.class);
      return table.get();
   }

   @Override
   public final MessageBuilder createBuilder(BuilderParent parent) {
      // Parent-linked builders start both text fields as empty text, like the no-argument
      // constructor.
      UserAvatarBuilder builder = new UserAvatarBuilder(parent);
      builder.label = "";
      builder.description = "";
      return builder;
   }

   /**
    * Sets initState to -1 as the no-argument constructor does, and leaves the text fields null
    * unless they are set afterward.
    */
   public UserAvatar(GeneratedBuilder parent) {
      super(parent);
      this.initState = -1;
   }
}
