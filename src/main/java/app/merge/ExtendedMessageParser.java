package app.merge;

import java.io.IOException;

public final class ExtendedMessageParser extends et.d_2 {
  
  @Override
  public final Object a(et.i_2 input, et.k3_2 extensionRegistry)
      {
    if (extensionRegistry == null) throw new NullPointerException();
    et.a5_2 unknownFields = et.d5_2.n();
    
    boolean done = false;
    FrameExtended frameExtended = new FrameExtended();
    
    
    try {
    while (!done) {
      // Tags 26 to 74 rise by 8 and are fields 3 to 9 with wire type 2 (length-delimited), e.g. 74
      // = 9 << 3 | 2. Tags 8 and 21 match SimpleMessageParser.
      int tag = input.w();
    switch (tag) {
        case 0: 
          done = true;
          break;
        case 8: 
          frameExtended.index = input.s();
          break;
        case 21: 
          frameExtended.ratio = input.k();
          break;
        case 26: 
          frameExtended.name = input.v();
          break;
        case 34: 
          frameExtended.title = input.v();
          break;
        case 42: 
          frameExtended.label = input.v();
          break;
        case 50: 
          frameExtended.note = input.v();
          break;
        case 58: 
          frameExtended.source = input.v();
          break;
        case 66: 
          frameExtended.target = input.v();
          break;
        case 74: 
          frameExtended.detail = input.v();
          break;
        default: 
          // A false result from storing an unknown tag ends parsing.
          if (!unknownFields.s(tag, input)) {
            done = true;
          }
          break;
      }
    }
    } catch (et.d4_2 e) {
      e.a = frameExtended;
      throw sneakyThrow(e);
    } catch (IOException e) {
      // I/O failures are wrapped, so callers get one exception type that carries the partial
      // message.
      et.d4_2 wrapped = new et.d4_2(e);
      wrapped.a = frameExtended;
      throw sneakyThrow(wrapped);
    } finally {
      frameExtended.c = unknownFields.o();
    }
    return frameExtended;
  }
  
  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
