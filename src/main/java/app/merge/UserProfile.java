/*
 * Holds a message of ten fields, level through weight, numbered 1 to 10, plus the unknown fields
 * in c. j() writes a field only when it is nonzero or its string test passes. f() adds a size term
 * under identical tests and caches the total in b, so the two must stay in step. hashCode() and
 * equals() cover all ten fields and the unknown fields, and c() converts an instance to a
 * UserProfileBuilder.
 */
package app.merge;

public  final  class UserProfile extends et.z3_2   {
 private static final long serialVersionUID = 0L;
 public UserProfile(final et.p3_2 builder) {
 super(builder);
 }
 @Override
 public final UserProfileBuilder c() {
 // The default instance has nothing to copy, so an empty builder is returned.
 if (this == defaultInstance) {
  return new UserProfileBuilder();
 }
 final UserProfileBuilder builder = new UserProfileBuilder();
 builder.mergeFromMessage(this);
 return builder;
 }
 @Override
 public final com.google.protobuf.UnknownFieldSet g() {
 return this.c;
 }
 @Override
 public final com.google.protobuf.MessageLite.Builder h() {
 return UserProfile.defaultInstance.c();
 }
 public UserProfile() {
 // -1 leaves a() uncomputed and tag starts empty rather than null; the numeric fields keep Java's
 // zero defaults.
 this.initialized = (byte) -1;
 this.tag = "";
 }
 //静态化的实体变量
 public static final UserProfile defaultInstance = new UserProfile();
 public static final UserProfileParser parser = new UserProfileParser();
 @Override
 public final com.google.protobuf.Message b() {
 return UserProfile.defaultInstance;
 }
 @Override
 public final int f() {
 // Any b other than -1 is a size cached earlier and is returned unchanged.
 final int n = this.b;
 if (n != -1) {
  return n;
 }
 int size = 0;
 if (this.level != 0) {
  // level is the first term, so it assigns rather than adds; every later term adds to it.
  size = et.m_2.B(1, this.level);
 }
 if (Float.floatToRawIntBits(this.score) != 0) {
  size += et.m_2.u(2);
 }
 if (this.rank != 0) {
  size += et.m_2.v(3, this.rank);
 }
 if (!et.s4.h(tag)) {
  size += et.z3_2.t(4, this.tag);
 }
 if (this.hits != 0) {
  size += et.m_2.v(5, this.hits);
 }
 if (this.views != 0) {
  size += et.m_2.v(6, this.views);
 }
 if (this.likes != 0) {
  size += et.m_2.v(7, this.likes);
 }
 if (this.shares != 0) {
  size += et.m_2.v(8, this.shares);
 }
 if (this.comments != 0) {
  size += et.m_2.v(9, this.comments);
 }
 // Testing raw bits counts -0.0 and each NaN weight as present, as the write in j() does.
 if (java.lang.Double.doubleToRawLongBits(this.weight) != 0L) {
  size += et.m_2.s(10);
 }
 size += this.c.getSerializedSize();
 return this.b = size;
 }
 @Override
 public final boolean equals(final Object obj) {
 if (obj == this) {
  return true;
 }
 if (!(obj instanceof UserProfile)) {
  return super.equals(obj);
 }
 final UserProfile userProfile = (UserProfile) obj;
 // score and weight are compared by bit patterns, so NaN equals NaN and 0.0 differs from -0.0; tag
 // is compared through getTag().
 return this.level == userProfile.level && Float.floatToIntBits(this.score) == Float.floatToIntBits(userProfile.score) && this.rank == userProfile.rank && (this.getTag().equals(userProfile.getTag())) && this.hits == userProfile.hits && this.views == userProfile.views && this.likes == userProfile.likes && this.shares == userProfile.shares && this.comments == userProfile.comments && Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(userProfile.weight) && this.c.equals(userProfile.c);
 }
 @Override
 public final int hashCode() {
 final int n = this.a;
 // Zero in a means not yet hashed, so a true zero hash is recomputed on each call.
 if (n != 0) {
  return n;
 }
 final int descriptorHash = com.umeng.commonsdk.a_2.g(v8.h_2.l(NetworkRegistry.userProfileDescriptor, 779, 37, 1, 53), this.level, 37, 2, 53);
 final int partialHash = com.umeng.commonsdk.a_2.g(v8.h_2.g(this.score, descriptorHash, 37, 3, 53), this.rank, 37, 4, 53);
 // The remaining fields enter the hash in field-number order, ending with weight.
 final int fieldsHash = v8.h_2.h(com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(((getTag()
   .hashCode() + partialHash) * 37 + 5) * 53, this.hits, 37, 6, 53), this.views, 37, 7, 53), this.likes, 37, 8, 53), this.shares, 37, 9, 53), this.comments,
   37, 10, 53), 29, this.weight);
 return this.a = this.c.hashCode() + fieldsHash;
 }
 @Override
 public final boolean a() {
 final int n = this.initialized;
 if (n == 1) {
  return true;
 }
 if (n == 0) {
  return false;
 }
 // Anything but 0 or 1 is settled to 1, since no field is required.
 return (this.initialized = 1) == 1;
 }
 @Override
 public final void j(final com.google.protobuf.CodedOutputStream codedOutputStreamHelper) throws java.io.IOException {
 if (this.level != 0) {
  // level goes out as uint32, while rank and fields 5 to 9 use int32. f() likewise uses one helper
  // for field 1 and another for fields 3 and 5 to 9, so the writer and the sizer must change
  // together.
  codedOutputStreamHelper.writeUInt32(1, this.level);
 }
 if (Float.floatToRawIntBits(this.score) != 0) {
  codedOutputStreamHelper.writeFloat(2, this.score);
 }
 if (this.rank != 0) {
  codedOutputStreamHelper.writeInt32(3, this.rank);
 }
 if (!et.s4.h(tag)) {
  et.z3_2.z(codedOutputStreamHelper, 4, this.tag);
 }
 if (this.hits != 0) {
  codedOutputStreamHelper.writeInt32(5, this.hits);
 }
 if (this.views != 0) {
  codedOutputStreamHelper.writeInt32(6, this.views);
 }
 if (this.likes != 0) {
  codedOutputStreamHelper.writeInt32(7, this.likes);
 }
 if (this.shares != 0) {
  codedOutputStreamHelper.writeInt32(8, this.shares);
 }
 if (this.comments != 0) {
  codedOutputStreamHelper.writeInt32(9, this.comments);
 }
 if (java.lang.Double.doubleToRawLongBits(this.weight) != 0L) {
  codedOutputStreamHelper.writeDouble(10, this.weight);
 }
 // Unknown fields follow the ten known fields.
 this.c.writeTo(codedOutputStreamHelper);
 }
 @Override
 public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
 com.dorvavel.aura.core.network.LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.userProfileFieldTable;
 // The shared table is set up with this class and UserProfileBuilder on each call.
 lazyDescriptorTable.initialize(UserProfile.class, UserProfileBuilder.class);
 return lazyDescriptorTable;
 }
 /**
   * String field 4.
   */
  public volatile java.lang.String tag;
  /**
   * String field 4.
   */
  public final String getTag() {
    // A non-null tag is returned unchanged.
    final String ref = tag;
    if (ref != null) {
      return ref;
    }
    return tag = ((com.google.protobuf.ByteString) (Object) ref).toStringUtf8();
  }


 public byte initialized;
 public  double weight;
 public  int level;
 public  int hits;
 public  int views;
 public  int likes;
 public  int shares;
 public  int comments;
 public  int rank;
 public  float score;

 @Override
 public final com.google.protobuf.AbstractMessage.Builder p() {
  return app.merge.UserProfile.defaultInstance.c();
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder x(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
  final UserProfileBuilder builder = new UserProfileBuilder(parent);
  // A builder tied to a parent gets an empty tag before it is returned.
  builder.tag = "";
  return builder;
 }
}
