/*
 * Gathers three numbers and a name for a Config message and builds one from them. Values arrive by
 * assignment, by mergeFrom from another Config, or by mergeFromInput, which runs Config.PARSER and
 * merges what it reads, including a partial result when parsing fails. T() copies the fields
 * without checks; build() and o() add the a() check and throw when it fails. I() is called after
 * every change.
 */
package app.merge;

public final class ConfigBuilder4 extends et.p3_2 {
  public int count_;
  public float ratio_;
  public int level_;
  /**
   * The no-argument constructor starts it as an empty string, and T() passes the reference
   * straight to the Config.
   */
  public String name_;

  public ConfigBuilder4() {
    super(null);
    name_ = "";
    // Reading the default instance makes sure Config is initialized.
    Config defaultInstance = Config.DEFAULT_INSTANCE;
  }

  public ConfigBuilder4(Object parent) {
    super(parent);
    name_ = "";
  }

  @Override
  public final com.dorvavel.aura.core.network.LazyDescriptorTable E() {
    com.dorvavel.aura.core.network.LazyDescriptorTable table = NetworkRegistry.configTable;
    table.initialize(Config.class, ConfigBuilder4.class);
    return table;
  }

  /**
   * Replaces the unknown fields outright; z() does the same, while v() passes them to G.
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
  public final Config T() {
    // initState -1 leaves the decision about initialization to the new Config's a().
    Config result = new Config(this);
    result.initState = -1;
    result.count_ = count_;
    result.ratio_ = ratio_;
    result.level_ = level_;
    result.name_ = name_;
    H();
    return result;
  }

  public final void mergeFrom(Config other) {
    // The shared empty Config has nothing to contribute, so merging it is skipped.
    if (other == Config.DEFAULT_INSTANCE) return;
    // A zero in other never clears a value here: count_ 3 merged with 0 stays 3.
    if (other.count_ != 0) {
      count_ = other.count_;
      I();
    }
    // The raw bits are tested, so -0.0F is copied.
    if (Float.floatToRawIntBits(other.ratio_) != 0) {
      ratio_ = other.ratio_;
      I();
    }
    if (other.level_ != 0) {
      level_ = other.level_;
      I();
    }
    // An empty name is not copied, so it never clears a name set here; when copied, the raw name_
    // field is taken.
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      I();
    }
    // Unknown fields of other go to G once the known fields are merged.
    this.G(other.c);
    I();
  }

  public final void mergeFromInput(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      // Stays null unless the parser fails partway.
      Config parsedMessage = null;
      Config fullMessage;
      try {
        try {
          // Lets the catch below compile; the parser throws it without declaring it.
          if (false) {
            throw (com.google.protobuf.InvalidProtocolBufferException) null;
          }
          fullMessage = (Config) Config.PARSER.a(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly read Config is kept, and the exception e.b() returns is thrown on.
          parsedMessage = (Config) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Whatever was read before the failure is merged in before the error continues upward.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        throw e;
      }
      mergeFrom(fullMessage);
    } catch (Throwable undeclared) {
      // Lets checked exceptions leave without a throws clause.
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final com.google.protobuf.Message b() {
    return Config.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message build() {
    Config result = T();
    // Throws what et.a_2.x returns when the result's a() is false; o() repeats the check.
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.p3_2 clone() {
    return (ConfigBuilder4) B();
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.configDescriptor;
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder n(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
    A(field, value);
    return this;
  }

  @Override
  public final com.google.protobuf.Message o() {
    Config result = T();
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
    // Config instances use the typed merge; other messages fall to the superclass merge.
    if (other instanceof Config) {
      mergeFrom((Config)other);
      return this;
    } else {
      super.u(other);
      return this;
    }
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof Config) {
      mergeFrom((Config)other);
      return;
    }
    super.u(other);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder v(com.google.protobuf.UnknownFieldSet unknownFields) {
    return (ConfigBuilder4) G(unknownFields);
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
    // The unchecked cast leaves the throwable unchanged when thrown.
    throw (T) thrown;
  }
}
