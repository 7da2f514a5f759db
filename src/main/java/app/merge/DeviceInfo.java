/*
 * Protocol-buffer message holding sixteen fields: an int code, a float ratio, six strings, two
 * ints and six doubles. j() writes each field under a fixed number (1 to 16) only when it differs
 * from its zero or empty default. f() adds up the byte size of the same fields under the same
 * tests and caches the total in b, so the two methods must change together. equals and hashCode
 * cover every field plus the inherited c, and the hash is cached in a. Builders come from c(),
 * h(), p() or x(parent), and w() binds the accessor table used for reflection.
 */
package app.merge;

public final class DeviceInfo extends et.z3_2 {
  private static final long serialVersionUID = 0L;
  /**
   * Shared all-default instance: b() returns it, and h() and p() both build from it through c().
   */
  public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
  public static final RecordParser4 PARSER = new RecordParser4();
  public int code;
  public float ratio;
  public int width;
  public int height;
  public double lat;
  public double lng;
  public double altitude;
  public double accuracy;
  public double speed;
  public double timestamp;
  /**
   * Cache for a(): -1 means not yet checked and 1 means initialized; a() returns false if it ever
   * holds 0.
   */
  public byte memoizedIsInitialized;
  /**
   * The string fields are volatile and start as ""; the getters return any non-null stored value
   * unchanged.
   */
  public volatile String name;
  public volatile String model;
  public volatile String brand;
  public volatile String osVersion;
  public volatile String address;
  public volatile String region;

  public DeviceInfo() {
    // -1 makes the first a() call run its check instead of reading a cached answer.
    memoizedIsInitialized = -1;
    name = "";
    model = "";
    brand = "";
    osVersion = "";
    address = "";
    region = "";
  }

  public final String getOsVersion() {
    // Reads the field once into a local, so the null test and the return see the same value even
    // if another thread writes the field in between.
    String osVersion = this.osVersion;
    if (osVersion != null) {
      return osVersion;
    }
    return this.osVersion = ((com.google.protobuf.ByteString) (Object) osVersion).toStringUtf8();
  }

  public final String getModel() {
    String model = this.model;
    if (model != null) {
      return model;
    }
    return this.model = ((com.google.protobuf.ByteString) (Object) model).toStringUtf8();
  }

  public final String getName() {
    String name = this.name;
    if (name != null) {
      return name;
    }
    return this.name = ((com.google.protobuf.ByteString) (Object) name).toStringUtf8();
  }

  public final String getAddress() {
    String address = this.address;
    if (address != null) {
      return address;
    }
    return this.address = ((com.google.protobuf.ByteString) (Object) address).toStringUtf8();
  }

  public final String getBrand() {
    String brand = this.brand;
    if (brand != null) {
      return brand;
    }
    return this.brand = ((com.google.protobuf.ByteString) (Object) brand).toStringUtf8();
  }

  public final String getRegion() {
    String region = this.region;
    if (region != null) {
      return region;
    }
    return this.region = ((com.google.protobuf.ByteString) (Object) region).toStringUtf8();
  }

  @Override
  public final DeviceInfoBuilder c() {
    // The default instance holds only defaults, so a fresh builder already matches it and the
    // merge is skipped.
    if (this == DEFAULT_INSTANCE) {
      return new DeviceInfoBuilder();
    }
    DeviceInfoBuilder builder = new DeviceInfoBuilder();
    // Seeds the new builder with this message's values.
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
    // An argument that is not a DeviceInfo goes to the superclass equals instead of returning
    // false here.
    if (!(o instanceof DeviceInfo)) {
      return super.equals(o);
    }
    DeviceInfo other = (DeviceInfo) o;
    if (code != other.code) {
      return false;
    }
    // floatToIntBits treats every NaN as equal and tells 0.0f from -0.0f, unlike ==; the double
    // fields below follow the same rule through doubleToLongBits.
    if (Float.floatToIntBits(ratio) != Float.floatToIntBits(other.ratio)) {
      return false;
    }
    // Strings are compared through their getters, while f() and j() read the raw fields.
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (!getModel().equals(other.getModel())) {
      return false;
    }
    if (!getBrand().equals(other.getBrand())) {
      return false;
    }
    if (!getOsVersion().equals(other.getOsVersion())) {
      return false;
    }
    if (width != other.width) {
      return false;
    }
    if (height != other.height) {
      return false;
    }
    if (Double.doubleToLongBits(lat) != Double.doubleToLongBits(other.lat)) {
      return false;
    }
    if (Double.doubleToLongBits(lng) != Double.doubleToLongBits(other.lng)) {
      return false;
    }
    if (Double.doubleToLongBits(altitude) != Double.doubleToLongBits(other.altitude)) {
      return false;
    }
    if (Double.doubleToLongBits(accuracy) != Double.doubleToLongBits(other.accuracy)) {
      return false;
    }
    if (Double.doubleToLongBits(speed) != Double.doubleToLongBits(other.speed)) {
      return false;
    }
    if (!getAddress().equals(other.getAddress())) {
      return false;
    }
    if (!getRegion().equals(other.getRegion())) {
      return false;
    }
    if (Double.doubleToLongBits(timestamp) != Double.doubleToLongBits(other.timestamp)) {
      return false;
    }
    // The unknown fields in c, which g() exposes, must match too, so messages with equal declared
    // fields but different extra data are not equal.
    if (!c.equals(other.c)) {
      return false;
    }
    return true;
  }

  @Override
  public final int f() {
    // Serialized size, memoized in b.
    int memoizedSize = this.b;
    // Any value other than -1 is returned as is, so the size reflects the field values at the
    // first call; later writes to the public fields do not update it.
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int code = this.code;
    int size;
    // Every field counts only under the same test j() uses before writing it: non-zero for
    // numbers, and et.s4.h for strings. If the two tests differ, the reported size and the bytes
    // written disagree.
    if (code != 0) {
      size = et.m_2.B(1, code);
    } else {
      size = 0;
    }
    // The raw-bits test treats -0.0f (bits 0x80000000) as set, so it is sized and written, while
    // +0.0f is skipped.
    if (Float.floatToRawIntBits(ratio) != 0) {
      size += et.m_2.u(2);
    }
    if (!et.s4.h(name)) {
      size += et.z3_2.t(3, name);
    }
    if (!et.s4.h(model)) {
      size += et.z3_2.t(4, model);
    }
    if (!et.s4.h(brand)) {
      size += et.z3_2.t(5, brand);
    }
    if (!et.s4.h(osVersion)) {
      size += et.z3_2.t(6, osVersion);
    }
    int width = this.width;
    if (width != 0) {
      // Fields 7 and 8 are sized with m_2.v and field 1 with m_2.B, to pair with writeInt32 and
      // writeUInt32 in j().
      size += et.m_2.v(7, width);
    }
    int height = this.height;
    if (height != 0) {
      size += et.m_2.v(8, height);
    }
    if (Double.doubleToRawLongBits(lat) != 0L) {
      size += et.m_2.s(9);
    }
    if (Double.doubleToRawLongBits(lng) != 0L) {
      size += et.m_2.s(10);
    }
    if (Double.doubleToRawLongBits(altitude) != 0L) {
      size += et.m_2.s(11);
    }
    if (Double.doubleToRawLongBits(accuracy) != 0L) {
      size += et.m_2.s(12);
    }
    if (Double.doubleToRawLongBits(speed) != 0L) {
      size += et.m_2.s(13);
    }
    if (!et.s4.h(address)) {
      size += et.z3_2.t(14, address);
    }
    if (!et.s4.h(region)) {
      size += et.z3_2.t(15, region);
    }
    int total = Double.doubleToRawLongBits(timestamp) != 0L ? size + et.m_2.s(16) : size;
    // Example: with only code set, size is m_2.B(1, code), total equals size, and b stores that
    // plus c's serialized size.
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
    // 0 means not yet computed, so a message whose hash comes out as 0 is rehashed on every call.
    int memoizedHash = this.a;
    if (memoizedHash != 0) {
      return memoizedHash;
    }
    // The hash starts from the message descriptor and folds in every field in declaration order,
    // each step carrying a rising index with the multipliers 37 and 53. Reordering the steps
    // changes the result.
    int afterCode = com.umeng.commonsdk.a_2.g(
        v8.HashCodes.startHash(MessageDescriptors.deviceInfoDescriptor, 779, 37, 1, 53), code, 37, 2, 53);
    int afterRatio = v8.HashCodes.addFloat(ratio, afterCode, 37, 3, 53);
    // Strings are folded in directly as ((s.hashCode() + prev) * 37 + k) * 53, where k is the
    // step's index; for name, k is 4.
    int afterName = ((getName().hashCode() + afterRatio) * 37 + 4) * 53;
    int afterModel = ((getModel().hashCode() + afterName) * 37 + 5) * 53;
    int afterBrand = ((getBrand().hashCode() + afterModel) * 37 + 6) * 53;
    int afterHeight = com.umeng.commonsdk.a_2.g(com.umeng.commonsdk.a_2.g(
        ((getOsVersion().hashCode() + afterBrand) * 37 + 7) * 53, width, 37, 8, 53), height, 37, 9, 53);
    int afterLat = v8.HashCodes.addDouble(lat, afterHeight, 37, 10, 53);
    int afterLng = v8.HashCodes.addDouble(lng, afterLat, 37, 11, 53);
    int afterAltitude = v8.HashCodes.addDouble(altitude, afterLng, 37, 12, 53);
    int afterAccuracy = v8.HashCodes.addDouble(accuracy, afterAltitude, 37, 13, 53);
    int afterSpeed = v8.HashCodes.addDouble(speed, afterAccuracy, 37, 14, 53);
    int afterAddress = ((getAddress().hashCode() + afterSpeed) * 37 + 15) * 53;
    // The last field goes through finishDouble with 29 instead of a 37/53 step, and c's hash is
    // added afterwards.
    int afterTimestamp = v8.HashCodes.finishDouble(((getRegion().hashCode() + afterAddress) * 37 + 16) * 53, 29, timestamp);
    return this.a = c.hashCode() + afterTimestamp;
  }

  @Override
  public final void j(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    int code = this.code;
    if (code != 0) {
      // Fields go out in ascending number order, each under the same test f() uses, so the bytes
      // written match the size f() reports.
      output.writeUInt32(1, code);
    }
    if (Float.floatToRawIntBits(ratio) != 0) {
      output.writeFloat(2, ratio);
    }
    if (!et.s4.h(name)) {
      et.z3_2.z(output, 3, name);
    }
    if (!et.s4.h(model)) {
      et.z3_2.z(output, 4, model);
    }
    if (!et.s4.h(brand)) {
      et.z3_2.z(output, 5, brand);
    }
    if (!et.s4.h(osVersion)) {
      et.z3_2.z(output, 6, osVersion);
    }
    int width = this.width;
    if (width != 0) {
      output.writeInt32(7, width);
    }
    int height = this.height;
    if (height != 0) {
      output.writeInt32(8, height);
    }
    if (Double.doubleToRawLongBits(lat) != 0L) {
      output.writeDouble(9, lat);
    }
    if (Double.doubleToRawLongBits(lng) != 0L) {
      output.writeDouble(10, lng);
    }
    if (Double.doubleToRawLongBits(altitude) != 0L) {
      output.writeDouble(11, altitude);
    }
    if (Double.doubleToRawLongBits(accuracy) != 0L) {
      output.writeDouble(12, accuracy);
    }
    if (Double.doubleToRawLongBits(speed) != 0L) {
      output.writeDouble(13, speed);
    }
    if (!et.s4.h(address)) {
      et.z3_2.z(output, 14, address);
    }
    if (!et.s4.h(region)) {
      et.z3_2.z(output, 15, region);
    }
    if (Double.doubleToRawLongBits(timestamp) != 0L) {
      output.writeDouble(16, timestamp);
    }
    // The unknown fields in c are written last, after every declared field.
    c.writeTo(output);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder p() {
    return DEFAULT_INSTANCE.c();
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable w() {
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table = MessageDescriptors.deviceInfoFieldAccessorTable;
    // Binds the shared table to this class and its builder class on first use; later calls find it
    // already set up.
    table.ensureFieldAccessorsInitialized(DeviceInfo.class, DeviceInfoBuilder.class);
    return table;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder x(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The builder is attached to parent, and six of its string fields are reset to empty before it
    // is returned.
    DeviceInfoBuilder builder = new DeviceInfoBuilder(parent);
    builder.model = "";
    builder.manufacturer = "";
    builder.serial = "";
    builder.osVersion = "";
    builder.locale = "";
    builder.timezone = "";
    return builder;
  }

  public DeviceInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
}
