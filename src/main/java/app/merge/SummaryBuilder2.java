/*
 * Gathers count, ratio and limit and turns them into a Summary3 message. Merges from a Summary3,
 * whether passed directly or parsed from a stream by Summary3.PARSER, copy only fields that are
 * not zero. This means a later merge can change a value but can never reset it to zero. T
 * snapshots all three fields into a new Summary3, and build and o reject the result when its a()
 * returns false.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class SummaryBuilder2 extends et.p3_2 {
  public int count ;

  public float ratio ;

  public int limit ;

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable table = NetworkRegistry.summaryDescriptor;
    // Binds the shared descriptor table to Summary3 and this builder on every call.
    table.initialize(Summary3.class, SummaryBuilder2.class);
    return table;
  }

  @Override
  public final et.p3_2 K(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Replaces the unknown fields wholesale, then calls I(); z follows the same steps.
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final Summary3 T() {
    // The copy includes zero values, so T can yield zeros that a merge would have skipped.
    // memoizedIsInitialized is reset to -1 before H() runs.
    Summary3 summary = new Summary3(this);
    summary.memoizedIsInitialized = -1;
    summary.count = this.count;
    summary.ratio = this.ratio;
    summary.limit = this.limit;
    H();
    return summary;
  }

  public final void mergeFrom(
      final Summary3 other) {
    // Nothing is merged from the shared default instance.
    if (other == Summary3.DEFAULT_INSTANCE) {
      return;
    }
    // Zero is treated as unset. With limit = 10 here, other.limit = 0 keeps 10 and other.limit =
    // 20 sets 20.
    if (other.count != 0) {
      this.count = other.count;
      I();
    }
    // Raw bits, as the message writes it: -0.0F is merged, and so is NaN.
    if (Float.floatToRawIntBits(other.ratio) != 0) {
      this.ratio = other.ratio;
      I();
    }
    if (other.limit != 0) {
      this.limit = other.limit;
      I();
    }
    // Unknown fields from other are passed to G after the three known fields.
    G(other.c);
    I();
  }

  public final void mergeFromStream(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    try {
      // Set only when the parser fails with an unfinished message attached.
      Summary3 partial = null;
      Summary3 parsed;
      try {
        try {
          // Makes the parse exception catchable below; the parser declares no throws clause.
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          parsed = (Summary3) Summary3.PARSER
            .a(input, registry);
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Saves the partly read message, then rethrows the underlying IOException if
          // unwrapIOException finds one, or the parse exception otherwise.
          partial = (Summary3) e
            .getUnfinishedMessage();
          throw e
            .unwrapIOException();
        }
      }
      catch (Throwable e) {
        // Whatever was parsed before the error is merged first, so a failed parse still updates
        // the builder.
        if (partial != null) {
          mergeFrom(partial);
        }
        throw e;
      }
      // A successful parse is merged with the same skip-zero rule.
      mergeFrom(parsed);
    }
    catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final com.google.protobuf.Message b() {
    return Summary3.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message p() {
    return T();
  }

  @Override
  public final com.google.protobuf.Message build() {
    Summary3 summary = T();
    // Builds through T() and throws what et.a_2.x returns if a() reports false; o does the same.
    if (!summary.a()) {
      throw et.a_2.x(summary);
    }
    return summary;
  }

  @Override
  public final com.google.protobuf.Message o() {
    Summary3 summary = T();
    if (!summary.a()) {
      throw et.a_2.x(summary);
    }
    return summary;
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.summaryMessageDescriptor;
  }

  @Override
  public final com.google.protobuf.MessageLite.Builder q0(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    // q0 and s_4 both perform the stream merge and return this builder.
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
    // Delegates to the superclass G and casts the result back to this builder.
    return (SummaryBuilder2) super.G(unknownFields);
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
    return (SummaryBuilder2) B();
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
    // A Summary3 takes the field-by-field merge; any other message goes to the superclass u. This
    // builder is returned either way.
    if (message
        instanceof Summary3) {
      mergeFrom((Summary3) message);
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
        instanceof Summary3) {
      mergeFrom((Summary3) message);
    }
    else {
      super.u(message);
    }
  }

  public SummaryBuilder2(Object parent) {
    // Binds the builder to the given parent; all three fields start at zero.
    super(parent);
  }

  public SummaryBuilder2() {
    super(null);
    // Forces initialization of the message class.
    Summary3 defaultInstance = Summary3.DEFAULT_INSTANCE;

  }

  /**
   * Rethrows any Throwable without a throws clause, because the cast to T is erased.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
