/*
 * Protocol-buffer message with four numeric fields: an int code (1), a float ratio (2), and two
 * longs, startTs (3) and endTs (4). Each field is written and sized only when non-zero, and j()
 * and f() apply identical tests so the written bytes match the cached size in b. equals and
 * hashCode cover all four fields plus the unknown-field set c, with the hash cached in a.
 * TimingBuilder instances come from c(), h(), p() and x().
 */
package app.merge;

public final class TimeRecord extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  public static final TimeRecord DEFAULT_INSTANCE = new TimeRecord();
  public static final SampleParser PARSER = new SampleParser();
  public int code;
  public float ratio;
  /**
   * Both timestamps default to 0L, which also means "not written".
   */
  public long startTs;
  public long endTs;
  public byte memoizedIsInitialized;

  /**
   * With no string fields, only the initialization cache needs setting up.
   */
  public TimeRecord() {
    memoizedIsInitialized = -1;
  }

  @Override
  public final TimingBuilder c() {
    if (this == DEFAULT_INSTANCE) {
      // No merge for the default instance; an empty builder already matches it.
      return new TimingBuilder();
    }
    TimingBuilder builder = new TimingBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final boolean a() {
    // No required fields: the first check memoizes "initialized".
    byte memoizedIsInitialized = this.memoizedIsInitialized;
    if (memoizedIsInitialized == 1) {
      return true;
    }
    if (memoizedIsInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final com.google.protobuf.Message b() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimeRecord)) {
      return super.equals(o);
    }
    TimeRecord other = (TimeRecord) o;
    if (code != other.code) {
      return false;
    }
    if (Float.floatToIntBits(ratio) != Float.floatToIntBits(other.ratio)) {
      return false;
    }
    // Longs compare with != directly, since there is no NaN or signed-zero case to handle.
    if (startTs != other.startTs) {
      return false;
    }
    if (endTs != other.endTs) {
      return false;
    }
    if (!c.equals(other.c)) {
      return false;
    }
    return true;
  }

  @Override
  public final int f() {
    // Serialized size, memoized in b.
    int memoizedSize = this.b;
    // The size is fixed at the first call, so later writes to public fields are not reflected.
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int code = this.code;
    int size;
    if (code != 0) {
      size = et.m_2.B(1, code);
    } else {
      size = 0;
    }
    if (Float.floatToRawIntBits(ratio) != 0) {
      size += et.m_2.u(2);
    }
    long startTs = this.startTs;
    if (startTs != 0L) {
      // Sized with m_2.x to pair with writeInt64 in j(); a zero startTs adds nothing.
      size += et.m_2.x(3, startTs);
    }
    long endTs = this.endTs;
    int total = endTs != 0L ? size + et.m_2.x(4, endTs) : size;
    // Example: code 0, ratio 0.0f and both timestamps 0 give total 0, so b ends up equal to c's
    // serialized size alone.
    return this.b = c.getSerializedSize() + total;
  }

  @Override
  public final com.google.protobuf.UnknownFieldSet g() {
    return c;
  }

  @Override
  public final com.google.protobuf.MessageLite.Builder h() {
    return DEFAULT_INSTANCE.c();
  }

  @Override
  public final int hashCode() {
    int memoizedHash = this.a;
    if (memoizedHash != 0) {
      return memoizedHash;
    }
    int afterCode = com.umeng.commonsdk.a_2.g(
        v8.HashCodes.startHash(MessageDescriptors.timeRecordDescriptor, 779, 37, 1, 53), code, 37, 2, 53);
    int afterRatio = v8.HashCodes.addFloat(ratio, afterCode, 37, 3, 53);
    // startTs goes through addLong with index 4, and endTs through finishLong with 29 as the
    // closing step.
    int afterEndTs = v8.HashCodes.finishLong(v8.HashCodes.addLong(startTs, afterRatio, 37, 4, 53), this.endTs, 29);
    return this.a = c.hashCode() + afterEndTs;
  }

  @Override
  public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    int code = this.code;
    if (code != 0) {
      output.writeUInt32(1, code);
    }
    if (Float.floatToRawIntBits(ratio) != 0) {
      output.writeFloat(2, ratio);
    }
    long startTs = this.startTs;
    if (startTs != 0L) {
      // writeInt64 encodes a negative value as a ten-byte varint, so negative timestamps cost more
      // space than small positive ones.
      output.writeInt64(3, startTs);
    }
    long endTs = this.endTs;
    if (endTs != 0L) {
      output.writeInt64(4, endTs);
    }
    // The unknown fields in c are written after the four declared fields.
    c.writeTo(output);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder p() {
    return DEFAULT_INSTANCE.c();
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable w() {
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = MessageDescriptors.timeRecordFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(TimeRecord.class, TimingBuilder.class);
    return table;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // With no string fields, the parent-attached builder needs no resets.
    return new TimingBuilder(parent);
  }

  public TimeRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
}
