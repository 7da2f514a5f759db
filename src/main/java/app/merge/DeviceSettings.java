/*
 * Holds a message with count, ratio and label as fields 1 to 3, plus the unknown fields in c. j()
 * writes a field only when its test passes. f() adds a size term under the very same tests and
 * caches the total, so the two must change together. c() turns an instance into a
 * DeviceSettingsBuilder, while h(), p() and x() start from an empty builder.
 */
package app.merge;

public  final  class DeviceSettings extends et.z3_2   {
 private static final long serialVersionUID = 0L;
 public DeviceSettings(final et.p3_2 builder) {
 super(builder);
 }
 @Override
 public final DeviceSettingsBuilder c() {
 // The default instance has nothing to copy, so a fresh builder is returned without a merge.
 if (this == defaultInstance) {
  return new DeviceSettingsBuilder();
 }
 final DeviceSettingsBuilder builder = new DeviceSettingsBuilder();
 builder.mergeFromMessage(this);
 return builder;
 }
 @Override
 public final com.google.protobuf.UnknownFieldSet g() {
 return this.c;
 }
 @Override
 public final com.google.protobuf.MessageLite.Builder h() {
 return DeviceSettings.defaultInstance.c();
 }
 public DeviceSettings() {
 // -1 leaves the result of a() uncomputed, and label starts empty rather than null; count and
 // ratio keep Java's zero defaults.
 this.initialized = (byte) -1;
 this.label = "";
 }
 //静态化的实体变量
 public static final DeviceSettings defaultInstance = new DeviceSettings();
 public static final DeviceSettingsParser parser = new DeviceSettingsParser();
 @Override
 public final com.google.protobuf.Message b() {
 return DeviceSettings.defaultInstance;
 }
 @Override
 public final int f() {
 // Any value other than -1 in b is a size cached by an earlier call and is returned as is.
 final int n = this.b;
 if (n != -1) {
  return n;
 }
 int size = 0;
 if (this.count != 0) {
  size = et.m_2.B(1, this.count);
 }
 // Testing the raw bits counts -0.0F and every NaN as present, matching the write in j().
 if (Float.floatToRawIntBits(this.ratio) != 0) {
  size += et.m_2.u(2);
 }
 if (!et.s4.h(label)) {
  size += et.z3_2.t(3, this.label);
 }
 size += this.c.getSerializedSize();
 return this.b = size;
 }
 @Override
 public final boolean equals(final Object obj) {
 if (obj == this) {
  return true;
 }
 // Objects of other types fall back to the superclass comparison.
 if (!(obj instanceof DeviceSettings)) {
  return super.equals(obj);
 }
 final DeviceSettings deviceSettings = (DeviceSettings) obj;
 // Floats are compared by floatToIntBits, so two NaN ratios are equal while 0.0F and -0.0F differ.
 return this.count == deviceSettings.count && Float.floatToIntBits(this.ratio) == Float.floatToIntBits(deviceSettings.ratio) && (this.getLabel().equals(deviceSettings.getLabel())) && this.c.equals(deviceSettings.c);
 }
 @Override
 public final int hashCode() {
 // Zero in a means no hash is cached yet, so a hash that really is zero is recomputed on each
 // call.
 final int n = this.a;
 if (n != 0) {
  return n;
 }
 final int descriptorHash = com.umeng.commonsdk.a_2.g(v8.h_2.l(NetworkRegistry.deviceSettingsDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
 final int partialHash = v8.h_2.g(this.ratio, descriptorHash, 37, 3, 53);
 final int fieldsHash = (getLabel().hashCode() + partialHash) * 29;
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
 // Any state but 0 or 1, such as the constructor's -1, is settled to 1, because no field here is
 // required.
 return (this.initialized = 1) == 1;
 }
 @Override
 public final void j(final com.google.protobuf.CodedOutputStream codedOutputStreamHelper) throws java.io.IOException {
 if (this.count != 0) {
  codedOutputStreamHelper.writeUInt32(1, this.count);
 }
 if (Float.floatToRawIntBits(this.ratio) != 0) {
  codedOutputStreamHelper.writeFloat(2, this.ratio);
 }
 if (!et.s4.h(label)) {
  et.z3_2.z(codedOutputStreamHelper, 3, this.label);
 }
 // Unknown fields go last, after the known fields in field-number order.
 this.c.writeTo(codedOutputStreamHelper);
 }
 @Override
 public final com.dorvavel.aura.core.network.LazyDescriptorTable w() {
 com.dorvavel.aura.core.network.LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.deviceSettingsFieldTable;
 // The shared table is set up with this class and its builder on each call before it is returned.
 lazyDescriptorTable.initialize(DeviceSettings.class, DeviceSettingsBuilder.class);
 return lazyDescriptorTable;
 }
 public volatile java.lang.String label;
 /**
  * String field 3.
  */
 public final String getLabel() {
  final String ref = label;
  if (ref != null) {
   return ref;
  }
  return label = ((com.google.protobuf.ByteString) (Object) ref).toStringUtf8();
 }
 public byte initialized;
 public  int count;
 public  float ratio;

 @Override
 public final com.google.protobuf.AbstractMessage.Builder p() {
  return app.merge.DeviceSettings.defaultInstance.c();
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder x(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
  final DeviceSettingsBuilder builder = new DeviceSettingsBuilder(parent);
  // The label is set to an empty string before the parented builder is handed out.
  builder.label = "";
  return builder;
 }
}
