/*
 * Parses a Sash from a protobuf stream tag by tag, filling count, ratio and timestamp and keeping
 * every other field as unknown. On failure the partly filled Sash travels with the exception.
 */
package app.merge;

import java.io.IOException;

public  final  class LabelParser extends et.d_2 {
 @Override
 public final Object a(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite registry) {
  try {
   final Sash label = new Sash();
   // A null registry fails here with NullPointerException before any input is read.
   registry.getClass();
   final com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
   int done = 0;
   while (done == 0) {
    try {
     try {
      if (false) {
       throw (com.google.protobuf.InvalidProtocolBufferException) null;
      }
      final int tag = input.readTag();
      if (tag != 0) {
       // A tag is the field number times 8 plus the wire type: 8 is field 1 varint, 21 is field 2
       // fixed32 and 24 is field 3 varint. A known number with another wire type lands in the
       // unknown fields.
       if (tag == 8) {
        label.count = input.readInt32();
        continue;
       }
       if (tag == 21) {
        label.ratio = input.readFloat();
        continue;
       }
       if (tag == 24) {
        label.timestamp = input.readInt64();
        continue;
       }
       if (unknownFields.mergeFieldFrom(tag, input)) {
        continue;
       }
      }
      // A zero tag marks the end of input, and a false result from mergeFieldFrom, as for an
      // end-group tag, also stops the loop.
      done = 1;
     }
     catch (com.google.protobuf.InvalidProtocolBufferException ex) {
      ex.setUnfinishedMessage(label);
      throw ex;
     }
     catch (IOException ex) {
      final com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(ex);
      wrapped.setUnfinishedMessage(label);
      throw wrapped;
     }
    }
    catch (Throwable t) {
     // Unknown fields read so far are attached before the exception leaves.
     label.c = unknownFields.build();
     throw t;
    }
   }
   label.c = unknownFields.build();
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
