/*
 * Collects the count, weight, code, ratio, title and note of a Style message and produces one. T()
 * copies all six into a new Style, and build() and o() then throw when that Style's a() check
 * fails. mergeFrom overwrites a field only with another Style's non-zero or non-empty value,
 * testing the two floats by raw bits, and mergeFromInput parses a Style through Style.parser
 * before merging it, keeping whatever an interrupted parse had read.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class StyleBuilder extends et.p3_2 {
  public int count;

  public float weight;

  public String code;

  public float ratio;

  public String title;

  public String note;

  public StyleBuilder() {
    super(null);
    code = "";
    title = "";
    note = "";
    // reading the default instance makes sure the message class is initialized
    Style defaultInstance = Style.defaultInstance;
  }

  /**
   * Hands the parent to the superclass and, unlike the constructor above, leaves
   * Style.defaultInstance unread.
   */
  public StyleBuilder(Object parent) {
    super(parent);
    code = "";
    title = "";
    note = "";
  }

  @Override
  public final LazyDescriptorTable E() {
    // Each call initializes the shared endpointNA table with Style and StyleBuilder before
    // returning it.
    LazyDescriptorTable ref = NetworkRegistry.endpointNA;
    ref.initialize(
        Style.class, StyleBuilder.class);
    return ref;
  }

  @Override
  public final et.p3_2 K(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final Style T() {
    // The result takes every field as it stands, zero floats and empty strings included.
    Style result = new Style(this);
    result.memoizedInitialized = -1;
    result.count = count;
    result.weight = weight;
    result.code = code;
    result.ratio = ratio;
    result.title = title;
    result.note = note;
    H();
    return result;
  }

  public final void mergeFrom(Style other) {
    // Only the shared default object itself is skipped, by reference; an equal but separate Style
    // still runs every test below.
    if (other == Style.defaultInstance) {
      return;
    }
    int otherCount = other.count;
    if (otherCount != 0) {
      this.count = otherCount;
      I();
    }
    float otherWeight = other.weight;
    // weight and ratio compare raw bits, so -0.0F is taken, and so is NaN.
    if (Float.floatToRawIntBits(otherWeight) != 0) {
      weight = otherWeight;
      I();
    }
    // Empty strings in other never replace this builder's values.
    if (!other.getCode().isEmpty()) {
      this.code = other.code;
      I();
    }
    // Example: ratio 0.0F leaves the builder's ratio alone, but -0.0F has bits 0x80000000 and is
    // copied.
    float otherRatio = other.ratio;
    if (Float.floatToRawIntBits(otherRatio) != 0) {
      ratio = otherRatio;
      I();
    }
    if (!other.getTitle().isEmpty()) {
      title = other.title;
      I();
    }
    if (!other.getNote().isEmpty()) {
      note = other.note;
      I();
    }
    // These calls run for every non-default Style, even when no field changed.
    G(other.c);
    I();
  }

  public final void mergeFromInput(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      Style partialMessage = null;
      Style parsedMessage;
      try {
        try {
          // keeps the checked catch below legal
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          parsedMessage = (Style) Style.parser.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Set only when the parser attached an unfinished Style to its exception.
          partialMessage = (Style) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // What was read before the failure is merged, then the exception is rethrown; without an
        // unfinished message the builder stays as it was.
        if (partialMessage != null) {
          mergeFrom(partialMessage);
        }
        throw e;
      }
      mergeFrom(parsedMessage);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final com.google.protobuf.Message b() {
    return Style.defaultInstance;
  }

  @Override
  public final com.google.protobuf.Message build() {
    Style result = T();
    // p() returns T() without running this check.
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.p3_2 clone() {
    return (StyleBuilder) B();
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.channelMA;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder n(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.Message o() {
    Style result = T();
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final com.google.protobuf.Message p() {
    return T();
  }

  @Override
  public final com.google.protobuf.MessageLite.Builder q0(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder s_4(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
    // Style arguments use the typed merge; other message types go to super.u.
    if (other instanceof Style) {
      mergeFrom((Style) other);
      return this;
    }
    super.u(other);
    return this;
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof Style) {
      mergeFrom((Style) other);
      return;
    }
    super.u(other);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    return (StyleBuilder) G(unknownFields);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder y(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    J(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder z(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the compiler demands no throws clause
    // for the checked exceptions passed through.
    throw (T) thrown;
  }
}
