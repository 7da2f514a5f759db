/*
 * Builds Seat messages from a long list of public fields: ints, a float, strings, longs and two
 * flags. T copies every field into a new message, and build and o add the a() check. mergeFrom
 * copies each field of another Seat that holds a non-default value; both message merges (t, u) and
 * stream merges (mergeFromStream through q0 and s_4) end up there. A stream merge parses a whole
 * Seat first, so fields are applied only after parsing stops, including a partial Seat after an
 * error.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class ProfileBuilder3 extends et.p3_2 {
  public int version;
  public float score;
  /**
   * The string fields start empty in both constructors, so T never copies null into the message
   * unless a caller assigns null.
   */
  public String name;
  public String region;
  public String email;
  public String phone;
  public int width;
  public int height;
  public int depth;
  public long createdAt;
  public long updatedAt;
  public long expiresAt;
  public long startTime;
  public long endTime;
  public long rawSize;
  public long packedSize;
  public long minValue;
  public long maxValue;
  public long offset;
  public int flags;
  public long extra;
  public long extraLong;
  public int code;
  public long seqNo;
  public long seqEnd;
  public String bio;
  public long stamp;
  public long stampEnd;
  public int kind;
  public boolean active;
  public boolean visible;

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable descriptor = NetworkRegistry.profileTable;
    descriptor.initialize(
        Seat.class, ProfileBuilder3.class);
    return descriptor;
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.profileChannel;
  }

  public ProfileBuilder3() {
    super(null);
    name = "";
    region = "";
    email = "";
    phone = "";
    bio = "";
    // reading the default instance makes sure the message class is initialised
    Seat defaultInstance = Seat.DEFAULT_INSTANCE;
  }

  public ProfileBuilder3(
      Object parent) {
    super(parent);
    name = "";
    region = "";
    email = "";
    phone = "";
    bio = "";
  }

  @Override
  public final com.google.protobuf.Message b() {
    return Seat.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message build() {
    // Throws with the new Seat attached when its a() check is false; o() behaves the same way.
    Seat result = T();
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final com.google.protobuf.Message o() {
    Seat result = T();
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
  public final Seat T() {
    // Every field is copied by value; the strings are shared, which is harmless because they are
    // immutable.
    Seat result = new Seat(this);
    result.memoizedInitialized = -1;
    result.version = version;
    result.score = score;
    result.name = name;
    result.region = region;
    result.email = email;
    result.phone = phone;
    result.width = width;
    result.height = height;
    result.depth = depth;
    result.createdAt = createdAt;
    result.updatedAt = updatedAt;
    result.expiresAt = expiresAt;
    result.startTime = startTime;
    result.endTime = endTime;
    result.rawSize = rawSize;
    result.packedSize = packedSize;
    result.minValue = minValue;
    result.maxValue = maxValue;
    result.offset = offset;
    result.flags = flags;
    result.extra = extra;
    result.extraLong = extraLong;
    result.code = code;
    result.seqNo = seqNo;
    result.seqEnd = seqEnd;
    result.bio = bio;
    result.stamp = stamp;
    result.stampEnd = stampEnd;
    result.kind = kind;
    result.active = active;
    result.visible = visible;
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
    // Messages that are not Seat are merged by the superclass.
    if (other instanceof Seat) {
      mergeFrom((Seat) other);
      return this;
    }
    super.u(other);
    return this;
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof Seat) {
      mergeFrom((Seat) other);
      return;
    }
    super.u(other);
  }

  public final void mergeFrom(Seat other) {
    // The default instance has only default values, which every test below would skip. Returning
    // early also skips merging its unknown fields.
    if (other == Seat.DEFAULT_INSTANCE) return;
    if (other.version != 0) {
      version = other.version;
      I();
    }
    // Raw bits, as the message writes it, so a negative zero score is copied too.
    if (Float.floatToRawIntBits(other.score) != 0) {
      score = other.score;
      I();
    }
    // The emptiness test goes through getName(), while the copy reads the name field directly.
    if (!other.getName().isEmpty()) {
      name = other.name;
      I();
    }
    if (!other.getRegion().isEmpty()) {
      region = other.region;
      I();
    }
    if (!other.getEmail().isEmpty()) {
      email = other.email;
      I();
    }
    if (!other.getPhone().isEmpty()) {
      phone = other.phone;
      I();
    }
    if (other.width != 0) {
      width = other.width;
      I();
    }
    if (other.height != 0) {
      height = other.height;
      I();
    }
    if (other.depth != 0) {
      depth = other.depth;
      I();
    }
    // A zero long in other never clears a value already set here. For example, createdAt 100
    // merged with 0 stays 100, and merged with 7 becomes 7.
    if (other.createdAt != 0L) {
      createdAt = other.createdAt;
      I();
    }
    if (other.updatedAt != 0L) {
      updatedAt = other.updatedAt;
      I();
    }
    if (other.expiresAt != 0L) {
      expiresAt = other.expiresAt;
      I();
    }
    if (other.startTime != 0L) {
      startTime = other.startTime;
      I();
    }
    if (other.endTime != 0L) {
      endTime = other.endTime;
      I();
    }
    if (other.rawSize != 0L) {
      rawSize = other.rawSize;
      I();
    }
    if (other.packedSize != 0L) {
      packedSize = other.packedSize;
      I();
    }
    if (other.minValue != 0L) {
      minValue = other.minValue;
      I();
    }
    if (other.maxValue != 0L) {
      maxValue = other.maxValue;
      I();
    }
    if (other.offset != 0L) {
      offset = other.offset;
      I();
    }
    if (other.flags != 0) {
      flags = other.flags;
      I();
    }
    if (other.extra != 0L) {
      extra = other.extra;
      I();
    }
    if (other.extraLong != 0L) {
      extraLong = other.extraLong;
      I();
    }
    if (other.code != 0) {
      code = other.code;
      I();
    }
    if (other.seqNo != 0L) {
      seqNo = other.seqNo;
      I();
    }
    if (other.seqEnd != 0L) {
      seqEnd = other.seqEnd;
      I();
    }
    if (!other.getBio().isEmpty()) {
      bio = other.bio;
      I();
    }
    if (other.stamp != 0L) {
      stamp = other.stamp;
      I();
    }
    if (other.stampEnd != 0L) {
      stampEnd = other.stampEnd;
      I();
    }
    if (other.kind != 0) {
      kind = other.kind;
      I();
    }
    // Only true is copied, so merging can never turn a flag off. For example, active true here and
    // false in other stays true.
    if (other.active != false) {
      active = other.active;
      I();
    }
    if (other.visible != false) {
      visible = other.visible;
      I();
    }
    G(other.c);
    I();
  }

  public final void mergeFromStream(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    // Set only when parsing returns a Seat or a parse error carries a partial one.
    Seat parsedMessage = null;
    try {
      parsedMessage = (Seat) Seat.PARSER.a(input, extensionRegistry);
    } catch (Throwable e) {
      if (e instanceof com.google.protobuf.InvalidProtocolBufferException) {
        // keep whatever was parsed before the failure
        com.google.protobuf.InvalidProtocolBufferException parseError = (com.google.protobuf.InvalidProtocolBufferException) e;
        // The partial Seat is merged by finally before the unwrapped I/O error propagates.
        parsedMessage = (Seat) parseError.getUnfinishedMessage();
        throw sneakyThrow(parseError.unwrapIOException());
      }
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
    // Replaces the whole unknown set, whereas v hands the set to G.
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
