/*
 * Reads a protobuf wire-format stream into a RecordRequest: field 1 as a UTF-8 string, fields 2 to
 * 4 as booleans, and anything else into an unknown-field set that is attached to the request as c.
 * Reading stops at tag 0 or when mergeFieldFrom returns false; on failure, the partly filled
 * request rides on the exception as its unfinished message.
 */
package app.settings;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class RecordParser extends d_2 {
   @Override
   public Object a(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         (registry).getClass();
         UnknownFieldSet.Builder unknownFields = d5_2.n();
         RecordRequest request = new RecordRequest();
         int done = 0;

         while(done == 0) {
            try {
               try {
                  // keeps the checked catch clauses below valid
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.readTag();
                  if (tag != 0) {
                     // A tag is the field number shifted left by three plus the wire type: 10 is
                     // field 1 length-delimited, and 16, 24 and 32 are fields 2, 3 and 4 as
                     // varints. A repeated field overwrites the earlier value.
                     if (tag == 10) {
                        request.text = input.readStringRequireUtf8();
                        continue;
                     }

                     if (tag == 16) {
                        request.firstOption = input.readBool();
                        continue;
                     }

                     if (tag == 24) {
                        request.secondOption = input.readBool();
                        continue;
                     }

                     if (tag == 32) {
                        request.thirdOption = input.readBool();
                        continue;
                     }

                     // mergeFieldFrom returns false on an end-group tag, which ends the loop the
                     // same way tag 0 does.
                     if (unknownFields.mergeFieldFrom(tag, input)) {
                        continue;
                     }
                  }

                  done = 1;
               } catch (InvalidProtocolBufferException e) {
                  e.setUnfinishedMessage(request);
                  throw e;
               } catch (IOException e) {
                  // Plain I/O errors are wrapped so the caller receives an
                  // InvalidProtocolBufferException that carries the partial request.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  wrapped.setUnfinishedMessage(request);
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Unknown fields read so far are attached before rethrowing, so the unfinished
               // message keeps them as well.
               request.c = unknownFields.build();
               throw e;
            }
         }

         request.c = unknownFields.build();
         return request;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // throws any exception without having to declare it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
