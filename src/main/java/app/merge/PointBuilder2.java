package app.merge;

import com.dorvavel.aura.core.network.LazyDescriptorTable;

/**
 * Mutable builder for ParseErrors holding two doubles. T() copies them into a new message, so
 * later edits never change a message already built.
 */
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
  public final et.o2_2 e() {
    return PerformanceMetricSchema.paintTimingSource;
  }

  public PointBuilder2() {
    super(null);
    // reading the default instance makes sure the message class is initialised
    ParseErrors defaultInstance = ParseErrors.DEFAULT_INSTANCE;
  }

  public PointBuilder2(
      et.o3_2 parent) {
    super(parent);
  }

  @Override
  public final et.c_2 b() {
    return ParseErrors.DEFAULT_INSTANCE;
  }

  @Override
  public final et.l4_2 build() {
    // build and o throw rather than return a message whose a() check fails; p returns it without
    // the check.
    ParseErrors result = T();
    if (!result.a()) {
      throw et.a_2.x(result);
    }
    return result;
  }

  @Override
  public final et.c_2 o() {
    ParseErrors result = T();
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
  public final ParseErrors T() {
    ParseErrors result = new ParseErrors(this);
    result.memoizedInitialized = -1;
    result.x = x;
    result.y = y;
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
    if (other instanceof ParseErrors) {
      mergeFrom((ParseErrors) other);
      return this;
    }
    super.u(other);
    return this;
  }

  @Override
  public final void u(et.c_2 other) {
    if (other instanceof ParseErrors) {
      mergeFrom((ParseErrors) other);
      return;
    }
    super.u(other);
  }

  public final void mergeFrom(ParseErrors other) {
    // Merging the shared default instance changes nothing, so it returns at once.
    if (other == ParseErrors.DEFAULT_INSTANCE) return;
    // Only nonzero values overwrite. Both 0.0 and -0.0 equal 0D and are skipped, while NaN never
    // equals 0D and is copied.
    if (other.x != 0D) {
      x = other.x;
      I();
    }
    if (other.y != 0D) {
      y = other.y;
      I();
    }
    // Unknown fields from other are combined in after the coordinates.
    G(other.c);
    I();
  }

  public final void mergeFrom(
      et.i_2 input,
      et.k3_2 extensionRegistry) {
    ParseErrors parsedMessage = null;
    try {
      parsedMessage = (ParseErrors) ParseErrors.PARSER.a(input, extensionRegistry);
    } catch (Throwable e) {
      if (e instanceof et.d4_2) {
        // keep whatever was parsed before the failure
        et.d4_2 parseError = (et.d4_2) e;
        parsedMessage = (ParseErrors) parseError.a;
        throw sneakyThrow(parseError.b());
      }
      throw sneakyThrow(e);
    } finally {
      // This runs on failure too, so values read before a parse error stay merged while the error
      // propagates.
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
