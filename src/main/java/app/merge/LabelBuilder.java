package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Builder for Label with three fields, all copied into a new Label by T().
 */
public final class LabelBuilder extends et.p3_2 {
  public int count;

  public float weight;

  public String label;

  public LabelBuilder() {
    super(null);
    // Only the no-argument constructor sets label to empty.
    label = "";
    // reading the default instance makes sure the message class is initialized
    Label defaultInstance = Label.defaultInstance;
  }

  public LabelBuilder(et.o3_2 parent) {
    super(parent);
  }

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable ref = NetworkRegistry.labelFieldTable;
    ref.initialize(
        Label.class, LabelBuilder.class);
    return ref;
  }

  @Override
  public final et.p3_2 K(
      et.d5_2 unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final Label T() {
    Label result = new Label(this);
    // -1 leaves the new message's initialized state unchecked.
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
    // Each field is taken only when other's value is non-zero or non-empty, so a zero count in
    // other leaves this count as it is.
    int otherCount = other.count;
    if (otherCount != 0) {
      this.count = otherCount;
      I();
    }
    float otherWeight = other.weight;
    // Negative zero equals 0.0F here and is not copied; NaN is copied.
    if (otherWeight != 0.0F) {
      weight = otherWeight;
      I();
    }
    if (!other.getLabel().isEmpty()) {
      label = other.label;
      I();
    }
    // Unknown fields of other are handled after the known fields.
    G(other.c);
    I();
  }

  public final void mergeFromInput(
      et.i_2 input,
      et.k3_2 extensionRegistry) {
    try {
      Label partialMessage = null;
      Label parsedMessage;
      try {
        try {
          // keeps the checked catch below legal
          if (false) {
            throw (et.d4_2) null;
          }
          // On a parse error, the partial Label taken from the exception is merged before
          // rethrowing, so fields read before the error are not lost.
          parsedMessage = (Label) Label.parser.a(input, extensionRegistry);
        } catch (et.d4_2 e) {
          partialMessage = (Label) e.a;
          throw e.b();
        }
      } catch (Throwable e) {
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
  public final et.c_2 b() {
    return Label.defaultInstance;
  }

  @Override
  public final et.l4_2 build() {
    Label result = T();
    // Fails when a() reports the result uninitialized; p() returns without this check.
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final Object clone() {
    return (LabelBuilder) B();
  }

  @Override
  public final et.o2_2 e() {
    return NetworkRegistry.labelDescriptor;
  }

  @Override
  public final et.a_2 n(
      et.x2_2 field,
      Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final et.c_2 o() {
    Label result = T();
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.c_2 p() {
    return T();
  }

  @Override
  public final et.k4_2 q0(
      et.i_2 input,
      et.k3_2 extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final et.a_2 s_4(
      et.i_2 input,
      et.k3_2 extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final et.a_2 t(et.c_2 other) {
    if (other instanceof Label) {
      mergeFrom((Label) other);
      return this;
    }
    // Any other message type falls back to the superclass merge.
    super.u(other);
    return this;
  }

  @Override
  public final void u(et.c_2 other) {
    if (other instanceof Label) {
      mergeFrom((Label) other);
      return;
    }
    super.u(other);
  }

  @Override
  public final et.a_2 v(
      et.d5_2 unknownFields) {
    return (LabelBuilder) G(unknownFields);
  }

  @Override
  public final et.a_2 y(
      et.x2_2 field,
      Object value) {
    J(field, value);
    return this;
  }

  @Override
  public final et.a_2 z(
      et.d5_2 unknownFields) {
    // Replaces the unknown fields directly instead of passing them to G.
    this.d = unknownFields;
    I();
    return this;
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
