/*
 * Gathers the seven fields of an Event message: two numbers, a timestamp, a score and three
 * strings. Data arrives by assignment, by mergeFrom from another Event, or by mergeFromInput,
 * which parses with Event.PARSER and merges the result, or merges what was read before a parse
 * failure. T() makes the Event without checks, and build() and o() also require its a() to report
 * true. Each change is followed by I().
 */
package app.merge;
// The message this builder builds has its own package (app.merge.Event is another message of that name).
import app.merge.eventbuilder3.Event;

public final class EventBuilder3 extends et.p3_2 {
  public int count_;
  public float ratio_;
  /**
   * A long, so mergeFrom compares it with 0L.
   */
  public long timestamp_;
  /**
   * A double, so mergeFrom compares it with 0.0.
   */
  public double score_;
  public String name_;
  public String label_;
  public String tag_;

  public EventBuilder3() {
    super(null);
    name_ = "";
    label_ = "";
    tag_ = "";
    // Reading the default instance makes sure Event is initialized.
    Event defaultInstance = Event.DEFAULT_INSTANCE;
  }

  public EventBuilder3(Object parent) {
    super(parent);
    name_ = "";
    label_ = "";
    tag_ = "";
  }

  @Override
  public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
    com.dorvavel.aura.core.network.LazyDescriptorTable table = NetworkRegistry.eventTable;
    table.initialize(Event.class, EventBuilder3.class);
    return table;
  }

  /**
   * Replaces the unknown fields outright, as z() does, instead of handing them to G as v() does.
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
  public final Event T() {
    // Copies every field into the new Event with initState -1, so the Event's a() decides later
    // whether it is initialized.
    Event result = new Event(this);
    result.initState = -1;
    result.count_ = count_;
    result.ratio_ = ratio_;
    result.name_ = name_;
    result.label_ = label_;
    result.timestamp_ = timestamp_;
    result.tag_ = tag_;
    result.score_ = score_;
    H();
    return result;
  }

  public final void mergeFrom(Event other) {
    // Merging the shared empty Event is a no-op, so it returns early.
    if (other == Event.DEFAULT_INSTANCE) return;
    // Only non-default values overwrite: count_ 4 merged with 0 stays 4, merged with 9 becomes 9.
    if (other.count_ != 0) {
      count_ = other.count_;
      I();
    }
    if (Float.floatToRawIntBits(other.ratio_) != 0) {
      ratio_ = other.ratio_;
      I();
    }
    // Empty strings in other never clear a name, label or tag set here; the raw field is what gets
    // copied.
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      I();
    }
    if (!other.getLabel().isEmpty()) {
      label_ = other.label_;
      I();
    }
    // A timestamp of 0 is read as unset and not copied.
    if (other.timestamp_ != 0L) {
      timestamp_ = other.timestamp_;
      I();
    }
    if (!other.getTag().isEmpty()) {
      tag_ = other.tag_;
      I();
    }
    // Raw bits: NaN and -0.0 are copied; only 0.0 is skipped.
    if (Double.doubleToRawLongBits(other.score_) != 0) {
      score_ = other.score_;
      I();
    }
    // Unknown fields of other are passed to G after the known fields.
    this.G(other.c);
    I();
  }

  public final void mergeFromInput(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      // Stays null unless the parser gives up partway.
      Event parsedMessage = null;
      Event fullMessage;
      try {
        try {
          // Lets the catch below compile; the parser throws it without declaring it.
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          fullMessage = (Event) Event.PARSER.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly read Event is kept for the outer catch, and the exception from e.b() is
          // thrown on.
          parsedMessage = (Event) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Fields read before the failure are merged first, so the builder keeps them after the
        // error.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        throw e;
      }
      // Runs only when the whole input parsed.
      mergeFrom(fullMessage);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final com.google.protobuf.Message b() {
    return Event.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message build() {
    Event result = T();
    // Throws what et.a_2.x returns when the Event's a() is false; o() performs the same check.
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.p3_2 clone() {
    return (EventBuilder3) B();
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.eventDescriptor;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.Message o() {
    Event result = T();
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
    // Event instances take the typed merge; anything else uses the superclass merge.
    if (other instanceof Event) {
      mergeFrom((Event)other);
      return this;
    } else {
      super.u(other);
      return this;
    }
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof Event) {
      mergeFrom((Event)other);
      return;
    }
    super.u(other);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
    return (EventBuilder3) G(unknownFields);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
    J(field, value);
    return this;
  }

  /**
   * Replaces rather than merges the unknown fields.
   */
  @Override
  public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so any throwable leaves as it is.
    throw (T) thrown;
  }
}
