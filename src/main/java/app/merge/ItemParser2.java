package app.merge;

import java.io.IOException;

/**
 * Reads fields tag by tag until it meets tag 0 or unknownFields.s returns false. A repeated tag
 * overwrites the earlier value.
 */
public final class ItemParser2 extends et.d_2 {
   @Override
   public final Object a(et.i_2 input, et.k3_2 extensionRegistry) {
      try {
         ItemPayload2 payload = new ItemPayload2();
         // Throws NullPointerException on a null registry before any input is read.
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
                     payload.count = input.s();
                     continue;
                  }

                  if (!unknownFields.s(tag, input)) {
                     done = true;
                  }
               } catch (et.d4_2 e) {
                  // Every failure leaves as et.d4_2 with the partly filled payload in a; an
                  // IOException is wrapped so that it does too.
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
