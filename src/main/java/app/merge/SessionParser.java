/*
 * Reads a SessionPayload from a protobuf CodedInputStream. It decodes five known fields and keeps
 * any other tag in an unknown-field set attached to the payload. Reading stops at the end of input
 * or an end-group tag. On error, the thrown exception carries the partly filled payload.
 */
package app.merge;

import java.io.IOException;

public final class SessionParser extends et.d_2 {
   @Override
   public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         SessionPayload payload = new SessionPayload();
         // Throws NullPointerException if the registry is null. Otherwise the registry is not
         // used.
         extensionRegistry.getClass();
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();

         boolean done;
         int tag;
         for(done = false; !done; ) {
            try {
               try {
                  tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                     continue;
                  }

                  if (tag == 8) {
                     payload.type = input.readInt32();
                     continue;
                  }

                  if (tag == 21) {
                     payload.value = input.readFloat();
                     continue;
                  }

                  // Tags 24 and 32 are fields 3 and 4 as varints (3 × 8 and 4 × 8).
                  if (tag == 24) {
                     payload.width = input.readInt32();
                     continue;
                  }

                  if (tag == 32) {
                     payload.height = input.readInt32();
                     continue;
                  }

                  // Tag 42 is field 5 with wire type 2 (5 × 8 + 2). It is read as a string that
                  // must be valid UTF-8.
                  if (tag == 42) {
                     payload.label = input.readStringRequireUtf8();
                     continue;
                  }

                  // Returns false only for an end-group tag, which ends the loop.
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                     done = true;
                  }
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(payload);
                  throw e;
               } catch (IOException e) {
                  // Wraps a raw IOException so that the partial payload can be attached to it.
                  com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                  wrapped.setUnfinishedMessage(payload);
                  throw wrapped;
               }
            } catch (Throwable t) {
               // Attaches the unknown fields collected so far before rethrowing.
               payload.c = unknownFields.build();
               throw t;
            }
         }

         payload.c = unknownFields.build();
         return payload;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
