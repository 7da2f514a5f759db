package app.merge;

import java.io.IOException;

/**
 * Loops over tags with a switch. Eleven tags fill payload fields, tag 0 ends the message, and any
 * other tag goes to unknownFields.s, which stops the loop by returning false.
 */
public final class DeviceParser extends et.d_2 {
   @Override
   public final Object a(et.i_2 input, et.k3_2 extensionRegistry) {
      try {
         DevicePayload payload = new DevicePayload();
         // Fails with NullPointerException on a null registry before reading anything.
         extensionRegistry.getClass();
         et.a5_2 unknownFields = et.d5_2.n();

         boolean done;
         int tag;
         for(done = false; !done; ) {
            try {
               try {
                  tag = input.w();
                  // A tag seen twice overwrites the earlier value, and fields whose tag never
                  // appears keep whatever new DevicePayload set.
                  switch(tag) {
                  case 0:
                     done = true;
                     continue;
                  case 8:
                     payload.type = input.s();
                     continue;
                  case 21:
                     payload.value = input.k();
                     continue;
                  case 24:
                     payload.startTime = input.t();
                     continue;
                  case 32:
                     payload.endTime = input.t();
                     continue;
                  case 45:
                     payload.minValue = input.k();
                     continue;
                  case 48:
                     payload.duration = input.t();
                     continue;
                  case 61:
                     payload.maxValue = input.k();
                     continue;
                  case 64:
                     payload.width = input.s();
                     continue;
                  case 72:
                     payload.height = input.s();
                     continue;
                  case 82:
                     payload.label = input.v();
                     continue;
                  default:
                     if (!unknownFields.s(tag, input)) {
                        done = true;
                     }
                  }
               } catch (et.d4_2 e) {
                  e.a = payload;
                  throw e;
               } catch (IOException e) {
                  et.d4_2 wrapped = new et.d4_2(e);
                  wrapped.a = payload;
                  throw wrapped;
               }
            } catch (Throwable t) {
               // Unknown fields read before the failure are still stored in payload.c before the
               // rethrow.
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
