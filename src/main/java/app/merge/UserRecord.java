/*
 * Protocol-buffer message with eleven fields numbered 1 to 11. They are an int code, a float
 * ratio, three strings (accountImage, email, tag), the ints vCount and status, the longs size,
 * createdAt and updatedAt, and a double score. j() writes each field only when it is non-default.
 * f() sizes the same fields under identical tests and caches the total in b. equals and hashCode,
 * which is cached in a, cover all eleven fields plus the unknown-field set c. UserRecordBuilder
 * comes from c(), h(), p() and x().
 */
package app.merge;

public final class UserRecord extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  public static final UserRecord DEFAULT_INSTANCE = new UserRecord();
  public static final ProfileParser PARSER = new ProfileParser();
  public int code;
  public float ratio;
  public int vCount;
  /**
   * A plain field of the message; a local variable with the same name in f() holds a copy of it.
   */
  public long size;
  public int status;
  public long createdAt;
  public long updatedAt;
  public double score;
  public byte memoizedIsInitialized;
  public volatile String accountImage;
  public volatile String email;
  public volatile String tag;

  /**
   * Strings start as "" so the getters and the et.s4.h tests in f() and j() see a non-null value.
   */
  public UserRecord() {
    memoizedIsInitialized = -1;
    accountImage = "";
    email = "";
    tag = "";
  }

  public final String getEmail() {
    // Reads the field once, so the null check and the returned value agree.
    String email = this.email;
    if (email != null) {
      return email;
    }
    return this.email = ((com.google.protobuf.ByteString) (Object) email).toStringUtf8();
  }

  public final String getTag() {
    String tag = this.tag;
    if (tag != null) {
      return tag;
    }
    return this.tag = ((com.google.protobuf.ByteString) (Object) tag).toStringUtf8();
  }

  public final String getAccountImage() {
    String accountImage = this.accountImage;
    if (accountImage != null) {
      return accountImage;
    }
    return this.accountImage = ((com.google.protobuf.ByteString) (Object) accountImage).toStringUtf8();
  }

  @Override
  public final UserRecordBuilder c() {
    if (this == DEFAULT_INSTANCE) {
      // The default instance skips the merge, because a fresh builder already matches it.
      return new UserRecordBuilder();
    }
    UserRecordBuilder builder = new UserRecordBuilder();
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
    if (!(o instanceof UserRecord)) {
      // A non-UserRecord argument is passed to the superclass equals.
      return super.equals(o);
    }
    UserRecord other = (UserRecord) o;
    if (code != other.code) {
      return false;
    }
    if (Float.floatToIntBits(ratio) != Float.floatToIntBits(other.ratio)) {
      return false;
    }
    if (!getAccountImage().equals(other.getAccountImage())) {
      return false;
    }
    if (vCount != other.vCount) {
      return false;
    }
    if (size != other.size) {
      return false;
    }
    if (status != other.status) {
      return false;
    }
    if (createdAt != other.createdAt) {
      return false;
    }
    if (updatedAt != other.updatedAt) {
      return false;
    }
    if (!getEmail().equals(other.getEmail())) {
      return false;
    }
    // doubleToLongBits makes NaN equal NaN and separates 0.0 from -0.0.
    if (Double.doubleToLongBits(score) != Double.doubleToLongBits(other.score)) {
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
    // A cached size is never recomputed, so later writes to public fields are not reflected.
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int code = this.code;
    // The sum is kept in total because the field named size would clash with the usual local name.
    int total;
    if (code != 0) {
      total = et.m_2.B(1, code);
    } else {
      total = 0;
    }
    if (Float.floatToRawIntBits(ratio) != 0) {
      total += et.m_2.u(2);
    }
    if (!et.s4.h(accountImage)) {
      total += et.z3_2.t(3, accountImage);
    }
    int vCount = this.vCount;
    if (vCount != 0) {
      // The int fields 4 and 6 are sized with m_2.v to pair with writeInt32, and the long fields
      // 5, 7 and 8 with m_2.x to pair with writeInt64.
      total += et.m_2.v(4, vCount);
    }
    long size = this.size;
    if (size != 0L) {
      total += et.m_2.x(5, size);
    }
    int status = this.status;
    if (status != 0) {
      total += et.m_2.v(6, status);
    }
    long createdAt = this.createdAt;
    if (createdAt != 0L) {
      total += et.m_2.x(7, createdAt);
    }
    long updatedAt = this.updatedAt;
    if (updatedAt != 0L) {
      total += et.m_2.x(8, updatedAt);
    }
    if (!et.s4.h(email)) {
      total += et.z3_2.t(9, email);
    }
    if (Double.doubleToRawLongBits(score) != 0L) {
      // A double takes a fixed-size slot, so m_2.s receives only the field number and not the
      // value.
      total += et.m_2.s(10);
    }
    int withTag = !et.s4.h(tag) ? total + et.z3_2.t(11, tag) : total;
    // Example: with only email set, withTag is just et.z3_2.t(9, email), and b stores that plus
    // c's serialized size.
    return this.b = c.getSerializedSize() + withTag;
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
    // 0 is the "not cached" mark, so a hash that works out to 0 is recomputed each time.
    if (memoizedHash != 0) {
      return memoizedHash;
    }
    int afterCode = com.umeng.commonsdk.a_2.g(
        v8.HashCodes.startHash(MessageDescriptors.userRecordDescriptor, 779, 37, 1, 53), code, 37, 2, 53);
    int afterRatio = v8.HashCodes.addFloat(ratio, afterCode, 37, 3, 53);
    // accountImage is folded in inline as ((h + prev) * 37 + 4) * 53, and then vCount is added
    // with index 5.
    int afterVCount = com.umeng.commonsdk.a_2.g(((getAccountImage().hashCode() + afterRatio) * 37 + 4) * 53, this.vCount, 37, 5, 53);
    int afterStatus = com.umeng.commonsdk.a_2.g(v8.HashCodes.addLong(size, afterVCount, 37, 6, 53), this.status, 37, 7, 53);
    int afterCreatedAt = v8.HashCodes.addLong(createdAt, afterStatus, 37, 8, 53);
    int afterUpdatedAt = v8.HashCodes.addLong(this.updatedAt, afterCreatedAt, 37, 9, 53);
    int afterEmail = ((getEmail().hashCode() + afterUpdatedAt) * 37 + 10) * 53;
    int afterScore = v8.HashCodes.addDouble(score, afterEmail, 37, 11, 53);
    // The final field, tag, takes a single *29 step before c's hash is added.
    int afterTag = (getTag().hashCode() + afterScore) * 29;
    return this.a = c.hashCode() + afterTag;
  }

  @Override
  public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    int code = this.code;
    if (code != 0) {
      // Fields are written in ascending number order, under the same tests f() uses to count them.
      output.writeUInt32(1, code);
    }
    if (Float.floatToRawIntBits(ratio) != 0) {
      output.writeFloat(2, ratio);
    }
    if (!et.s4.h(accountImage)) {
      et.z3_2.z(output, 3, accountImage);
    }
    int vCount = this.vCount;
    if (vCount != 0) {
      output.writeInt32(4, vCount);
    }
    long size = this.size;
    if (size != 0L) {
      output.writeInt64(5, size);
    }
    int status = this.status;
    if (status != 0) {
      output.writeInt32(6, status);
    }
    long createdAt = this.createdAt;
    if (createdAt != 0L) {
      output.writeInt64(7, createdAt);
    }
    long updatedAt = this.updatedAt;
    if (updatedAt != 0L) {
      output.writeInt64(8, updatedAt);
    }
    if (!et.s4.h(email)) {
      et.z3_2.z(output, 9, email);
    }
    // The raw-bits test writes -0.0 but skips +0.0.
    if (Double.doubleToRawLongBits(score) != 0L) {
      output.writeDouble(10, score);
    }
    if (!et.s4.h(tag)) {
      et.z3_2.z(output, 11, tag);
    }
    // The unknown fields in c come last.
    c.writeTo(output);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder p() {
    return DEFAULT_INSTANCE.c();
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable w() {
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = MessageDescriptors.userRecordFieldAccessorTable;
    table.ensureFieldAccessorsInitialized(UserRecord.class, UserRecordBuilder.class);
    return table;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent-attached builder has its three string fields reset to empty.
    UserRecordBuilder builder = new UserRecordBuilder(parent);
    builder.accountImage = "";
    builder.email = "";
    builder.tag = "";
    return builder;
  }

  public UserRecord(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Resets the cache, so the first a() call on this instance runs its check.
    this.memoizedIsInitialized = -1;
  }
}
