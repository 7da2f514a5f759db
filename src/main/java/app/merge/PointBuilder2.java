/*
 * Builds ParseErrors messages from two double fields, x and y. T copies the fields into a new
 * message, and build and o do the same but throw when the message's a() check fails. Merging goes
 * through mergeFrom, either from a message (t, u) or from a stream (mergeFromStream, reached by q0
 * and s_4). A stream merge parses a whole message first and then merges it, and it still merges
 * the partial message after a parse error.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class PointBuilder2 extends et.p3_2 {
  public double x;
  public double y;

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable descriptor = PerformanceMetricSchema.paintTimingNames;
    descriptor.initialize(
        ParseErrors.class, PointBuilder2.class);
    return descriptor;
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return PerformanceMetricSchema.paintTimingSource;
  }

  public PointBuilder2() {
    // The no-parent constructor is the only one that also touches the default instance.
    super(null);
    // reading the default instance makes sure the message class is initialised
    ParseErrors defaultInstance = ParseErrors.DEFAULT_INSTANCE;
  }

  public PointBuilder2(
      Object parent) {
    super(parent);
  }

  @Override
  public final com.google.protobuf.Message b() {
    return ParseErrors.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message build() {
    // Same as o(): it builds the message, then checks it, and an unready message is passed into
    // the thrown exception.
    ParseErrors result = T();
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final com.google.protobuf.Message o() {
    ParseErrors result = T();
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
  public final ParseErrors T() {
    ParseErrors result = new ParseErrors(this);
    result.memoizedInitialized = -1;
    result.x = x;
    result.y = y;
    H();
    return result;
  }

  @Override
  public final et.p3_2 clone() {
    return B();
  }
  @Override
  public final com.google.protobuf.AbstractMessage.Builder n(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    A(field, value);
    return this;
  }
  @Override
  public final com.google.protobuf.AbstractMessage.Builder y(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    J(field, value);
    return this;
  }
  @Override
  public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other) {
    // Other message types fall back to the superclass merge. This variant returns the builder for
    // chaining, while u returns nothing.
    if (other instanceof ParseErrors) {
      mergeFrom((ParseErrors) other);
      return this;
    }
    super.u(other);
    return this;
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof ParseErrors) {
      mergeFrom((ParseErrors) other);
      return;
    }
    super.u(other);
  }

  public final void mergeFrom(ParseErrors other) {
    // The default instance only has zeros, which the tests below skip anyway. The early return
    // also leaves its unknown fields unmerged.
    if (other == ParseErrors.DEFAULT_INSTANCE) return;
    // Only nonzero values overwrite. The raw bits are tested, so 0.0 is skipped while -0.0 and NaN
    // are copied.
    if (Double.doubleToRawLongBits(other.x) != 0) {
      x = other.x;
      I();
    }
    if (Double.doubleToRawLongBits(other.y) != 0) {
      y = other.y;
      I();
    }
    G(other.c);
    I();
  }

  public final void mergeFromStream(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    // This stays null when the parser throws without a partial message, in which case finally
    // merges nothing.
    ParseErrors parsedMessage = null;
    try {
      parsedMessage = (ParseErrors) ParseErrors.PARSER.a(input, extensionRegistry);
    } catch (Throwable e) {
      if (e instanceof com.google.protobuf.InvalidProtocolBufferException) {
        // keep whatever was parsed before the failure
        com.google.protobuf.InvalidProtocolBufferException parseError = (com.google.protobuf.InvalidProtocolBufferException) e;
        parsedMessage = (ParseErrors) parseError.getUnfinishedMessage();
        // finally merges the partial message before the unwrapped I/O error leaves. For example,
        // if the stream breaks after x is read, x is merged, y keeps its old value, and the caller
        // still gets the exception.
        throw sneakyThrow(parseError.unwrapIOException());
      }
      // Any other failure, including runtime ones, propagates unchanged, with nothing merged.
      throw sneakyThrow(e);
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }

  @Override
  public final com.google.protobuf.MessageLite.Builder q0(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder s_4(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final et.p3_2 K(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    // Replaces the builder's unknown fields outright, whereas v hands the set to G.
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder z(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    return G(unknownFields);
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
