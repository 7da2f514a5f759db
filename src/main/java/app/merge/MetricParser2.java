/*
 * Decodes a MetricPayload2 from a protobuf CodedInputStream: an int32, a float and a UTF-8 string.
 * Everything else goes into an unknown-field set. Reading stops at the end of input or at an
 * end-group tag. On failure, the thrown exception carries the partial payload.
 */
package app.merge;

import java.io.IOException;

public final class MetricParser2 extends et.d_2 {
   @Override
   public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         MetricPayload2 payload = new MetricPayload2();
         // Throws NullPointerException for a null registry before anything is read.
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

                  // Tag 26 is field 3 with wire type 2 (3 × 8 + 2), a length-delimited string.
                  // Invalid UTF-8 throws InvalidProtocolBufferException, which ends the parse.
                  if (tag == 26) {
                     payload.label = input.readStringRequireUtf8();
                     continue;
                  }

                  // Stores the unknown field, and stops only when mergeFieldFrom returns false for
                  // an end-group tag.
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                     done = true;
                  }
               } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(payload);
                  throw e;
               } catch (IOException e) {
                  com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                  wrapped.setUnfinishedMessage(payload);
                  throw wrapped;
               }
            } catch (Throwable t) {
               // The unknown fields are built and attached on failure too.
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
