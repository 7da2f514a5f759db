/*
 * Reads one payload from a protobuf CodedInputStream, field by field, into a new DevicePayload. It
 * stops at the end of input or at an end-group tag. Ten known tags are decoded into payload
 * fields, and every other tag goes into an unknown-field set that is attached to the payload. When
 * reading fails, the thrown exception carries the partly filled payload.
 */
package app.merge;

import java.io.IOException;

public final class DeviceParser extends et.d_2 {
   @Override
   public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         DevicePayload payload = new DevicePayload();
         // A null registry throws NullPointerException here, before any byte is read.
         extensionRegistry.getClass();
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();

         boolean done;
         int tag;
         for(done = false; !done; ) {
            try {
               try {
                  // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a
                  // varint, 21 is field 2 as a fixed32 float, and 82 is field 10 as a
                  // length-delimited string. readTag returns 0 at the end of input.
                  tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     continue;
                  case 8:
                     payload.type = input.readInt32();
                     continue;
                  case 21:
                     payload.value = input.readFloat();
                     continue;
                  case 24:
                     payload.startTime = input.readInt64();
                     continue;
                  case 32:
                     payload.endTime = input.readInt64();
                     continue;
                  case 45:
                     payload.minValue = input.readFloat();
                     continue;
                  case 48:
                     payload.duration = input.readInt64();
                     continue;
                  case 61:
                     payload.maxValue = input.readFloat();
                     continue;
                  case 64:
                     payload.width = input.readInt32();
                     continue;
                  case 72:
                     payload.height = input.readInt32();
                     continue;
                  case 82:
                     payload.label = input.readStringRequireUtf8();
                     continue;
                  default:
                     // mergeFieldFrom keeps the unknown field and returns false only for an
                     // end-group tag, which ends the loop.
                     if (!unknownFields.mergeFieldFrom(tag, input)) {
                        done = true;
                     }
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
               // Builds the unknown-field set even on failure, so the partial payload keeps the
               // unknown fields read so far.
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
