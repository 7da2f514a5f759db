/*
 * Protocol-buffer message with three fields: an int code (1), a float ratio (2) and a string tag
 * (3). It follows the same pattern as DeviceInfo. j() writes only non-default fields, f() sizes
 * the same fields under the same tests and caches the result in b, and hashCode caches in a.
 * equals compares the fields and the unknown-field set c, and the builder type PointBuilder comes
 * from c(), h(), p() and x().
 */
package app.merge;

public final class SessionInfo3 extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  public static final SessionInfo3 DEFAULT_INSTANCE = new SessionInfo3();
  public static final EventParser PARSER = new EventParser();
  public int code;
  public float ratio;
  public byte memoizedIsInitialized;
  /**
   * Starts as ""; getTag() returns any non-null stored value unchanged.
   */
  public volatile String tag;

  public SessionInfo3() {
    memoizedIsInitialized = -1;
    tag = "";
  }

  public final String getTag() {
    String tag = this.tag;
    if (tag != null) {
      return tag;
    }
    return this.tag = ((com.google.protobuf.ByteString) (Object) tag).toStringUtf8();
  }

  @Override
  public final PointBuilder c() {
    // The default instance needs no merge, because a fresh builder already matches it.
    if (this == DEFAULT_INSTANCE) {
      return new PointBuilder();
    }
    PointBuilder builder = new PointBuilder();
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
    if (!(o instanceof SessionInfo3)) {
      // Any argument that is not a SessionInfo3 is left to the superclass equals.
      return super.equals(o);
    }
    SessionInfo3 other = (SessionInfo3) o;
    if (code != other.code) {
      return false;
    }
    // Bit comparison makes NaN equal NaN and keeps 0.0f apart from -0.0f.
    if (Float.floatToIntBits(ratio) != Float.floatToIntBits(other.ratio)) {
      return false;
    }
    if (!getTag().equals(other.getTag())) {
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
    // Once set, b is returned without rechecking, so later writes to the public fields leave the
    // cached size stale.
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
    // tag counts only under the same et.s4.h test j() applies before writing field 3.
    int total = !et.s4.h(tag) ? size + et.z3_2.t(3, tag) : size;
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
    // A hash that works out to 0 is recomputed on every call, because 0 means not yet cached.
    if (memoizedHash != 0) {
      return memoizedHash;
    }
    int afterCode = com.umeng.commonsdk.a_2.g(
        v8.HashCodes.startHash(MessageDescriptors.sessionInfo3Descriptor, 779, 37, 1, 53), code, 37, 2, 53);
    int afterRatio = v8.HashCodes.addFloat(ratio, afterCode, 37, 3, 53);
    // The last field takes a single step: with tag hash h and running value r, the result is (h +
    // r) * 29.
    int afterTag = (getTag().hashCode() + afterRatio) * 29;
    return this.a = c.hashCode() + afterTag;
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
    if (!et.s4.h(tag)) {
      et.z3_2.z(output, 3, tag);
    }
    // The unknown fields in c follow the declared fields.
    c.writeTo(output);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder p() {
    return DEFAULT_INSTANCE.c();
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable w() {
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = MessageDescriptors.sessionInfo3FieldAccessorTable;
    // Binds the shared table to this class and PointBuilder on first use.
    table.ensureFieldAccessorsInitialized(SessionInfo3.class, PointBuilder.class);
    return table;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    PointBuilder builder = new PointBuilder(parent);
    // The only string in the builder, label, is reset to empty.
    builder.label = "";
    return builder;
  }

  public SessionInfo3(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
}
