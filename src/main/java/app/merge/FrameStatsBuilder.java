/*
 * Collects offsetX, scale, depth, height, rotation and opacity and turns them into a FrameStats
 * through T(). Values come in by mergeFromMessage in three ways: directly, via t() and u() for
 * FrameStats arguments, or after mergeFromStream has parsed a complete message. Other message
 * types are left to the superclass merge. build() and o() reject a result whose a() is false,
 * while p() skips that check. Each field assignment in a merge is followed by a call to I().
 */
package app.merge;

public  final  class FrameStatsBuilder extends et.p3_2 {
 public FrameStatsBuilder(final Object parent) {
 super(parent);
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder v(final com.google.protobuf.UnknownFieldSet unknownFields) {
  return (FrameStatsBuilder) G(unknownFields);
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder n(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
  A(field, value);
  return this;
 }
 @Override
 public final et.p3_2 clone() {
  return (FrameStatsBuilder) super.B();
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder z(final com.google.protobuf.UnknownFieldSet unknownFields) {
  // Unknown fields are replaced as a whole here and in K(), whereas v() hands them to G().
  this.d = unknownFields;
  I();
  return this;
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder t(final com.google.protobuf.Message other) {
  // FrameStats input is merged field by field here; any other message goes to super.u().
  if (other instanceof FrameStats) {
   this.mergeFromMessage((FrameStats) other);
   return this;
  }
  super.u(other);
  return this;
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder y(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
  J(field, value);
  return this;
 }
 public FrameStatsBuilder() {
 super(null);
 final FrameStats defaultInstance = FrameStats.defaultInstance;
 }
 @Override
 public final void u(final com.google.protobuf.Message other) {
  if (other instanceof FrameStats) {
   this.mergeFromMessage((FrameStats) other);
   return;
  }
  super.u(other);
 }
 @Override
 public final com.google.protobuf.Descriptors.Descriptor e() {
  return NetworkRegistry.frameStatsDescriptor;
 }
 @Override
 public final com.google.protobuf.Message o() {
  // Shared with build(): a result failing a() is not returned, and what et.a_2.x gives is thrown.
  final FrameStats result = this.T();
  if (result.a()) {
   return result;
  }
  throw et.a_2.x(result);
 }
 @Override
 public final et.p3_2 K(final com.google.protobuf.UnknownFieldSet unknownFieldSet) {
  this.d = unknownFieldSet;
  I();
  return this;
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder s_4(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite registry) {
  // s_4() and q0() are both stream entry points and share mergeFromStream.
  this.mergeFromStream(input, registry);
  return this;
 }
 @Override
 public final com.google.protobuf.Message build() {
  final FrameStats result = this.T();
  if (result.a()) {
   return result;
  }
  throw et.a_2.x(result);
 }
 @Override
 public final com.google.protobuf.Message p() {
  // Unlike build(), no a() check is made.
  return this.T();
 }
 @Override
 public final com.google.protobuf.MessageLite.Builder q0(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite registry) {
  this.mergeFromStream(input, registry);
  return this;
 }
 @Override
 public final com.google.protobuf.Message b() {
  return FrameStats.defaultInstance;
 }
 @Override
 public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
  final com.dorvavel.aura.core.network.LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.frameStatsFieldTable;
  lazyDescriptorTable.initialize(FrameStats.class, FrameStatsBuilder.class);
  return lazyDescriptorTable;
 }
 @Override
 public final FrameStats T() {
  // Each call builds a new FrameStats from the six current values; initialized -1 leaves a() to
  // decide on its first call.
  final FrameStats frameStats = new FrameStats(this);
  frameStats.initialized = -1;
  frameStats.offsetX = this.offsetX;
  frameStats.scale = this.scale;
  frameStats.depth = this.depth;
  frameStats.height = this.height;
  frameStats.rotation = this.rotation;
  frameStats.opacity = this.opacity;
  H();
  return frameStats;
 }
 public int offsetX;
 public float scale;
 public int depth;
 public int height;
 public int rotation;
 public int opacity;
 public final void mergeFromMessage(final FrameStats frameStats) {
  // The shared default instance is returned from at once, unknown fields and all.
  if (frameStats == FrameStats.defaultInstance) {
   return;
  }
  // For example, merging a source with offsetX 0 and rotation 90 into a builder with offsetX 12
  // keeps 12 and sets rotation to 90.
  if (frameStats.offsetX != 0) {
   this.offsetX = frameStats.offsetX;
   I();
  }
  // Each field is copied only when nonzero, so merging never resets a value to zero. The scale is
  // tested by its raw bits, so a -0.0F scale is copied.
  if (Float.floatToRawIntBits(frameStats.scale) != 0) {
   this.scale = frameStats.scale;
   I();
  }
  if (frameStats.depth != 0) {
   this.depth = frameStats.depth;
   I();
  }
  if (frameStats.height != 0) {
   this.height = frameStats.height;
   I();
  }
  if (frameStats.rotation != 0) {
   this.rotation = frameStats.rotation;
   I();
  }
  if (frameStats.opacity != 0) {
   this.opacity = frameStats.opacity;
   I();
  }
  // The source's unknown fields are handed to G() after all six known fields.
  final FrameStatsBuilder merged = (FrameStatsBuilder) G(frameStats.c);
  I();
 }
 public final void mergeFromStream(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite registry) {
  try {
   FrameStats partial = null;
   FrameStats frameStats;
   try {
    try {
     if (false) {
      throw (com.google.protobuf.InvalidProtocolBufferException) null;
     }
     // The builder stays untouched until a full message is parsed or parsing fails.
     frameStats = (FrameStats) FrameStats.parser.a(input, registry);
    }
    catch (com.google.protobuf.InvalidProtocolBufferException ex) {
     // The partly read message is saved for the outer handler. unwrapIOException() rethrows the
     // IOException cause if there is one, and otherwise the parse exception itself.
     partial = (FrameStats) ex.getUnfinishedMessage();
     throw ex.unwrapIOException();
    }
   }
   catch (Throwable t) {
    // keep whatever was parsed before the failure
    if (partial != null) {
     this.mergeFromMessage(partial);
    }
    throw t;
   }
   // Reached only after a parse without error.
   this.mergeFromMessage(frameStats);
  }
  catch (Throwable undeclared) {
   // The original exception leaves with its own type, so callers may see an IOException that this
   // signature does not declare.
   throw sneakyThrow(undeclared);
  }
 }
 // Rethrows a checked exception without declaring it.
 private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
  throw (T) thrown;
 }
}
