/*
 * Decodes a protobuf byte stream into a new FrameSpec with four numeric fields, keeping
 * unrecognised fields in an unknown set that the finally block attaches even when parsing fails;
 * errors are rethrown carrying the partial message.
 */
package app.merge;

import java.io.IOException;

public final class SimpleMessageParser extends et.d_2 {
  
  @Override
  public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      {
    if (extensionRegistry == null) throw new NullPointerException();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
    
    boolean done = false;
    FrameSpec frameSpec = new FrameSpec();
    
    
    try {
    while (!done) {
      int tag = input.readTag();
    // 24 is field 3 (3*8+0) and 32 is field 4 (4*8+0), both varints; field 4 is read as int64.
    switch (tag) {
        case 0: 
          done = true;
          break;
        case 8: 
          frameSpec.index = input.readInt32();
          break;
        case 21: 
          frameSpec.ratio = input.readFloat();
          break;
        case 24: 
          frameSpec.offset = input.readInt32();
          break;
        case 32: 
          frameSpec.flags = input.readInt64();
          break;
        default: 
          // false signals an end-group tag, which stops the loop.
          if (!unknownFields.mergeFieldFrom(tag, input)) {
            done = true;
          }
          break;
      }
    }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(frameSpec);
      throw sneakyThrow(e);
    } catch (IOException e) {
      // A plain IOException is wrapped so callers get one exception type and can still reach the
      // partial FrameSpec.
      com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(frameSpec);
      throw sneakyThrow(wrapped);
    } finally {
      frameSpec.c = unknownFields.build();
    }
    return frameSpec;
  }
  
  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
