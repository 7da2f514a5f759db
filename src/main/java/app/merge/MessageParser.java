package app.merge;

import java.io.IOException;

/**
 * Parses a Record3 field by field; tags it does not recognise go into an unknown-field set that is
 * attached to the result.
 */
public final class MessageParser extends et.d_2 {
  @Override
  public final Object a(et.i_2 input, et.k3_2 extensionRegistry) {
    try {
      Record3 result = new Record3();
      java.util.Objects.requireNonNull(extensionRegistry);
      et.a5_2 unknownFieldSetBuilder = et.d5_2.n();
      boolean done = false;
      while (!done) {
        try {
          try {
            // keeps the checked catch below legal
            if (false) {
              throw (et.d4_2) null;
            }
            // Tag 0 ends the input. Each known tag is field number times 8 plus wire type, e.g. 21
            // = 2 * 8 + 5 and 50 = 6 * 8 + 2.
            int tag = input.w();
            if (tag != 0) {
              if (tag == 8) {
                result.count = input.s();
                continue;
              }
              if (tag == 21) {
                result.weight = input.k();
                continue;
              }
              if (tag == 24) {
                result.priority = input.s();
                continue;
              }
              if (tag == 32) {
                result.level = input.s();
                continue;
              }
              if (tag == 40) {
                result.rank = input.s();
                continue;
              }
              if (tag == 50) {
                result.name = input.v();
                continue;
              }
              // A false result ends parsing just as tag 0 does.
              if (unknownFieldSetBuilder.s(tag, input)) {
                continue;
              }
            }
            done = true;
          } catch (et.d4_2 e) {
            // Failures carry the partly filled result so callers can still merge the fields read
            // so far.
            e.a = result;
            throw e;
          } catch (IOException e) {
            et.d4_2 partialError = new et.d4_2(e);
            partialError.a = result;
            throw partialError;
          }
        } catch (Throwable e) {
          // Unknown fields are attached on failure too, so the partial result keeps them.
          result.c = unknownFieldSetBuilder.o();
          throw e;
        }
      }
      result.c = unknownFieldSetBuilder.o();
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
