package app.merge;

import java.io.IOException;

/**
 * Reads nine fields into a StatsDraft. Tags are the field number shifted left 3, or-ed with the
 * wire type: 24 = 3 << 3 | 0, and 74 = 9 << 3 | 2.
 */
public final class StatsParser
  extends et.d_2 {

  @Override
  public final Object a(
      final et.i_2 input,
      final et.k3_2 registry) {
    try {
      StatsDraft draft = new StatsDraft();
      // A null registry throws NullPointerException here, before any input is read.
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
              // Tag 0 marks the end of the input.
              case 0: {
                done = true;
                break;
              }
              case 8: {

                draft.count = input.s();
                break;
              }
              case 21: {


                draft.ratio = input.k();
                break;
              }
              case 24: {


                draft.enabled = input.g();
                break;
              }
              case 34: {

                draft.name = input.v();
                break;
              }
              case 42: {


                draft.label = input.v();
                break;
              }
              case 50: {


                draft.code = input.v();
                break;
              }
              case 56: {

                draft.priority = input.s();
                break;
              }
              case 66: {


                draft.note = input.v();
                break;
              }
              case 74: {


                draft.extra = input.v();
                break;
              }
              default: {
                // A false result from s ends reading the same way tag 0 does.
                if (!unknownFields.s(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (et.d4_2 e) {
            // The partial draft is attached so the caller can merge the fields read before the
            // failure.
            e.a = draft;
            throw e;
          } catch (IOException e) {
            // IOException is wrapped so every failure reaches callers as et.d4_2 carrying the
            // draft.
            et.d4_2 wrapped = new et.d4_2(e);
            wrapped.a = draft;
            throw wrapped;
          }
        } catch (Throwable e) {
          // Unknown fields are saved on the error path as well as on success.
          draft.c = unknownFields.o();
          throw e;
        }
      }
      draft.c = unknownFields.o();
      return draft;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
