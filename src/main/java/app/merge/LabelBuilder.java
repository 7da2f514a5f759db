/*
 * Collects the count, weight and label of a Label message and produces one. T() copies the three
 * fields into a new Label, and build() and o() add a check that throws when that Label's a()
 * returns false. mergeFrom copies only the other Label's non-zero or non-empty values, and
 * mergeFromInput parses a whole Label through Label.parser before merging it, merging any
 * unfinished message first when parsing fails.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class LabelBuilder extends et.p3_2 {
  public int count;

  public float weight;

  public String label;

  public LabelBuilder() {
    super(null);
    label = "";
    // reading the default instance makes sure the message class is initialized
    Label defaultInstance = Label.defaultInstance;
  }

  /**
   * Passes its parent to the superclass and, unlike the no-argument constructor, does not touch
   * Label.defaultInstance.
   */
  public LabelBuilder(Object parent) {
    super(parent);
    label = "";
  }

  @Override
  public final LazyDescriptorTable E() {
    // The shared labelFieldTable is initialized with the message and builder classes on each call,
    // then returned.
    LazyDescriptorTable ref = NetworkRegistry.labelFieldTable;
    ref.initialize(
        Label.class, LabelBuilder.class);
    return ref;
  }

  @Override
  public final et.p3_2 K(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    // K and z set d to the given set outright; v instead hands the set to G.
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final Label T() {
    Label result = new Label(this);
    result.memoizedInitialized = -1;
    result.count = count;
    result.weight = weight;
    result.label = label;
    H();
    return result;
  }

  public final void mergeFrom(Label other) {
    if (other == Label.defaultInstance) {
      return;
    }
    // Example: this.count = 3 merged with other.count = 0 stays 3; other.count = 9 makes it 9.
    int otherCount = other.count;
    if (otherCount != 0) {
      this.count = otherCount;
      I();
    }
    float otherWeight = other.weight;
    // Raw bits: negative zero and NaN are copied; only 0.0F is skipped.
    if (Float.floatToRawIntBits(otherWeight) != 0) {
      weight = otherWeight;
      I();
    }
    // An empty label in other never overwrites a non-empty one here.
    if (!other.getLabel().isEmpty()) {
      label = other.label;
      I();
    }
    G(other.c);
    I();
  }

  public final void mergeFromInput(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      Label partialMessage = null;
      Label parsedMessage;
      try {
        try {
          // keeps the checked catch below legal
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          // Nothing is merged until the parse completes or fails.
          parsedMessage = (Label) Label.parser.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          partialMessage = (Label) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // On failure the fields read so far are merged, then the exception continues up; with no
        // unfinished message the builder is unchanged.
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
    return Label.defaultInstance;
  }

  @Override
  public final com.google.protobuf.Message build() {
    Label result = T();
    // p() skips this check and returns the unchecked T() result.
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.p3_2 clone() {
    return (LabelBuilder) B();
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.labelDescriptor;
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
    Label result = T();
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
    // Label arguments take the typed merge; any other message type goes to super.u.
    if (other instanceof Label) {
      mergeFrom((Label) other);
      return this;
    }
    super.u(other);
    return this;
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof Label) {
      mergeFrom((Label) other);
      return;
    }
    super.u(other);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    return (LabelBuilder) G(unknownFields);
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
    // Because T is inferred as RuntimeException where rethrow is called, the checked exception
    // needs no throws clause.
    throw (T) thrown;
  }
}
