/*
 * Decodes a Config message from a protobuf stream. Each tag read selects one field to fill, and
 * tags with no case are kept as unknown fields. A zero tag ends the loop. Whether parsing ends
 * normally or by an error, the unknown fields gathered so far are attached to the message, and an
 * error is rethrown carrying the partly filled message.
 */
package app.merge;
// The message this parser reads has its own package (app.merge.Config is another message of that name).
import app.merge.configparser2.Config;

import java.io.IOException;

public final class ConfigParser2 extends et.d_2 {
  @Override
  public final Object a(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    Config message = new Config();
    // Calling getClass throws NullPointerException at once when the registry is null; the registry
    // is not used otherwise.
    extensionRegistry.getClass();
    com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder =
        et.d5_2.n();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type. So 8 is field 1 as
        // a varint, 21 is field 2 as fixed 32-bit (2*8+5), and 26, 34, 42 and 50 are fields 3 to 6
        // as length-delimited strings.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
              done = true;
            }
            break;
          }
          case 8: {
            message.id = input.readInt32();
            break;
          } // case 8
          case 21: {
            message.weight = input.readFloat();
            break;
          } // case 21
          case 26: {
            message.name = input.readStringRequireUtf8();
            break;
          } // case 26
          case 34: {
            message.label = input.readStringRequireUtf8();
            break;
          } // case 34
          case 42: {
            message.value = input.readStringRequireUtf8();
            break;
          } // case 42
          case 50: {
            message.note = input.readStringRequireUtf8();
            break;
          } // case 50
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(message);
      throw sneakyThrow(e);
    } catch (IOException e) {
      com.google.protobuf.InvalidProtocolBufferException parseError = new com.google.protobuf.InvalidProtocolBufferException(e);
      parseError.setUnfinishedMessage(message);
      throw sneakyThrow(parseError);
    } finally {
      message.c = unknownFieldsBuilder.build();
    }
    return message;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
