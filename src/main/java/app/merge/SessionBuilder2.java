/*
 * Accumulates the eight fields of a Session2 message and turns them into one. Values arrive in
 * three ways: through mergeFrom, which copies only the source fields that are not at their zero or
 * empty default; through mergeFromStream, which parses with Session2.PARSER and then merges; or
 * through the reflective setters n and y. T copies every field into a new Session2, and build and
 * o add the a() check. Both constructors start the strings as empty strings, and because merges
 * skip defaults, a merge never resets a field that is already set here.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class SessionBuilder2 extends et.p3_2 {
  public int version;

  public float score;

  public String userId;

  public String deviceId;

  public String token;

  public String region;

  public long startedAt;

  public long endedAt;

  @Override
  public final LazyDescriptorTable E() {
    // Binds the shared descriptor table to Session2 and this builder on every call before
    // returning it.
    LazyDescriptorTable table = NetworkRegistry.sessionDescriptor;
    table.initialize(Session2.class, SessionBuilder2.class);
    return table;
  }

  @Override
  public final et.p3_2 K(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // K and z replace the unknown fields outright instead of merging them, and then call I().
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final Session2 T() {
    // Every field is copied, defaults included. memoizedIsInitialized is reset to -1 so that a()
    // runs its check on the new message. H() is called only after the copy is complete.
    Session2 session = new Session2(this);
    session.memoizedIsInitialized = -1;
    session.version = this.version;
    session.score = this.score;
    session.userId = this.userId;
    session.deviceId = this.deviceId;
    session.token = this.token;
    session.region = this.region;
    session.startedAt = this.startedAt;
    session.endedAt = this.endedAt;
    H();
    return session;
  }

  public final void mergeFrom(
      final Session2 other) {
    // Merging the shared default instance is skipped entirely.
    if (other == Session2.DEFAULT_INSTANCE) {
      return;
    }
    // A field of other overwrites this one only when it is not at its default. With this.version =
    // 3, other.version = 0 leaves 3, while other.version = 7 sets 7.
    if (other.version != 0) {
      this.version = other.version;
      I();
    }
    // Raw bits, as in Counters: -0.0F is merged, and so is NaN.
    if (Float.floatToRawIntBits(other.score) != 0) {
      this.score = other.score;
      I();
    }
    // Strings follow the same rule through the getters: an empty value in other leaves this field
    // as it is.
    if (!other.getUserId()
        .isEmpty()) {
      this.userId= other.userId;
      I();
    }
    if (!other.getDeviceId()
        .isEmpty()) {
      this.deviceId= other.deviceId;
      I();
    }
    if (!other.getToken()
        .isEmpty()) {
      this.token= other.token;
      I();
    }
    if (!other.getRegion()
        .isEmpty()) {
      this.region= other.region;
      I();
    }
    if (other.startedAt != 0L) {
      this.startedAt = other.startedAt;
      I();
    }
    if (other.endedAt != 0L) {
      this.endedAt = other.endedAt;
      I();
    }
    // other's unknown fields are passed to G after all the known fields have been merged.
    G(other.c);
    I();
  }

  public final void mergeFromStream(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    try {
      // partial stays null unless the parser threw with an unfinished message attached.
      Session2 partial = null;
      Session2 parsed;
      try {
        try {
          // Makes the parse exception catchable below; the parser declares no throws clause.
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          parsed = (Session2) Session2.PARSER
            .a(input, registry);
        }
        catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Keeps whatever was read before the failure, then rethrows through unwrapIOException,
          // which yields the underlying IOException when there is one.
          partial = (Session2) e
            .getUnfinishedMessage();
          throw e
            .unwrapIOException();
        }
      }
      catch (Throwable e) {
        // Fields parsed before the error are merged into this builder before the exception
        // propagates, so a failed parse leaves the builder partly updated.
        if (partial != null) {
          mergeFrom(partial);
        }
        throw e;
      }
      // On success, the parsed message goes through the same skip-the-defaults merge.
      mergeFrom(parsed);
    }
    catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final com.google.protobuf.Message b() {
    return Session2.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message p() {
    return T();
  }

  @Override
  public final com.google.protobuf.Message build() {
    Session2 session = T();
    // build and o behave the same: each builds through T() and throws what et.a_2.x returns when
    // a() reports false.
    if (!session.a()) {
      throw et.a_2.x(session);
    }
    return session;
  }

  @Override
  public final com.google.protobuf.Message o() {
    Session2 session = T();
    if (!session.a()) {
      throw et.a_2.x(session);
    }
    return session;
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.sessionMessageDescriptor;
  }

  @Override
  public final com.google.protobuf.MessageLite.Builder q0(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    // q0 and s_4 both perform the stream merge above and return this builder for chaining.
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
    return (SessionBuilder2) super.G(unknownFields);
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
    return (SessionBuilder2) B();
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
    // A Session2 gets the field-by-field merge. Any other message goes to the superclass u, and t
    // returns this in both cases.
    if (message
        instanceof Session2) {
      mergeFrom((Session2) message);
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
        instanceof Session2) {
      mergeFrom((Session2) message);
    }
    else {
      super.u(message);
    }
  }

  /**
   * Strings start empty rather than null, so T copies a null into the message only if a caller has
   * assigned one to the public field.
   */
  public SessionBuilder2(Object parent) {
    super(parent);
    this.userId = "";
    this.deviceId = "";
    this.token = "";
    this.region = "";
  }

  public SessionBuilder2() {
    super(null);
    this.userId = "";

    this.deviceId = "";

    this.token = "";

    this.region = "";
    // Forces initialization of the message class.
    Session2 defaultInstance = Session2.DEFAULT_INSTANCE;

  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
