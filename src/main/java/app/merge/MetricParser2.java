package app.merge;

import java.io.IOException;

/**
 * Fills three fields from tags 8, 21 and 26. Tag 0, or a false from unknownFields.s, ends the
 * loop, and a repeated tag keeps its last value.
 */
public final class MetricParser2 extends et.d_2 {
   @Override
   public final Object a(et.i_2 input, et.k3_2 extensionRegistry) {
      try {
         MetricPayload2 payload = new MetricPayload2();
         // A null registry throws NullPointerException here.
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

                  if (tag == 26) {
                     payload.label = input.v();
                     continue;
                  }

                  if (!unknownFields.s(tag, input)) {
                     done = true;
                  }
               } catch (et.d4_2 e) {
                  // The partial payload rides on the exception in a, so a caller can still reach
                  // the fields read before the failure.
                  e.a = payload;
                  throw e;
               } catch (IOException e) {
                  et.d4_2 wrapped = new et.d4_2(e);
                  wrapped.a = payload;
                  throw wrapped;
               }
            } catch (Throwable t) {
               payload.c = unknownFields.o();
               throw t;
            }
         }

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
