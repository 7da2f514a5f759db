/*
 * Holds a five-field protocol buffer message: int32 count, float ratio, string label, double
 * weight and uint32 level, numbered 1 to 5. Only fields away from their zero or empty default are
 * sized and written, followed by unknown fields. Serialized size and hash code are cached after
 * the first call, and the sizing, writing, equality and hashing methods all walk the same five
 * fields, so a new field must go into all four. toBuilder seeds a ScoreRecordBuilder from this
 * message, and the static DEFAULT_INSTANCE is the empty prototype for new builders.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import et.GeneratedMessage;
import et.GeneratedMessageBuilder;
import com.google.protobuf.Message;
import et.MessageBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageLite;
import et.StringUtil;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import v8.LayerUtil;

public final class ScoreRecord extends GeneratedMessage {
        private static final long serialVersionUID = 0;
        public int count;
        public float ratio;
        /**
         * Field 3 starts as "", and "" is treated as unset when sizing and writing.
         */
        public volatile String label;
        /**
         * Field 4 is a double, written only when its raw bits are non-zero, so -0.0 is written and
         * +0.0 is not.
         */
        public double weight;
        /**
         * Field 5 is sent as uint32, so a negative value costs a five-byte varint.
         */
        public int level;
        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
         */
        public byte memoizedIsInitialized;
        public static final ScoreRecord DEFAULT_INSTANCE;
        public static final ScoreRecordParser PARSER;
        
        public ScoreRecord() {
            this.memoizedIsInitialized = (byte) -1;
            this.label = "";
        }
        
        /**
         * A non-null string is returned unchanged; the constructor guarantees "" for a fresh
         * instance.
         */
        public final String getLabel() {
            String ref = this.label;
            if (ref != null) {
                return ref;
            }
            ByteString bs = (ByteString) (Object) ref;
            String s = bs.toStringUtf8();
            this.label = s;
            return s;
        }
        
        @Override
        public final ScoreRecordBuilder toBuilder() {
            // The default instance has nothing to merge, so a fresh builder is enough.
            if (this == DEFAULT_INSTANCE) {
                return new ScoreRecordBuilder();
            }
            ScoreRecordBuilder builder = new ScoreRecordBuilder();
            builder.mergeFrom(this);
            return builder;
        }
        
        @Override
        public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            LazyDescriptorTable table = NetworkRegistry.scoreRecordFieldAccessorTable;
            // The shared table is bound to this message and builder class pair before its
            // accessors are returned.
            table.initialize(ScoreRecord.class, ScoreRecordBuilder.class);
            return table.get();
        }
        
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            // -1 means not yet computed. Later calls return the cached value, even if a public
            // field has since been changed.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.count;
            if (i != 0) {
                size2 = CodedOutputStream.computeInt32Size(1, i);
            }
            if (Float.floatToRawIntBits(this.ratio) != 0) {
                // The float size does not depend on the value: 1 tag byte plus 4 data bytes.
                size2 += CodedOutputStream.computeFloatSize(2, 0f);
            }
            if (!StringUtil.isEmpty((Object) this.label)) {
                size2 += GeneratedMessage.computeStringSize(3, this.label);
            }
            if (Double.doubleToRawLongBits(this.weight) != 0) {
                // Example: any weight that counts as set adds 1 tag byte plus 8 data bytes, so 9
                // bytes.
                size2 += CodedOutputStream.computeDoubleSize(4, 0.0);
            }
            int i2 = this.level;
            if (i2 != 0) {
                 // Example: level 300 needs a 2-byte varint plus 1 tag byte, so 3 bytes.
                 size2 += CodedOutputStream.computeUInt32Size(5, i2);
            }
            
            // Unknown-field bytes are included, because writeTo emits them too.
            int serializedSize = this.unknownFields.getSerializedSize() + size2;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }
        
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            // With no fields to check, an unknown state becomes 1 and every call answers true.
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        
        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ScoreRecord)) {
                // A non-ScoreRecord is handed to the base-class comparison.
                return super.equals(obj);
            }
            ScoreRecord other = (ScoreRecord) obj;
            if (this.count != other.count) {
                return false;
            }
            if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
                return false;
            }
            if (!this.getLabel().equals(other.getLabel())) {
                return false;
            }
            // doubleToLongBits treats every NaN as equal but keeps 0.0 and -0.0 distinct, the same
            // rule used for ratio.
            if (Double.doubleToLongBits(this.weight) != Double.doubleToLongBits(other.weight)) {
                return false;
            }
            if (this.level != other.level) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        
        @Override
        public final int hashCode() {
            // A memo of 0 means not yet computed, so a hash of exactly 0 is recomputed on each
            // call.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Folds count, ratio, label, weight and level in field order, the same fields equals
            // compares, so equal records hash alike.
            int hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.scoreRecordDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
            int hash2 = LayerUtil.hashFloat(this.ratio, hash, 37, 3, 53);
            int hash3 = ((this.getLabel().hashCode() + hash2) * 37 + 4) * 53;
            int hash4 = (LayerUtil.hashDouble(this.weight, hash3, 37, 5, 53) + this.level) * 29;
            
            // Unknown fields go in last, matching the final unknown-field comparison in equals.
            int hashCode = this.unknownFields.hashCode() + hash4;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }
        
        @Override
        public final void writeTo(CodedOutputStream output) throws java.io.IOException {
            // The skip rules here must match getSerializedSize exactly, or the cached size and the
            // bytes written will disagree.
            int i = this.count;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (Float.floatToRawIntBits(this.ratio) != 0) {
                output.writeFloat(2, this.ratio);
            }
            if (!StringUtil.isEmpty((Object) this.label)) {
                GeneratedMessage.writeString(output, 3, this.label);
            }
            if (Double.doubleToRawLongBits(this.weight) != 0) {
                output.writeDouble(4, this.weight);
            }
            int i2 = this.level;
            if (i2 != 0) {
                output.writeUInt32(5, i2);
            }
            // Unknown fields are written after the known ones, so fields this class does not read
            // survive a round trip.
            this.unknownFields.writeTo(output);
        }
        
        @Override
        public final MessageLite.Builder newBuilderForTypeLite() {
            // Both factories start from the default instance, which yields a new empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        @Override
        public final GeneratedMessageV3.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        @Override
        public final GeneratedMessageV3.Builder newBuilderForType(BuilderParent parent) {
            // A builder attached to a parent is built directly, so its label is set to "" here.
            ScoreRecordBuilder builder = new ScoreRecordBuilder(parent);
            builder.label = "";
            return builder;
        }
        
        public ScoreRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        
        static {
            // The default instance has zero numbers and an empty label, which is the state a fresh
            // builder starts from.
            DEFAULT_INSTANCE = new ScoreRecord();
            PARSER = new ScoreRecordParser();
        }
}
