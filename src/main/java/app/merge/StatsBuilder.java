/*
 * Collects count, ratio and total and builds a HueSpec message from them. mergeFrom copies a
 * HueSpec field only when it is not zero. mergeFromStream parses with HueSpec.PARSER and merges
 * the result, including any partial result left by a failed parse. T copies all three fields into
 * a new HueSpec, which build and o then check with a(). The descriptor table and descriptor that
 * are returned are the HueSpec ones, paired with this builder class.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class StatsBuilder extends et.p3_2 {
  public int count;

  public float ratio;

  public long total ;

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable table = NetworkRegistry.hueSpecDescriptor;
    // The shared table is bound to HueSpec and this builder on each call.
    table.initialize(HueSpec.class, StatsBuilder.class);
    return table;
  }

  @Override
  public final et.p3_2 K(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Replaces the unknown fields instead of merging them, then calls I(); z does the same.
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final HueSpec T() {
    // Copies all three fields, zeros included, and resets memoizedIsInitialized to -1 so that a()
    // evaluates the new message afresh. H() is called after the copy.
    HueSpec spec = new HueSpec(this);
    spec.memoizedIsInitialized = -1;
    spec.count = this.count;
    spec.ratio = this.ratio;
    spec.total = this.total;
    H();
    return spec;
  }

  public final void mergeFrom(
      final HueSpec other) {
    // The shared default instance is skipped.
    if (other == HueSpec.DEFAULT_INSTANCE) {
      return;
    }
    // Zero in other means "not set" and leaves this field alone. For example, count = 5 here and
    // other.count = 0 keeps 5, while total = 0 here and other.total = 9 sets 9.
    if (other.count != 0) {
      this.count = other.count;
      I();
    }
    // Raw bits, as the message writes it: -0.0F is copied, and so is NaN.
    if (Float.floatToRawIntBits(other.ratio) != 0) {
      this.ratio = other.ratio;
      I();
    }
    if (other.total != 0L) {
      this.total = other.total;
      I();
    }
    // Unknown fields from other are handed to G last.
    G(other.c);
    I();
  }

  public final void mergeFromStream(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    try {
      // Remains null unless the parser failed with an unfinished message attached.
      HueSpec partial = null;
      HueSpec parsed;
      try {
        try {
          // Makes the parse exception catchable below; the parser declares no throws clause.
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          parsed = (HueSpec) HueSpec.PARSER
            .a(input, registry);
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Keeps the partly read message, then rethrows, preferring the underlying IOException
          // when unwrapIOException finds one.
          partial = (HueSpec) e
            .getUnfinishedMessage();
          throw e
            .unwrapIOException();
        }
      }
      catch (Throwable e) {
        // Fields read before the failure are merged before the exception continues, so the builder
        // keeps them.
        if (partial != null) {
          mergeFrom(partial);
        }
        throw e;
      }
      mergeFrom(parsed);
    }
    catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final com.google.protobuf.Message b() {
    return HueSpec.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message p() {
    return T();
  }

  @Override
  public final com.google.protobuf.Message build() {
    HueSpec spec = T();
    // Builds through T() and throws what et.a_2.x returns when a() reports false; o does the same.
    if (!spec.a()) {
      throw et.a_2.x(spec);
    }
    return spec;
  }

  @Override
  public final com.google.protobuf.Message o() {
    HueSpec spec = T();
    if (!spec.a()) {
      throw et.a_2.x(spec);
    }
    return spec;
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.hueSpecMessageDescriptor;
  }

  @Override
  public final com.google.protobuf.MessageLite.Builder q0(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    // q0 and s_4 both run the stream merge and return this builder.
    mergeFromStream(input, registry);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder s_4(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    mergeFromStream(input, registry);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Delegates to the superclass G and casts the result to this builder type.
    return (StatsBuilder) super.G(unknownFields);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder z(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final et.p3_2 clone() {
    return (StatsBuilder) B();
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder n(
      final com.google.protobuf.Descriptors.FieldDescriptor field,
      final Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder y(
      final com.google.protobuf.Descriptors.FieldDescriptor field,
      final Object value) {
    J(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder t(
      final com.google.protobuf.Message message) {
    // A HueSpec is merged field by field; any other message is passed to the superclass u. In both
    // cases this builder is returned.
    if (message
        instanceof HueSpec) {
      mergeFrom((HueSpec) message);
      return this;
    }
    else {
      super.u(message);
      return this;
    }
  }

  @Override
  public final void u(
      final com.google.protobuf.Message message) {
    if (message
        instanceof HueSpec) {
      mergeFrom((HueSpec) message);
    }
    else {
      super.u(message);
    }
  }

  /**
   * Ties this builder to the given parent; the three fields start at zero.
   */
  public StatsBuilder(Object parent) {
    super(parent);
  }

  public StatsBuilder() {
    super(null);
    // Forces initialization of the message class.
    HueSpec defaultInstance = HueSpec.DEFAULT_INSTANCE;

  }

  /**
   * Rethrows any Throwable unchecked, because the cast to T is erased.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
