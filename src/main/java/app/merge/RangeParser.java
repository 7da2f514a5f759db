package app.merge;

import java.io.IOException;

/**
 * Reads a Range2 directly, with no draft. Tags follow field number << 3 | wire type: 32 = 4 << 3 |
 * 0, and 21 = 2 << 3 | 5.
 */
public final class RangeParser
  extends et.d_2 {

  @Override
  public final Object a(
      final et.i_2 input,
      final et.k3_2 registry) {
    try {
      Range2 range = new Range2();
      // Fails with NullPointerException when registry is null.
      registry.getClass();
      et.a5_2 unknownFields = et.d5_2.n();
      boolean done = false;
      while(!done) {
        try {
          try {
            // Makes the parse exception catchable below; reading declares no throws clause.
            if (false) {
              throw (et.d4_2) null;
            }
            int tag = input.w();
            switch ((tag)) {
              // Tag 0 ends the input.
              case 0: {
                done = true;
                break;
              }
              case 8: {

                range.start = input.s();
                break;
              }
              case 21: {

                range.scale = input.k();
                break;
              }
              case 24: {

                range.end = input.s();
                break;
              }
              case 32: {

                range.step = input.s();
                break;
              }
              case 40: {

                range.limit = input.s();
                break;
              }
              default: {
                // Reading stops when s returns false.
                if (!unknownFields.s(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (et.d4_2 e) {
            // The partly read range travels on the exception for callers to merge.
            e.a = range;
            throw e;
          } catch (IOException e) {
            et.d4_2 wrapped = new et.d4_2(e);
            wrapped.a = range;
            throw wrapped;
          }
        } catch (Throwable e) {
          // Unknown fields are set on the range even when reading fails.
          range.c = unknownFields.o();
          throw e;
        }
      }
      range.c = unknownFields.o();
      return range;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
