package app.merge;

import java.io.IOException;

public final class SimpleMessageParser extends et.d_2 {
  
  @Override
  public final Object a(et.i_2 input, et.k3_2 extensionRegistry)
      {
    if (extensionRegistry == null) throw new NullPointerException();
    et.a5_2 unknownFields = et.d5_2.n();
    
    // Tag = (field << 3) | wire type: 8, 24 and 32 are varint fields 1, 3 and 4, 21 is fixed
    // 32-bit field 2, and 0 ends the input.
    boolean done = false;
    FrameSpec frameSpec = new FrameSpec();
    
    
    try {
    while (!done) {
      int tag = input.w();
    switch (tag) {
        case 0: 
          done = true;
          break;
        case 8: 
          frameSpec.index = input.s();
          break;
        case 21: 
          frameSpec.ratio = input.k();
          break;
        case 24: 
          frameSpec.offset = input.s();
          break;
        case 32: 
          frameSpec.flags = input.t();
          break;
        default: 
          // Unknown tags are kept, and a false result ends parsing.
          if (!unknownFields.s(tag, input)) {
            done = true;
          }
          break;
      }
    }
    } catch (et.d4_2 e) {
      // The partly read message, with unknown fields set in finally, travels with the exception.
      e.a = frameSpec;
      throw sneakyThrow(e);
    } catch (IOException e) {
      et.d4_2 wrapped = new et.d4_2(e);
      wrapped.a = frameSpec;
      throw sneakyThrow(wrapped);
    } finally {
      frameSpec.c = unknownFields.o();
    }
    return frameSpec;
  }
  
  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
