/*
 * Holds one flat record of 129 numbered scalar and text fields and converts it to and from the
 * protocol buffer binary format. parseField fills the public fields one wire tag at a time.
 * writeTo emits every non-default field in ascending field-number order and then the retained
 * unknown fields, while getSerializedSize predicts that byte count under the same skip conditions.
 * equals compares every field, and hashCode folds the same fields into one number. Size, hash and
 * the initialization check are each cached after first use. DEFAULT_INSTANCE is the all-default
 * record that builders and default-type queries start from.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import util.HashSteps;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import wire.GeneratedMessageBase;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageV3;
import wire.TextFields;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

/**
 * Every numbered field is a public mutable member, and nothing in this class clears memoizedSize
 * or memoizedHashCode. Assigning a field after getSerializedSize or hashCode has run therefore
 * leaves those methods returning the values computed from the earlier state.
 */
public final class ProfileMessage extends GeneratedMessageBase {
  private static final long serialVersionUID = 0L;
  
  /**
   * Passes the builder to the base class. Unlike the no-argument constructor, it assigns neither
   * the text fields nor memoizedIsInitialized here.
   */
  public ProfileMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  
  public ProfileMessage() {
    // -1 marks the initialization check as not yet run; isInitialized replaces it with 1 on its
    // first call.
    this.memoizedIsInitialized = -1;
    // Each text field starts as the empty string rather than null. That is its default value:
    // writeTo skips it, and equals and hashCode call String methods on the getter results without
    // a null check.
    this.text3 = "";
    this.text4 = "";
    this.text5 = "";
    this.text6 = "";
    this.text7 = "";
    this.text24 = "";
    this.text25 = "";
    this.text26 = "";
    this.text27 = "";
    this.text29 = "";
    this.text30 = "";
    this.text31 = "";
    this.text32 = "";
    this.text33 = "";
    this.text35 = "";
    this.text36 = "";
    this.text43 = "";
    this.text44 = "";
    this.text45 = "";
    this.text48 = "";
    this.text49 = "";
    this.text50 = "";
    this.text52 = "";
    this.text54 = "";
    this.text55 = "";
    this.text57 = "";
    this.text72 = "";
    this.text73 = "";
    this.text74 = "";
    this.text75 = "";
    this.text76 = "";
    this.text82 = "";
    this.text85 = "";
    this.text86 = "";
    this.text87 = "";
    this.text94 = "";
    this.text106 = "";
    this.text108 = "";
    this.text129 = "";
  }
  
  /**
   * Returns the shared reflection table that lets the protobuf runtime read and write fields by
   * descriptor instead of through the typed members.
   */
  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    LazyDescriptorTable table = ProfileDescriptors.PROFILE_MESSAGE_ACCESSORS;
    // The table is built lazily and shared. It is bound to both the message class and
    // ProfileMessageBuilder so that reflective access serves messages and builders alike, and this
    // happens before get hands it out.
    table.ensureFieldAccessorsInitialized(ProfileMessage.class, ProfileMessageBuilder.class);
    return table.get();
  }
  
  /**
   * Field 1, a varint. parseField reads it under tag 8 (1×8+0) with readInt32, and writeTo and
   * getSerializedSize encode it with the UInt32 calls; a value of 0 is never written.
   */
  public int intValue1;
  
  /**
   * Field 2, a 32-bit float under tag 21 (2×8+5, wire type 5 being fixed 32-bit). It is written
   * whenever its raw bits are non-zero, so -0.0f goes on the wire but +0.0f does not.
   */
  public float floatValue2;
  
  /**
   * Field 3, length-delimited under tag 26 (3×8+2). parseField requires its bytes to be valid
   * UTF-8.
   */
  public volatile String text3;
  
  /**
   * Returns the field directly when it already holds a String. Otherwise it treats the value as a
   * ByteString, decodes it as UTF-8 and stores the String back, so later calls take the first
   * branch.
   */
  public final String getText3() {
    Object ref = this.text3;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // The write-back goes through a volatile field. Two threads that race here each decode and
    // each store an equal String, and readers see either one.
    return this.text3 = s;
  }
  
  /**
   * Field 4, text under tag 34 (4×8+2).
   */
  public volatile String text4;
  
  /**
   * equals and hashCode read text through this getter rather than the field, so they always work
   * on decoded Strings.
   */
  public final String getText4() {
    Object ref = this.text4;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text4 = s;
  }
  
  /**
   * Field 5, text under tag 42. As with every text field, the empty string is the only unset state
   * and there is no separate presence bit. An explicitly assigned "" therefore looks on the wire
   * exactly like a field never set.
   */
  public volatile String text5;
  
  public final String getText5() {
    Object ref = this.text5;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text5 = s;
  }
  
  /**
   * Field 6, text under tag 50.
   */
  public volatile String text6;
  
  public final String getText6() {
    Object ref = this.text6;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text6 = s;
  }
  
  /**
   * Field 7, text under tag 58. It is the last text field whose tag fits in a single varint byte.
   */
  public volatile String text7;
  
  public final String getText7() {
    Object ref = this.text7;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text7 = s;
  }
  
  /**
   * Field 8, a signed 64-bit varint under tag 64 (8×8+0). int64 is not zigzag-encoded, so any
   * negative value costs the full ten value bytes on the wire.
   */
  public long longValue8;
  
  /**
   * Field 9, int32 under tag 72. A negative value is sign-extended to 64 bits before varint
   * encoding, so it also takes ten bytes, not five.
   */
  public int intValue9;
  
  /**
   * Field 10, int32 under tag 80.
   */
  public int intValue10;
  
  /**
   * Field 11, int64 under tag 88. Fields 11 through 21 are all int64 varints, and parseField reads
   * them under tags 88 through 168 in steps of 8.
   */
  public long longValue11;
  
  public long longValue12;
  
  public long longValue13;
  
  public long longValue14;
  
  public long longValue15;
  
  /**
   * Field 16, int64 under tag 128. This is the first tag that no longer fits in one varint byte,
   * so every field from here upward spends two bytes on its tag.
   */
  public long longValue16;
  
  public long longValue17;
  
  public long longValue18;
  
  public long longValue19;
  
  public long longValue20;
  
  public long longValue21;
  
  /**
   * Field 22, int32 under tag 176.
   */
  public int intValue22;
  
  /**
   * Field 23, int32 under tag 184.
   */
  public int intValue23;
  
  /**
   * Field 24, text under tag 194 (24×8+2).
   */
  public volatile String text24;
  
  public final String getText24() {
    Object ref = this.text24;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text24 = s;
  }
  
  /**
   * Field 25, text under tag 202.
   */
  public volatile String text25;
  
  public final String getText25() {
    Object ref = this.text25;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text25 = s;
  }
  
  /**
   * Field 26, text under tag 210.
   */
  public volatile String text26;
  
  public final String getText26() {
    Object ref = this.text26;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text26 = s;
  }
  
  /**
   * Field 27, text under tag 218.
   */
  public volatile String text27;
  
  public final String getText27() {
    Object ref = this.text27;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text27 = s;
  }
  
  /**
   * Field 28, int64 under tag 224.
   */
  public long longValue28;
  
  /**
   * Field 29, text under tag 234. It opens a run of five text fields, 29 to 33, read under tags
   * 234 through 266.
   */
  public volatile String text29;
  
  public final String getText29() {
    Object ref = this.text29;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text29 = s;
  }
  
  public volatile String text30;
  
  public final String getText30() {
    Object ref = this.text30;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text30 = s;
  }
  
  public volatile String text31;
  
  public final String getText31() {
    Object ref = this.text31;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text31 = s;
  }
  
  /**
   * Field 32, text under tag 258.
   */
  public volatile String text32;
  
  public final String getText32() {
    Object ref = this.text32;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text32 = s;
  }
  
  /**
   * Field 33, text under tag 266.
   */
  public volatile String text33;
  
  public final String getText33() {
    Object ref = this.text33;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text33 = s;
  }
  
  /**
   * Field 34, int64 under tag 272.
   */
  public long longValue34;
  
  /**
   * Field 35, text under tag 282.
   */
  public volatile String text35;
  
  public final String getText35() {
    Object ref = this.text35;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text35 = s;
  }
  
  /**
   * Field 36, text under tag 290.
   */
  public volatile String text36;
  
  public final String getText36() {
    Object ref = this.text36;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text36 = s;
  }
  
  /**
   * Field 37, int64 under tag 296.
   */
  public long longValue37;
  
  /**
   * Field 38, int64 under tag 304.
   */
  public long longValue38;
  
  /**
   * Field 39, int32 under tag 312.
   */
  public int intValue39;
  
  /**
   * Field 40, int64 under tag 320. Fields 41 and 42 follow under tags 328 and 336.
   */
  public long longValue40;
  
  public long longValue41;
  
  public long longValue42;
  
  /**
   * Field 43, text under tag 346. Fields 44 and 45 follow under tags 354 and 362.
   */
  public volatile String text43;
  
  public final String getText43() {
    Object ref = this.text43;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text43 = s;
  }
  
  public volatile String text44;
  
  public final String getText44() {
    Object ref = this.text44;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text44 = s;
  }
  
  public volatile String text45;
  
  public final String getText45() {
    Object ref = this.text45;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text45 = s;
  }
  
  /**
   * Field 46, int32 under tag 368.
   */
  public int intValue46;
  
  /**
   * Field 47, int32 under tag 376.
   */
  public int intValue47;
  
  /**
   * Field 48, text under tag 386. Fields 49 and 50 follow under tags 394 and 402.
   */
  public volatile String text48;
  
  public final String getText48() {
    Object ref = this.text48;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text48 = s;
  }
  
  public volatile String text49;
  
  public final String getText49() {
    Object ref = this.text49;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text49 = s;
  }
  
  public volatile String text50;
  
  public final String getText50() {
    Object ref = this.text50;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text50 = s;
  }
  
  /**
   * Field 51, int32 under tag 408.
   */
  public int intValue51;
  
  /**
   * Field 52, text under tag 418.
   */
  public volatile String text52;
  
  public final String getText52() {
    Object ref = this.text52;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text52 = s;
  }
  
  /**
   * Field 53, int32 under tag 424.
   */
  public int intValue53;
  
  /**
   * Field 54, text under tag 434.
   */
  public volatile String text54;
  
  public final String getText54() {
    Object ref = this.text54;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text54 = s;
  }
  
  /**
   * Field 55, text under tag 442.
   */
  public volatile String text55;
  
  public final String getText55() {
    Object ref = this.text55;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text55 = s;
  }
  
  /**
   * Field 56, int32 under tag 448.
   */
  public int intValue56;
  
  /**
   * Field 57, text under tag 458.
   */
  public volatile String text57;
  
  public final String getText57() {
    Object ref = this.text57;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text57 = s;
  }
  
  /**
   * Field 58, int64 under tag 464. It opens fourteen consecutive int64 fields, 58 to 71, read
   * under tags 464 through 568.
   */
  public long longValue58;
  
  public long longValue59;
  
  public long longValue60;
  
  public long longValue61;
  
  public long longValue62;
  
  public long longValue63;
  
  public long longValue64;
  
  public long longValue65;
  
  public long longValue66;
  
  public long longValue67;
  
  public long longValue68;
  
  public long longValue69;
  
  public long longValue70;
  
  /**
   * Field 71, int64 under tag 568, the last of that run.
   */
  public long longValue71;
  
  /**
   * Field 72, text under tag 578. It opens five text fields, 72 to 76, read under tags 578 through
   * 610.
   */
  public volatile String text72;
  
  public final String getText72() {
    Object ref = this.text72;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text72 = s;
  }
  
  public volatile String text73;
  
  public final String getText73() {
    Object ref = this.text73;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text73 = s;
  }
  
  public volatile String text74;
  
  public final String getText74() {
    Object ref = this.text74;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text74 = s;
  }
  
  public volatile String text75;
  
  public final String getText75() {
    Object ref = this.text75;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text75 = s;
  }
  
  /**
   * Field 76, text under tag 610.
   */
  public volatile String text76;
  
  public final String getText76() {
    Object ref = this.text76;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text76 = s;
  }
  
  /**
   * Field 77, int64 under tag 616. Fields 78 to 80 follow under tags 624, 632 and 640.
   */
  public long longValue77;
  
  public long longValue78;
  
  public long longValue79;
  
  public long longValue80;
  
  /**
   * Field 81, a fixed 64-bit double under tag 649 (81×8+1). Its value always takes eight bytes
   * whatever it holds.
   */
  public double doubleValue81;
  
  /**
   * Field 82, text under tag 658.
   */
  public volatile String text82;
  
  public final String getText82() {
    Object ref = this.text82;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text82 = s;
  }
  
  /**
   * Field 83, int64 under tag 664.
   */
  public long longValue83;
  
  /**
   * Field 84, int32 under tag 672.
   */
  public int intValue84;
  
  /**
   * Field 85, text under tag 682. Fields 86 and 87 follow under tags 690 and 698.
   */
  public volatile String text85;
  
  public final String getText85() {
    Object ref = this.text85;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text85 = s;
  }
  
  public volatile String text86;
  
  public final String getText86() {
    Object ref = this.text86;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text86 = s;
  }
  
  public volatile String text87;
  
  public final String getText87() {
    Object ref = this.text87;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text87 = s;
  }
  
  /**
   * Field 88, int32 under tag 704.
   */
  public int intValue88;
  
  /**
   * Field 89, int64 under tag 712.
   */
  public long longValue89;
  
  /**
   * Field 90, int32 under tag 720. Fields 91 and 92 follow under tags 728 and 736.
   */
  public int intValue90;
  
  public int intValue91;
  
  public int intValue92;
  
  /**
   * Field 93, a fixed 64-bit double under tag 745 (93×8+1).
   */
  public double doubleValue93;
  
  /**
   * Field 94, text under tag 754.
   */
  public volatile String text94;
  
  public final String getText94() {
    Object ref = this.text94;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text94 = s;
  }
  
  /**
   * Field 95, a double under tag 761.
   */
  public double doubleValue95;
  
  /**
   * Field 96, int32 under tag 768.
   */
  public int intValue96;
  
  /**
   * Field 97, a double under tag 777. Fields 98 and 99 are doubles too, under tags 785 and 793.
   */
  public double doubleValue97;
  
  public double doubleValue98;
  
  public double doubleValue99;
  
  /**
   * Field 100, int32 under tag 800. Fields 101 and 102 follow under tags 808 and 816.
   */
  public int intValue100;
  
  public int intValue101;
  
  public int intValue102;
  
  /**
   * Field 103, a bool under tag 824. Only true is ever written.
   */
  public boolean flag103;
  
  /**
   * Field 104, int64 under tag 832.
   */
  public long longValue104;
  
  /**
   * Field 105, int64 under tag 840.
   */
  public long longValue105;
  
  /**
   * Field 106, text under tag 850.
   */
  public volatile String text106;
  
  public final String getText106() {
    Object ref = this.text106;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text106 = s;
  }
  
  /**
   * Field 107, int32 under tag 856.
   */
  public int intValue107;
  
  /**
   * Field 108, text under tag 866.
   */
  public volatile String text108;
  
  public final String getText108() {
    Object ref = this.text108;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text108 = s;
  }
  
  /**
   * Field 109, int64 under tag 872. It opens ten int64 fields, 109 to 118, read under tags 872
   * through 944.
   */
  public long longValue109;
  
  public long longValue110;
  
  public long longValue111;
  
  public long longValue112;
  
  public long longValue113;
  
  public long longValue114;
  
  public long longValue115;
  
  public long longValue116;
  
  public long longValue117;
  
  public long longValue118;
  
  /**
   * Field 119, int32 under tag 952. Fields 120 and 121 follow under tags 960 and 968.
   */
  public int intValue119;
  
  public int intValue120;
  
  public int intValue121;
  
  /**
   * Field 122, int64 under tag 976.
   */
  public long longValue122;
  
  /**
   * Field 123, int64 under tag 984.
   */
  public long longValue123;
  
  /**
   * Field 124, int32 under tag 992. It opens five int32 fields, 124 to 128, ending at tag 1024.
   */
  public int intValue124;
  
  public int intValue125;
  
  public int intValue126;
  
  public int intValue127;
  
  /**
   * Field 128, int32 under tag 1024 (128×8+0).
   */
  public int intValue128;
  
  /**
   * Field 129, text under tag 1034 (129×8+2). This is the highest field number this class reads or
   * writes.
   */
  public volatile String text129;
  
  public final String getText129() {
    Object ref = this.text129;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    return this.text129 = s;
  }
  
  /**
   * Holds -1 when the check has not run, 1 when it is known complete and 0 when it is known
   * incomplete. In this class only the no-argument constructor and isInitialized assign it.
   */
  public byte memoizedIsInitialized;
  
  @Override
  public final boolean isInitialized() {
    // No field here is required. The first call, which sees -1, therefore stores 1 and returns
    // true. A stored 0 would make the method return false without checking again.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Streams the record in ascending field-number order, skipping each field that holds its
   * default. An all-default record writes nothing but its unknown fields.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Uses the uint32 form for field 1. The value is still skipped when it is 0.
    if (this.intValue1 != 0)
      output.writeUInt32(1, this.intValue1); 
    // The check uses raw bits, not ==, so -0.0f and every NaN count as non-default and are
    // written. Only +0.0f is omitted.
    if (Float.floatToRawIntBits(this.floatValue2) != 0)
      output.writeFloat(2, this.floatValue2); 
    // Text is written from the stored field, not from the getter. It is sent only when
    // TextFields.isEmpty returns false, which keeps the constructor's empty strings off the wire.
    if (!TextFields.isEmpty(this.text3))
      GeneratedMessageBase.writeString(output, 3, this.text3); 
    if (!TextFields.isEmpty(this.text4))
      GeneratedMessageBase.writeString(output, 4, this.text4); 
    if (!TextFields.isEmpty(this.text5))
      GeneratedMessageBase.writeString(output, 5, this.text5); 
    if (!TextFields.isEmpty(this.text6))
      GeneratedMessageBase.writeString(output, 6, this.text6); 
    if (!TextFields.isEmpty(this.text7))
      GeneratedMessageBase.writeString(output, 7, this.text7); 
    // Every int64 and int32 below follows the same rule: 0 is skipped and any other value,
    // negative ones included, is written under its own field number.
    if (this.longValue8 != 0L)
      output.writeInt64(8, this.longValue8); 
    if (this.intValue9 != 0)
      output.writeInt32(9, this.intValue9); 
    if (this.intValue10 != 0)
      output.writeInt32(10, this.intValue10); 
    if (this.longValue11 != 0L)
      output.writeInt64(11, this.longValue11); 
    if (this.longValue12 != 0L)
      output.writeInt64(12, this.longValue12); 
    if (this.longValue13 != 0L)
      output.writeInt64(13, this.longValue13); 
    if (this.longValue14 != 0L)
      output.writeInt64(14, this.longValue14); 
    if (this.longValue15 != 0L)
      output.writeInt64(15, this.longValue15); 
    if (this.longValue16 != 0L)
      output.writeInt64(16, this.longValue16); 
    if (this.longValue17 != 0L)
      output.writeInt64(17, this.longValue17); 
    if (this.longValue18 != 0L)
      output.writeInt64(18, this.longValue18); 
    if (this.longValue19 != 0L)
      output.writeInt64(19, this.longValue19); 
    if (this.longValue20 != 0L)
      output.writeInt64(20, this.longValue20); 
    if (this.longValue21 != 0L)
      output.writeInt64(21, this.longValue21); 
    if (this.intValue22 != 0)
      output.writeInt32(22, this.intValue22); 
    if (this.intValue23 != 0)
      output.writeInt32(23, this.intValue23); 
    if (!TextFields.isEmpty(this.text24))
      GeneratedMessageBase.writeString(output, 24, this.text24); 
    if (!TextFields.isEmpty(this.text25))
      GeneratedMessageBase.writeString(output, 25, this.text25); 
    if (!TextFields.isEmpty(this.text26))
      GeneratedMessageBase.writeString(output, 26, this.text26); 
    if (!TextFields.isEmpty(this.text27))
      GeneratedMessageBase.writeString(output, 27, this.text27); 
    if (this.longValue28 != 0L)
      output.writeInt64(28, this.longValue28); 
    if (!TextFields.isEmpty(this.text29))
      GeneratedMessageBase.writeString(output, 29, this.text29); 
    if (!TextFields.isEmpty(this.text30))
      GeneratedMessageBase.writeString(output, 30, this.text30); 
    if (!TextFields.isEmpty(this.text31))
      GeneratedMessageBase.writeString(output, 31, this.text31); 
    if (!TextFields.isEmpty(this.text32))
      GeneratedMessageBase.writeString(output, 32, this.text32); 
    if (!TextFields.isEmpty(this.text33))
      GeneratedMessageBase.writeString(output, 33, this.text33); 
    if (this.longValue34 != 0L)
      output.writeInt64(34, this.longValue34); 
    if (!TextFields.isEmpty(this.text35))
      GeneratedMessageBase.writeString(output, 35, this.text35); 
    if (!TextFields.isEmpty(this.text36))
      GeneratedMessageBase.writeString(output, 36, this.text36); 
    if (this.longValue37 != 0L)
      output.writeInt64(37, this.longValue37); 
    if (this.longValue38 != 0L)
      output.writeInt64(38, this.longValue38); 
    if (this.intValue39 != 0)
      output.writeInt32(39, this.intValue39); 
    if (this.longValue40 != 0L)
      output.writeInt64(40, this.longValue40); 
    if (this.longValue41 != 0L)
      output.writeInt64(41, this.longValue41); 
    if (this.longValue42 != 0L)
      output.writeInt64(42, this.longValue42); 
    if (!TextFields.isEmpty(this.text43))
      GeneratedMessageBase.writeString(output, 43, this.text43); 
    if (!TextFields.isEmpty(this.text44))
      GeneratedMessageBase.writeString(output, 44, this.text44); 
    if (!TextFields.isEmpty(this.text45))
      GeneratedMessageBase.writeString(output, 45, this.text45); 
    if (this.intValue46 != 0)
      output.writeInt32(46, this.intValue46); 
    if (this.intValue47 != 0)
      output.writeInt32(47, this.intValue47); 
    if (!TextFields.isEmpty(this.text48))
      GeneratedMessageBase.writeString(output, 48, this.text48); 
    if (!TextFields.isEmpty(this.text49))
      GeneratedMessageBase.writeString(output, 49, this.text49); 
    if (!TextFields.isEmpty(this.text50))
      GeneratedMessageBase.writeString(output, 50, this.text50); 
    if (this.intValue51 != 0)
      output.writeInt32(51, this.intValue51); 
    if (!TextFields.isEmpty(this.text52))
      GeneratedMessageBase.writeString(output, 52, this.text52); 
    if (this.intValue53 != 0)
      output.writeInt32(53, this.intValue53); 
    if (!TextFields.isEmpty(this.text54))
      GeneratedMessageBase.writeString(output, 54, this.text54); 
    if (!TextFields.isEmpty(this.text55))
      GeneratedMessageBase.writeString(output, 55, this.text55); 
    if (this.intValue56 != 0)
      output.writeInt32(56, this.intValue56); 
    if (!TextFields.isEmpty(this.text57))
      GeneratedMessageBase.writeString(output, 57, this.text57); 
    if (this.longValue58 != 0L)
      output.writeInt64(58, this.longValue58); 
    if (this.longValue59 != 0L)
      output.writeInt64(59, this.longValue59); 
    if (this.longValue60 != 0L)
      output.writeInt64(60, this.longValue60); 
    if (this.longValue61 != 0L)
      output.writeInt64(61, this.longValue61); 
    if (this.longValue62 != 0L)
      output.writeInt64(62, this.longValue62); 
    if (this.longValue63 != 0L)
      output.writeInt64(63, this.longValue63); 
    if (this.longValue64 != 0L)
      output.writeInt64(64, this.longValue64); 
    if (this.longValue65 != 0L)
      output.writeInt64(65, this.longValue65); 
    if (this.longValue66 != 0L)
      output.writeInt64(66, this.longValue66); 
    if (this.longValue67 != 0L)
      output.writeInt64(67, this.longValue67); 
    if (this.longValue68 != 0L)
      output.writeInt64(68, this.longValue68); 
    if (this.longValue69 != 0L)
      output.writeInt64(69, this.longValue69); 
    if (this.longValue70 != 0L)
      output.writeInt64(70, this.longValue70); 
    if (this.longValue71 != 0L)
      output.writeInt64(71, this.longValue71); 
    if (!TextFields.isEmpty(this.text72))
      GeneratedMessageBase.writeString(output, 72, this.text72); 
    if (!TextFields.isEmpty(this.text73))
      GeneratedMessageBase.writeString(output, 73, this.text73); 
    if (!TextFields.isEmpty(this.text74))
      GeneratedMessageBase.writeString(output, 74, this.text74); 
    if (!TextFields.isEmpty(this.text75))
      GeneratedMessageBase.writeString(output, 75, this.text75); 
    if (!TextFields.isEmpty(this.text76))
      GeneratedMessageBase.writeString(output, 76, this.text76); 
    if (this.longValue77 != 0L)
      output.writeInt64(77, this.longValue77); 
    if (this.longValue78 != 0L)
      output.writeInt64(78, this.longValue78); 
    if (this.longValue79 != 0L)
      output.writeInt64(79, this.longValue79); 
    if (this.longValue80 != 0L)
      output.writeInt64(80, this.longValue80); 
    // Doubles use the same raw-bit test as the float: -0.0 and NaN payloads are written, and +0.0
    // is left out.
    if (Double.doubleToRawLongBits(this.doubleValue81) != 0L)
      output.writeDouble(81, this.doubleValue81); 
    if (!TextFields.isEmpty(this.text82))
      GeneratedMessageBase.writeString(output, 82, this.text82); 
    if (this.longValue83 != 0L)
      output.writeInt64(83, this.longValue83); 
    if (this.intValue84 != 0)
      output.writeInt32(84, this.intValue84); 
    if (!TextFields.isEmpty(this.text85))
      GeneratedMessageBase.writeString(output, 85, this.text85); 
    if (!TextFields.isEmpty(this.text86))
      GeneratedMessageBase.writeString(output, 86, this.text86); 
    if (!TextFields.isEmpty(this.text87))
      GeneratedMessageBase.writeString(output, 87, this.text87); 
    if (this.intValue88 != 0)
      output.writeInt32(88, this.intValue88); 
    if (this.longValue89 != 0L)
      output.writeInt64(89, this.longValue89); 
    if (this.intValue90 != 0)
      output.writeInt32(90, this.intValue90); 
    if (this.intValue91 != 0)
      output.writeInt32(91, this.intValue91); 
    if (this.intValue92 != 0)
      output.writeInt32(92, this.intValue92); 
    if (Double.doubleToRawLongBits(this.doubleValue93) != 0L)
      output.writeDouble(93, this.doubleValue93); 
    if (!TextFields.isEmpty(this.text94))
      GeneratedMessageBase.writeString(output, 94, this.text94); 
    if (Double.doubleToRawLongBits(this.doubleValue95) != 0L)
      output.writeDouble(95, this.doubleValue95); 
    if (this.intValue96 != 0)
      output.writeInt32(96, this.intValue96); 
    if (Double.doubleToRawLongBits(this.doubleValue97) != 0L)
      output.writeDouble(97, this.doubleValue97); 
    if (Double.doubleToRawLongBits(this.doubleValue98) != 0L)
      output.writeDouble(98, this.doubleValue98); 
    if (Double.doubleToRawLongBits(this.doubleValue99) != 0L)
      output.writeDouble(99, this.doubleValue99); 
    if (this.intValue100 != 0)
      output.writeInt32(100, this.intValue100); 
    if (this.intValue101 != 0)
      output.writeInt32(101, this.intValue101); 
    if (this.intValue102 != 0)
      output.writeInt32(102, this.intValue102); 
    // Only a true flag produces output, so a reader that sees no field 103 gets false.
    if (this.flag103)
      output.writeBool(103, this.flag103); 
    if (this.longValue104 != 0L)
      output.writeInt64(104, this.longValue104); 
    if (this.longValue105 != 0L)
      output.writeInt64(105, this.longValue105); 
    if (!TextFields.isEmpty(this.text106))
      GeneratedMessageBase.writeString(output, 106, this.text106); 
    if (this.intValue107 != 0)
      output.writeInt32(107, this.intValue107); 
    if (!TextFields.isEmpty(this.text108))
      GeneratedMessageBase.writeString(output, 108, this.text108); 
    if (this.longValue109 != 0L)
      output.writeInt64(109, this.longValue109); 
    if (this.longValue110 != 0L)
      output.writeInt64(110, this.longValue110); 
    if (this.longValue111 != 0L)
      output.writeInt64(111, this.longValue111); 
    if (this.longValue112 != 0L)
      output.writeInt64(112, this.longValue112); 
    if (this.longValue113 != 0L)
      output.writeInt64(113, this.longValue113); 
    if (this.longValue114 != 0L)
      output.writeInt64(114, this.longValue114); 
    if (this.longValue115 != 0L)
      output.writeInt64(115, this.longValue115); 
    if (this.longValue116 != 0L)
      output.writeInt64(116, this.longValue116); 
    if (this.longValue117 != 0L)
      output.writeInt64(117, this.longValue117); 
    if (this.longValue118 != 0L)
      output.writeInt64(118, this.longValue118); 
    if (this.intValue119 != 0)
      output.writeInt32(119, this.intValue119); 
    if (this.intValue120 != 0)
      output.writeInt32(120, this.intValue120); 
    if (this.intValue121 != 0)
      output.writeInt32(121, this.intValue121); 
    if (this.longValue122 != 0L)
      output.writeInt64(122, this.longValue122); 
    if (this.longValue123 != 0L)
      output.writeInt64(123, this.longValue123); 
    if (this.intValue124 != 0)
      output.writeInt32(124, this.intValue124); 
    if (this.intValue125 != 0)
      output.writeInt32(125, this.intValue125); 
    if (this.intValue126 != 0)
      output.writeInt32(126, this.intValue126); 
    if (this.intValue127 != 0)
      output.writeInt32(127, this.intValue127); 
    if (this.intValue128 != 0)
      output.writeInt32(128, this.intValue128); 
    // Field 129 goes out last among the known fields because writeTo keeps ascending field-number
    // order throughout.
    if (!TextFields.isEmpty(this.text129))
      GeneratedMessageBase.writeString(output, 129, this.text129); 
    // Whatever unknownFields holds is appended after all known fields, so tags this class does not
    // recognise but has retained are passed on unchanged.
    this.unknownFields.writeTo(output);
  }
  
  /**
   * Returns the exact number of bytes writeTo will produce. Each skip condition here mirrors one
   * in writeTo, and a mismatch would make callers size buffers wrongly.
   */
  @Override
  public final int getSerializedSize() {
    // memoizedSize is -1 until the first call. After that, the stored total is returned without
    // reading any field again.
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    // Example: intValue1 = 300 adds 3 bytes, one tag byte for field 1 and two varint bytes for
    // 300.
    if (this.intValue1 != 0)
      size += CodedOutputStream.computeUInt32Size(1, this.intValue1); 
    // A float always takes a one-byte tag plus four value bytes, 5 in total. Only the field number
    // affects this call, so the second argument does not change the result.
    if (Float.floatToRawIntBits(this.floatValue2) != 0)
      size += CodedOutputStream.computeFloatSize(2, 0f); 
    if (!TextFields.isEmpty(this.text3))
      size += GeneratedMessageBase.computeStringSize(3, this.text3); 
    if (!TextFields.isEmpty(this.text4))
      size += GeneratedMessageBase.computeStringSize(4, this.text4); 
    if (!TextFields.isEmpty(this.text5))
      size += GeneratedMessageBase.computeStringSize(5, this.text5); 
    if (!TextFields.isEmpty(this.text6))
      size += GeneratedMessageBase.computeStringSize(6, this.text6); 
    if (!TextFields.isEmpty(this.text7))
      size += GeneratedMessageBase.computeStringSize(7, this.text7); 
    // computeInt64Size charges ten value bytes for any negative long. For example, longValue8 = -1
    // adds 11 bytes including its one-byte tag.
    if (this.longValue8 != 0L)
      size += CodedOutputStream.computeInt64Size(8, this.longValue8); 
    if (this.intValue9 != 0)
      size += CodedOutputStream.computeInt32Size(9, this.intValue9); 
    if (this.intValue10 != 0)
      size += CodedOutputStream.computeInt32Size(10, this.intValue10); 
    if (this.longValue11 != 0L)
      size += CodedOutputStream.computeInt64Size(11, this.longValue11); 
    if (this.longValue12 != 0L)
      size += CodedOutputStream.computeInt64Size(12, this.longValue12); 
    if (this.longValue13 != 0L)
      size += CodedOutputStream.computeInt64Size(13, this.longValue13); 
    if (this.longValue14 != 0L)
      size += CodedOutputStream.computeInt64Size(14, this.longValue14); 
    if (this.longValue15 != 0L)
      size += CodedOutputStream.computeInt64Size(15, this.longValue15); 
    // From field 16 onward each tag needs two bytes. For example, longValue16 = 1 adds 3 bytes.
    if (this.longValue16 != 0L)
      size += CodedOutputStream.computeInt64Size(16, this.longValue16); 
    if (this.longValue17 != 0L)
      size += CodedOutputStream.computeInt64Size(17, this.longValue17); 
    if (this.longValue18 != 0L)
      size += CodedOutputStream.computeInt64Size(18, this.longValue18); 
    if (this.longValue19 != 0L)
      size += CodedOutputStream.computeInt64Size(19, this.longValue19); 
    if (this.longValue20 != 0L)
      size += CodedOutputStream.computeInt64Size(20, this.longValue20); 
    if (this.longValue21 != 0L)
      size += CodedOutputStream.computeInt64Size(21, this.longValue21); 
    if (this.intValue22 != 0)
      size += CodedOutputStream.computeInt32Size(22, this.intValue22); 
    if (this.intValue23 != 0)
      size += CodedOutputStream.computeInt32Size(23, this.intValue23); 
    if (!TextFields.isEmpty(this.text24))
      size += GeneratedMessageBase.computeStringSize(24, this.text24); 
    if (!TextFields.isEmpty(this.text25))
      size += GeneratedMessageBase.computeStringSize(25, this.text25); 
    if (!TextFields.isEmpty(this.text26))
      size += GeneratedMessageBase.computeStringSize(26, this.text26); 
    if (!TextFields.isEmpty(this.text27))
      size += GeneratedMessageBase.computeStringSize(27, this.text27); 
    if (this.longValue28 != 0L)
      size += CodedOutputStream.computeInt64Size(28, this.longValue28); 
    if (!TextFields.isEmpty(this.text29))
      size += GeneratedMessageBase.computeStringSize(29, this.text29); 
    if (!TextFields.isEmpty(this.text30))
      size += GeneratedMessageBase.computeStringSize(30, this.text30); 
    if (!TextFields.isEmpty(this.text31))
      size += GeneratedMessageBase.computeStringSize(31, this.text31); 
    if (!TextFields.isEmpty(this.text32))
      size += GeneratedMessageBase.computeStringSize(32, this.text32); 
    if (!TextFields.isEmpty(this.text33))
      size += GeneratedMessageBase.computeStringSize(33, this.text33); 
    if (this.longValue34 != 0L)
      size += CodedOutputStream.computeInt64Size(34, this.longValue34); 
    if (!TextFields.isEmpty(this.text35))
      size += GeneratedMessageBase.computeStringSize(35, this.text35); 
    if (!TextFields.isEmpty(this.text36))
      size += GeneratedMessageBase.computeStringSize(36, this.text36); 
    if (this.longValue37 != 0L)
      size += CodedOutputStream.computeInt64Size(37, this.longValue37); 
    if (this.longValue38 != 0L)
      size += CodedOutputStream.computeInt64Size(38, this.longValue38); 
    if (this.intValue39 != 0)
      size += CodedOutputStream.computeInt32Size(39, this.intValue39); 
    if (this.longValue40 != 0L)
      size += CodedOutputStream.computeInt64Size(40, this.longValue40); 
    if (this.longValue41 != 0L)
      size += CodedOutputStream.computeInt64Size(41, this.longValue41); 
    if (this.longValue42 != 0L)
      size += CodedOutputStream.computeInt64Size(42, this.longValue42); 
    if (!TextFields.isEmpty(this.text43))
      size += GeneratedMessageBase.computeStringSize(43, this.text43); 
    if (!TextFields.isEmpty(this.text44))
      size += GeneratedMessageBase.computeStringSize(44, this.text44); 
    if (!TextFields.isEmpty(this.text45))
      size += GeneratedMessageBase.computeStringSize(45, this.text45); 
    if (this.intValue46 != 0)
      size += CodedOutputStream.computeInt32Size(46, this.intValue46); 
    if (this.intValue47 != 0)
      size += CodedOutputStream.computeInt32Size(47, this.intValue47); 
    if (!TextFields.isEmpty(this.text48))
      size += GeneratedMessageBase.computeStringSize(48, this.text48); 
    if (!TextFields.isEmpty(this.text49))
      size += GeneratedMessageBase.computeStringSize(49, this.text49); 
    if (!TextFields.isEmpty(this.text50))
      size += GeneratedMessageBase.computeStringSize(50, this.text50); 
    if (this.intValue51 != 0)
      size += CodedOutputStream.computeInt32Size(51, this.intValue51); 
    if (!TextFields.isEmpty(this.text52))
      size += GeneratedMessageBase.computeStringSize(52, this.text52); 
    if (this.intValue53 != 0)
      size += CodedOutputStream.computeInt32Size(53, this.intValue53); 
    if (!TextFields.isEmpty(this.text54))
      size += GeneratedMessageBase.computeStringSize(54, this.text54); 
    if (!TextFields.isEmpty(this.text55))
      size += GeneratedMessageBase.computeStringSize(55, this.text55); 
    if (this.intValue56 != 0)
      size += CodedOutputStream.computeInt32Size(56, this.intValue56); 
    if (!TextFields.isEmpty(this.text57))
      size += GeneratedMessageBase.computeStringSize(57, this.text57); 
    if (this.longValue58 != 0L)
      size += CodedOutputStream.computeInt64Size(58, this.longValue58); 
    if (this.longValue59 != 0L)
      size += CodedOutputStream.computeInt64Size(59, this.longValue59); 
    if (this.longValue60 != 0L)
      size += CodedOutputStream.computeInt64Size(60, this.longValue60); 
    if (this.longValue61 != 0L)
      size += CodedOutputStream.computeInt64Size(61, this.longValue61); 
    if (this.longValue62 != 0L)
      size += CodedOutputStream.computeInt64Size(62, this.longValue62); 
    if (this.longValue63 != 0L)
      size += CodedOutputStream.computeInt64Size(63, this.longValue63); 
    if (this.longValue64 != 0L)
      size += CodedOutputStream.computeInt64Size(64, this.longValue64); 
    if (this.longValue65 != 0L)
      size += CodedOutputStream.computeInt64Size(65, this.longValue65); 
    if (this.longValue66 != 0L)
      size += CodedOutputStream.computeInt64Size(66, this.longValue66); 
    if (this.longValue67 != 0L)
      size += CodedOutputStream.computeInt64Size(67, this.longValue67); 
    if (this.longValue68 != 0L)
      size += CodedOutputStream.computeInt64Size(68, this.longValue68); 
    if (this.longValue69 != 0L)
      size += CodedOutputStream.computeInt64Size(69, this.longValue69); 
    if (this.longValue70 != 0L)
      size += CodedOutputStream.computeInt64Size(70, this.longValue70); 
    if (this.longValue71 != 0L)
      size += CodedOutputStream.computeInt64Size(71, this.longValue71); 
    if (!TextFields.isEmpty(this.text72))
      size += GeneratedMessageBase.computeStringSize(72, this.text72); 
    if (!TextFields.isEmpty(this.text73))
      size += GeneratedMessageBase.computeStringSize(73, this.text73); 
    if (!TextFields.isEmpty(this.text74))
      size += GeneratedMessageBase.computeStringSize(74, this.text74); 
    if (!TextFields.isEmpty(this.text75))
      size += GeneratedMessageBase.computeStringSize(75, this.text75); 
    if (!TextFields.isEmpty(this.text76))
      size += GeneratedMessageBase.computeStringSize(76, this.text76); 
    if (this.longValue77 != 0L)
      size += CodedOutputStream.computeInt64Size(77, this.longValue77); 
    if (this.longValue78 != 0L)
      size += CodedOutputStream.computeInt64Size(78, this.longValue78); 
    if (this.longValue79 != 0L)
      size += CodedOutputStream.computeInt64Size(79, this.longValue79); 
    if (this.longValue80 != 0L)
      size += CodedOutputStream.computeInt64Size(80, this.longValue80); 
    // A double is its tag plus eight fixed bytes. Field 81's tag 649 needs two varint bytes, so
    // this adds 10 whatever the value.
    if (Double.doubleToRawLongBits(this.doubleValue81) != 0L)
      size += CodedOutputStream.computeDoubleSize(81, 0.0); 
    if (!TextFields.isEmpty(this.text82))
      size += GeneratedMessageBase.computeStringSize(82, this.text82); 
    if (this.longValue83 != 0L)
      size += CodedOutputStream.computeInt64Size(83, this.longValue83); 
    if (this.intValue84 != 0)
      size += CodedOutputStream.computeInt32Size(84, this.intValue84); 
    if (!TextFields.isEmpty(this.text85))
      size += GeneratedMessageBase.computeStringSize(85, this.text85); 
    if (!TextFields.isEmpty(this.text86))
      size += GeneratedMessageBase.computeStringSize(86, this.text86); 
    if (!TextFields.isEmpty(this.text87))
      size += GeneratedMessageBase.computeStringSize(87, this.text87); 
    if (this.intValue88 != 0)
      size += CodedOutputStream.computeInt32Size(88, this.intValue88); 
    if (this.longValue89 != 0L)
      size += CodedOutputStream.computeInt64Size(89, this.longValue89); 
    if (this.intValue90 != 0)
      size += CodedOutputStream.computeInt32Size(90, this.intValue90); 
    if (this.intValue91 != 0)
      size += CodedOutputStream.computeInt32Size(91, this.intValue91); 
    if (this.intValue92 != 0)
      size += CodedOutputStream.computeInt32Size(92, this.intValue92); 
    if (Double.doubleToRawLongBits(this.doubleValue93) != 0L)
      size += CodedOutputStream.computeDoubleSize(93, 0.0); 
    if (!TextFields.isEmpty(this.text94))
      size += GeneratedMessageBase.computeStringSize(94, this.text94); 
    if (Double.doubleToRawLongBits(this.doubleValue95) != 0L)
      size += CodedOutputStream.computeDoubleSize(95, 0.0); 
    if (this.intValue96 != 0)
      size += CodedOutputStream.computeInt32Size(96, this.intValue96); 
    if (Double.doubleToRawLongBits(this.doubleValue97) != 0L)
      size += CodedOutputStream.computeDoubleSize(97, 0.0); 
    if (Double.doubleToRawLongBits(this.doubleValue98) != 0L)
      size += CodedOutputStream.computeDoubleSize(98, 0.0); 
    if (Double.doubleToRawLongBits(this.doubleValue99) != 0L)
      size += CodedOutputStream.computeDoubleSize(99, 0.0); 
    if (this.intValue100 != 0)
      size += CodedOutputStream.computeInt32Size(100, this.intValue100); 
    if (this.intValue101 != 0)
      size += CodedOutputStream.computeInt32Size(101, this.intValue101); 
    if (this.intValue102 != 0)
      size += CodedOutputStream.computeInt32Size(102, this.intValue102); 
    // A true bool adds two tag bytes for tag 824 plus one value byte, 3 in total.
    if (this.flag103)
      size += CodedOutputStream.computeBoolSize(103, true); 
    if (this.longValue104 != 0L)
      size += CodedOutputStream.computeInt64Size(104, this.longValue104); 
    if (this.longValue105 != 0L)
      size += CodedOutputStream.computeInt64Size(105, this.longValue105); 
    if (!TextFields.isEmpty(this.text106))
      size += GeneratedMessageBase.computeStringSize(106, this.text106); 
    if (this.intValue107 != 0)
      size += CodedOutputStream.computeInt32Size(107, this.intValue107); 
    if (!TextFields.isEmpty(this.text108))
      size += GeneratedMessageBase.computeStringSize(108, this.text108); 
    if (this.longValue109 != 0L)
      size += CodedOutputStream.computeInt64Size(109, this.longValue109); 
    if (this.longValue110 != 0L)
      size += CodedOutputStream.computeInt64Size(110, this.longValue110); 
    if (this.longValue111 != 0L)
      size += CodedOutputStream.computeInt64Size(111, this.longValue111); 
    if (this.longValue112 != 0L)
      size += CodedOutputStream.computeInt64Size(112, this.longValue112); 
    if (this.longValue113 != 0L)
      size += CodedOutputStream.computeInt64Size(113, this.longValue113); 
    if (this.longValue114 != 0L)
      size += CodedOutputStream.computeInt64Size(114, this.longValue114); 
    if (this.longValue115 != 0L)
      size += CodedOutputStream.computeInt64Size(115, this.longValue115); 
    if (this.longValue116 != 0L)
      size += CodedOutputStream.computeInt64Size(116, this.longValue116); 
    if (this.longValue117 != 0L)
      size += CodedOutputStream.computeInt64Size(117, this.longValue117); 
    if (this.longValue118 != 0L)
      size += CodedOutputStream.computeInt64Size(118, this.longValue118); 
    if (this.intValue119 != 0)
      size += CodedOutputStream.computeInt32Size(119, this.intValue119); 
    if (this.intValue120 != 0)
      size += CodedOutputStream.computeInt32Size(120, this.intValue120); 
    if (this.intValue121 != 0)
      size += CodedOutputStream.computeInt32Size(121, this.intValue121); 
    if (this.longValue122 != 0L)
      size += CodedOutputStream.computeInt64Size(122, this.longValue122); 
    if (this.longValue123 != 0L)
      size += CodedOutputStream.computeInt64Size(123, this.longValue123); 
    if (this.intValue124 != 0)
      size += CodedOutputStream.computeInt32Size(124, this.intValue124); 
    if (this.intValue125 != 0)
      size += CodedOutputStream.computeInt32Size(125, this.intValue125); 
    if (this.intValue126 != 0)
      size += CodedOutputStream.computeInt32Size(126, this.intValue126); 
    if (this.intValue127 != 0)
      size += CodedOutputStream.computeInt32Size(127, this.intValue127); 
    if (this.intValue128 != 0)
      size += CodedOutputStream.computeInt32Size(128, this.intValue128); 
    // Field 129's tag 1034 is below 16384, so it still fits in two varint bytes.
    if (!TextFields.isEmpty(this.text129))
      size += GeneratedMessageBase.computeStringSize(129, this.text129); 
    // Unknown fields are counted too, because writeTo emits them last. This keeps the total equal
    // to the bytes actually written.
    size += this.unknownFields.getSerializedSize();
    // The total is cached here, so later assignments to fields do not change what this method
    // returns.
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
    // Every call returns the same shared all-default instance.
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the unknown-field set that writeTo appends and that equals and hashCode include.
    return this.unknownFields;
  }
  
  @Override
  public final MessageLite.Builder newBuilderForLite() {
    // Both builder factories start from the empty default instance. Through toBuilder this yields
    // a fresh builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  public final ProfileMessageBuilder toBuilder() {
    // The default instance holds only defaults, so a fresh builder already matches it and the
    // merge is skipped.
    if (this == DEFAULT_INSTANCE)
      return new ProfileMessageBuilder(); 
    ProfileMessageBuilder builder = new ProfileMessageBuilder();
    // mergeFrom with this message fills the new builder from its fields. The message itself is
    // left as it was.
    builder.mergeFrom(this);
    return builder;
  }
  
  /** Reads one field for the given tag; returns true when parsing should stop. */
  public final boolean parseField(CodedInputStream reader, ExtensionRegistryLite extensions, int tag) throws java.io.IOException {
    // Each case label is a wire tag, the field number times 8 plus the wire type: 0 for varint, 1
    // for fixed 64-bit, 2 for length-delimited and 5 for fixed 32-bit. A repeated tag overwrites
    // the earlier value, so the last occurrence wins.
    switch (tag) {
      // A tag of 0 is what CodedInputStream reports at the end of input, so the caller is told to
      // stop.
      case 0:
        return true;
      case 8:
        // Tag 8 is field 1 with wire type 0. The varint is read here as a signed int32.
        this.intValue1 = reader.readInt32();
        return false;
      case 21:
        // Tag 21 is 2×8+5; readFloat consumes exactly four bytes.
        this.floatValue2 = reader.readFloat();
        return false;
      case 26:
        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8. A bad
        // string therefore ends the whole parse with an exception rather than storing the text.
        this.text3 = reader.readStringRequireUtf8();
        return false;
      case 34:
        this.text4 = reader.readStringRequireUtf8();
        return false;
      case 42:
        this.text5 = reader.readStringRequireUtf8();
        return false;
      case 50:
        this.text6 = reader.readStringRequireUtf8();
        return false;
      case 58:
        this.text7 = reader.readStringRequireUtf8();
        return false;
      case 64:
        // Tag 64 is 8×8+0. readInt64 accepts up to ten varint bytes, which a negative value needs.
        this.longValue8 = reader.readInt64();
        return false;
      case 72:
        this.intValue9 = reader.readInt32();
        return false;
      case 80:
        this.intValue10 = reader.readInt32();
        return false;
      case 88:
        this.longValue11 = reader.readInt64();
        return false;
      case 96:
        this.longValue12 = reader.readInt64();
        return false;
      case 104:
        this.longValue13 = reader.readInt64();
        return false;
      case 112:
        this.longValue14 = reader.readInt64();
        return false;
      case 120:
        this.longValue15 = reader.readInt64();
        return false;
      case 128:
        // Tag 128 is the first two-byte tag, belonging to field 16.
        this.longValue16 = reader.readInt64();
        return false;
      case 136:
        this.longValue17 = reader.readInt64();
        return false;
      case 144:
        this.longValue18 = reader.readInt64();
        return false;
      case 152:
        this.longValue19 = reader.readInt64();
        return false;
      case 160:
        this.longValue20 = reader.readInt64();
        return false;
      case 168:
        this.longValue21 = reader.readInt64();
        return false;
      case 176:
        this.intValue22 = reader.readInt32();
        return false;
      case 184:
        this.intValue23 = reader.readInt32();
        return false;
      case 194:
        // Tag 194 is 24×8+2: field 24, length-delimited.
        this.text24 = reader.readStringRequireUtf8();
        return false;
      case 202:
        this.text25 = reader.readStringRequireUtf8();
        return false;
      case 210:
        this.text26 = reader.readStringRequireUtf8();
        return false;
      case 218:
        this.text27 = reader.readStringRequireUtf8();
        return false;
      case 224:
        this.longValue28 = reader.readInt64();
        return false;
      case 234:
        this.text29 = reader.readStringRequireUtf8();
        return false;
      case 242:
        this.text30 = reader.readStringRequireUtf8();
        return false;
      case 250:
        this.text31 = reader.readStringRequireUtf8();
        return false;
      case 258:
        this.text32 = reader.readStringRequireUtf8();
        return false;
      case 266:
        this.text33 = reader.readStringRequireUtf8();
        return false;
      case 272:
        this.longValue34 = reader.readInt64();
        return false;
      case 282:
        this.text35 = reader.readStringRequireUtf8();
        return false;
      case 290:
        this.text36 = reader.readStringRequireUtf8();
        return false;
      case 296:
        this.longValue37 = reader.readInt64();
        return false;
      case 304:
        this.longValue38 = reader.readInt64();
        return false;
      case 312:
        this.intValue39 = reader.readInt32();
        return false;
      case 320:
        this.longValue40 = reader.readInt64();
        return false;
      case 328:
        this.longValue41 = reader.readInt64();
        return false;
      case 336:
        this.longValue42 = reader.readInt64();
        return false;
      case 346:
        this.text43 = reader.readStringRequireUtf8();
        return false;
      case 354:
        this.text44 = reader.readStringRequireUtf8();
        return false;
      case 362:
        this.text45 = reader.readStringRequireUtf8();
        return false;
      case 368:
        this.intValue46 = reader.readInt32();
        return false;
      case 376:
        this.intValue47 = reader.readInt32();
        return false;
      case 386:
        this.text48 = reader.readStringRequireUtf8();
        return false;
      case 394:
        this.text49 = reader.readStringRequireUtf8();
        return false;
      case 402:
        this.text50 = reader.readStringRequireUtf8();
        return false;
      case 408:
        this.intValue51 = reader.readInt32();
        return false;
      case 418:
        this.text52 = reader.readStringRequireUtf8();
        return false;
      case 424:
        this.intValue53 = reader.readInt32();
        return false;
      case 434:
        this.text54 = reader.readStringRequireUtf8();
        return false;
      case 442:
        this.text55 = reader.readStringRequireUtf8();
        return false;
      case 448:
        this.intValue56 = reader.readInt32();
        return false;
      case 458:
        this.text57 = reader.readStringRequireUtf8();
        return false;
      case 464:
        this.longValue58 = reader.readInt64();
        return false;
      case 472:
        this.longValue59 = reader.readInt64();
        return false;
      case 480:
        this.longValue60 = reader.readInt64();
        return false;
      case 488:
        this.longValue61 = reader.readInt64();
        return false;
      case 496:
        this.longValue62 = reader.readInt64();
        return false;
      case 504:
        this.longValue63 = reader.readInt64();
        return false;
      case 512:
        this.longValue64 = reader.readInt64();
        return false;
      case 520:
        this.longValue65 = reader.readInt64();
        return false;
      case 528:
        this.longValue66 = reader.readInt64();
        return false;
      case 536:
        this.longValue67 = reader.readInt64();
        return false;
      case 544:
        this.longValue68 = reader.readInt64();
        return false;
      case 552:
        this.longValue69 = reader.readInt64();
        return false;
      case 560:
        this.longValue70 = reader.readInt64();
        return false;
      case 568:
        this.longValue71 = reader.readInt64();
        return false;
      case 578:
        this.text72 = reader.readStringRequireUtf8();
        return false;
      case 586:
        this.text73 = reader.readStringRequireUtf8();
        return false;
      case 594:
        this.text74 = reader.readStringRequireUtf8();
        return false;
      case 602:
        this.text75 = reader.readStringRequireUtf8();
        return false;
      case 610:
        this.text76 = reader.readStringRequireUtf8();
        return false;
      case 616:
        this.longValue77 = reader.readInt64();
        return false;
      case 624:
        this.longValue78 = reader.readInt64();
        return false;
      case 632:
        this.longValue79 = reader.readInt64();
        return false;
      case 640:
        this.longValue80 = reader.readInt64();
        return false;
      case 649:
        // Tag 649 is 81×8+1: wire type 1, eight fixed bytes.
        this.doubleValue81 = reader.readDouble();
        return false;
      case 658:
        this.text82 = reader.readStringRequireUtf8();
        return false;
      case 664:
        this.longValue83 = reader.readInt64();
        return false;
      case 672:
        this.intValue84 = reader.readInt32();
        return false;
      case 682:
        this.text85 = reader.readStringRequireUtf8();
        return false;
      case 690:
        this.text86 = reader.readStringRequireUtf8();
        return false;
      case 698:
        this.text87 = reader.readStringRequireUtf8();
        return false;
      case 704:
        this.intValue88 = reader.readInt32();
        return false;
      case 712:
        this.longValue89 = reader.readInt64();
        return false;
      case 720:
        this.intValue90 = reader.readInt32();
        return false;
      case 728:
        this.intValue91 = reader.readInt32();
        return false;
      case 736:
        this.intValue92 = reader.readInt32();
        return false;
      case 745:
        // Tag 745 is 93×8+1, again a fixed 64-bit double.
        this.doubleValue93 = reader.readDouble();
        return false;
      case 754:
        this.text94 = reader.readStringRequireUtf8();
        return false;
      case 761:
        this.doubleValue95 = reader.readDouble();
        return false;
      case 768:
        this.intValue96 = reader.readInt32();
        return false;
      case 777:
        this.doubleValue97 = reader.readDouble();
        return false;
      case 785:
        this.doubleValue98 = reader.readDouble();
        return false;
      case 793:
        this.doubleValue99 = reader.readDouble();
        return false;
      case 800:
        this.intValue100 = reader.readInt32();
        return false;
      case 808:
        this.intValue101 = reader.readInt32();
        return false;
      case 816:
        this.intValue102 = reader.readInt32();
        return false;
      case 824:
        // readBool treats any non-zero varint as true.
        this.flag103 = reader.readBool();
        return false;
      case 832:
        this.longValue104 = reader.readInt64();
        return false;
      case 840:
        this.longValue105 = reader.readInt64();
        return false;
      case 850:
        this.text106 = reader.readStringRequireUtf8();
        return false;
      case 856:
        this.intValue107 = reader.readInt32();
        return false;
      case 866:
        this.text108 = reader.readStringRequireUtf8();
        return false;
      case 872:
        this.longValue109 = reader.readInt64();
        return false;
      case 880:
        this.longValue110 = reader.readInt64();
        return false;
      case 888:
        this.longValue111 = reader.readInt64();
        return false;
      case 896:
        this.longValue112 = reader.readInt64();
        return false;
      case 904:
        this.longValue113 = reader.readInt64();
        return false;
      case 912:
        this.longValue114 = reader.readInt64();
        return false;
      case 920:
        this.longValue115 = reader.readInt64();
        return false;
      case 928:
        this.longValue116 = reader.readInt64();
        return false;
      case 936:
        this.longValue117 = reader.readInt64();
        return false;
      case 944:
        this.longValue118 = reader.readInt64();
        return false;
      case 952:
        this.intValue119 = reader.readInt32();
        return false;
      case 960:
        this.intValue120 = reader.readInt32();
        return false;
      case 968:
        this.intValue121 = reader.readInt32();
        return false;
      case 976:
        this.longValue122 = reader.readInt64();
        return false;
      case 984:
        this.longValue123 = reader.readInt64();
        return false;
      case 992:
        this.intValue124 = reader.readInt32();
        return false;
      case 1000:
        this.intValue125 = reader.readInt32();
        return false;
      case 1008:
        this.intValue126 = reader.readInt32();
        return false;
      case 1016:
        this.intValue127 = reader.readInt32();
        return false;
      case 1024:
        // Tag 1024 is 128×8+0, field 128 as a varint.
        this.intValue128 = reader.readInt32();
        return false;
      case 1034:
        // Tag 1034 is 129×8+2, the highest tag this method recognises.
        this.text129 = reader.readStringRequireUtf8();
        return false;
      default:
        // Any other tag goes to parseUnknownField. That includes a known field number arriving
        // with an unexpected wire type, such as field 1 as length-delimited (tag 10). A false
        // result from that call ends parsing.
        return !GeneratedMessageBase.parseUnknownField(reader, extensions, tag);
    }
  }
  
  /**
   * Compares every numbered field and then the unknown fields, returning false at the first
   * difference.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    // An object that is not a ProfileMessage is compared by the base class rather than being
    // rejected here.
    if (!(obj instanceof ProfileMessage))
      return super.equals(obj); 
    ProfileMessage other = (ProfileMessage)obj;
    if (this.intValue1 != other.intValue1)
      return false; 
    // floatToIntBits makes every NaN equal to every other NaN and keeps -0.0f distinct from 0.0f,
    // unlike the == operator.
    if (Float.floatToIntBits(this.floatValue2) != 
      Float.floatToIntBits(other.floatValue2))
      return false; 
    // Text goes through the getters, so a value held as bytes compares equal to the same text held
    // as a String.
    if (!getText3().equals(other.getText3()))
      return false; 
    if (!getText4().equals(other.getText4()))
      return false; 
    if (!getText5().equals(other.getText5()))
      return false; 
    if (!getText6().equals(other.getText6()))
      return false; 
    if (!getText7().equals(other.getText7()))
      return false; 
    if (this.longValue8 != other.longValue8)
      return false; 
    if (this.intValue9 != other.intValue9)
      return false; 
    if (this.intValue10 != other.intValue10)
      return false; 
    if (this.longValue11 != other.longValue11)
      return false; 
    if (this.longValue12 != other.longValue12)
      return false; 
    if (this.longValue13 != other.longValue13)
      return false; 
    if (this.longValue14 != other.longValue14)
      return false; 
    if (this.longValue15 != other.longValue15)
      return false; 
    if (this.longValue16 != other.longValue16)
      return false; 
    if (this.longValue17 != other.longValue17)
      return false; 
    if (this.longValue18 != other.longValue18)
      return false; 
    if (this.longValue19 != other.longValue19)
      return false; 
    if (this.longValue20 != other.longValue20)
      return false; 
    if (this.longValue21 != other.longValue21)
      return false; 
    if (this.intValue22 != other.intValue22)
      return false; 
    if (this.intValue23 != other.intValue23)
      return false; 
    if (!getText24().equals(other.getText24()))
      return false; 
    if (!getText25().equals(other.getText25()))
      return false; 
    if (!getText26().equals(other.getText26()))
      return false; 
    if (!getText27().equals(other.getText27()))
      return false; 
    if (this.longValue28 != other.longValue28)
      return false; 
    if (!getText29().equals(other.getText29()))
      return false; 
    if (!getText30().equals(other.getText30()))
      return false; 
    if (!getText31().equals(other.getText31()))
      return false; 
    if (!getText32().equals(other.getText32()))
      return false; 
    if (!getText33().equals(other.getText33()))
      return false; 
    if (this.longValue34 != other.longValue34)
      return false; 
    if (!getText35().equals(other.getText35()))
      return false; 
    if (!getText36().equals(other.getText36()))
      return false; 
    if (this.longValue37 != other.longValue37)
      return false; 
    if (this.longValue38 != other.longValue38)
      return false; 
    if (this.intValue39 != other.intValue39)
      return false; 
    if (this.longValue40 != other.longValue40)
      return false; 
    if (this.longValue41 != other.longValue41)
      return false; 
    if (this.longValue42 != other.longValue42)
      return false; 
    if (!getText43().equals(other.getText43()))
      return false; 
    if (!getText44().equals(other.getText44()))
      return false; 
    if (!getText45().equals(other.getText45()))
      return false; 
    if (this.intValue46 != other.intValue46)
      return false; 
    if (this.intValue47 != other.intValue47)
      return false; 
    if (!getText48().equals(other.getText48()))
      return false; 
    if (!getText49().equals(other.getText49()))
      return false; 
    if (!getText50().equals(other.getText50()))
      return false; 
    if (this.intValue51 != other.intValue51)
      return false; 
    if (!getText52().equals(other.getText52()))
      return false; 
    if (this.intValue53 != other.intValue53)
      return false; 
    if (!getText54().equals(other.getText54()))
      return false; 
    if (!getText55().equals(other.getText55()))
      return false; 
    if (this.intValue56 != other.intValue56)
      return false; 
    if (!getText57().equals(other.getText57()))
      return false; 
    if (this.longValue58 != other.longValue58)
      return false; 
    if (this.longValue59 != other.longValue59)
      return false; 
    if (this.longValue60 != other.longValue60)
      return false; 
    if (this.longValue61 != other.longValue61)
      return false; 
    if (this.longValue62 != other.longValue62)
      return false; 
    if (this.longValue63 != other.longValue63)
      return false; 
    if (this.longValue64 != other.longValue64)
      return false; 
    if (this.longValue65 != other.longValue65)
      return false; 
    if (this.longValue66 != other.longValue66)
      return false; 
    if (this.longValue67 != other.longValue67)
      return false; 
    if (this.longValue68 != other.longValue68)
      return false; 
    if (this.longValue69 != other.longValue69)
      return false; 
    if (this.longValue70 != other.longValue70)
      return false; 
    if (this.longValue71 != other.longValue71)
      return false; 
    if (!getText72().equals(other.getText72()))
      return false; 
    if (!getText73().equals(other.getText73()))
      return false; 
    if (!getText74().equals(other.getText74()))
      return false; 
    if (!getText75().equals(other.getText75()))
      return false; 
    if (!getText76().equals(other.getText76()))
      return false; 
    if (this.longValue77 != other.longValue77)
      return false; 
    if (this.longValue78 != other.longValue78)
      return false; 
    if (this.longValue79 != other.longValue79)
      return false; 
    if (this.longValue80 != other.longValue80)
      return false; 
    // Doubles use doubleToLongBits for the same NaN and signed-zero behaviour as the float
    // comparison.
    if (Double.doubleToLongBits(this.doubleValue81) != 
      Double.doubleToLongBits(other.doubleValue81))
      return false; 
    if (!getText82().equals(other.getText82()))
      return false; 
    if (this.longValue83 != other.longValue83)
      return false; 
    if (this.intValue84 != other.intValue84)
      return false; 
    if (!getText85().equals(other.getText85()))
      return false; 
    if (!getText86().equals(other.getText86()))
      return false; 
    if (!getText87().equals(other.getText87()))
      return false; 
    if (this.intValue88 != other.intValue88)
      return false; 
    if (this.longValue89 != other.longValue89)
      return false; 
    if (this.intValue90 != other.intValue90)
      return false; 
    if (this.intValue91 != other.intValue91)
      return false; 
    if (this.intValue92 != other.intValue92)
      return false; 
    if (Double.doubleToLongBits(this.doubleValue93) != 
      Double.doubleToLongBits(other.doubleValue93))
      return false; 
    if (!getText94().equals(other.getText94()))
      return false; 
    if (Double.doubleToLongBits(this.doubleValue95) != 
      Double.doubleToLongBits(other.doubleValue95))
      return false; 
    if (this.intValue96 != other.intValue96)
      return false; 
    if (Double.doubleToLongBits(this.doubleValue97) != 
      Double.doubleToLongBits(other.doubleValue97))
      return false; 
    if (Double.doubleToLongBits(this.doubleValue98) != 
      Double.doubleToLongBits(other.doubleValue98))
      return false; 
    if (Double.doubleToLongBits(this.doubleValue99) != 
      Double.doubleToLongBits(other.doubleValue99))
      return false; 
    if (this.intValue100 != other.intValue100)
      return false; 
    if (this.intValue101 != other.intValue101)
      return false; 
    if (this.intValue102 != other.intValue102)
      return false; 
    // A plain boolean comparison; both defaults are false.
    if (this.flag103 != other.flag103)
      return false; 
    if (this.longValue104 != other.longValue104)
      return false; 
    if (this.longValue105 != other.longValue105)
      return false; 
    if (!getText106().equals(other.getText106()))
      return false; 
    if (this.intValue107 != other.intValue107)
      return false; 
    if (!getText108().equals(other.getText108()))
      return false; 
    if (this.longValue109 != other.longValue109)
      return false; 
    if (this.longValue110 != other.longValue110)
      return false; 
    if (this.longValue111 != other.longValue111)
      return false; 
    if (this.longValue112 != other.longValue112)
      return false; 
    if (this.longValue113 != other.longValue113)
      return false; 
    if (this.longValue114 != other.longValue114)
      return false; 
    if (this.longValue115 != other.longValue115)
      return false; 
    if (this.longValue116 != other.longValue116)
      return false; 
    if (this.longValue117 != other.longValue117)
      return false; 
    if (this.longValue118 != other.longValue118)
      return false; 
    if (this.intValue119 != other.intValue119)
      return false; 
    if (this.intValue120 != other.intValue120)
      return false; 
    if (this.intValue121 != other.intValue121)
      return false; 
    if (this.longValue122 != other.longValue122)
      return false; 
    if (this.longValue123 != other.longValue123)
      return false; 
    if (this.intValue124 != other.intValue124)
      return false; 
    if (this.intValue125 != other.intValue125)
      return false; 
    if (this.intValue126 != other.intValue126)
      return false; 
    if (this.intValue127 != other.intValue127)
      return false; 
    if (this.intValue128 != other.intValue128)
      return false; 
    if (!getText129().equals(other.getText129()))
      return false; 
    // Unknown fields take part, so two messages with identical known fields but different retained
    // unknown data are not equal.
    return (this.unknownFields.equals(other.unknownFields));
  }
  
  /**
   * Every field that equals compares is folded in here, which keeps equal messages at equal
   * hashes. A field added to one method must be added to the other.
   */
  @Override
  public final int hashCode() {
    // memoizedHashCode is 0 until computed. A record whose hash comes out as 0 is therefore
    // recomputed on every call.
    int hash = this.memoizedHashCode;
    if (hash != 0)
      return hash; 
    // The chain starts from this message type's descriptor. Every later step passes the multiplier
    // 37, the next field number and the multiplier 53.
    hash = HashSteps.mixObject(ProfileDescriptors.PROFILE_MESSAGE_DESCRIPTOR, 779, 37, 1, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue1, 37, 2, 53);
    hash = HashSteps.mixFloat(this.floatValue2, hash, 37, 3, 53);
    // Each inline text step adds the field's hash, then multiplies by 37, adds the next field
    // number and multiplies by 53. Starting from hash 0 with an empty text3, this gives
    // ((0+0)*37+4)*53 = 212. Int overflow simply wraps.
    hash = ((getText3().hashCode() + hash) * 37 + 4) * 53;
    hash = ((getText4().hashCode() + hash) * 37 + 5) * 53;
    hash = ((getText5().hashCode() + hash) * 37 + 6) * 53;
    hash = ((getText6().hashCode() + hash) * 37 + 7) * 53;
    hash = ((getText7().hashCode() + hash) * 37 + 8) * 53;
    // The HashSteps calls receive the same 37, next-number and 53 arguments as the inline steps,
    // with the long, float, double or boolean value as the first argument.
    hash = HashSteps.mixLong(this.longValue8, hash, 37, 9, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue9, 37, 10, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue10, 37, 11, 53);
    hash = HashSteps.mixLong(this.longValue11, hash, 37, 12, 53);
    hash = HashSteps.mixLong(this.longValue12, hash, 37, 13, 53);
    hash = HashSteps.mixLong(this.longValue13, hash, 37, 14, 53);
    hash = HashSteps.mixLong(this.longValue14, hash, 37, 15, 53);
    hash = HashSteps.mixLong(this.longValue15, hash, 37, 16, 53);
    hash = HashSteps.mixLong(this.longValue16, hash, 37, 17, 53);
    hash = HashSteps.mixLong(this.longValue17, hash, 37, 18, 53);
    hash = HashSteps.mixLong(this.longValue18, hash, 37, 19, 53);
    hash = HashSteps.mixLong(this.longValue19, hash, 37, 20, 53);
    hash = HashSteps.mixLong(this.longValue20, hash, 37, 21, 53);
    hash = HashSteps.mixLong(this.longValue21, hash, 37, 22, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue22, 37, 23, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue23, 37, 24, 53);
    hash = ((getText24().hashCode() + hash) * 37 + 25) * 53;
    hash = ((getText25().hashCode() + hash) * 37 + 26) * 53;
    hash = ((getText26().hashCode() + hash) * 37 + 27) * 53;
    hash = ((getText27().hashCode() + hash) * 37 + 28) * 53;
    hash = HashSteps.mixLong(this.longValue28, hash, 37, 29, 53);
    hash = ((getText29().hashCode() + hash) * 37 + 30) * 53;
    hash = ((getText30().hashCode() + hash) * 37 + 31) * 53;
    hash = ((getText31().hashCode() + hash) * 37 + 32) * 53;
    hash = ((getText32().hashCode() + hash) * 37 + 33) * 53;
    hash = ((getText33().hashCode() + hash) * 37 + 34) * 53;
    hash = HashSteps.mixLong(this.longValue34, hash, 37, 35, 53);
    hash = ((getText35().hashCode() + hash) * 37 + 36) * 53;
    hash = ((getText36().hashCode() + hash) * 37 + 37) * 53;
    hash = HashSteps.mixLong(this.longValue37, hash, 37, 38, 53);
    hash = HashSteps.mixLong(this.longValue38, hash, 37, 39, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue39, 37, 40, 53);
    hash = HashSteps.mixLong(this.longValue40, hash, 37, 41, 53);
    hash = HashSteps.mixLong(this.longValue41, hash, 37, 42, 53);
    hash = HashSteps.mixLong(this.longValue42, hash, 37, 43, 53);
    hash = ((getText43().hashCode() + hash) * 37 + 44) * 53;
    hash = ((getText44().hashCode() + hash) * 37 + 45) * 53;
    hash = ((getText45().hashCode() + hash) * 37 + 46) * 53;
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue46, 37, 47, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue47, 37, 48, 53);
    hash = ((getText48().hashCode() + hash) * 37 + 49) * 53;
    hash = ((getText49().hashCode() + hash) * 37 + 50) * 53;
    hash = ((getText50().hashCode() + hash) * 37 + 51) * 53;
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue51, 37, 52, 53);
    hash = ((getText52().hashCode() + hash) * 37 + 53) * 53;
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue53, 37, 54, 53);
    hash = ((getText54().hashCode() + hash) * 37 + 55) * 53;
    hash = ((getText55().hashCode() + hash) * 37 + 56) * 53;
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue56, 37, 57, 53);
    hash = ((getText57().hashCode() + hash) * 37 + 58) * 53;
    hash = HashSteps.mixLong(this.longValue58, hash, 37, 59, 53);
    hash = HashSteps.mixLong(this.longValue59, hash, 37, 60, 53);
    hash = HashSteps.mixLong(this.longValue60, hash, 37, 61, 53);
    hash = HashSteps.mixLong(this.longValue61, hash, 37, 62, 53);
    hash = HashSteps.mixLong(this.longValue62, hash, 37, 63, 53);
    hash = HashSteps.mixLong(this.longValue63, hash, 37, 64, 53);
    hash = HashSteps.mixLong(this.longValue64, hash, 37, 65, 53);
    hash = HashSteps.mixLong(this.longValue65, hash, 37, 66, 53);
    hash = HashSteps.mixLong(this.longValue66, hash, 37, 67, 53);
    hash = HashSteps.mixLong(this.longValue67, hash, 37, 68, 53);
    hash = HashSteps.mixLong(this.longValue68, hash, 37, 69, 53);
    hash = HashSteps.mixLong(this.longValue69, hash, 37, 70, 53);
    hash = HashSteps.mixLong(this.longValue70, hash, 37, 71, 53);
    hash = HashSteps.mixLong(this.longValue71, hash, 37, 72, 53);
    hash = ((getText72().hashCode() + hash) * 37 + 73) * 53;
    hash = ((getText73().hashCode() + hash) * 37 + 74) * 53;
    hash = ((getText74().hashCode() + hash) * 37 + 75) * 53;
    hash = ((getText75().hashCode() + hash) * 37 + 76) * 53;
    hash = ((getText76().hashCode() + hash) * 37 + 77) * 53;
    hash = HashSteps.mixLong(this.longValue77, hash, 37, 78, 53);
    hash = HashSteps.mixLong(this.longValue78, hash, 37, 79, 53);
    hash = HashSteps.mixLong(this.longValue79, hash, 37, 80, 53);
    hash = HashSteps.mixLong(this.longValue80, hash, 37, 81, 53);
    // Doubles go through their own HashSteps helper with the same multipliers and the next field
    // number, 82.
    hash = HashSteps.mixDouble(this.doubleValue81, hash, 37, 82, 53);
    hash = ((getText82().hashCode() + hash) * 37 + 83) * 53;
    hash = HashSteps.mixLong(this.longValue83, hash, 37, 84, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue84, 37, 85, 53);
    hash = ((getText85().hashCode() + hash) * 37 + 86) * 53;
    hash = ((getText86().hashCode() + hash) * 37 + 87) * 53;
    hash = ((getText87().hashCode() + hash) * 37 + 88) * 53;
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue88, 37, 89, 53);
    hash = HashSteps.mixLong(this.longValue89, hash, 37, 90, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue90, 37, 91, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue91, 37, 92, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue92, 37, 93, 53);
    hash = HashSteps.mixDouble(this.doubleValue93, hash, 37, 94, 53);
    hash = ((getText94().hashCode() + hash) * 37 + 95) * 53;
    hash = HashSteps.mixDouble(this.doubleValue95, hash, 37, 96, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue96, 37, 97, 53);
    hash = HashSteps.mixDouble(this.doubleValue97, hash, 37, 98, 53);
    hash = HashSteps.mixDouble(this.doubleValue98, hash, 37, 99, 53);
    hash = HashSteps.mixDouble(this.doubleValue99, hash, 37, 100, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue100, 37, 101, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue101, 37, 102, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue102, 37, 103, 53);
    // The boolean step follows the same pattern, with 104 as the next field number.
    hash = HashSteps.mixBoolean(this.flag103, hash, 37, 104, 53);
    hash = HashSteps.mixLong(this.longValue104, hash, 37, 105, 53);
    hash = HashSteps.mixLong(this.longValue105, hash, 37, 106, 53);
    hash = ((getText106().hashCode() + hash) * 37 + 107) * 53;
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue107, 37, 108, 53);
    hash = ((getText108().hashCode() + hash) * 37 + 109) * 53;
    hash = HashSteps.mixLong(this.longValue109, hash, 37, 110, 53);
    hash = HashSteps.mixLong(this.longValue110, hash, 37, 111, 53);
    hash = HashSteps.mixLong(this.longValue111, hash, 37, 112, 53);
    hash = HashSteps.mixLong(this.longValue112, hash, 37, 113, 53);
    hash = HashSteps.mixLong(this.longValue113, hash, 37, 114, 53);
    hash = HashSteps.mixLong(this.longValue114, hash, 37, 115, 53);
    hash = HashSteps.mixLong(this.longValue115, hash, 37, 116, 53);
    hash = HashSteps.mixLong(this.longValue116, hash, 37, 117, 53);
    hash = HashSteps.mixLong(this.longValue117, hash, 37, 118, 53);
    hash = HashSteps.mixLong(this.longValue118, hash, 37, 119, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue119, 37, 120, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue120, 37, 121, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue121, 37, 122, 53);
    hash = HashSteps.mixLong(this.longValue122, hash, 37, 123, 53);
    hash = HashSteps.mixLong(this.longValue123, hash, 37, 124, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue124, 37, 125, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue125, 37, 126, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue126, 37, 127, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue127, 37, 128, 53);
    hash = com.umeng.commonsdk.a_2.g(hash, this.intValue128, 37, 129, 53);
    // The last text field uses a multiplier of 29 instead of the 37 and 53 pair, and there is no
    // next field number to add.
    hash = (getText129().hashCode() + hash) * 29;
    // Unknown fields are added last, matching their part in equals, and the result is cached
    // before it is returned.
    return this.memoizedHashCode = this.unknownFields.hashCode() + hash;
  }
  
  @Override
  public final Message.Builder newBuilderForType(BuilderParent parent) {
    // The builder is attached to the given parent. Its text fields are set to empty strings here,
    // matching the defaults of a new message.
    ProfileMessageBuilder builder = new ProfileMessageBuilder(parent);
    builder.text3 = "";
    builder.text4 = "";
    builder.text5 = "";
    builder.text6 = "";
    builder.text7 = "";
    builder.text24 = "";
    builder.text25 = "";
    builder.text26 = "";
    builder.text27 = "";
    builder.text29 = "";
    builder.text30 = "";
    builder.text31 = "";
    builder.text32 = "";
    builder.text33 = "";
    builder.text35 = "";
    builder.text36 = "";
    builder.text43 = "";
    builder.text44 = "";
    builder.text45 = "";
    builder.text48 = "";
    builder.text49 = "";
    builder.text50 = "";
    builder.text52 = "";
    builder.text54 = "";
    builder.text55 = "";
    builder.text57 = "";
    builder.text72 = "";
    builder.text73 = "";
    builder.text74 = "";
    builder.text75 = "";
    builder.text76 = "";
    builder.text82 = "";
    builder.text85 = "";
    builder.text86 = "";
    builder.text87 = "";
    builder.text94 = "";
    builder.text106 = "";
    builder.text108 = "";
    builder.text129 = "";
    return builder;
  }
  
  /**
   * Built with the no-argument constructor, so every numeric field is zero, every text field empty
   * and flag103 false. getDefaultInstanceForType returns it and both builder factories start from
   * it.
   */
  public static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
  
  /**
   * A single shared ProfileMessageParser instance exposed to callers.
   */
  public static final ProfileMessageParser PARSER = new ProfileMessageParser();
}
