package app.settings;

import et.a5_2;
import et.d4_2;
import et.d5_2;
import et.d_2;
import et.i_2;
import et.k3_2;
import java.io.IOException;

/**
 * Reads a RecordRequest field by field until tag 0 or an unconsumed tag.
 */
public final class RecordParser extends d_2 {
   @Override
   public Object a(i_2 input, k3_2 registry) {
      try {
         (registry).getClass();
         a5_2 unknownFields = d5_2.n();
         RecordRequest request = new RecordRequest();
         int done = 0;

         while(done == 0) {
            try {
               try {
                  // keeps the checked catch clauses below valid
                  if (false) {
                     throw (d4_2) null;
                  }
                  // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, and
                  // 16, 24 and 32 are fields 2–4 as varints. A tag of 0 marks the end of input.
                  int tag = input.w();
                  if (tag != 0) {
                     if (tag == 10) {
                        request.text = input.v();
                        continue;
                     }

                     if (tag == 16) {
                        request.firstOption = input.g();
                        continue;
                     }

                     if (tag == 24) {
                        request.secondOption = input.g();
                        continue;
                     }

                     if (tag == 32) {
                        request.thirdOption = input.g();
                        continue;
                     }

                     // Unrecognized fields are kept. If the set does not consume the tag, parsing
                     // stops as if input had ended.
                     if (unknownFields.s(tag, input)) {
                        continue;
                     }
                  }

                  done = 1;
               } catch (d4_2 e) {
                  // Attaches the partially filled request to the exception. IOException is wrapped
                  // so callers see one exception type.
                  e.a = request;
                  throw e;
               } catch (IOException e) {
                  d4_2 wrapped = new d4_2(e);
                  wrapped.a = request;
                  throw wrapped;
               }
            } catch (Throwable e) {
               // Fields read before the failure are still attached before rethrowing.
               request.c = unknownFields.o();
               throw e;
            }
         }

         request.c = unknownFields.o();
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
