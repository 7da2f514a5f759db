/*
 * Gathers six numeric fields for a Metrics message and turns them into one. Values get in by
 * direct assignment, by mergeFrom from another Metrics, or by mergeFromInput, which parses with
 * Metrics.PARSER and merges the result. T() copies the fields into a new Metrics without any
 * check, while build() and o() also need the result's a() to report true. Every change made here
 * is followed by a call to I().
 */
package app.merge;

public final class MetricsBuilder3 extends et.p3_2 {
  /**
   * T() copies these fields one-to-one into the Metrics, and mergeFrom fills them.
   */
  public int count_;
  public float ratio_;
  public int level_;
  public int weight_;
  public int priority_;
  public int rank_;

  public MetricsBuilder3() {
    super(null);
    // Reading the default instance makes sure Metrics is initialized.
    Metrics defaultInstance = Metrics.DEFAULT_INSTANCE;
  }

  public MetricsBuilder3(Object parent) {
    super(parent);
  }

  @Override
  public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
    com.dorvavel.aura.core.network.LazyDescriptorTable table = NetworkRegistry.metricsTable;
    table.initialize(Metrics.class, MetricsBuilder3.class);
    return table;
  }

  /**
   * Replaces the unknown fields outright, as z() does; v() instead passes them to G, the call
   * mergeFrom uses for another message's unknown fields.
   */
  @Override
  public final et.p3_2 
      K(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final Metrics T() {
    // Builds without a validity check; initState is set to -1 so the message's a() decides later.
    Metrics result = new Metrics(this);
    result.initState = -1;
    result.count_ = count_;
    result.ratio_ = ratio_;
    result.level_ = level_;
    result.weight_ = weight_;
    result.priority_ = priority_;
    result.rank_ = rank_;
    H();
    return result;
  }

  public final void mergeFrom(Metrics other) {
    // Merging the shared empty instance would change nothing, so it returns early.
    if (other == Metrics.DEFAULT_INSTANCE) return;
    // Only non-zero values overwrite, so a zero in other never clears a value here: count_ 5
    // merged with other.count_ 0 stays 5, and merged with 7 becomes 7.
    if (other.count_ != 0) {
      count_ = other.count_;
      I();
    }
    // Raw bits: only 0.0F is skipped; -0.0F and NaN are copied.
    if (Float.floatToRawIntBits(other.ratio_) != 0) {
      ratio_ = other.ratio_;
      I();
    }
    if (other.level_ != 0) {
      level_ = other.level_;
      I();
    }
    if (other.weight_ != 0) {
      weight_ = other.weight_;
      I();
    }
    if (other.priority_ != 0) {
      priority_ = other.priority_;
      I();
    }
    if (other.rank_ != 0) {
      rank_ = other.rank_;
      I();
    }
    // Unknown fields from other are handed to G after the known ones.
    this.G(other.c);
    I();
  }

  public final void mergeFromInput(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      // parsedMessage stays null unless the parser fails after reading part of the input.
      Metrics parsedMessage = null;
      Metrics fullMessage;
      try {
        try {
          // Lets the catch below compile; the parser throws it without declaring it.
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          fullMessage = (Metrics) Metrics.PARSER.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The exception carries the partly read message; it is kept for the outer catch, and the
          // exception from e.b() is thrown on.
          parsedMessage = (Metrics) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Fields read before a parse failure end up in this builder before the error propagates;
        // any other failure merges nothing.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        throw e;
      }
      // Reached only when parsing succeeded.
      mergeFrom(fullMessage);
    } catch (Throwable undeclared) {
      // Rethrows every failure, checked or not, without declaring it.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final com.google.protobuf.Message b() {
    return Metrics.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message build() {
    Metrics result = T();
    // Rejects a result whose a() is false by throwing what et.a_2.x returns; o() does the same.
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.p3_2 clone() {
    return (MetricsBuilder3) B();
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return Metrics.DEFAULT_INSTANCE.getDescriptorForType();
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.Message o() {
    Metrics result = T();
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
  public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder 
      s_4(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
    // Metrics instances take the typed merge; any other message goes to the superclass merge.
    if (other instanceof Metrics) {
      mergeFrom((Metrics)other);
      return this;
    } else {
      super.u(other);
      return this;
    }
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof Metrics) {
      mergeFrom((Metrics)other);
      return;
    }
    super.u(other);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
    return (MetricsBuilder3) G(unknownFields);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
    J(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is.
    throw (T) thrown;
  }
}
