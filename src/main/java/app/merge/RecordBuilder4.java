/*
 * Accumulates the fourteen fields of a DeckState before building it, through direct writes to its
 * public fields, merges from another DeckState, or parsing a byte stream. T copies every field
 * into a new DeckState without checks, while build and o also run the message's initialization
 * check. mergeFrom copies only fields that are non-zero or non-empty in the source, and
 * parseAndMerge feeds anything parsed, even a partly parsed message, through mergeFrom.
 */
package app.merge;

public final class RecordBuilder4 extends et.p3_2
 {
  public int count;
  public float ratio;
  public String label;
  
  public double latitude;
  
  public double longitude;
  
  public double altitude;
  
  public double speed;
  
  public String note;
  
  public double heading;
  
  public int frames;
  
  public double weight;
  
  public double score;
  
  public double bias;
  
  public String tag;
  
  @Override
  public final com.dorvavel.aura.core.network.LazyDescriptorTable E()
  {
    com.dorvavel.aura.core.network.LazyDescriptorTable table = ProtoDescriptors.deckTable;
    table.ensureInitialized(DeckState.class, RecordBuilder4.class);
    return table;
  }
  
  public RecordBuilder4() {
    super(null);
    // Text fields start as "" so a build without any merge yields empty strings, not null.
    this.label = "";
    this.note = "";
    this.tag = "";
    // reading the default instance forces DeckState's static initialization
    DeckState defaultState = DeckState.defaultInstance;
  }
  
  /**
   * Used when a parent is supplied; it skips the DeckState default-instance read done by the
   * no-argument constructor.
   */
  public RecordBuilder4(Object parent)
  {
    super(parent);
    this.label = "";
    this.note = "";
    this.tag = "";
  }
  

  @Override
  public final com.google.protobuf.Message p()
  {
    // p builds without the initialization check, the same as T.
    return T();
  }
  

  @Override
  public final com.google.protobuf.Message b()
  {
    return DeckState.defaultInstance;
  }
  

  @Override
  public final DeckState T()
  {
    DeckState result = new DeckState(this);
    // -1 makes the new message run its initialization check afresh on its first a() call.
    result.initialized = -1;
    result.count = this.count;
    result.ratio = this.ratio;
    result.label = this.label;
    result.latitude = this.latitude;
    result.longitude = this.longitude;
    result.altitude = this.altitude;
    result.speed = this.speed;
    result.note = this.note;
    result.heading = this.heading;
    result.frames = this.frames;
    result.weight = this.weight;
    result.score = this.score;
    result.bias = this.bias;
    result.tag = this.tag;
    H();
    return result;
  }
  
  @Override
  public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value)
  {
    A(field, value);
    return this;
  }
  
  @Override
  public final com.google.protobuf.AbstractMessage.Builder y(com.google.protobuf.Descriptors.FieldDescriptor field, Object value)
  {
    J(field, value);
    return this;
  }
  
  @Override
  public final com.google.protobuf.AbstractMessage.Builder s_4(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      {
    // Both s_4 and q0 parse into this builder and return it for chaining.
    parseAndMerge(input, extensionRegistry);
    return this;
  }
  
  @Override
  public final com.google.protobuf.MessageLite.Builder q0(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      {
    parseAndMerge(input, extensionRegistry);
    return this;
  }
  
  @Override
  public final et.p3_2 K(com.google.protobuf.UnknownFieldSet unknownFields)
  {
    this.d = unknownFields;
    I();
    return this;
  }
  

  @Override
  public final com.google.protobuf.Message o()
  {
    DeckState buildPartial = T();
    // Same path as build: assemble with T, then reject the result if its a() check fails, throwing
    // what et.a_2.x returns.
    if (!buildPartial.a()) {
      throw et.a_2.x(buildPartial);
    }
    return buildPartial;
  }
  


  @Override
  public final com.google.protobuf.Message build()
  {
    DeckState result = T();
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }
  
  @Override
  public final com.google.protobuf.AbstractMessage.Builder t(com.google.protobuf.Message other)
  {
    // A DeckState is merged field by field; any other message type goes to the superclass u.
    if ((other instanceof DeckState)) {
      mergeFrom((DeckState)other);
      return this;
    }
    super.u(other);
    return this;
  }
  

  @Override
  public final void u(com.google.protobuf.Message other)
  {
    if ((other instanceof DeckState)) {
      mergeFrom((DeckState)other);
      return;
    }
    super.u(other);
  }
  
  public final void mergeFrom(DeckState other)
  {
    // Merging the default instance would change nothing, so it returns early.
    if (other == DeckState.defaultInstance) return;
    // Only non-zero or non-empty values overwrite, so a 0 or "" in other never clears a field
    // here. Float and double fields compare raw bits, so negative zero is
    // copied, and so is NaN.
    if (other.count != 0) {
      this.count = other.count;
      I();
    }
    if (Float.floatToRawIntBits(other.ratio) != 0) {
      this.ratio = other.ratio;
      I();
    }
    if (!other.getLabel().isEmpty()) {
      this.label = other.label;
      I();
    }
    if (Double.doubleToRawLongBits(other.latitude) != 0) {
      this.latitude = other.latitude;
      I();
    }
    if (Double.doubleToRawLongBits(other.longitude) != 0) {
      this.longitude = other.longitude;
      I();
    }
    if (Double.doubleToRawLongBits(other.altitude) != 0) {
      this.altitude = other.altitude;
      I();
    }
    if (Double.doubleToRawLongBits(other.speed) != 0) {
      this.speed = other.speed;
      I();
    }
    if (!other.getNote().isEmpty()) {
      this.note = other.note;
      I();
    }
    if (Double.doubleToRawLongBits(other.heading) != 0) {
      this.heading = other.heading;
      I();
    }
    // frames is an int, so only a 0 is skipped; negative values are copied.
    if (other.frames != 0) {
      this.frames = other.frames;
      I();
    }
    if (Double.doubleToRawLongBits(other.weight) != 0) {
      this.weight = other.weight;
      I();
    }
    if (Double.doubleToRawLongBits(other.score) != 0) {
      this.score = other.score;
      I();
    }
    if (Double.doubleToRawLongBits(other.bias) != 0) {
      this.bias = other.bias;
      I();
    }
    if (!other.getTag().isEmpty()) {
      this.tag = other.tag;
      I();
    }
    // Unknown fields from the source are passed on after the known fields are merged.
    G(other.c);
    I();
  }
  
  public final void parseAndMerge(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      {
    DeckState parsedMessage = null;
    try {
      // The parser builds a separate DeckState, which the finally block merges into this builder.
      parsedMessage = (DeckState)DeckState.parser.a(input, extensionRegistry);
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // On a parse error the partly filled message is kept for the merge, and the underlying
      // IOException, if there is one, is rethrown in place of the wrapper.
      parsedMessage = (DeckState)e.getUnfinishedMessage();
      throw sneakyThrow(e.unwrapIOException());
    } finally {
      // Null when the parser threw some other exception or supplied no partial message; nothing is
      // merged then.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }
  
  @Override
  public final et.p3_2 clone()
  {
    return (RecordBuilder4)B();
  }
  
  @Override
  public final com.google.protobuf.Descriptors.Descriptor e()
  {
    return ProtoDescriptors.deckDescriptor;
  }
  
  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
    return (RecordBuilder4)G(unknownFields);
  }
  
  @Override
  public final com.google.protobuf.AbstractMessage.Builder z(com.google.protobuf.UnknownFieldSet unknownFields) {
    // z and K replace the unknown-field set outright with the one given.
    this.d = unknownFields;
    I();
    return this;
  }
  
  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the original exception object propagates
    // unchanged.
    throw (T) thrown;
  }
}
