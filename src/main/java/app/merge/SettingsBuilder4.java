/*
 * Builds ArticleRecord messages, but under its own field names. T and mergeFrom translate between
 * the two: level goes to count, limit to level, summary to author and author to summary, while
 * ratio, title and enabled keep their names. mergeFrom applies exactly the reverse of T, so a
 * record merged in and built again keeps each value in its original message field. build and o add
 * an isInitialized check, and stream merges parse a whole record and then merge it, even after a
 * parse error.
 */
package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

public final class SettingsBuilder4 extends et.p3_2 {
  /**
   * Holds the record's count field; the record's level is held in limit.
   */
  public int level;
  public float ratio;
  public String title;
  /**
   * summary holds the record's author field, and author holds its summary field.
   */
  public String summary;
  public String author;
  public boolean enabled;
  public int limit;

  @Override
  public final LazyDescriptorTable E() {
    LazyDescriptorTable descriptor = NetworkRegistry.articleRecordTable;
    descriptor.initialize(
        ArticleRecord.class, SettingsBuilder4.class);
    return descriptor;
  }

  @Override
  public final com.google.protobuf.Descriptors.Descriptor e() {
    return NetworkRegistry.articleRecordChannel;
  }

  public SettingsBuilder4() {
    super(null);
    title = "";
    summary = "";
    author = "";
    // reading the default instance makes sure the message class is initialised
    ArticleRecord defaultInstance = ArticleRecord.DEFAULT_INSTANCE;
  }

  public SettingsBuilder4(
      Object parent) {
    super(parent);
  }

  @Override
  public final com.google.protobuf.Message b() {
    return ArticleRecord.DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Message build() {
    ArticleRecord result = T();
    // isInitialized on the record decides whether build throws; o() repeats the same check.
    if (!result.isInitialized()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final com.google.protobuf.Message o() {
    ArticleRecord result = T();
    if (!result.isInitialized()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final com.google.protobuf.Message p() {
    return T();
  }

  @Override
  public final ArticleRecord T() {
    // Copies by the translated names. For example, summary "A" and author "B" give a record whose
    // author is "A" and whose summary is "B".
    ArticleRecord result = new ArticleRecord(this);
    result.memoizedIsInitialized = -1;
    result.count = level;
    result.ratio = ratio;
    result.title = title;
    result.author = summary;
    result.summary = author;
    result.enabled = enabled;
    result.level = limit;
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
    if (other instanceof ArticleRecord) {
      mergeFrom((ArticleRecord) other);
      return this;
    }
    super.u(other);
    return this;
  }

  @Override
  public final void u(com.google.protobuf.Message other) {
    if (other instanceof ArticleRecord) {
      mergeFrom((ArticleRecord) other);
      return;
    }
    super.u(other);
  }

  public final void mergeFrom(ArticleRecord other) {
    // The default instance has only default values, so it returns before any field or
    // unknown-field merge.
    if (other == ArticleRecord.DEFAULT_INSTANCE) return;
    if (other.count != 0) {
      level = other.count;
      I();
    }
    // Raw bits, as the message writes it, so a negative zero ratio is copied.
    if (Float.floatToRawIntBits(other.ratio) != 0) {
      ratio = other.ratio;
      I();
    }
    if (!other.getTitle().isEmpty()) {
      title = other.title;
      I();
    }
    if (!other.getAuthor().isEmpty()) {
      // This is the reverse of T: the record's author comes back into summary, and T would put it
      // back into author.
      summary = other.author;
      I();
    }
    if (!other.getSummary().isEmpty()) {
      author = other.summary;
      I();
    }
    // Only true is copied, so merging cannot turn enabled off.
    if (other.enabled != false) {
      enabled = other.enabled;
      I();
    }
    if (other.level != 0) {
      limit = other.level;
      I();
    }
    // Unknown fields are taken from the record's unknownFields field.
    G(other.unknownFields);
    I();
  }

  public final void mergeFromStream(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    // Stays null if parsing throws without a partial record; finally then merges nothing.
    ArticleRecord parsedMessage = null;
    try {
      parsedMessage = (ArticleRecord) ArticleRecord.PARSER.a(input, extensionRegistry);
    } catch (Throwable e) {
      if (e instanceof com.google.protobuf.InvalidProtocolBufferException) {
        // keep whatever was parsed before the failure
        com.google.protobuf.InvalidProtocolBufferException parseError = (com.google.protobuf.InvalidProtocolBufferException) e;
        parsedMessage = (ArticleRecord) parseError.getUnfinishedMessage();
        // finally merges the partial record before this unwrapped I/O error leaves the method.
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
    // Replaces the builder's unknown fields outright, unlike v, which passes them to G.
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
