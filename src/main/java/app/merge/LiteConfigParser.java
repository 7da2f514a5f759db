package app.merge;

import java.io.IOException;

public final class LiteConfigParser extends et.d_2 {
  @Override
  public final Object a(
      et.i_2 input,
      et.k3_2 extensionRegistry) {
    LiteConfig message = new LiteConfig();
    // A null registry throws NullPointerException here, before any input is read.
    extensionRegistry.getClass();
    et.a5_2 unknownFieldsBuilder =
        et.d5_2.n();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.w();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unlisted tags are kept as unknown fields, and a false return from s stops the loop.
          default: {
            if (!unknownFieldsBuilder.s(tag, input)) {
              done = true;
            }
            break;
          }
          case 8: {
            message.id = input.s();
            break;
          } // case 8
          // Tag 21 is field 2 with wire type 5 (21 = 2<<3|5), a fixed 32-bit value.
          case 21: {
            message.weight = input.k();
            break;
          } // case 21
          case 26: {
            message.name = input.v();
            break;
          } // case 26
        }
      }
    } catch (et.d4_2 e) {
      // The error carries the partial message so a builder can merge what was read.
      e.a = message;
      throw sneakyThrow(e);
    } catch (IOException e) {
      et.d4_2 parseError = new et.d4_2(e);
      parseError.a = message;
      throw sneakyThrow(parseError);
    } finally {
      // Unknown fields are attached even when parsing throws.
      message.c = unknownFieldsBuilder.o();
    }
    return message;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
