/*
 * Holds a protobuf message of seven fields (code, ratio, value, level, name, depth, offset) plus
 * unknown fields, filled by MeasurementMessageBuilder through the builder constructor or by
 * MeasurementMessageParser. j writes the fields in field-number order and skips any that are zero
 * or empty, and f computes the matching byte count and caches it in b. equals and hashCode cover
 * every field and the unknown set, with the hash cached in a. name may hold a ByteString until
 * getName decodes it.
 */
package app.merge;

public final class MeasurementMessage extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  
  public MeasurementMessage(et.p3_2 builder)
  {
    super(builder);
    // -1 marks the initialization check as not yet run; a() replaces it with 1 on its first call.
    this.initialized = -1;
  }
  
  public MeasurementMessage() {
    this.initialized = -1;
    this.name = "";
  }
  
  @Override
  public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
    com.dorvavel.aura.core.network.LazyDescriptorTable table = ProtoDescriptors.measurementClient;
    table.ensureInitialized(MeasurementMessage.class, MeasurementMessageBuilder.class);
    return table;
  }
  
  public int code;
  
  public float ratio;
  
  public double value;
  
  public int level;
  
  /**
   * Holds either a String or an undecoded ByteString; read the text through getName.
   */
  public volatile Object name;
  
  public final String getName() {
    Object ref = this.name;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    // Writing the decoded String back means later calls skip UTF-8 decoding; the field is
    // volatile, so other threads see the replacement.
    this.name = s;
    return s;
  }
  
  public int depth;
  
  public int offset;
  
  public byte initialized;
  
  @Override
  public final boolean a() {
    byte isInitialized = this.initialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    this.initialized = 1;
    return true; }
  
  public static final MeasurementMessage defaultInstance = new MeasurementMessage();
  
  @Override
  public final com.google.protobuf.Message b()
  {
    return defaultInstance;
  }
  
  public static final MeasurementMessageParser parser = new MeasurementMessageParser();
  
  @Override
  public final com.google.protobuf.UnknownFieldSet g() { return this.c; }
  

  @Override
  public final MeasurementMessageBuilder c() {
    // The default instance holds only zeros and empty text, so a fresh builder already matches it
    // and the merge is skipped.
    if (this == defaultInstance) {
      return new MeasurementMessageBuilder();
    }
    MeasurementMessageBuilder builder = new MeasurementMessageBuilder();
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
      // Written as uint32, so a negative code is encoded as its unsigned 32-bit value in five
      // varint bytes rather than ten.
      output.writeUInt32(1, this.code);
    }
    // Raw bits are compared, so 0.0f is skipped but -0.0f (bits 0x80000000) and NaN are written.
    if (Float.floatToRawIntBits(this.ratio) != 0) {
      output.writeFloat(2, this.ratio);
    }
    if (Double.doubleToRawLongBits(this.value) != 0L) {
      output.writeDouble(3, this.value);
    }
    if (this.level != 0) {
      output.writeInt32(4, this.level);
    }
    if (!et.s4.h(this.name)) {
      et.z3_2.z(output, 5, this.name);
    }
    if (this.depth != 0) {
      output.writeInt32(6, this.depth);
    }
    if (this.offset != 0) {
      output.writeInt32(7, this.offset);
    }
    this.c.writeTo(output);
  }
  
  @Override
  public final int f() {
    // -1 means the size has not been computed; the total is stored before returning, so later
    // calls return it at once.
    int size = this.b;
    if (size != -1) return size;
    
    size = 0;
    if (this.code != 0) {
      size += et.m_2.B(1, this.code);
    }
    if (Float.floatToRawIntBits(this.ratio) != 0) {
      size += et.m_2.u(2);
    }
    if (Double.doubleToRawLongBits(this.value) != 0L) {
      size += et.m_2.s(3);
    }
    if (this.level != 0) {
      size += et.m_2.v(4, this.level);
    }
    if (!et.s4.h(this.name)) {
      size += et.z3_2.t(5, this.name);
    }
    if (this.depth != 0) {
      size += et.m_2.v(6, this.depth);
    }
    if (this.offset != 0) {
      size += et.m_2.v(7, this.offset);
    }
    size += this.c.getSerializedSize();
    this.b = size;
    return size;
  }
  

  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
  {
    MeasurementMessageBuilder builder = new MeasurementMessageBuilder(parent);
    builder.name = "";
    return builder;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof MeasurementMessage)) {
      return super.equals(obj);
    }
    MeasurementMessage other = (MeasurementMessage)obj;
    
    boolean result = true;
    result = (result) && (this.code == other.code);
    // floatToIntBits maps every NaN to one value, so two NaN ratios compare equal, while 0.0f and
    // -0.0f compare unequal.
    result = (result) && (Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio));
    
    result = (result) && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(other.value));
    result = (result) && (this.level == other.level);
    // Comparing through getName makes a ByteString and a String with the same text equal.
    result = (result) && (getName().equals(other.getName()));
    
    result = (result) && (this.depth == other.depth);
    result = (result) && (this.offset == other.offset);
    
    result = (result) && (this.c.equals(other.c));
    return result;
  }
  
  @Override
  public final int hashCode() { int hash = this.a;
    // 0 means not yet computed, so a message whose hash really is 0 recomputes it on each call.
    if (hash != 0) return hash;
    hash = com.umeng.commonsdk.a_2.g(hashing.HashSteps.seed(ProtoDescriptors.measurementDescriptor, 779, 37, 1, 53), this.code, 37, 2, 53);
    hash = hashing.HashSteps.mixFloat(this.ratio, hash, 37, 3, 53);
    hash = com.umeng.commonsdk.a_2.g(hashing.HashSteps.mixDouble(this.value, hash, 37, 4, 53), this.level, 37, 5, 53);
    hash = (com.umeng.commonsdk.a_2.g(((getName().hashCode() + hash) * 37 + 6) * 53, this.depth, 37, 7, 53) + this.offset) * 29;
    hash = this.c.hashCode() + hash;
    this.a = hash;
    return hash;
  }
}
