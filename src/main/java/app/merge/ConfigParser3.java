/*
 * Reads a Config-style record of sixteen fields from input into a new ConfigHolder, one tag at a
 * time, until the end tag or until the unknown-field buffer refuses a tag. Strings, numbers and
 * 32-bit values go to their holder fields, and unmatched tags go to the side buffer, which is
 * attached to the holder in every outcome. On an error the partly filled holder is attached to the
 * thrown et.d4_2.
 */
package app.merge;

import java.io.IOException;

public final class ConfigParser3
    extends et.d_2 {
  @Override
  public final Object a(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      ConfigHolder holder = new ConfigHolder();
      // A null registry fails here with NullPointerException; the registry plays no other part.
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
          // The tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint,
          // 21 is field 2 as a 32-bit value and 26 is field 3 as a length-delimited string
          // (3×8+2).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 ends the loop normally.
            case 0:
              done = true;
              break;
            case 8: {

              holder.count = input.readInt32();
              break;
            }
            case 21: {

              holder.ratio = input.readFloat();
              break;
            }
            case 26: {
              // Length-delimited fields are read as strings by v(); a field seen twice keeps its
              // last value.
              String s = input.readStringRequireUtf8();

              holder.key = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              holder.value = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              holder.note = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              holder.source = s;
              break;
            }
            case 56: {

              // Tag 56 is field 7 as a varint (7×8+0); the number fields 8, 10, 11, 12 and 13
              // follow the same pattern.
              holder.version = input.readInt32();
              break;
            }
            case 64: {

              holder.expiry = input.readInt64();
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              holder.category = s;
              break;
            }
            case 80: {

              holder.priority = input.readInt32();
              break;
            }
            case 88: {

              holder.weight = input.readInt32();
              break;
            }
            case 96: {

              holder.startTime = input.readInt64();
              break;
            }
            case 104: {

              holder.endTime = input.readInt64();
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();

              holder.owner = s;
              break;
            }
            case 122: {
              String s = input.readStringRequireUtf8();

              holder.region = s;
              break;
            }
            // The largest tag here is field 16 as a string (16×8+2 = 130).
            case 130: {
              String s = input.readStringRequireUtf8();

              holder.scope = s;
              break;
            }
            default: {
              // Tags with no case are kept; a false return from s() stops reading.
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
        // Plain I/O errors are wrapped so the partial holder goes with them.
        com.google.protobuf.InvalidProtocolBufferException un =
            new com.google.protobuf.InvalidProtocolBufferException(
                e);
        un.setUnfinishedMessage(holder);
        throw un;
      } finally {
        // Runs whether reading succeeds or fails, so even a partial holder carries its unknown
        // fields.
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
