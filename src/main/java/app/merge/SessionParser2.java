package app.merge;

import java.io.IOException;

/**
 * Reads a session message tag by tag into a SessionDraft. Each tag is the field number shifted
 * left 3, or-ed with the wire type: 21 = 2 << 3 | 5, and 50 = 6 << 3 | 2.
 */
public final class SessionParser2
  extends et.d_2 {

  @Override
  public final Object a(
      final et.i_2 input,
      final et.k3_2 registry) {
    try {
      SessionDraft draft = new SessionDraft();
      // Throws NullPointerException at once when registry is null.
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
              // Tag 0 ends the message.
              case 0: {
                done = true;
                break;
              }
              case 8: {

                draft.version = input.s();
                break;
              }
              case 21: {

                draft.score = input.k();
                break;
              }
              case 26: {

                draft.userId = input.v();
                break;
              }
              case 34: {

                draft.deviceId = input.v();
                break;
              }
              case 40: {

                draft.startedAt = input.t();
                break;
              }
              case 50: {

                draft.region = input.v();
                break;
              }
              case 56: {

                draft.endedAt = input.s();
                break;
              }
              default: {
                // When s returns false, reading stops as it would at tag 0.
                if (!unknownFields.s(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (et.d4_2 e) {
            // The partly filled draft rides on the exception so callers can still merge what was
            // read.
            e.a = draft;
            throw e;
          } catch (IOException e) {
            et.d4_2 wrapped = new et.d4_2(e);
            wrapped.a = draft;
            throw wrapped;
          }
        } catch (Throwable e) {
          // Unknown fields are stored on the draft on failure too, so the partial message keeps
          // them.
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
