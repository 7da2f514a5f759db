/*
 * Holds a protobuf message of six fields (code, ratio, level, name, depth, offset) plus unknown
 * fields, constructed from StatusBuilder or by StatusMessageParser. j writes fields 1 to 6 in
 * order, leaving out zeros and empty text, and f sums the same fields into a byte count it caches
 * in b. name may stay an undecoded ByteString until getName replaces it with a String. equals and
 * hashCode cover all six fields and the unknown set, and the hash is cached in a.
 */
package app.merge;

public final class StatusMessage extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  
  public StatusMessage(et.p3_2 builder)
  {
    super(builder);
    this.initialized = -1;
  }
  
  public StatusMessage() {
    this.initialized = -1;
    // The default instance needs "" here; a null name would break getName and equals.
    this.name = "";
  }
  
  @Override
  public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
    com.dorvavel.aura.core.network.LazyDescriptorTable table = ProtoDescriptors.statusClient;
    table.ensureInitialized(StatusMessage.class, StatusBuilder.class);
    return table;
  }
  
  public int code;
  
  public float ratio;
  
  public int level;
  
  public volatile Object name;
  
  public final String getName() {
    Object ref = this.name;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    // Stores the decoded text back so later calls return the String directly.
    this.name = s;
    return s;
  }
  
  public int depth;
  
  public int offset;
  
  public byte initialized;
  
  @Override
  public final boolean a() {
    // -1 means not checked yet; with no required fields the first call records 1 and returns true.
    byte isInitialized = this.initialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    this.initialized = 1;
    return true; }
  
  public static final StatusMessage defaultInstance = new StatusMessage();
  
  @Override
  public final com.google.protobuf.Message b()
  {
    return defaultInstance;
  }
  
  public static final StatusMessageParser parser = new StatusMessageParser();
  
  @Override
  public final com.google.protobuf.UnknownFieldSet g() { return this.c; }
  

  @Override
  public final StatusBuilder c() {
    if (this == defaultInstance) {
      // Skips the merge because the default instance has nothing to copy.
      return new StatusBuilder();
    }
    StatusBuilder builder = new StatusBuilder();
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
      // uint32 encoding: a negative code such as -1 is sent as 4294967295 in five bytes.
      output.writeUInt32(1, this.code);
    }
    // Testing raw bits leaves out only +0.0f; -0.0f and NaN are still written.
    if (Float.floatToRawIntBits(this.ratio) != 0) {
      output.writeFloat(2, this.ratio);
    }
    if (this.level != 0) {
      output.writeInt32(3, this.level);
    }
    if (!et.s4.h(this.name)) {
      et.z3_2.z(output, 4, this.name);
    }
    if (this.depth != 0) {
      output.writeInt32(5, this.depth);
    }
    if (this.offset != 0) {
      output.writeInt32(6, this.offset);
    }
    this.c.writeTo(output);
  }
  
  @Override
  public final int f() {
    int size = this.b;
    // -1 marks an uncomputed size; once summed, the total is stored and returned directly.
    if (size != -1) return size;
    
    size = 0;
    if (this.code != 0) {
      size += et.m_2.B(1, this.code);
    }
    if (Float.floatToRawIntBits(this.ratio) != 0) {
      size += et.m_2.u(2);
    }
    if (this.level != 0) {
      size += et.m_2.v(3, this.level);
    }
    if (!et.s4.h(this.name)) {
      size += et.z3_2.t(4, this.name);
    }
    if (this.depth != 0) {
      size += et.m_2.v(5, this.depth);
    }
    if (this.offset != 0) {
      size += et.m_2.v(6, this.offset);
    }
    size += this.c.getSerializedSize();
    this.b = size;
    return size;
  }
  

  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent)
  {
    StatusBuilder builder = new StatusBuilder(parent);
    // Builders made for a parent also start with an empty name.
    builder.name = "";
    return builder;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof StatusMessage)) {
      return super.equals(obj);
    }
    StatusMessage other = (StatusMessage)obj;
    
    boolean result = true;
    result = (result) && (this.code == other.code);
    result = (result) && (Float.floatToIntBits(this.ratio) == Float.floatToIntBits(other.ratio));
    
    result = (result) && (this.level == other.level);
    // getName on both sides means a ByteString and a String of equal text match.
    result = (result) && (getName().equals(other.getName()));
    
    result = (result) && (this.depth == other.depth);
    result = (result) && (this.offset == other.offset);
    
    result = (result) && (this.c.equals(other.c));
    return result;
  }
  
  @Override
  public final int hashCode() { int hash = this.a;
    // 0 is read as not computed, so a true hash of 0 is recomputed on each call.
    if (hash != 0) return hash;
    hash = com.umeng.commonsdk.a_2.g(hashing.HashSteps.seed(ProtoDescriptors.statusDescriptor, 779, 37, 1, 53), this.code, 37, 2, 53);
    hash = com.umeng.commonsdk.a_2.g(hashing.HashSteps.mixFloat(this.ratio, hash, 37, 3, 53), this.level, 37, 4, 53);
    // name's hash is added, then field number 5 is mixed in with 37 and 53; depth is mixed with
    // field number 6, and offset, the last field, is added before the multiply by 29.
    hash = (com.umeng.commonsdk.a_2.g(((getName().hashCode() + hash) * 37 + 5) * 53, this.depth, 37, 6, 53) + this.offset) * 29;
    hash = this.c.hashCode() + hash;
    this.a = hash;
    return hash;
  }
}
