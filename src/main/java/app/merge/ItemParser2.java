/*
 * Reads a three-field payload from a protobuf CodedInputStream into a new ItemPayload2. It stops
 * at the end of input or an end-group tag. Unknown tags are kept in an unknown-field set attached
 * to the payload, including when an error cuts the read short.
 */
package app.merge;

import java.io.IOException;

public final class ItemParser2 extends et.d_2 {
   @Override
   public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         ItemPayload2 payload = new ItemPayload2();
         extensionRegistry.getClass();
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();

         boolean done;
         int tag;
         for(done = false; !done; ) {
            try {
               try {
                  tag = input.readTag();
                  // A tag of 0 is what readTag returns at the end of input.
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

                  // Tag 24 is field 3 with wire type 0 (3 × 8 + 0), read as an int32 varint.
                  if (tag == 24) {
                     payload.count = input.readInt32();
                     continue;
                  }

                  // Returns false only for an end-group tag, which stops the loop.
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                     done = true;
                  }
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(payload);
                  throw e;
               } catch (IOException e) {
                  // Wraps a plain IOException so that callers always get an
                  // InvalidProtocolBufferException that carries the partial payload.
                  com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                  wrapped.setUnfinishedMessage(payload);
                  throw wrapped;
               }
            } catch (Throwable t) {
               // Attaches the unknown fields read so far before the exception continues upward.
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
