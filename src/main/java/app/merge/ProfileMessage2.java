/*
 * Holds a protobuf message of ten fields, among them a timestamp, three coordinates and four text
 * fields, plus unknown fields, created from ProfileMessage2Builder or by ProfileMessage2Parser. j
 * writes fields 1 to 10 in order, omitting zeros and empty text, and f sums the same fields into a
 * byte count cached in b. The four text fields start as "" and may hold a ByteString until their
 * getter decodes it and stores a String. equals and hashCode compare all ten fields and the
 * unknown set, and the hash is kept in a after the first call.
 */
package app.merge;

public final class ProfileMessage2 extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  
  public ProfileMessage2(et.p3_2 builder)
  {
    super(builder);
    // -1 leaves the initialization check pending until a() runs.
    this.initialized = -1;
  }
  
  public ProfileMessage2() {
    this.initialized = -1;
    // The no-argument constructor builds the default instance, so its text fields must be ""
    // rather than null for the getters and equals to work.
    this.title = "";
    this.subtitle = "";
    this.summary = "";
    this.description = "";
  }
  
  @Override
  public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
    com.dorvavel.aura.core.network.LazyDescriptorTable table = ProtoDescriptors.profileProfileTable;
    table.ensureInitialized(ProfileMessage2.class, ProfileMessage2Builder.class);
    return table;
  }
  
  public int code;
  
  public float ratio;
  
  public long timestamp;
  
  /**
   * Holds a String or a ByteString; getTitle returns the decoded text.
   */
  public volatile Object title;
  
  public final String getTitle() {
    Object ref = this.title;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    // Caches the decoded String in the volatile field so later reads skip decoding.
    this.title = s;
    return s;
  }
  
  public double latitude;
  
  public double longitude;
  
  public volatile Object subtitle;
  
  public final String getSubtitle() {
    Object ref = this.subtitle;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    this.subtitle = s;
    return s;
  }
  
  public double altitude;
  
  public volatile Object summary;
  
  public final String getSummary() {
    Object ref = this.summary;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    this.summary = s;
    return s;
  }
  
  public volatile Object description;
  
  public final String getDescription() {
    Object ref = this.description;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    this.description = s;
    return s;
  }
  
  public byte initialized;
  
  @Override
  public final boolean a() {
    // Three states: -1 unchecked, 0 known false, 1 known true; with no required fields the first
    // call stores 1 and returns true.
    byte isInitialized = this.initialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    this.initialized = 1;
    return true; }
  
  public static final ProfileMessage2 defaultInstance = new ProfileMessage2();
  
  @Override
  public final com.google.protobuf.Message b()
  {
    return defaultInstance;
  }
  
  public static final ProfileMessage2Parser parser = new ProfileMessage2Parser();
  
  @Override
  public final com.google.protobuf.UnknownFieldSet g() { return this.c; }
  

  @Override
  public final ProfileMessage2Builder c() {
    // A builder for the default instance needs no merge because its fields are already at their
    // zero values.
    if (this == defaultInstance) {
      return new ProfileMessage2Builder();
    }
    ProfileMessage2Builder builder = new ProfileMessage2Builder();
    builder.mergeFrom(this);
    return builder;
  }
  
  @Override
  public final com.google.protobuf.MessageLite.Builder h() {
    return defaultInstance.c();
  }
  
  @Override
  public final com.google.protobuf.AbstractMessage.Builder p() {
    return defaultInstance.c();
  }
  

  @Override
  public final void j(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException
  {
    if (this.code != 0) {
      // A negative code is written as unsigned: -1 becomes 4294967295, five varint bytes.
      output.writeUInt32(1, this.code);
    }
    if (Float.floatToRawIntBits(this.ratio) != 0) {
      output.writeFloat(2, this.ratio);
    }
    if (this.timestamp != 0L) {
      // int64 varint encoding, so a negative timestamp takes the full ten bytes.
      output.writeInt64(3, this.timestamp);
    }
    if (!et.s4.h(this.title)) {
      et.z3_2.z(output, 4, this.title);
    }
    // Raw-bit tests skip only +0.0; -0.0 and NaN coordinates are still written.
    if (Double.doubleToRawLongBits(this.latitude) != 0L) {
      output.writeDouble(5, this.latitude);
    }
    if (Double.doubleToRawLongBits(this.longitude) != 0L) {
      output.writeDouble(6, this.longitude);
    }
    if (!et.s4.h(this.subtitle)) {
      et.z3_2.z(output, 7, this.subtitle);
    }
    if (Double.doubleToRawLongBits(this.altitude) != 0L) {
      output.writeDouble(8, this.altitude);
    }
    if (!et.s4.h(this.summary)) {
      et.z3_2.z(output, 9, this.summary);
    }
    if (!et.s4.h(this.description)) {
      et.z3_2.z(output, 10, this.description);
    }
    // Unknown fields from parsing are written after the known ones, so they survive a read-write
    // round trip.
    this.c.writeTo(output);
  }
  
  @Override
  public final int f() {
    int size = this.b;
    // The cached size is -1 until computed; after that the stored total is returned without
    // walking the fields.
    if (size != -1) return size;
    
    size = 0;
    if (this.code != 0) {
      size += et.m_2.B(1, this.code);
    }
    if (Float.floatToRawIntBits(this.ratio) != 0) {
      size += et.m_2.u(2);
    }
    if (this.timestamp != 0L) {
      size += et.m_2.x(3, this.timestamp);
    }
    if (!et.s4.h(this.title)) {
      size += et.z3_2.t(4, this.title);
    }
    if (Double.doubleToRawLongBits(this.latitude) != 0L) {
      size += et.m_2.s(5);
    }
    if (Double.doubleToRawLongBits(this.longitude) != 0L) {
      size += et.m_2.s(6);
    }
    if (!et.s4.h(this.subtitle)) {
      size += et.z3_2.t(7, this.subtitle);
    }
    if (Double.doubleToRawLongBits(this.altitude) != 0L) {
      size += et.m_2.s(8);
    }
    if (!et.s4.h(this.summary)) {
      size += et.z3_2.t(9, this.summary);
    }
    if (!et.s4.h(this.description)) {
      size += et.z3_2.t(10, this.description);
    }
    size += this.c.getSerializedSize();
    this.b = size;
    return size;
  }
  

  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
  {
    ProfileMessage2Builder builder = new ProfileMessage2Builder(parent);
    // Builders created under a parent also start with empty text rather than null.
    builder.title = "";
    builder.subtitle = "";
    builder.summary = "";
    builder.description = "";
    return builder;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof ProfileMessage2)) {
      return super.equals(obj);
    }
    ProfileMessage2 other = (ProfileMessage2)obj;
    
    boolean result = true;
    result = (result) && (this.code == other.code);
    // floatToIntBits and doubleToLongBits treat all NaNs as one value but keep 0.0 and -0.0 apart.
    result = (result) && (Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio));
    
    result = (result) && (this.timestamp == other.timestamp);
    // The getters decode any ByteString first, so the same text compares equal in either form.
    result = (result) && (getTitle().equals(other.getTitle()));
    result = (result) && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude));
    
    result = (result) && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude));
    
    result = (result) && (getSubtitle().equals(other.getSubtitle()));
    result = (result) && (Double.doubleToLongBits(this.altitude) == Double.doubleToLongBits(other.altitude));
    
    result = (result) && (getSummary().equals(other.getSummary()));
    result = (result) && (getDescription().equals(other.getDescription()));
    result = (result) && (this.c.equals(other.c));
    return result;
  }
  
  @Override
  public final int hashCode() { int hash = this.a;
    // A stored hash of 0 counts as not computed.
    if (hash != 0) return hash;
    hash = com.umeng.commonsdk.a_2.g(hashing.HashSteps.seed(ProtoDescriptors.profileDescriptor, 779, 37, 1, 53), this.code, 37, 2, 53);
    hash = hashing.HashSteps.mixFloat(this.ratio, hash, 37, 3, 53);
    hash = hashing.HashSteps.mixLong(this.timestamp, hash, 37, 4, 53);
    // Title's hash is added, then the running value is multiplied by 37, the next field number 5
    // is added, and the result is multiplied by 53, ready for latitude's value.
    hash = ((getTitle().hashCode() + hash) * 37 + 5) * 53;
    hash = hashing.HashSteps.mixDouble(this.latitude, hash, 37, 6, 53);
    hash = hashing.HashSteps.mixDouble(this.longitude, hash, 37, 7, 53);
    hash = ((getSubtitle().hashCode() + hash) * 37 + 8) * 53;
    hash = hashing.HashSteps.mixDouble(this.altitude, hash, 37, 9, 53);
    hash = ((getSummary().hashCode() + hash) * 37 + 10) * 53;
    // description is the last field, so after its hash is added the total is multiplied by 29
    // before the unknown fields' hash is added.
    hash = (getDescription().hashCode() + hash) * 29;
    hash = this.c.hashCode() + hash;
    this.a = hash;
    return hash;
  }
}
