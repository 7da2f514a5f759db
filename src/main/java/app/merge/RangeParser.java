/*
 * Reads one Range2 message from a protocol buffer stream, tag by tag, until the input ends or an
 * end-group tag stops it. Five known tags fill start, scale, end, step and limit. Any other tag is
 * kept in an unknown-field set, which is stored in c both on success and before an exception
 * escapes. A caller that catches the exception can therefore still inspect a partial message.
 */
package app.merge;
// The message this parser reads has its own package (app.merge.Range2 is another message of that name).
import app.merge.rangeparser.Range2;

import java.io.IOException;

public final class RangeParser
  extends et.d_2 {

  @Override
  public final Object a(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    try {
      Range2 range = new Range2();
      // Throws a NullPointerException when registry is null; apart from this check, the registry
      // is not used.
      registry.getClass();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
      boolean done = false;
      while(!done) {
        try {
          try {
            // Makes the parse exception catchable below; reading declares no throws clause.
            if (false) {
              throw (com.google.protobuf.InvalidProtocolBufferException) null;
            }
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 21 = (2 << 3) |
            // 5 is field 2 as a 32-bit float, and 24, 32 and 40 are fields 3, 4 and 5 as varints.
            // A repeated tag overwrites the earlier value.
            switch ((tag)) {
              // readTag returns 0 at the end of input.
              case 0: {
                done = true;
                break;
              }
              case 8: {

                range.start = input.readInt32();
                break;
              }
              case 21: {

                range.scale = input.readFloat();
                break;
              }
              case 24: {

                range.end = input.readInt32();
                break;
              }
              case 32: {

                range.step = input.readInt32();
                break;
              }
              case 40: {

                range.limit = input.readInt32();
                break;
              }
              default: {
                // mergeFieldFrom returns false on an end-group tag, which ends this message.
                if (!unknownFields.mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(range);
            throw e;
          } catch (IOException e) {
            // Plain I/O failures are wrapped so that they also carry the partial message.
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(range);
            throw wrapped;
          }
        } catch (Throwable e) {
          range.c = unknownFields.build();
          throw e;
        }
      }
      range.c = unknownFields.build();
      return range;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Rethrows any Throwable unchecked. The cast to T is erased at run time, so checked exceptions
   * pass through a method that declares none.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
