package app.merge;

import java.io.IOException;

/**
 * Reads tags until it meets tag 0 or unknownFields.s declines one. Five tags fill payload fields,
 * and every other tag goes to unknownFields.s.
 */
public final class SessionParser extends et.d_2 {
   @Override
   public final Object a(et.i_2 input, et.k3_2 extensionRegistry) {
      try {
         SessionPayload payload = new SessionPayload();
         // Throws NullPointerException here if extensionRegistry is null, before any input is
         // consumed.
         extensionRegistry.getClass();
         et.a5_2 unknownFields = et.d5_2.n();

         boolean done;
         int tag;
         for(done = false; !done; ) {
            try {
               try {
                  tag = input.w();
                  if (tag == 0) {
                     done = true;
                     continue;
                  }

                  if (tag == 8) {
                     payload.type = input.s();
                     continue;
                  }

                  if (tag == 21) {
                     payload.value = input.k();
                     continue;
                  }

                  if (tag == 24) {
                     payload.width = input.s();
                     continue;
                  }

                  if (tag == 32) {
                     payload.height = input.s();
                     continue;
                  }

                  if (tag == 42) {
                     payload.label = input.v();
                     continue;
                  }

                  if (!unknownFields.s(tag, input)) {
                     done = true;
                  }
               } catch (et.d4_2 e) {
                  e.a = payload;
                  throw e;
               } catch (IOException e) {
                  // IOExceptions are wrapped in et.d4_2 so that every failure carries the partial
                  // payload in a.
                  et.d4_2 wrapped = new et.d4_2(e);
                  wrapped.a = payload;
                  throw wrapped;
               }
            } catch (Throwable t) {
               payload.c = unknownFields.o();
               throw t;
            }
         }

         // payload.c is set on both the normal path and the failing path.
         payload.c = unknownFields.o();
         return payload;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
