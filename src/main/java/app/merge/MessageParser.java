/*
 * Reads a Record3 from a CodedInputStream one tag at a time, filling count, weight, priority,
 * level, rank or name for known tags and keeping any other field in an unknown-field builder. When
 * reading fails, the partly filled Record3 is attached to the thrown
 * InvalidProtocolBufferException so a caller can recover it with getUnfinishedMessage.
 */
package app.merge;

import java.io.IOException;

public final class MessageParser extends et.d_2 {
  @Override
  public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    try {
      Record3 result = new Record3();
      // A null extension registry fails here before any byte is read.
      java.util.Objects.requireNonNull(extensionRegistry);
      com.google.protobuf.UnknownFieldSet.Builder unknownFieldSetBuilder = et.d5_2.n();
      boolean done = false;
      while (!done) {
        try {
          try {
            // keeps the checked catch below legal
            if (false) {
              throw (com.google.protobuf.InvalidProtocolBufferException) null;
            }
            // Tags follow the protobuf wire format, field number times 8 plus wire type: 8 is
            // field 1 as a varint, 21 is field 2 as fixed32, 50 is field 6 length-delimited.
            int tag = input.readTag();
            // readTag gives 0 at end of input, which falls through to done = true.
            if (tag != 0) {
              if (tag == 8) {
                result.count = input.readInt32();
                continue;
              }
              if (tag == 21) {
                result.weight = input.readFloat();
                continue;
              }
              if (tag == 24) {
                result.priority = input.readInt32();
                continue;
              }
              if (tag == 32) {
                result.level = input.readInt32();
                continue;
              }
              if (tag == 40) {
                result.rank = input.readInt32();
                continue;
              }
              if (tag == 50) {
                result.name = input.readStringRequireUtf8();
                continue;
              }
              // mergeFieldFrom returns false on an end-group tag, which also ends the loop.
              if (unknownFieldSetBuilder.mergeFieldFrom(tag, input)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(result);
            throw e;
          } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException partialError = new com.google.protobuf.InvalidProtocolBufferException(e);
            partialError.setUnfinishedMessage(result);
            throw partialError;
          }
        } catch (Throwable e) {
          // Unknown fields gathered so far are stored in result.c before the error propagates, so
          // an unfinished message keeps them too.
          result.c = unknownFieldSetBuilder.build();
          throw e;
        }
      }
      result.c = unknownFieldSetBuilder.build();
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
