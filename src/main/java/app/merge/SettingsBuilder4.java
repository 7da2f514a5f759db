package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Mutable builder for ArticleRecord. Fields only reach a message when T() copies them, so later
 * edits never change a message already built.
 */
public final class SettingsBuilder4 extends et.p3_2 {
  public int level;
  public float ratio;
  public String title;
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
  public final et.o2_2 e() {
    return NetworkRegistry.articleRecordChannel;
  }

  public SettingsBuilder4() {
    super(null);
    // Strings start empty, not null, to match the defaults that mergeFrom tests with isEmpty.
    title = "";
    summary = "";
    author = "";
    // reading the default instance makes sure the message class is initialised
    ArticleRecord defaultInstance = ArticleRecord.DEFAULT_INSTANCE;
  }

  public SettingsBuilder4(
      et.o3_2 parent) {
    super(parent);
  }

  @Override
  public final et.c_2 b() {
    return ArticleRecord.DEFAULT_INSTANCE;
  }

  @Override
  public final et.l4_2 build() {
    ArticleRecord result = T();
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.c_2 o() {
    ArticleRecord result = T();
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.c_2 p() {
    return T();
  }

  @Override
  public final ArticleRecord T() {
    ArticleRecord result = new ArticleRecord(this);
    result.memoizedInitialized = -1;
    // Builder level is stored as the message's count, and builder limit as its level; mergeFrom
    // reads them back with the same mapping.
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
  public final Object clone() {
    return B();
  }
  @Override
  public final et.a_2 n(
      et.x2_2 field,
      Object value) {
    A(field, value);
    return this;
  }
  @Override
  public final et.a_2 y(
      et.x2_2 field,
      Object value) {
    J(field, value);
    return this;
  }
  @Override
  public final et.a_2 t(et.c_2 other) {
    if (other instanceof ArticleRecord) {
      mergeFrom((ArticleRecord) other);
      return this;
    }
    super.u(other);
    return this;
  }

  @Override
  public final void u(et.c_2 other) {
    if (other instanceof ArticleRecord) {
      mergeFrom((ArticleRecord) other);
      return;
    }
    super.u(other);
  }

  public final void mergeFrom(ArticleRecord other) {
    // Merging the shared default instance changes nothing, so it returns at once.
    if (other == ArticleRecord.DEFAULT_INSTANCE) return;
    // Only non-default values overwrite. A zero, empty string or false in other never clears a
    // value already set here.
    if (other.count != 0) {
      level = other.count;
      I();
    }
    // -0.0F compares equal to 0F, so a negative zero ratio is not copied.
    if (other.ratio != 0F) {
      ratio = other.ratio;
      I();
    }
    if (!other.getTitle().isEmpty()) {
      title = other.title;
      I();
    }
    if (!other.getAuthor().isEmpty()) {
      summary = other.author;
      I();
    }
    if (!other.getSummary().isEmpty()) {
      author = other.summary;
      I();
    }
    if (other.enabled != false) {
      enabled = other.enabled;
      I();
    }
    if (other.level != 0) {
      limit = other.level;
      I();
    }
    // Unknown fields from other are combined in after the known fields.
    G(other.c);
    I();
  }

  public final void mergeFrom(
      et.i_2 input,
      et.k3_2 extensionRegistry) {
    ArticleRecord parsedMessage = null;
    try {
      parsedMessage = (ArticleRecord) ArticleRecord.PARSER.a(input, extensionRegistry);
    } catch (Throwable e) {
      if (e instanceof et.d4_2) {
        // keep whatever was parsed before the failure
        et.d4_2 parseError = (et.d4_2) e;
        parsedMessage = (ArticleRecord) parseError.a;
        throw sneakyThrow(parseError.b());
      }
      throw sneakyThrow(e);
    } finally {
      // This runs on failure too, so fields read before a parse error stay merged into this
      // builder while the error propagates.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }

  @Override
  public final et.k4_2 q0(
      et.i_2 input,
      et.k3_2 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final et.a_2 s_4(
      et.i_2 input,
      et.k3_2 extensionRegistry) {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final et.p3_2 K(
      et.d5_2 unknownFields) {
    // K and z replace the unknown fields outright; v passes them through G instead.
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final et.a_2 z(
      et.d5_2 unknownFields) {
    this.d = unknownFields;
    I();
    return this;
  }

  @Override
  public final et.a_2 v(
      et.d5_2 unknownFields) {
    return G(unknownFields);
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Never returns. The RuntimeException return type only lets callers write throw
    // sneakyThrow(...) so the compiler sees the branch end.
    throw (T) thrown;
  }
}
