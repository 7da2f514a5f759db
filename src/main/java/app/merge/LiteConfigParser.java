/*
 * Reads tags until a zero tag or an end-group tag, filling id (tag 8), weight (tag 21) and name
 * (tag 26) and keeping every other field as an unknown field. Failures are rethrown unchecked with
 * the partial LiteConfig attached.
 */
package app.merge;

import java.io.IOException;

public final class LiteConfigParser extends et.d_2 {
  @Override
  public final Object a(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    LiteConfig message = new LiteConfig();
    extensionRegistry.getClass();
    com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder =
        et.d5_2.n();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // mergeFieldFrom returns false on an end-group tag, which ends this message just as a
            // zero tag does.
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
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(message);
      throw sneakyThrow(e);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so callers see one exception type that carries the partial
      // message.
      com.google.protobuf.InvalidProtocolBufferException parseError = new com.google.protobuf.InvalidProtocolBufferException(e);
      parseError.setUnfinishedMessage(message);
      throw sneakyThrow(parseError);
    } finally {
      // This runs on failure too, so the unfinished message attached above also carries the
      // unknown fields read before the error.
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
