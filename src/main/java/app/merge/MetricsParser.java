/*
 * Reads tagged fields from input into a new MetricsHolder until the end tag, and collects
 * unrecognized fields in a side buffer. That buffer is attached to the holder whatever the
 * outcome, and on a read failure the partly filled holder travels on the thrown et.d4_2 so a
 * caller can keep what was read.
 */
package app.merge;

import java.io.IOException;

public final class MetricsParser
    extends et.d_2 {
  @Override
  public final Object a(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      MetricsHolder holder = new MetricsHolder();
      // Throws NullPointerException at once when no registry is given; the registry is not used
      // otherwise.
      extensionRegistry.getClass();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          et.d5_2.n();
      try {
        // Lets the catches below compile; the reader throws these without declaring them.
        if (false) {
          throw (com.google.protobuf.InvalidProtocolBufferException) null;
        }
        boolean done = false;
        while (!done) {
          // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, and 21
          // is field 2 as a 32-bit value (2×8+5).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            case 8: {

              // A repeated field overwrites the holder value, so its last occurrence wins.
              holder.count = input.readInt32();
              break;
            }
            case 21: {

              holder.ratio = input.readFloat();
              break;
            }
            case 24: {

              holder.level = input.readInt32();
              break;
            }
            case 32: {

              holder.weight = input.readInt64();
              break;
            }
            case 40: {

              holder.priority = input.readInt64();
              break;
            }
            case 48: {

              holder.rank = input.readInt64();
              break;
            }
            case 56: {

              holder.sequence = input.readInt32();
              break;
            }
            case 64: {

              holder.offset = input.readInt32();
              break;
            }
            default: {
              // Unknown tags are stored; when s() returns false, reading stops as it does at tag
              // 0.
              if (!unknownFields.mergeFieldFrom(
                  tag, input)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(holder);
        throw e;
      } catch (IOException e) {
        // Plain I/O errors are wrapped so they carry the partial holder too.
        com.google.protobuf.InvalidProtocolBufferException un =
            new com.google.protobuf.InvalidProtocolBufferException(
                e);
        un.setUnfinishedMessage(holder);
        throw un;
      } finally {
        // Runs on success and on failure alike, so the holder always gets the unknown fields
        // gathered so far.
        holder.c = unknownFields.build();
      }
      return holder;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
