/*
 * Holds nine numeric fields, a name and the unknown fields that g() returns, and sizes, writes,
 * compares and hashes itself. j writes each non-zero or non-empty field in field-number order with
 * the unknown fields last, and f counts bytes under the same tests; f and hashCode both cache
 * their result in inherited fields on first use. c() creates a ResultBuilder filled from this
 * message unless it is the shared default, and h() and p() hand out the default's builder.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;
import v8.LayerUtil;

public final class ResultMessage extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  public static final ResultMessage defaultInstance = new ResultMessage();
  public static final ImageSize parser = new ImageSize();

  public int count;

  public float weight;

  public int rank;

  public int width;

  public int height;

  public long timestamp;

  public int priority;

  public int level;

  public int score;

  public byte memoizedInitialized;

  public volatile String name;

  public ResultMessage() {
    memoizedInitialized = -1;
    name = "";
  }

  public ResultMessage(
      et.p3_2 builder) {
    super(builder);
    this.memoizedInitialized = -1;
  }

  public final String getName() {
    String ref = this.name;
    if (ref != null) {
      return ref;
    }
    return this.name = ((com.google.protobuf.ByteString) (Object) ref).toStringUtf8();
  }

  @Override
  public final ResultBuilder c() {
    // The default instance gets a fresh empty builder; any other is merged into a new builder
    // through its mergeFrom.
    if (this == defaultInstance) {
      return new ResultBuilder();
    }
    ResultBuilder builder = new ResultBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final boolean a() {
    // 1 and 0 are cached answers and -1 means unchecked; no field is tested, so the first call
    // records 1, and false comes back only if something else stored 0.
    byte isInitialized = this.memoizedInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedInitialized = 1;
    return true;
  }

  @Override
  public final com.google.protobuf.Message b() {
    return defaultInstance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any other type goes to the superclass equals instead of failing at once.
    if (!(obj instanceof ResultMessage)) {
      return super.equals(obj);
    }
    ResultMessage other = (ResultMessage) obj;
    if (count != other.count) {
      return false;
    }
    // floatToIntBits maps every NaN to one pattern, so NaN weights compare equal, while 0.0F and
    // -0.0F do not.
    if (Float.floatToIntBits(weight) != Float.floatToIntBits(other.weight)) {
      return false;
    }
    if (rank != other.rank) {
      return false;
    }
    if (width != other.width) {
      return false;
    }
    if (height != other.height) {
      return false;
    }
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (timestamp != other.timestamp) {
      return false;
    }
    if (priority != other.priority) {
      return false;
    }
    if (level != other.level) {
      return false;
    }
    if (score != other.score) {
      return false;
    }
    // Unknown fields take part in equality, so two messages with the same known fields can still
    // differ.
    if (!c.equals(other.c)) {
      return false;
    }
    return true;
  }

  @Override
  public final int f() {
    // b stays -1 until the first call; later calls return the cached size even if a public field
    // has changed since.
    int memoizedSize = this.b;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int count = this.count;
    int size;
    // Each field adds to size only under the same test j uses before writing it, so the count
    // matches the bytes written.
    if (count != 0) {
      size = et.m_2.B(1, count);
    } else {
      size = 0;
    }
    if (Float.floatToRawIntBits(weight) != 0) {
      size += et.m_2.u(2);
    }
    int rank = this.rank;
    if (rank != 0) {
      size += et.m_2.v(3, rank);
    }
    int width = this.width;
    if (width != 0) {
      size += et.m_2.v(4, width);
    }
    int height = this.height;
    if (height != 0) {
      size += et.m_2.v(5, height);
    }
    if (!et.s4.h(this.name)) {
      size += et.z3_2.t(6, this.name);
    }
    long timestamp = this.timestamp;
    if (timestamp != 0L) {
      size += et.m_2.x(7, timestamp);
    }
    int priority = this.priority;
    if (priority != 0) {
      size += et.m_2.v(8, priority);
    }
    int level = this.level;
    if (level != 0) {
      size += et.m_2.v(9, level);
    }
    int score = this.score;
    int total = score != 0 ? size + et.m_2.v(10, score) : size;
    return this.b = c.getSerializedSize() + total;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet g() {
    return c;
  }

  @Override
  public final com.google.protobuf.MessageLite.Builder h() {
    return defaultInstance.c();
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every call.
    int memoizedHash = this.a;
    if (memoizedHash != 0) {
      return memoizedHash;
    }
    // Fields are folded in the order count, weight, rank, width, height, name, timestamp,
    // priority, level, score, each with multipliers 37 and 53 and its own step number; the unknown
    // fields' hash is added last.
    int hash = com.umeng.commonsdk.a_2.g(LayerUtil.hashDescriptor(NetworkRegistry.resultDescriptor, 779, 37, 1, 53), count, 37, 2, 53);
    int hashToHeight = com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(LayerUtil.hashFloat(weight, hash, 37, 3, 53),
        rank, 37, 4, 53), width, 37, 5, 53), height, 37, 6, 53);
    int hashToName = ((getName().hashCode() + hashToHeight) * 37 + 7) * 53;
    int hashToScore = (com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(LayerUtil.hashLong(timestamp, hashToName, 37, 8, 53), priority, 37, 9, 53), level, 37,
        10, 53) + score) * 29;
    return this.a = c.hashCode() + hashToScore;
  }

  @Override
  public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    // Field numbers ascend from 1 for count to 10 for score, and default values are not written at
    // all.
    int count = this.count;
    if (count != 0) {
      output.writeUInt32(1, count);
    }
    if (Float.floatToRawIntBits(weight) != 0) {
      output.writeFloat(2, weight);
    }
    int rank = this.rank;
    if (rank != 0) {
      output.writeInt32(3, rank);
    }
    int width = this.width;
    if (width != 0) {
      output.writeInt32(4, width);
    }
    int height = this.height;
    if (height != 0) {
      output.writeInt32(5, height);
    }
    if (!et.s4.h(name)) {
      et.z3_2.z(output, 6, name);
    }
    long timestamp = this.timestamp;
    if (timestamp != 0L) {
      output.writeInt64(7, timestamp);
    }
    int priority = this.priority;
    if (priority != 0) {
      output.writeInt32(8, priority);
    }
    int level = this.level;
    if (level != 0) {
      output.writeInt32(9, level);
    }
    int score = this.score;
    if (score != 0) {
      output.writeInt32(10, score);
    }
    c.writeTo(output);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder p() {
    return defaultInstance.c();
  }

  @Override
  public final LazyDescriptorTable w() {
    // The shared table is initialized with this class and ResultBuilder on every call before it is
    // returned.
    LazyDescriptorTable ref = NetworkRegistry.networkClient180;
    ref.initialize(
        ResultMessage.class, ResultBuilder.class);
    return ref;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    ResultBuilder builder
        = new ResultBuilder(parent);
    // Builders created with a parent get an empty name here.
    builder.name = "";
    return builder;
  }
}
