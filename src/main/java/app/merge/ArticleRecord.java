/*
 * Holds one protocol buffer message with seven fields, numbered 1 to 7: int32 count, float ratio,
 * three strings, bool enabled and uint32 level. Only fields that differ from their zero or empty
 * default are sized and written, in field-number order, and unknown fields follow them. Serialized
 * size and hash code are computed once and then cached in inherited memo fields.
 * getSerializedSize, writeTo, equals and hashCode each walk the same seven fields, so a new field
 * must be added to all four. toBuilder seeds a SettingsBuilder4 from this message, and the static
 * DEFAULT_INSTANCE is the empty prototype that the builder factories start from.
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

public final class ArticleRecord extends GeneratedMessage {
        private static final long serialVersionUID = 0;
        /**
         * Wire field 1 (int32); a value of 0 is neither sized nor written.
         */
        public int count;
        /**
         * Wire field 2 (float). Raw bits decide whether it is written, so only +0.0f counts as
         * unset.
         */
        public float ratio;
        /**
         * Wire field 6; it is written only when true.
         */
        public boolean enabled;
        /**
         * Fields 3, 4 and 5 start as "" in the no-argument constructor, and an empty string is
         * treated as unset when sizing and writing.
         */
        public volatile String title;
        public volatile String author;
        public volatile String summary;
        /**
         * Wire field 7, encoded as uint32. A negative int is therefore sent as a five-byte varint.
         */
        public int level;
        /**
         * Three-state cache for isInitialized: -1 means not yet checked and 1 means initialized.
         * Every constructor path through the no-argument constructor starts at -1.
         */
        public byte memoizedIsInitialized;
        public static final ArticleRecord DEFAULT_INSTANCE;
        public static final ArticleRecordParser PARSER;
        
        public ArticleRecord() {
            this.memoizedIsInitialized = (byte) -1;
            this.title = "";
            this.author = "";
            this.summary = "";
        }
        
        /**
         * A non-null stored string is returned as is. The no-argument constructor stores "" here,
         * so a default instance takes that branch.
         */
        public final String getTitle() {
            String ref = this.title;
            if (ref != null) {
                return ref;
            }
            ByteString bs = (ByteString) (Object) ref;
            String s = bs.toStringUtf8();
            this.title = s;
            return s;
        }
        
        public final String getAuthor() {
            String ref = this.author;
            if (ref != null) {
                return ref;
            }
            ByteString bs = (ByteString) (Object) ref;
            String s = bs.toStringUtf8();
            this.author = s;
            return s;
        }
        
        public final String getSummary() {
            String ref = this.summary;
            if (ref != null) {
                return ref;
            }
            ByteString bs = (ByteString) (Object) ref;
            String s = bs.toStringUtf8();
            this.summary = s;
            return s;
        }
        
        @Override
        public final SettingsBuilder4 toBuilder() {
            // The default instance holds nothing to copy, so a fresh builder is returned without a
            // merge.
            if (this == DEFAULT_INSTANCE) {
                return new SettingsBuilder4();
            }
            SettingsBuilder4 builder = new SettingsBuilder4();
            builder.mergeFrom(this);
            return builder;
        }
        
        @Override
        public final int hashCode() {
            // A memo of 0 means not computed yet, so a record whose hash works out to exactly 0 is
            // recomputed on every call. Fields are public, so changing one after the first call
            // leaves the cached hash stale.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Starts from the descriptor and folds the fields in field-number order, mixing each
            // field number after its value. It uses the same fields that equals compares, which
            // keeps equal records hashing alike.
            int hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.articleRecordDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
            int hash2 = LayerUtil.hashFloat(this.ratio, hash, 37, 3, 53);
            int hash3 = ((this.getTitle().hashCode() + hash2) * 37 + 4) * 53;
            int hash4 = ((this.getAuthor().hashCode() + hash3) * 37 + 5) * 53;
            int hash5 = ((this.getSummary().hashCode() + hash4) * 37 + 6) * 53;
            int hash6 = (LayerUtil.hashBoolean(this.enabled, hash5, 37, 7, 53) + this.level) * 29;
            
            // Unknown fields are added last because equals also compares them.
            int hashCode = this.unknownFields.hashCode() + hash6;
            this.memoizedHashCode = hashCode;
            return hashCode;
        }
        
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        
        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        @Override
        public final boolean isInitialized() {
            // No field is checked here, so the unknown state (-1) resolves to 1 and the answer is
            // always true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        
        @Override
        public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            LazyDescriptorTable table = NetworkRegistry.articleRecordFieldAccessorTable;
            // Binds the message and builder classes to the shared lazy table before get, so
            // reflective field access resolves against ArticleRecord and SettingsBuilder4.
            table.initialize(ArticleRecord.class, SettingsBuilder4.class);
            return table.get();
        }
        
        public ArticleRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        
        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSize;
            // -1 means not computed. After the first call the cached size is returned, so a field
            // changed afterwards is not reflected.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.count;
            if (i != 0) {
                // Example: count 5 costs 1 tag byte plus 1 varint byte, so 2 bytes.
                size2 = CodedOutputStream.computeInt32Size(1, i);
            }
            // A float always takes 4 bytes plus a 1-byte tag, so passing 0f gives the same 5 bytes
            // as the real value. Raw bits make -0.0f count as set.
            if (Float.floatToRawIntBits(this.ratio) != 0) {
                size2 += CodedOutputStream.computeFloatSize(2, 0f);
            }
            // The emptiness tests match the ones in writeTo, so the size equals the bytes actually
            // written.
            if (!StringUtil.isEmpty((Object) this.title)) {
                size2 += GeneratedMessage.computeStringSize(3, this.title);
            }
            if (!StringUtil.isEmpty((Object) this.author)) {
                size2 += GeneratedMessage.computeStringSize(4, this.author);
            }
            if (!StringUtil.isEmpty((Object) this.summary)) {
                size2 += GeneratedMessage.computeStringSize(5, this.summary);
            }
            if (this.enabled) {
                size2 += CodedOutputStream.computeBoolSize(6, true);
            }
            int i2 = this.level;
            if (i2 != 0) {
                 // Example: level -1 takes 1 tag byte plus a 5-byte varint, so 6 bytes.
                 size2 += CodedOutputStream.computeUInt32Size(7, i2);
            }
            
            int serializedSize = this.unknownFields.getSerializedSize() + size2;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }
        
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ArticleRecord)) {
                // An object of another type is handed to the base-class comparison instead of
                // returning false at once.
                return super.equals(obj);
            }
            ArticleRecord other = (ArticleRecord) obj;
            if (this.count != other.count) {
                return false;
            }
            // floatToIntBits makes all NaNs compare equal, while 0.0f and -0.0f still compare
            // unequal.
            if (Float.floatToIntBits(this.ratio) != Float.floatToIntBits(other.ratio)) {
                return false;
            }
            if (!this.getTitle().equals(other.getTitle())) {
                return false;
            }
            if (!this.getAuthor().equals(other.getAuthor())) {
                return false;
            }
            if (!this.getSummary().equals(other.getSummary())) {
                return false;
            }
            if (this.enabled != other.enabled) {
                return false;
            }
            if (this.level != other.level) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }
        
        @Override
        public final void writeTo(CodedOutputStream output) throws java.io.IOException {
            // Each test must skip exactly the fields that getSerializedSize skips, or the cached
            // size will not match the bytes written.
            int i = this.count;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (Float.floatToRawIntBits(this.ratio) != 0) {
                output.writeFloat(2, this.ratio);
            }
            if (!StringUtil.isEmpty((Object) this.title)) {
                GeneratedMessage.writeString(output, 3, this.title);
            }
            if (!StringUtil.isEmpty((Object) this.author)) {
                GeneratedMessage.writeString(output, 4, this.author);
            }
            if (!StringUtil.isEmpty((Object) this.summary)) {
                GeneratedMessage.writeString(output, 5, this.summary);
            }
            boolean enabled = this.enabled;
            if (enabled) {
                output.writeBool(6, enabled);
            }
            int i2 = this.level;
            if (i2 != 0) {
                output.writeUInt32(7, i2);
            }
            // Unknown fields are written after the known ones, so fields this class does not read
            // survive a parse and rewrite.
            this.unknownFields.writeTo(output);
        }
        
        @Override
        public final MessageLite.Builder newBuilderForTypeLite() {
            // Both factories go through DEFAULT_INSTANCE.toBuilder, which returns a new empty
            // builder rather than a copy.
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        @Override
        public final GeneratedMessageV3.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        @Override
        public final GeneratedMessageV3.Builder newBuilderForType(BuilderParent parent) {
            // A builder attached to a parent skips toBuilder, so its three string fields are set
            // to "" here.
            SettingsBuilder4 builder = new SettingsBuilder4(parent);
            builder.title = "";
            builder.author = "";
            builder.summary = "";
            return builder;
        }
        
        static {
            // DEFAULT_INSTANCE is built by the no-argument constructor, giving zeros, false and
            // empty strings.
            DEFAULT_INSTANCE = new ArticleRecord();
            PARSER = new ArticleRecordParser();
        }
}
