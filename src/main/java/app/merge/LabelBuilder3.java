/*
 * Gathers title, subtitle, caption, priority and weight for a TemplateLabel and builds it with
 * T(). Data enters through mergeFromMessage, reached directly, through t() and u() when the
 * argument is a TemplateLabel, or after mergeFromStream parses a full TemplateLabel. Any other
 * message goes to the superclass merge. build() and o() throw unless the result passes a(), and
 * p() returns it unchecked. Each merged field change is followed by I().
 */
package app.merge;

public  final  class LabelBuilder3 extends et.p3_2 {
 public LabelBuilder3(final Object parent) {
 super(parent);
 // Both constructors start the strings empty rather than null, so a builder with no merge hands
 // empty strings to T().
 this.title = "";
 this.subtitle = "";
 this.caption = "";
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder v(final com.google.protobuf.UnknownFieldSet unknownFields) {
  return (LabelBuilder3) G(unknownFields);
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder n(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
  A(field, value);
  return this;
 }
 @Override
 public final et.p3_2 clone() {
  return (LabelBuilder3) super.B();
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder z(final com.google.protobuf.UnknownFieldSet unknownFields) {
  // Here and in K() the unknown field set is swapped in whole, while v() passes it to G().
  this.d = unknownFields;
  I();
  return this;
 }
 @Override
 public final com.google.protobuf.AbstractMessage.Builder t(final com.google.protobuf.Message other) {
  // A TemplateLabel merges field by field; other types are left to super.u().
  if (other instanceof TemplateLabel) {
   this.mergeFromMessage((TemplateLabel) other);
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
 public LabelBuilder3() {
 super(null);
 this.title = "";
 this.subtitle = "";
 this.caption = "";
 final TemplateLabel defaultInstance = TemplateLabel.defaultInstance;
 }
 @Override
 public final void u(final com.google.protobuf.Message other) {
  if (other instanceof TemplateLabel) {
   this.mergeFromMessage((TemplateLabel) other);
   return;
  }
  super.u(other);
 }
 @Override
 public final com.google.protobuf.Descriptors.Descriptor e() {
  return NetworkRegistry.templateLabelDescriptor;
 }
 @Override
 public final com.google.protobuf.Message o() {
  // Same body as build(): the result must pass a(), or what et.a_2.x returns is thrown.
  final TemplateLabel result = this.T();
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
  // s_4() and q0() both read from a stream through mergeFromStream.
  this.mergeFromStream(input, registry);
  return this;
 }
 @Override
 public final com.google.protobuf.Message build() {
  final TemplateLabel result = this.T();
  if (result.a()) {
   return result;
  }
  throw et.a_2.x(result);
 }
 @Override
 public final com.google.protobuf.Message p() {
  // No a() check is made, unlike build().
  return this.T();
 }
 @Override
 public final com.google.protobuf.MessageLite.Builder q0(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite registry) {
  this.mergeFromStream(input, registry);
  return this;
 }
 @Override
 public final com.google.protobuf.Message b() {
  return TemplateLabel.defaultInstance;
 }
 @Override
 public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
  final com.dorvavel.aura.core.network.LazyDescriptorTable lazyDescriptorTable = NetworkRegistry.templateLabelFieldTable;
  lazyDescriptorTable.initialize(TemplateLabel.class, LabelBuilder3.class);
  return lazyDescriptorTable;
 }
 @Override
 public final TemplateLabel T() {
  // A new TemplateLabel gets the current values on each call; the strings are copied as references
  // to the same immutable String objects.
  final TemplateLabel templateLabel = new TemplateLabel(this);
  templateLabel.initialized = -1;
  templateLabel.priority = this.priority;
  templateLabel.weight = this.weight;
  templateLabel.title = this.title;
  templateLabel.subtitle = this.subtitle;
  templateLabel.caption = this.caption;
  H();
  return templateLabel;
 }
 public String title;
 public String subtitle;
 public String caption;
 public int priority;
 public float weight;

 public final void mergeFromMessage(final TemplateLabel templateLabel) {
  // The shared default instance is skipped at once, its unknown fields included.
  if (templateLabel == TemplateLabel.defaultInstance) {
   return;
  }
  // Zero numbers and empty strings in the source are treated as unset and never overwrite this
  // builder. The weight is tested by its raw bits, so -0.0F is copied.
  if (templateLabel.priority != 0) {
   this.priority = templateLabel.priority;
   I();
  }
  if (Float.floatToRawIntBits(templateLabel.weight) != 0) {
   this.weight = templateLabel.weight;
   I();
  }
  // Emptiness is checked through getTitle() while the field itself is copied. For example, a
  // builder with title "A", merged with a source whose title is empty and whose caption is "B",
  // keeps "A" and takes "B".
  if (!templateLabel.getTitle().isEmpty()) {
   this.title = templateLabel.title;
   I();
  }
  if (!templateLabel.getSubtitle().isEmpty()) {
   this.subtitle = templateLabel.subtitle;
   I();
  }
  if (!templateLabel.getCaption().isEmpty()) {
   this.caption = templateLabel.caption;
   I();
  }
  // Unknown fields of the source are handed to G() after the five known fields.
  final LabelBuilder3 merged = (LabelBuilder3) G(templateLabel.c);
  I();
 }
 public final void mergeFromStream(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite registry) {
  try {
   TemplateLabel partial = null;
   TemplateLabel templateLabel;
   try {
    try {
     if (false) {
      throw (com.google.protobuf.InvalidProtocolBufferException) null;
     }
     // Nothing is merged until the full parse has finished or failed.
     templateLabel = (TemplateLabel) TemplateLabel.parser.a(input, registry);
    }
    catch (com.google.protobuf.InvalidProtocolBufferException ex) {
     // The partial message is saved. unwrapIOException() rethrows an IOException cause when there
     // is one, and otherwise the parse exception.
     partial = (TemplateLabel) ex.getUnfinishedMessage();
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
   // Only a parse that finished without error is merged here.
   this.mergeFromMessage(templateLabel);
  }
  catch (Throwable undeclared) {
   // The exception keeps its type, so a checked IOException can escape without a throws clause.
   throw sneakyThrow(undeclared);
  }
 }
 // Rethrows a checked exception without declaring it.
 private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
  throw (T) thrown;
 }
}
