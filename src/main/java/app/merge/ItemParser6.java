/*
 * Reads an item record of eight fields from input into a new ItemHolder, tag by tag, until the end
 * tag or until the unknown-field buffer declines a tag. Unmatched tags go into that buffer, which
 * is attached to the holder in every outcome. On failure the partial holder rides on the thrown
 * et.d4_2.
 */
package app.merge;

import java.io.IOException;

public final class ItemParser6
    extends et.d_2 {
  @Override
  public final Object a(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      ItemHolder holder = new ItemHolder();
      // A null registry throws NullPointerException here; nothing else uses it.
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
          // The tag is the field number times 8 plus the wire type: 40 is field 5 as a varint
          // (5×8+0).
          int tag = input.readTag();
          switch (tag) {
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
            // Tag 26 is field 3 as a string (3×8+2); when it repeats, the last value wins.
            case 26: {
              String s = input.readStringRequireUtf8();

              holder.name = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              holder.label = s;
              break;
            }
            case 40: {

              holder.priority = input.readInt32();
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              holder.url = s;
              break;
            }
            case 56: {

              holder.rank = input.readInt32();
              break;
            }
            // Tag 66 is field 8 as a string (8×8+2).
            case 66: {
              String s = input.readStringRequireUtf8();

              holder.tag = s;
              break;
            }
            default: {
              // Unrecognized tags are stored, and reading ends when s() returns false.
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
        // I/O errors are wrapped so they carry the partial holder.
        com.google.protobuf.InvalidProtocolBufferException un =
            new com.google.protobuf.InvalidProtocolBufferException(
                e);
        un.setUnfinishedMessage(holder);
        throw un;
      } finally {
        // Runs on every exit path, so the holder gets whatever unknown fields were collected.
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
