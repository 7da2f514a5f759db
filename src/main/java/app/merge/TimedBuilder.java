/*
 * Collects the count, timestamp, title, summary and weight of a Timed message and produces one.
 * T() copies the five fields into a new Timed, and build() and o() throw when that Timed's a()
 * check fails, while p() does not check. mergeFrom copies only the other Timed's non-zero or
 * non-empty values, and mergeFromInput parses through Timed.parser, merging the full result or, on
 * failure, whatever unfinished message the exception carries before rethrowing.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class TimedBuilder extends et.p3_2 {
  public int count;

  public long timestamp;

  public String title;

  public String summary;

  public float weight;

  public TimedBuilder() {
    super(null);
    title = "";
    summary = "";
    // reading the default instance makes sure the message class is initialized
    Timed defaultInstance = Timed.defaultInstance;
  }

  /**
   * Passes the parent on and, unlike the constructor above, does not read Timed.defaultInstance.
   */
  public TimedBuilder(Object parent) {
    super(parent);
    title = "";
    summary = "";
  }

  @Override
  public final LazyDescriptorTable E() {
    // initialize runs on the shared networkClient27 table at each call, with Timed and
    // TimedBuilder.
    LazyDescriptorTable ref = NetworkRegistry.networkClient27;
    ref.initialize(
        Timed.class, TimedBuilder.class);
    return ref;
  }

  @Override
  public final et.p3_2 K(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    // Replaces d with the given set outright; z does the same, while v hands the set to G.
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final Timed T() {
    Timed result = new Timed(this);
    result.memoizedInitialized = -1;
    result.count = count;
    result.weight = weight;
    result.timestamp = timestamp;
    result.title = title;
    result.summary = summary;
    H();
    return result;
  }

  public final void mergeFrom(Timed other) {
    if (other == Timed.defaultInstance) {
      return;
    }
    int otherCount = other.count;
    if (otherCount != 0) {
      this.count = otherCount;
      I();
    }
    float otherWeight = other.weight;
    // Raw bits, as the message writes it: -0.0F is copied, and so is NaN.
    if (Float.floatToRawIntBits(otherWeight) != 0) {
      this.weight = otherWeight;
      I();
    }
    long otherTimestamp = other.timestamp;
    // Example: timestamp 0L in other keeps this builder's timestamp; any other value, negative
    // ones included, replaces it.
    if (otherTimestamp != 0L) {
      timestamp = otherTimestamp;
      I();
    }
    // An empty title or summary in other leaves the current value in place.
    if (!other.getTitle().isEmpty()) {
      title = other.title;
      I();
    }
    if (!other.getSummary().isEmpty()) {
      summary = other.summary;
      I();
    }
    G(other.c);
    I();
  }

  public final void mergeFromInput(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      Timed partialMessage = null;
      Timed parsedMessage;
      try {
        try {
          // keeps the checked catch below legal
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          // The builder is only touched after the parse ends, either with the full message or in
          // the catch below.
          parsedMessage = (Timed) Timed.parser.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          partialMessage = (Timed) e.getUnfinishedMessage();
          // unwrapIOException returns the underlying IOException when there is one, so that error,
          // not the wrapper, is what propagates.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Fields read before the failure are merged into this builder before the exception
        // continues up.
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
    return Timed.defaultInstance;
  }

  @Override
  public final com.google.protobuf.Message build() {
    Timed result = T();
    // o() performs the same check; p() returns T() without it.
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.p3_2 clone() {
    return (TimedBuilder) B();
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.timedDescriptor;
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
    Timed result = T();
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
    // Timed arguments use the typed merge; any other message goes to super.u.
    if (other instanceof Timed) {
      mergeFrom((Timed) other);
      return this;
    }
    super.u(other);
    return this;
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof Timed) {
      mergeFrom((Timed) other);
      return;
    }
    super.u(other);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    return (TimedBuilder) G(unknownFields);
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
    // The unchecked cast is erased, so the original throwable is thrown unchanged while callers
    // see a RuntimeException return type.
    throw (T) thrown;
  }
}
