package app.merge;

import java.io.IOException;

public  final  class LabelParser extends et.d_2 {
 @Override
 public final Object a(final et.i_2 input, final et.k3_2 registry) {
  try {
   final Label label = new Label();
   // Throws NullPointerException when registry is null, before any input is read.
   registry.getClass();
   final et.a5_2 unknownFields = et.d5_2.n();
   int done = 0;
   // Reads tags until a tag of 0 or one that unknownFields does not accept; each known tag fills
   // one field.
   while (done == 0) {
    try {
     try {
      if (false) {
       throw (et.d4_2) null;
      }
      final int tag = input.w();
      if (tag != 0) {
       if (tag == 8) {
        label.id = input.s();
        continue;
       }
       if (tag == 21) {
        label.value = input.k();
        continue;
       }
       if (tag == 24) {
        label.order = input.t();
        continue;
       }
       if (unknownFields.s(tag, input)) {
        continue;
       }
      }
      done = 1;
     }
     catch (et.d4_2 ex) {
      // The partly filled label rides on the exception so callers can keep what was read. An
      // IOException is wrapped the same way.
      ex.a = label;
      throw ex;
     }
     catch (IOException ex) {
      final et.d4_2 wrapped = new et.d4_2(ex);
      wrapped.a = label;
      throw wrapped;
     }
    }
    catch (Throwable t) {
     // Unknown fields are attached even on failure, so the partial label carries them.
     label.c = unknownFields.o();
     throw t;
    }
   }
   label.c = unknownFields.o();
   return label;
  }
  catch (Throwable undeclared) {
   throw sneakyThrow(undeclared);
  }
 }
 // Rethrows a checked exception without declaring it.
 private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
  throw (T) thrown;
 }
}
