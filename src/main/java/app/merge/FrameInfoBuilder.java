/*
 * Accumulates width, scale, depth and height for a TransitionSpec and builds it with T(). Data
 * arrives through mergeFromMessage, either from another message or from mergeFromStream, which
 * first parses a whole TransitionSpec and merges it afterwards. t() and u() send TransitionSpec
 * input to mergeFromMessage and anything else to the superclass. build() and o() check a() on the
 * result, while p() returns T() unchecked.
 */
package app.merge;

public  final  class FrameInfoBuilder extends et.p3_2 {
 public FrameInfoBuilder(final Object parent) {
 super(parent);
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder v(final com.google.protobuf.UnknownFieldSet unknownFields) {
  return (FrameInfoBuilder) G(unknownFields);
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder n(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
  A(field, value);
  return this;
 }
 @Override
 public final et.p3_2 clone() {
  return (FrameInfoBuilder) super.B();
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder z(final com.google.protobuf.UnknownFieldSet unknownFields) {
  // Here and in K() the unknown field set is replaced whole, whereas v() passes it to G().
  this.d = unknownFields;
  I();
  return this;
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder t(final com.google.protobuf.Message other) {
  // Only a TransitionSpec takes the field-by-field path; other message types go to the generic
  // merge in the superclass.
  if (other instanceof TransitionSpec) {
   this.mergeFromMessage((TransitionSpec) other);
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
 public FrameInfoBuilder() {
 super(null);
 final TransitionSpec defaultInstance = TransitionSpec.defaultInstance;
 }
 @Override
 public final void u(final com.google.protobuf.Message other) {
  if (other instanceof TransitionSpec) {
   this.mergeFromMessage((TransitionSpec) other);
   return;
  }
  super.u(other);
 }
 @Override
 public final com.google.protobuf.Descriptors.Descriptor e() {
  return NetworkRegistry.transitionSpecDescriptor;
 }
 @Override
 public final com.google.protobuf.Message o() {
  // Shared with build(): the fresh result must pass a(), or what et.a_2.x returns is thrown
  // instead.
  final TransitionSpec result = this.T();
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
  // s_4() and q0() are both entry points for stream input and share mergeFromStream.
  this.mergeFromStream(input, registry);
  return this;
 }
 @Override
 public final com.google.protobuf.Message build() {
  final TransitionSpec result = this.T();
  if (result.a()) {
   return result;
  }
  throw et.a_2.x(result);
 }
 @Override
 public final com.google.protobuf.Message p() {
  // Returns the message without the a() check that build() applies.
  return this.T();
 }
 @Override
 public final com.google.protobuf.MessageLite.Builder q0(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite registry) {
  this.mergeFromStream(input, registry);
  return this;
 }
 @Override
 public final com.google.protobuf.Message b() {
  return TransitionSpec.defaultInstance;
 }
 @Override
 public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
  final com.dorvavel.aura.core.network.LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.transitionSpecFieldTable;
  lazyDescriptorTable.initialize(TransitionSpec.class, FrameInfoBuilder.class);
  return lazyDescriptorTable;
 }
 @Override
 public final TransitionSpec T() {
  // Each call makes a new message and copies the four primitive values into it; initialized -1
  // leaves a() to decide on its first call.
  final TransitionSpec transitionSpec = new TransitionSpec(this);
  transitionSpec.initialized = -1;
  transitionSpec.width = this.width;
  transitionSpec.scale = this.scale;
  transitionSpec.depth = this.depth;
  transitionSpec.height = this.height;
  H();
  return transitionSpec;
 }
 public int depth;
 public float scale;
 public int width;
 public int height;
 public final void mergeFromMessage(final TransitionSpec transitionSpec) {
  // The shared default instance is skipped outright, its unknown fields included.
  if (transitionSpec == TransitionSpec.defaultInstance) {
   return;
  }
  // For example, a builder with width 5 merged with a source of width 0 and height 7 keeps width 5
  // and takes height 7.
  if (transitionSpec.width != 0) {
   this.width = transitionSpec.width;
   I();
  }
  // Only nonzero source values overwrite, so a zero in the source never clears a value held here.
  // The raw bits are tested, so a negative-zero scale and NaN are copied.
  if (Float.floatToRawIntBits(transitionSpec.scale) != 0) {
   this.scale = transitionSpec.scale;
   I();
  }
  if (transitionSpec.depth != 0) {
   this.depth = transitionSpec.depth;
   I();
  }
  if (transitionSpec.height != 0) {
   this.height = transitionSpec.height;
   I();
  }
  // The source's unknown fields are passed to G() last, after the known fields.
  final FrameInfoBuilder merged = (FrameInfoBuilder) G(transitionSpec.c);
  I();
 }
 public final void mergeFromStream(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite registry) {
  try {
   TransitionSpec partial = null;
   TransitionSpec transitionSpec;
   try {
    try {
     if (false) {
      throw (com.google.protobuf.InvalidProtocolBufferException) null;
     }
     // The whole message is parsed before anything touches this builder, so a failure leaves only
     // the unfinished part to merge.
     transitionSpec = (TransitionSpec) TransitionSpec.parser.a(input, registry);
    }
    catch (com.google.protobuf.InvalidProtocolBufferException ex) {
     // The message parsed up to the error is kept. unwrapIOException() rethrows the underlying
     // IOException when there is one, and otherwise this exception.
     partial = (TransitionSpec) ex.getUnfinishedMessage();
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
   // Only a complete parse reaches this merge.
   this.mergeFromMessage(transitionSpec);
  }
  catch (Throwable undeclared) {
   // Every failure leaves here with its type unchanged, IOException included, so this method needs
   // no throws clause.
   throw sneakyThrow(undeclared);
  }
 }
 // Rethrows a checked exception without declaring it.
 private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
  throw (T) thrown;
 }
}
