/*
 * Collects the values of a Marker message and produces one from them. T() copies the ten fields
 * into a new Marker, while build() and o() do the same and then throw whatever et.a_2.x returns
 * when that Marker's a() check fails. mergeFrom copies a field from another Marker only when it is
 * non-zero or non-empty, so a zero int, a 0.0F or an empty string there never overwrites a value
 * here. mergeFromInput parses a Marker with Marker.parser and merges the result, and t and u send
 * Marker arguments to mergeFrom and anything else to the superclass u.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ConfigBuilder extends et.p3_2 {
  public int level;

  public float score;

  public String title;

  public String summary;

  public String tag;

  public String link;

  public int priority;

  public int rank;

  public int width;

  public int height;

  public ConfigBuilder() {
    super(null);
    // Both constructors start the strings empty.
    title = "";
    summary = "";
    tag = "";
    link = "";
    // reading the default instance makes sure the message class is initialized
    Marker defaultInstance = Marker.defaultInstance;
  }

  /**
   * Unlike the no-argument constructor, this one passes its parent on and does not read
   * Marker.defaultInstance.
   */
  public ConfigBuilder(Object parent) {
    super(parent);
    title = "";
    summary = "";
    tag = "";
    link = "";
  }

  @Override
  public final LazyDescriptorTable E() {
    // initialize is called on every E() call, on the one static table that every ConfigBuilder
    // shares, before the table is returned.
    LazyDescriptorTable ref = NetworkRegistry.markerFieldTable;
    ref.initialize(
        Marker.class, ConfigBuilder.class);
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
  public final Marker T() {
    Marker result = new Marker(this);
    result.memoizedInitialized = -1;
    result.level = level;
    result.score = score;
    result.title = title;
    result.summary = summary;
    result.tag = tag;
    result.link = link;
    result.priority = priority;
    result.rank = rank;
    result.width = width;
    result.height = height;
    H();
    return result;
  }

  public final void mergeFrom(Marker other) {
    if (other == Marker.defaultInstance) {
      return;
    }
    // Example: with this.level = 5, other.level = 0 keeps 5 and other.level = 7 gives 7, so a zero
    // level in other never resets this one.
    int otherLevel = other.level;
    if (otherLevel != 0) {
      this.level = otherLevel;
      I();
    }
    float otherScore = other.score;
    // Raw bits: negative zero and NaN are copied; only 0.0F is skipped.
    if (Float.floatToRawIntBits(otherScore) != 0) {
      score = otherScore;
      I();
    }
    // Strings are tested through the getters but copied from the fields; an empty title in other
    // leaves this builder's title as it was.
    if (!other.getTitle().isEmpty()) {
      title = other.title;
      I();
    }
    if (!other.getSummary().isEmpty()) {
      summary = other.summary;
      I();
    }
    if (!other.getTag().isEmpty()) {
      tag = other.tag;
      I();
    }
    if (!other.getLink().isEmpty()) {
      this.link = other.link;
      I();
    }
    int otherPriority = other.priority;
    if (otherPriority != 0) {
      this.priority = otherPriority;
      I();
    }
    int otherRank = other.rank;
    if (otherRank != 0) {
      this.rank = otherRank;
      I();
    }
    int otherWidth = other.width;
    if (otherWidth != 0) {
      this.width = otherWidth;
      I();
    }
    int otherHeight = other.height;
    if (otherHeight != 0) {
      height = otherHeight;
      I();
    }
    // These two calls run for every non-default Marker, even when no field above was copied.
    G(other.c);
    I();
  }

  public final void mergeFromInput(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      // Stays null unless the parser fails with an InvalidProtocolBufferException that carries an
      // unfinished Marker.
      Marker partialMessage = null;
      Marker parsedMessage;
      try {
        try {
          // keeps the checked catch below legal
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          // The whole message is parsed before anything is merged, so a failure with no unfinished
          // message leaves the builder untouched.
          parsedMessage = (Marker) Marker.parser.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          partialMessage = (Marker) e.getUnfinishedMessage();
          // unwrapIOException gives back the underlying IOException when there is one, so callers
          // see the stream's own error rather than the wrapper.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Fields read before the failure are merged into this builder, then the same exception
        // propagates.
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
    return Marker.defaultInstance;
  }

  @Override
  public final com.google.protobuf.Message build() {
    Marker result = T();
    // o() has the same body; p() returns T()'s result without this a() check.
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.p3_2 clone() {
    return (ConfigBuilder) B();
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.markerDescriptor;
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
    Marker result = T();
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
    if (other instanceof Marker) {
      mergeFrom((Marker) other);
      return this;
    }
    super.u(other);
    return this;
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof Marker) {
      mergeFrom((Marker) other);
      return;
    }
    super.u(other);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(
      com.google.protobuf.UnknownFieldSet unknownFields) {
    return (ConfigBuilder) G(unknownFields);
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
    // At each call site T is inferred as RuntimeException, so no throws clause is needed, and the
    // erased cast throws the original object unchanged.
    throw (T) thrown;
  }
}
