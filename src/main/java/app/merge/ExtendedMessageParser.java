/*
 * Decodes a protobuf byte stream into a new FrameExtended, reading one tag at a time and storing
 * the int32 field, the float field and seven UTF-8 string fields it recognises. Unrecognised tags
 * go into an unknown-field set that the finally block attaches to the message whether parsing
 * succeeds or fails. A failure is rethrown as InvalidProtocolBufferException carrying the partly
 * filled message.
 */
package app.merge;

import java.io.IOException;

public final class ExtendedMessageParser extends et.d_2 {
  
  @Override
  public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      {
    if (extensionRegistry == null) throw new NullPointerException();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
    
    boolean done = false;
    FrameExtended frameExtended = new FrameExtended();
    
    
    try {
    while (!done) {
      int tag = input.readTag();
    // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 21 is
    // field 2 as a 32-bit float (2*8+5), and 26 to 74 are fields 3 to 9 as length-delimited
    // strings.
    switch (tag) {
        case 0: 
          done = true;
          break;
        case 8: 
          frameExtended.index = input.readInt32();
          break;
        case 21: 
          frameExtended.ratio = input.readFloat();
          break;
        case 26: 
          frameExtended.name = input.readStringRequireUtf8();
          break;
        case 34: 
          frameExtended.title = input.readStringRequireUtf8();
          break;
        case 42: 
          frameExtended.label = input.readStringRequireUtf8();
          break;
        case 50: 
          frameExtended.note = input.readStringRequireUtf8();
          break;
        case 58: 
          frameExtended.source = input.readStringRequireUtf8();
          break;
        case 66: 
          frameExtended.target = input.readStringRequireUtf8();
          break;
        case 74: 
          frameExtended.detail = input.readStringRequireUtf8();
          break;
        default: 
          // mergeFieldFrom returns false on an end-group tag, which ends the loop just as tag 0
          // does.
          if (!unknownFields.mergeFieldFrom(tag, input)) {
            done = true;
          }
          break;
      }
    }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(frameExtended);
      throw sneakyThrow(e);
    } catch (IOException e) {
      com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(frameExtended);
      throw sneakyThrow(wrapped);
    } finally {
      frameExtended.c = unknownFields.build();
    }
    return frameExtended;
  }
  
  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
