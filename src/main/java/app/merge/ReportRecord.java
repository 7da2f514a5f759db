/*
 * Holds one flat report of 65 numbered values, mostly integer counters plus text fields, and
 * converts it to and from a tag-based binary form. parseField fills fields from an input one tag
 * at a time; j writes every non-default field in ascending field-number order; f computes the
 * matching byte size and caches it in b. Text fields may hold a non-String value, which the
 * getters convert once and store back. equals and hashCode walk the same field order, and hashCode
 * caches its result in a. Builders come from c, h, p and x, and DEFAULT_INSTANCE serves as the
 * shared empty record.
 */
package app.merge;
// Its builder has its own package (app.merge.ReportRecordBuilder builds another message of that name).
import app.merge.reportrecord.ReportRecordBuilder;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import com.google.protobuf.UnknownFieldSet;
import et.a_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import et.d5_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import et.m_2;
import com.google.protobuf.CodedOutputStream;
import et.p3_2;
import et.s4;
import et.z3_2;
import v8.LayerUtil;

/**
 * Field numbers 1 to 65 follow declaration order. Each field is read in parseField under the tag
 * number*8 plus a small type code and written in j under its plain number. Adding or removing a
 * field therefore means editing parseField, j, f, equals, hashCode, the no-arg constructor and x
 * together, keeping the same order in each.
 */
public final class ReportRecord extends z3_2 {

   private static final long serialVersionUID = 0L;
   /**
    * Field number 1, read at tag 8 (1*8+0) and passed to output.a0 only when non-zero, so 0 is the
    * unset value and never reaches the output.
    */
   public int field1;
   /**
    * Field number 2, read at tag 21 (2*8+5). j tests its raw bits, so -0.0f, whose bits are
    * 0x80000000, is still written while +0.0f is skipped.
    */
   public float field2;
   /**
    * Fields 3 and 4, like most long fields here, are read with input.t(), written with output.c0
    * and sized with m_2.x, each only when non-zero.
    */
   public long field3;
   public long field4;
   /**
    * Text fields are volatile, so a converted String that a getter stores back becomes visible to
    * other threads reading the same record. The no-arg constructor starts each text field as an
    * empty String.
    */
   public volatile String appId;
   public volatile String userId;
   public long field7;
   public long field8;
   public volatile String sessionId;
   public long field10;
   public long field11;
   public long field12;
   /**
    * field13 is one of the int fields, together with 29, 45, 47, 48 and 53, that are written
    * through output.R and sized with m_2.v, unlike field1, which uses a0 and m_2.B.
    */
   public int field13;
   public volatile String device;
   public volatile String versionName;
   public volatile String region;
   public volatile String country;
   public volatile String city;
   public volatile String district;
   public volatile String language;
   /**
    * Field number 21, read at tag 170 (21*8+2). Its getter, getFormat, sits after the builder
    * methods but follows the same convert-once pattern as the other getters.
    */
   public volatile String format;
   public long field22;
   public long field23;
   public long field24;
   public long field25;
   public volatile String model;
   public long field27;
   public long field28;
   public int field29;
   public long field30;
   public long field31;
   public long field32;
   public long field33;
   public long field34;
   public volatile String carrierName;
   public volatile String brand;
   public volatile String channelName;
   public volatile String osName;
   public volatile String deviceModel;
   public volatile String regionCode;
   public volatile String networkName;
   public volatile String sourceId;
   public volatile String sourceName;
   public volatile String categoryName;
   public int field45;
   public volatile String packageName;
   public int field47;
   public int field48;
   public long field49;
   public long field50;
   public long field51;
   public long field52;
   public int field53;
   public long field54;
   public long field55;
   public long field56;
   public long field57;
   public long field58;
   public long field59;
   public long field60;
   public long field61;
   public long field62;
   public long field63;
   public long field64;
   public long field65;
   /**
    * Cache for a(): 1 means the answer true is stored, 0 makes a() return false, and -1 (set by
    * the constructors) means the answer has not been worked out yet.
    */
   public byte initializedState;
   /**
    * Shared empty record built by the no-arg constructor. b returns it, h and p ask it for a
    * builder, and c treats it specially to skip merging, so any change to its public fields would
    * be seen by every one of those callers.
    */
   public static final ReportRecord DEFAULT_INSTANCE = new ReportRecord();
   /**
    * Static fields initialize in textual order, so DEFAULT_INSTANCE already exists when this
    * parser is created.
    */
   public static final ReportRecordParser PARSER = new ReportRecordParser();

   /**
    * Returns field 43 (tag 346) as text. A stored String is returned as is; any other value is
    * cast to h_2, converted by f(), and the String result replaces the stored value so the next
    * call takes the first branch.
    */
   public final String getSourceName() {
      Object ref = this.sourceName;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         // Any non-String value that reaches this branch has to be an h_2; an object of another
         // type would fail this cast with a ClassCastException.
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         // Writing the result back means the conversion runs at most once per stored value. Two
         // threads racing here may each convert and store, and the last write stays.
         this.sourceName = text;
         return text;
      }
   }

   /**
    * Field 42, read at tag 338 (42*8+2), with the same convert-and-store pattern as getSourceName.
    */
   public final String getSourceId() {
      Object ref = this.sourceId;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.sourceId = text;
         return text;
      }
   }

   /**
    * Field 16, read at tag 130 (16*8+2). equals and hashCode call this getter, so comparing or
    * hashing a record can rewrite this field with its String form.
    */
   public final String getRegion() {
      Object ref = this.region;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.region = text;
         return text;
      }
   }

   /**
    * Field 20, read at tag 162 (20*8+2). After the first call returns a converted value, later
    * calls take the String branch.
    */
   public final String getLanguage() {
      Object ref = this.language;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.language = text;
         return text;
      }
   }

   /**
    * Field 17, read at tag 138 (17*8+2); uses the same convert-once path as the other text
    * getters.
    */
   public final String getCountry() {
      Object ref = this.country;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.country = text;
         return text;
      }
   }

   /**
    * Field 18, read at tag 146 (18*8+2); the value stored back replaces whatever parseField placed
    * there.
    */
   public final String getCity() {
      Object ref = this.city;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.city = text;
         return text;
      }
   }

   /**
    * Field 19, read at tag 154 (19*8+2); written by j through z3_2.z under number 19.
    */
   public final String getDistrict() {
      Object ref = this.district;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.district = text;
         return text;
      }
   }

   /**
    * Field 44, read at tag 354 (44*8+2); in hashCode its value is folded in together with field45
    * in a single nested statement.
    */
   public final String getCategoryName() {
      Object ref = this.categoryName;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.categoryName = text;
         return text;
      }
   }

   /**
    * Field 36, read at tag 290 (36*8+2); converted once and stored back like the other text
    * fields.
    */
   public final String getBrand() {
      Object ref = this.brand;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.brand = text;
         return text;
      }
   }

   /**
    * Field 26, read at tag 210 (26*8+2); the only text field placed between the long fields 25 and
    * 27.
    */
   public final String getModel() {
      Object ref = this.model;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.model = text;
         return text;
      }
   }

   /**
    * Field 15, read at tag 122 (15*8+2); it is the last tag below 128.
    */
   public final String getVersionName() {
      Object ref = this.versionName;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.versionName = text;
         return text;
      }
   }

   /**
    * Field 14, read at tag 114 (14*8+2); the first text field after the int field13.
    */
   public final String getDevice() {
      Object ref = this.device;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.device = text;
         return text;
      }
   }

   /**
    * Field 38, read at tag 306 (38*8+2); sized in f with z3_2.t under the same number.
    */
   public final String getOsName() {
      Object ref = this.osName;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.osName = text;
         return text;
      }
   }

   /**
    * Field 41, read at tag 330 (41*8+2); follows the shared getter pattern.
    */
   public final String getNetworkName() {
      Object ref = this.networkName;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.networkName = text;
         return text;
      }
   }

   /**
    * Field 35, read at tag 282 (35*8+2); the first of the run of text fields 35 to 44.
    */
   public final String getCarrierName() {
      Object ref = this.carrierName;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.carrierName = text;
         return text;
      }
   }

   /**
    * Field 39, read at tag 314 (39*8+2); converted on first access and cached as a String.
    */
   public final String getDeviceModel() {
      Object ref = this.deviceModel;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.deviceModel = text;
         return text;
      }
   }

   /**
    * Field 40, read at tag 322 (40*8+2); equals compares it through this getter on both records.
    */
   public final String getRegionCode() {
      Object ref = this.regionCode;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.regionCode = text;
         return text;
      }
   }

   /**
    * Field 9, read at tag 74 (9*8+2); written between the long fields 8 and 10.
    */
   public final String getSessionId() {
      Object ref = this.sessionId;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.sessionId = text;
         return text;
      }
   }

   /**
    * Field 6, read at tag 50 (6*8+2); follows appId directly in the write, equals and hash order.
    */
   public final String getUserId() {
      Object ref = this.userId;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.userId = text;
         return text;
      }
   }

   /**
    * Field 37, read at tag 298 (37*8+2); uses the same lazy conversion as the other text getters.
    */
   public final String getChannelName() {
      Object ref = this.channelName;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.channelName = text;
         return text;
      }
   }

   /**
    * Field 46, read at tag 370 (46*8+2); the only text field placed between the int fields 45 and
    * 47.
    */
   public final String getPackageName() {
      Object ref = this.packageName;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.packageName = text;
         return text;
      }
   }

   /**
    * Field 5, read at tag 42 (5*8+2); the first text field in every ordered walk of the record.
    */
   public final String getAppId() {
      Object ref = this.appId;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.appId = text;
         return text;
      }
   }

   // Reads one field for the given tag; returns true when parsing should stop.
   public final boolean parseField(CodedInputStream input, UnknownFieldSet.Builder extensionRegistry, int tag) throws java.io.IOException {
      // Each case tag is the field number times eight plus a type code that matches how the value
      // is read: 0 for input.s() and input.t() numbers, 2 for input.v() text and 5 for the float.
      // For example, 104 = 13*8+0 for field13. A repeated tag overwrites the earlier value, so the
      // last occurrence wins.
      switch(tag) {
         // Tag 0 carries no field number, so it is treated as the end of input and returns true to
         // stop parsing.
         case 0:
            return true;
         case 8:
            this.field1 = input.readInt32();
            return false;
         // 21 = 2*8+5; this is the only case that reads with input.k(), and it fills the float
         // field2.
         case 21:
            this.field2 = input.readFloat();
            return false;
         case 24:
            this.field3 = input.readInt64();
            return false;
         case 32:
            this.field4 = input.readInt64();
            return false;
         // 42 = 5*8+2. Text cases store input.v() straight into the volatile field, replacing any
         // earlier converted value.
         case 42:
            this.appId = input.readStringRequireUtf8();
            return false;
         case 50:
            this.userId = input.readStringRequireUtf8();
            return false;
         case 56:
            this.field7 = input.readInt64();
            return false;
         case 64:
            this.field8 = input.readInt64();
            return false;
         case 74:
            this.sessionId = input.readStringRequireUtf8();
            return false;
         case 80:
            this.field10 = input.readInt64();
            return false;
         case 88:
            this.field11 = input.readInt64();
            return false;
         case 96:
            this.field12 = input.readInt64();
            return false;
         case 104:
            this.field13 = input.readInt32();
            return false;
         case 114:
            this.device = input.readStringRequireUtf8();
            return false;
         case 122:
            this.versionName = input.readStringRequireUtf8();
            return false;
         // Tags above 127 start here (130 = 16*8+2); the number*8+type rule still maps each case
         // onto exactly one field.
         case 130:
            this.region = input.readStringRequireUtf8();
            return false;
         case 138:
            this.country = input.readStringRequireUtf8();
            return false;
         case 146:
            this.city = input.readStringRequireUtf8();
            return false;
         case 154:
            this.district = input.readStringRequireUtf8();
            return false;
         case 162:
            this.language = input.readStringRequireUtf8();
            return false;
         case 170:
            this.format = input.readStringRequireUtf8();
            return false;
         case 176:
            this.field22 = input.readInt64();
            return false;
         case 184:
            this.field23 = input.readInt64();
            return false;
         case 192:
            this.field24 = input.readInt64();
            return false;
         case 200:
            this.field25 = input.readInt64();
            return false;
         case 210:
            this.model = input.readStringRequireUtf8();
            return false;
         case 216:
            this.field27 = input.readInt64();
            return false;
         case 224:
            this.field28 = input.readInt64();
            return false;
         case 232:
            this.field29 = input.readInt32();
            return false;
         case 240:
            this.field30 = input.readInt64();
            return false;
         case 248:
            this.field31 = input.readInt64();
            return false;
         case 256:
            this.field32 = input.readInt64();
            return false;
         case 264:
            this.field33 = input.readInt64();
            return false;
         case 272:
            this.field34 = input.readInt64();
            return false;
         case 282:
            this.carrierName = input.readStringRequireUtf8();
            return false;
         case 290:
            this.brand = input.readStringRequireUtf8();
            return false;
         case 298:
            this.channelName = input.readStringRequireUtf8();
            return false;
         case 306:
            this.osName = input.readStringRequireUtf8();
            return false;
         case 314:
            this.deviceModel = input.readStringRequireUtf8();
            return false;
         case 322:
            this.regionCode = input.readStringRequireUtf8();
            return false;
         case 330:
            this.networkName = input.readStringRequireUtf8();
            return false;
         case 338:
            this.sourceId = input.readStringRequireUtf8();
            return false;
         case 346:
            this.sourceName = input.readStringRequireUtf8();
            return false;
         case 354:
            this.categoryName = input.readStringRequireUtf8();
            return false;
         case 360:
            this.field45 = input.readInt32();
            return false;
         case 370:
            this.packageName = input.readStringRequireUtf8();
            return false;
         case 376:
            this.field47 = input.readInt32();
            return false;
         case 384:
            this.field48 = input.readInt32();
            return false;
         case 392:
            this.field49 = input.readInt64();
            return false;
         case 400:
            this.field50 = input.readInt64();
            return false;
         case 408:
            this.field51 = input.readInt64();
            return false;
         case 416:
            this.field52 = input.readInt64();
            return false;
         case 424:
            this.field53 = input.readInt32();
            return false;
         case 432:
            this.field54 = input.readInt64();
            return false;
         case 440:
            this.field55 = input.readInt64();
            return false;
         case 448:
            this.field56 = input.readInt64();
            return false;
         case 456:
            this.field57 = input.readInt64();
            return false;
         case 464:
            this.field58 = input.readInt64();
            return false;
         case 472:
            this.field59 = input.readInt64();
            return false;
         case 480:
            this.field60 = input.readInt64();
            return false;
         case 488:
            this.field61 = input.readInt64();
            return false;
         case 496:
            this.field62 = input.readInt64();
            return false;
         case 504:
            this.field63 = input.readInt64();
            return false;
         case 512:
            this.field64 = input.readInt64();
            return false;
         case 520:
            this.field65 = input.readInt64();
            return false;
         // Tags with no case go to z3_2.y. When it returns false, parsing stops just as it does
         // for tag 0; otherwise parsing continues with the next tag.
         default:
            return z3_2.y(input, extensionRegistry, tag) ? false : true;
      }
   }

   /**
    * Returns the accessor table shared in NetworkRegistry. ensureFieldAccessorsInitialized is
    * called on every w() with this class and ReportRecordBuilder, so the table is prepared before
    * it is handed out.
    */
   @Override
   public final LazyDescriptorTable w() {
      LazyDescriptorTable table = NetworkRegistry.reportRecordAccessorTable;
      table.ensureFieldAccessorsInitialized(ReportRecord.class, ReportRecordBuilder.class);
      return table;
   }

   @Override
   public final boolean a() {
      // Reads the cached answer first: 1 returns true and 0 returns false. Any other value, such
      // as the -1 from the no-arg constructor, is replaced with 1 because this method has no check
      // that could fail.
      byte state = this.initializedState;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.initializedState = 1;
         return true;
      }
   }

   /**
    * Writes the fields in ascending number order from 1 to 65, skipping zero numbers and any text
    * that s4.h accepts, then writes this.c. f must use exactly the same skip tests and matching
    * size calls, or the size it reports will not match these bytes.
    */
   @Override
   public final void j(CodedOutputStream output) throws java.io.IOException {
      int intValue = this.field1;
      if (intValue != 0) {
         output.writeUInt32(1, intValue);
      }

      // Raw bits decide here rather than ==. Since 0.0f == -0.0f is true but their raw bits
      // differ, only +0.0f is skipped, and a NaN is always written.
      if (Float.floatToRawIntBits(this.field2) != 0) {
         output.writeFloat(2, this.field2);
      }

      long longValue = this.field3;
      if (longValue != 0L) {
         output.writeInt64(3, longValue);
      }

      longValue = this.field4;
      if (longValue != 0L) {
         output.writeInt64(4, longValue);
      }

      // Text fields go through z3_2.z with their number only when s4.h returns false for them. f
      // applies the same test before calling z3_2.t, which keeps the written bytes and the
      // computed size in step.
      if (!s4.h(this.appId)) {
         z3_2.z(output, 5, this.appId);
      }

      if (!s4.h(this.userId)) {
         z3_2.z(output, 6, this.userId);
      }

      longValue = this.field7;
      if (longValue != 0L) {
         output.writeInt64(7, longValue);
      }

      longValue = this.field8;
      if (longValue != 0L) {
         output.writeInt64(8, longValue);
      }

      if (!s4.h(this.sessionId)) {
         z3_2.z(output, 9, this.sessionId);
      }

      longValue = this.field10;
      if (longValue != 0L) {
         output.writeInt64(10, longValue);
      }

      longValue = this.field11;
      if (longValue != 0L) {
         output.writeInt64(11, longValue);
      }

      longValue = this.field12;
      if (longValue != 0L) {
         output.writeInt64(12, longValue);
      }

      // field13 and the int fields numbered 29, 45, 47, 48 and 53 are written through output.R; a0
      // is used only for field1.
      intValue = this.field13;
      if (intValue != 0) {
         output.writeInt32(13, intValue);
      }

      if (!s4.h(this.device)) {
         z3_2.z(output, 14, this.device);
      }

      if (!s4.h(this.versionName)) {
         z3_2.z(output, 15, this.versionName);
      }

      if (!s4.h(this.region)) {
         z3_2.z(output, 16, this.region);
      }

      if (!s4.h(this.country)) {
         z3_2.z(output, 17, this.country);
      }

      if (!s4.h(this.city)) {
         z3_2.z(output, 18, this.city);
      }

      if (!s4.h(this.district)) {
         z3_2.z(output, 19, this.district);
      }

      if (!s4.h(this.language)) {
         z3_2.z(output, 20, this.language);
      }

      if (!s4.h(this.format)) {
         z3_2.z(output, 21, this.format);
      }

      longValue = this.field22;
      if (longValue != 0L) {
         output.writeInt64(22, longValue);
      }

      longValue = this.field23;
      if (longValue != 0L) {
         output.writeInt64(23, longValue);
      }

      longValue = this.field24;
      if (longValue != 0L) {
         output.writeInt64(24, longValue);
      }

      longValue = this.field25;
      if (longValue != 0L) {
         output.writeInt64(25, longValue);
      }

      if (!s4.h(this.model)) {
         z3_2.z(output, 26, this.model);
      }

      longValue = this.field27;
      if (longValue != 0L) {
         output.writeInt64(27, longValue);
      }

      longValue = this.field28;
      if (longValue != 0L) {
         output.writeInt64(28, longValue);
      }

      intValue = this.field29;
      if (intValue != 0) {
         output.writeInt32(29, intValue);
      }

      longValue = this.field30;
      if (longValue != 0L) {
         output.writeInt64(30, longValue);
      }

      longValue = this.field31;
      if (longValue != 0L) {
         output.writeInt64(31, longValue);
      }

      longValue = this.field32;
      if (longValue != 0L) {
         output.writeInt64(32, longValue);
      }

      longValue = this.field33;
      if (longValue != 0L) {
         output.writeInt64(33, longValue);
      }

      longValue = this.field34;
      if (longValue != 0L) {
         output.writeInt64(34, longValue);
      }

      if (!s4.h(this.carrierName)) {
         z3_2.z(output, 35, this.carrierName);
      }

      if (!s4.h(this.brand)) {
         z3_2.z(output, 36, this.brand);
      }

      if (!s4.h(this.channelName)) {
         z3_2.z(output, 37, this.channelName);
      }

      if (!s4.h(this.osName)) {
         z3_2.z(output, 38, this.osName);
      }

      if (!s4.h(this.deviceModel)) {
         z3_2.z(output, 39, this.deviceModel);
      }

      if (!s4.h(this.regionCode)) {
         z3_2.z(output, 40, this.regionCode);
      }

      if (!s4.h(this.networkName)) {
         z3_2.z(output, 41, this.networkName);
      }

      if (!s4.h(this.sourceId)) {
         z3_2.z(output, 42, this.sourceId);
      }

      if (!s4.h(this.sourceName)) {
         z3_2.z(output, 43, this.sourceName);
      }

      if (!s4.h(this.categoryName)) {
         z3_2.z(output, 44, this.categoryName);
      }

      intValue = this.field45;
      if (intValue != 0) {
         output.writeInt32(45, intValue);
      }

      if (!s4.h(this.packageName)) {
         z3_2.z(output, 46, this.packageName);
      }

      intValue = this.field47;
      if (intValue != 0) {
         output.writeInt32(47, intValue);
      }

      intValue = this.field48;
      if (intValue != 0) {
         output.writeInt32(48, intValue);
      }

      longValue = this.field49;
      if (longValue != 0L) {
         output.writeInt64(49, longValue);
      }

      longValue = this.field50;
      if (longValue != 0L) {
         output.writeInt64(50, longValue);
      }

      longValue = this.field51;
      if (longValue != 0L) {
         output.writeInt64(51, longValue);
      }

      longValue = this.field52;
      if (longValue != 0L) {
         output.writeInt64(52, longValue);
      }

      intValue = this.field53;
      if (intValue != 0) {
         output.writeInt32(53, intValue);
      }

      longValue = this.field54;
      if (longValue != 0L) {
         output.writeInt64(54, longValue);
      }

      longValue = this.field55;
      if (longValue != 0L) {
         output.writeInt64(55, longValue);
      }

      longValue = this.field56;
      if (longValue != 0L) {
         output.writeInt64(56, longValue);
      }

      longValue = this.field57;
      if (longValue != 0L) {
         output.writeInt64(57, longValue);
      }

      longValue = this.field58;
      if (longValue != 0L) {
         output.writeInt64(58, longValue);
      }

      longValue = this.field59;
      if (longValue != 0L) {
         output.writeInt64(59, longValue);
      }

      longValue = this.field60;
      if (longValue != 0L) {
         output.writeInt64(60, longValue);
      }

      longValue = this.field61;
      if (longValue != 0L) {
         output.writeInt64(61, longValue);
      }

      longValue = this.field62;
      if (longValue != 0L) {
         output.writeInt64(62, longValue);
      }

      longValue = this.field63;
      if (longValue != 0L) {
         output.writeInt64(63, longValue);
      }

      longValue = this.field64;
      if (longValue != 0L) {
         output.writeInt64(64, longValue);
      }

      longValue = this.field65;
      if (longValue != 0L) {
         output.writeInt64(65, longValue);
      }

      // this.c, the same object g() returns, is written after field 65, so its content always
      // follows the numbered fields.
      this.c.writeTo(output);
   }

   /**
    * Computes the serialized size and stores it in b. Any value of b other than -1 is returned at
    * once, so a change made to a public field after the first call does not change the returned
    * size.
    */
   @Override
   public final int f() {
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         // The first field sets size directly instead of adding to a zeroed total. If field1 is 0,
         // size starts at 0 before field2 is checked.
         int intValue = this.field1;
         if (intValue != 0) {
            size = m_2.B(1, intValue) + 0;
         } else {
            size = 0;
         }

         // This size call takes only the field number, not the value, so every float that gets
         // written adds the same amount.
         if (Float.floatToRawIntBits(this.field2) != 0) {
            size += m_2.u(2);
         }

         long longValue = this.field3;
         if (longValue != 0L) {
            size += m_2.x(3, longValue);
         }

         longValue = this.field4;
         if (longValue != 0L) {
            size += m_2.x(4, longValue);
         }

         if (!s4.h(this.appId)) {
            size += z3_2.t(5, this.appId);
         }

         if (!s4.h(this.userId)) {
            size += z3_2.t(6, this.userId);
         }

         longValue = this.field7;
         if (longValue != 0L) {
            size += m_2.x(7, longValue);
         }

         longValue = this.field8;
         if (longValue != 0L) {
            size += m_2.x(8, longValue);
         }

         if (!s4.h(this.sessionId)) {
            size += z3_2.t(9, this.sessionId);
         }

         longValue = this.field10;
         if (longValue != 0L) {
            size += m_2.x(10, longValue);
         }

         longValue = this.field11;
         if (longValue != 0L) {
            size += m_2.x(11, longValue);
         }

         longValue = this.field12;
         if (longValue != 0L) {
            size += m_2.x(12, longValue);
         }

         intValue = this.field13;
         if (intValue != 0) {
            size += m_2.v(13, intValue);
         }

         if (!s4.h(this.device)) {
            size += z3_2.t(14, this.device);
         }

         if (!s4.h(this.versionName)) {
            size += z3_2.t(15, this.versionName);
         }

         if (!s4.h(this.region)) {
            size += z3_2.t(16, this.region);
         }

         if (!s4.h(this.country)) {
            size += z3_2.t(17, this.country);
         }

         if (!s4.h(this.city)) {
            size += z3_2.t(18, this.city);
         }

         if (!s4.h(this.district)) {
            size += z3_2.t(19, this.district);
         }

         if (!s4.h(this.language)) {
            size += z3_2.t(20, this.language);
         }

         if (!s4.h(this.format)) {
            size += z3_2.t(21, this.format);
         }

         longValue = this.field22;
         if (longValue != 0L) {
            size += m_2.x(22, longValue);
         }

         longValue = this.field23;
         if (longValue != 0L) {
            size += m_2.x(23, longValue);
         }

         longValue = this.field24;
         if (longValue != 0L) {
            size += m_2.x(24, longValue);
         }

         longValue = this.field25;
         if (longValue != 0L) {
            size += m_2.x(25, longValue);
         }

         if (!s4.h(this.model)) {
            size += z3_2.t(26, this.model);
         }

         longValue = this.field27;
         if (longValue != 0L) {
            size += m_2.x(27, longValue);
         }

         longValue = this.field28;
         if (longValue != 0L) {
            size += m_2.x(28, longValue);
         }

         intValue = this.field29;
         if (intValue != 0) {
            size += m_2.v(29, intValue);
         }

         longValue = this.field30;
         if (longValue != 0L) {
            size += m_2.x(30, longValue);
         }

         longValue = this.field31;
         if (longValue != 0L) {
            size += m_2.x(31, longValue);
         }

         longValue = this.field32;
         if (longValue != 0L) {
            size += m_2.x(32, longValue);
         }

         longValue = this.field33;
         if (longValue != 0L) {
            size += m_2.x(33, longValue);
         }

         longValue = this.field34;
         if (longValue != 0L) {
            size += m_2.D(34, longValue);
         }

         if (!s4.h(this.carrierName)) {
            size += z3_2.t(35, this.carrierName);
         }

         if (!s4.h(this.brand)) {
            size += z3_2.t(36, this.brand);
         }

         if (!s4.h(this.channelName)) {
            size += z3_2.t(37, this.channelName);
         }

         if (!s4.h(this.osName)) {
            size += z3_2.t(38, this.osName);
         }

         if (!s4.h(this.deviceModel)) {
            size += z3_2.t(39, this.deviceModel);
         }

         if (!s4.h(this.regionCode)) {
            size += z3_2.t(40, this.regionCode);
         }

         if (!s4.h(this.networkName)) {
            size += z3_2.t(41, this.networkName);
         }

         if (!s4.h(this.sourceId)) {
            size += z3_2.t(42, this.sourceId);
         }

         if (!s4.h(this.sourceName)) {
            size += z3_2.t(43, this.sourceName);
         }

         if (!s4.h(this.categoryName)) {
            size += z3_2.t(44, this.categoryName);
         }

         intValue = this.field45;
         if (intValue != 0) {
            size += m_2.v(45, intValue);
         }

         if (!s4.h(this.packageName)) {
            size += z3_2.t(46, this.packageName);
         }

         intValue = this.field47;
         if (intValue != 0) {
            size += m_2.v(47, intValue);
         }

         intValue = this.field48;
         if (intValue != 0) {
            size += m_2.v(48, intValue);
         }

         longValue = this.field49;
         if (longValue != 0L) {
            size += m_2.x(49, longValue);
         }

         longValue = this.field50;
         if (longValue != 0L) {
            size += m_2.x(50, longValue);
         }

         longValue = this.field51;
         if (longValue != 0L) {
            size += m_2.x(51, longValue);
         }

         longValue = this.field52;
         if (longValue != 0L) {
            size += m_2.x(52, longValue);
         }

         intValue = this.field53;
         if (intValue != 0) {
            size += m_2.v(53, intValue);
         }

         longValue = this.field54;
         if (longValue != 0L) {
            size += m_2.x(54, longValue);
         }

         longValue = this.field55;
         if (longValue != 0L) {
            size += m_2.x(55, longValue);
         }

         longValue = this.field56;
         if (longValue != 0L) {
            size += m_2.x(56, longValue);
         }

         longValue = this.field57;
         if (longValue != 0L) {
            size += m_2.x(57, longValue);
         }

         longValue = this.field58;
         if (longValue != 0L) {
            size += m_2.x(58, longValue);
         }

         longValue = this.field59;
         if (longValue != 0L) {
            size += m_2.x(59, longValue);
         }

         longValue = this.field60;
         if (longValue != 0L) {
            size += m_2.x(60, longValue);
         }

         longValue = this.field61;
         if (longValue != 0L) {
            size += m_2.x(61, longValue);
         }

         longValue = this.field62;
         if (longValue != 0L) {
            size += m_2.x(62, longValue);
         }

         longValue = this.field63;
         if (longValue != 0L) {
            size += m_2.x(63, longValue);
         }

         longValue = this.field64;
         if (longValue != 0L) {
            size += m_2.x(64, longValue);
         }

         longValue = this.field65;
         if (longValue != 0L) {
            size += m_2.x(65, longValue);
         }

         // Adds the size of this.c, matching the final write in j, and caches the total in b for
         // later calls.
         size += this.c.getSerializedSize();
         this.b = size;
         return size;
      }
   }

   /**
    * Returns a builder holding this record's values through mergeFrom. For DEFAULT_INSTANCE it
    * returns a new builder without merging, since there are no values to copy.
    */
   @Override
   public final ReportRecordBuilder c() {
      if (this == DEFAULT_INSTANCE) {
         return new ReportRecordBuilder();
      }
      ReportRecordBuilder builder = new ReportRecordBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   /**
    * Every instance reports the same shared DEFAULT_INSTANCE as its default.
    */
   @Override
   public final Message b() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Exposes this.c, the object that j writes last, f adds to the size, equals compares and
    * hashCode reads through its member a.
    */
   @Override
   public final UnknownFieldSet g() {
      return this.c;
   }

   /**
    * Field 21, read at tag 170. It uses the same String-or-convert path as the getters above;
    * equals and hashCode call it between getLanguage and the long field22.
    */
   public final String getFormat() {
      Object ref = this.format;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String text = bytes.toStringUtf8();
         this.format = text;
         return text;
      }
   }

   /**
    * Used when a builder produces a record. Only super(builder) runs here, so the no-arg
    * constructor's settings, including initializedState -1 and the empty texts, are not applied by
    * this path.
    */
   public ReportRecord(p3_2 builder) {
      super(builder);
      this.initializedState = -1;
   }

   /**
    * Sets initializedState to -1 so that the first a() call works out and stores the answer. Each
    * text field starts as an empty String, so every getter returns from its String branch until
    * parseField or a builder changes the field.
    */
   public ReportRecord() {
      this.initializedState = (byte) -1;
      this.appId = "";
      this.userId = "";
      this.sessionId = "";
      this.device = "";
      this.versionName = "";
      this.region = "";
      this.country = "";
      this.city = "";
      this.district = "";
      this.language = "";
      this.format = "";
      this.model = "";
      this.carrierName = "";
      this.brand = "";
      this.channelName = "";
      this.osName = "";
      this.deviceModel = "";
      this.regionCode = "";
      this.networkName = "";
      this.sourceId = "";
      this.sourceName = "";
      this.categoryName = "";
      this.packageName = "";
   }

   /**
    * Returns a fresh builder from DEFAULT_INSTANCE.c(), which skips mergeFrom.
    */
   @Override
   public final MessageLite.Builder h() {
      return DEFAULT_INSTANCE.c();
   }

   /**
    * Returns the same kind of fresh default builder as h, typed as a_2.
    */
   @Override
   public final AbstractMessage.Builder p() {
      return DEFAULT_INSTANCE.c();
   }

   /**
    * Creates a builder tied to parent and sets all 23 of its text fields to empty Strings; numeric
    * fields keep whatever the builder constructor gave them.
    */
   @Override
   public final AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      ReportRecordBuilder builder = new ReportRecordBuilder(parent);
      builder.appId = "";
      builder.userId = "";
      builder.sessionId = "";
      builder.device = "";
      builder.versionName = "";
      builder.region = "";
      builder.country = "";
      builder.city = "";
      builder.district = "";
      builder.language = "";
      builder.format = "";
      builder.model = "";
      builder.carrierName = "";
      builder.brand = "";
      builder.channelName = "";
      builder.osName = "";
      builder.deviceModel = "";
      builder.regionCode = "";
      builder.networkName = "";
      builder.sourceId = "";
      builder.sourceName = "";
      builder.categoryName = "";
      builder.packageName = "";
      return builder;
   }

   /**
    * Compares fields in number order and returns at the first difference. Text fields are compared
    * through their getters, which may convert and store values on either record as a side effect.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ReportRecord)) {
         // Objects of another type are handed to super.equals instead of being rejected here.
         return super.equals(other);
      } else {
         ReportRecord record = (ReportRecord)other;
         if (this.field1 != record.field1) {
            return false;
         } else if (Float.floatToIntBits(this.field2) != Float.floatToIntBits(record.field2)) {
            return false;
         } else if (this.field3 != record.field3) {
            return false;
         } else if (this.field4 != record.field4) {
            return false;
         } else if (!this.getAppId().equals(record.getAppId())) {
            return false;
         } else if (!this.getUserId().equals(record.getUserId())) {
            return false;
         } else if (this.field7 != record.field7) {
            return false;
         } else if (this.field8 != record.field8) {
            return false;
         } else if (!this.getSessionId().equals(record.getSessionId())) {
            return false;
         } else if (this.field10 != record.field10) {
            return false;
         } else if (this.field11 != record.field11) {
            return false;
         } else if (this.field12 != record.field12) {
            return false;
         } else if (this.field13 != record.field13) {
            return false;
         } else if (!this.getDevice().equals(record.getDevice())) {
            return false;
         } else if (!this.getVersionName().equals(record.getVersionName())) {
            return false;
         } else if (!this.getRegion().equals(record.getRegion())) {
            return false;
         } else if (!this.getCountry().equals(record.getCountry())) {
            return false;
         } else if (!this.getCity().equals(record.getCity())) {
            return false;
         } else if (!this.getDistrict().equals(record.getDistrict())) {
            return false;
         } else if (!this.getLanguage().equals(record.getLanguage())) {
            return false;
         } else if (!this.getFormat().equals(record.getFormat())) {
            return false;
         } else if (this.field22 != record.field22) {
            return false;
         } else if (this.field23 != record.field23) {
            return false;
         } else if (this.field24 != record.field24) {
            return false;
         } else if (this.field25 != record.field25) {
            return false;
         } else if (!this.getModel().equals(record.getModel())) {
            return false;
         } else if (this.field27 != record.field27) {
            return false;
         } else if (this.field28 != record.field28) {
            return false;
         } else if (this.field29 != record.field29) {
            return false;
         } else if (this.field30 != record.field30) {
            return false;
         } else if (this.field31 != record.field31) {
            return false;
         } else if (this.field32 != record.field32) {
            return false;
         } else if (this.field33 != record.field33) {
            return false;
         } else if (this.field34 != record.field34) {
            return false;
         } else if (!this.getCarrierName().equals(record.getCarrierName())) {
            return false;
         } else if (!this.getBrand().equals(record.getBrand())) {
            return false;
         } else if (!this.getChannelName().equals(record.getChannelName())) {
            return false;
         } else if (!this.getOsName().equals(record.getOsName())) {
            return false;
         } else if (!this.getDeviceModel().equals(record.getDeviceModel())) {
            return false;
         } else if (!this.getRegionCode().equals(record.getRegionCode())) {
            return false;
         } else if (!this.getNetworkName().equals(record.getNetworkName())) {
            return false;
         } else if (!this.getSourceId().equals(record.getSourceId())) {
            return false;
         } else if (!this.getSourceName().equals(record.getSourceName())) {
            return false;
         } else if (!this.getCategoryName().equals(record.getCategoryName())) {
            return false;
         } else if (this.field45 != record.field45) {
            return false;
         } else if (!this.getPackageName().equals(record.getPackageName())) {
            return false;
         } else if (this.field47 != record.field47) {
            return false;
         } else if (this.field48 != record.field48) {
            return false;
         } else if (this.field49 != record.field49) {
            return false;
         } else if (this.field50 != record.field50) {
            return false;
         } else if (this.field51 != record.field51) {
            return false;
         } else if (this.field52 != record.field52) {
            return false;
         } else if (this.field53 != record.field53) {
            return false;
         } else if (this.field54 != record.field54) {
            return false;
         } else if (this.field55 != record.field55) {
            return false;
         } else if (this.field56 != record.field56) {
            return false;
         } else if (this.field57 != record.field57) {
            return false;
         } else if (this.field58 != record.field58) {
            return false;
         } else if (this.field59 != record.field59) {
            return false;
         } else if (this.field60 != record.field60) {
            return false;
         } else if (this.field61 != record.field61) {
            return false;
         } else if (this.field62 != record.field62) {
            return false;
         } else if (this.field63 != record.field63) {
            return false;
         } else if (this.field64 != record.field64) {
            return false;
         } else if (this.field65 != record.field65) {
            return false;
         } else {
            // When all 65 numbered fields match, the result depends on this.c.equals(record.c).
            return this.c.equals(record.c);
         }
      }
   }

   /**
    * Stores the result in a and treats 0 as not yet computed. A record whose hash comes out as
    * exactly 0 is therefore recomputed on every call.
    */
   @Override
   public final int hashCode() {
      int cached = this.a;
      if (cached != 0) {
         return cached;
      } else {
         // Each step folds in one value using multiplier 37, the next field's number and
         // multiplier 53. The seed mixes NetworkRegistry.reportRecordDescriptor with 779 and
         // number 1, and then field1 is folded in with 2.
         int hash = com.umeng.commonsdk.a_2.g(LayerUtil.mixHash(NetworkRegistry.reportRecordDescriptor, 779, 37, 1, 53), this.field1, 37, 2, 53);
         hash = LayerUtil.mixFloat(this.field2, hash, 37, 3, 53);
         hash = LayerUtil.mixLong(this.field3, hash, 37, 4, 53);
         hash = LayerUtil.mixLong(this.field4, hash, 37, 5, 53);
         // Text steps write the same scheme inline. With a running hash of 2 and a text hash of
         // 10, ((10+2)*37+6)*53 = 450*53 = 23850. int overflow wraps without error.
         hash = ((this.getAppId().hashCode() + hash) * 37 + 6) * 53;
         hash = ((this.getUserId().hashCode() + hash) * 37 + 7) * 53;
         hash = LayerUtil.mixLong(this.field7, hash, 37, 8, 53);
         hash = LayerUtil.mixLong(this.field8, hash, 37, 9, 53);
         hash = ((this.getSessionId().hashCode() + hash) * 37 + 10) * 53;
         hash = LayerUtil.mixLong(this.field10, hash, 37, 11, 53);
         hash = LayerUtil.mixLong(this.field11, hash, 37, 12, 53);
         hash = com.umeng.commonsdk.a_2.g(LayerUtil.mixLong(this.field12, hash, 37, 13, 53), this.field13, 37, 14, 53);
         hash = ((this.getDevice().hashCode() + hash) * 37 + 15) * 53;
         hash = ((this.getVersionName().hashCode() + hash) * 37 + 16) * 53;
         hash = ((this.getRegion().hashCode() + hash) * 37 + 17) * 53;
         hash = ((this.getCountry().hashCode() + hash) * 37 + 18) * 53;
         hash = ((this.getCity().hashCode() + hash) * 37 + 19) * 53;
         hash = ((this.getDistrict().hashCode() + hash) * 37 + 20) * 53;
         hash = ((this.getLanguage().hashCode() + hash) * 37 + 21) * 53;
         hash = ((this.getFormat().hashCode() + hash) * 37 + 22) * 53;
         hash = LayerUtil.mixLong(this.field22, hash, 37, 23, 53);
         hash = LayerUtil.mixLong(this.field23, hash, 37, 24, 53);
         hash = LayerUtil.mixLong(this.field24, hash, 37, 25, 53);
         hash = LayerUtil.mixLong(this.field25, hash, 37, 26, 53);
         hash = ((this.getModel().hashCode() + hash) * 37 + 27) * 53;
         hash = LayerUtil.mixLong(this.field27, hash, 37, 28, 53);
         hash = com.umeng.commonsdk.a_2.g(LayerUtil.mixLong(this.field28, hash, 37, 29, 53), this.field29, 37, 30, 53);
         hash = LayerUtil.mixLong(this.field30, hash, 37, 31, 53);
         hash = LayerUtil.mixLong(this.field31, hash, 37, 32, 53);
         hash = LayerUtil.mixLong(this.field32, hash, 37, 33, 53);
         hash = LayerUtil.mixLong(this.field33, hash, 37, 34, 53);
         hash = LayerUtil.mixLong(this.field34, hash, 37, 35, 53);
         hash = ((this.getCarrierName().hashCode() + hash) * 37 + 36) * 53;
         hash = ((this.getBrand().hashCode() + hash) * 37 + 37) * 53;
         hash = ((this.getChannelName().hashCode() + hash) * 37 + 38) * 53;
         hash = ((this.getOsName().hashCode() + hash) * 37 + 39) * 53;
         hash = ((this.getDeviceModel().hashCode() + hash) * 37 + 40) * 53;
         hash = ((this.getRegionCode().hashCode() + hash) * 37 + 41) * 53;
         hash = ((this.getNetworkName().hashCode() + hash) * 37 + 42) * 53;
         hash = ((this.getSourceId().hashCode() + hash) * 37 + 43) * 53;
         hash = ((this.getSourceName().hashCode() + hash) * 37 + 44) * 53;
         // Nested calls fold several fields into one statement: categoryName is folded in with 45,
         // then field45 with 46.
         hash = com.umeng.commonsdk.a_2.g(((this.getCategoryName().hashCode() + hash) * 37 + 45) * 53, this.field45, 37, 46, 53);
         hash = com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(((this.getPackageName().hashCode() + hash) * 37 + 47) * 53, this.field47, 37, 48,
               53), this.field48, 37, 49, 53);
         hash = LayerUtil.mixLong(this.field49, hash, 37, 50, 53);
         hash = LayerUtil.mixLong(this.field50, hash, 37, 51, 53);
         hash = LayerUtil.mixLong(this.field51, hash, 37, 52, 53);
         hash = com.umeng.commonsdk.a_2.g(LayerUtil.mixLong(this.field52, hash, 37, 53, 53), this.field53, 37, 54, 53);
         hash = LayerUtil.mixLong(this.field54, hash, 37, 55, 53);
         hash = LayerUtil.mixLong(this.field55, hash, 37, 56, 53);
         hash = LayerUtil.mixLong(this.field56, hash, 37, 57, 53);
         hash = LayerUtil.mixLong(this.field57, hash, 37, 58, 53);
         hash = LayerUtil.mixLong(this.field58, hash, 37, 59, 53);
         hash = LayerUtil.mixLong(this.field59, hash, 37, 60, 53);
         hash = LayerUtil.mixLong(this.field60, hash, 37, 61, 53);
         hash = LayerUtil.mixLong(this.field61, hash, 37, 62, 53);
         hash = LayerUtil.mixLong(this.field62, hash, 37, 63, 53);
         hash = LayerUtil.mixLong(this.field63, hash, 37, 64, 53);
         // field65 ends the chain through finishLong, which is given 29 instead of the 37, number,
         // 53 pattern used by the other steps.
         hash = LayerUtil.finishLong(LayerUtil.mixLong(this.field64, hash, 37, 65, 53), this.field65, 29);
         // Adds the hash of this.c.a and caches the total in a, so field changes made after this
         // point are not reflected in later results.
         this.a = this.c.hashCode() + hash;
         return this.a;
      }
   }
}
