/*
 * Reads one StatsDraft from a protocol buffer stream, tag by tag, filling nine fields and keeping
 * every other tag in an unknown-field set. The loop stops at the end of input or at an end-group
 * tag. The unknown fields are stored in c on success and also before any exception leaves the
 * loop, and parse errors carry the partial draft, so a caller can inspect what was read.
 */
package app.merge;

import java.io.IOException;

public final class StatsParser
  extends et.d_2 {

  @Override
  public final Object a(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    try {
      StatsDraft draft = new StatsDraft();
      // Throws a NullPointerException when registry is null; apart from this check, the registry
      // is not used.
      registry.getClass();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
      boolean done = false;
      while(!done) {
        try {
          try {
            // Makes the parse exception catchable below; reading declares no throws clause.
            if (false) {
              throw (com.google.protobuf.InvalidProtocolBufferException) null;
            }
            int tag = input.readTag();
            // A tag is (field number << 3) | wire type. 8, 24 and 56 are varints for fields 1, 3
            // and 7, and 21 is field 2 as a 32-bit float. 34, 42, 50, 66 and 74 are
            // length-delimited strings for fields 4, 5, 6, 8 and 9; for example, 66 = (8 << 3) |
            // 2. A repeated tag keeps the last value.
            switch ((tag)) {
              case 0: {
                done = true;
                break;
              }
              case 8: {

                draft.count = input.readInt32();
                break;
              }
              case 21: {


                draft.ratio = input.readFloat();
                break;
              }
              case 24: {


                draft.enabled = input.readBool();
                break;
              }
              case 34: {

                // Malformed UTF-8 makes readStringRequireUtf8 throw
                // InvalidProtocolBufferException, and the catch below attaches the partial draft
                // to it.
                draft.name = input.readStringRequireUtf8();
                break;
              }
              case 42: {


                draft.label = input.readStringRequireUtf8();
                break;
              }
              case 50: {


                draft.code = input.readStringRequireUtf8();
                break;
              }
              case 56: {

                draft.priority = input.readInt32();
                break;
              }
              case 66: {


                draft.note = input.readStringRequireUtf8();
                break;
              }
              case 74: {


                draft.extra = input.readStringRequireUtf8();
                break;
              }
              default: {
                // mergeFieldFrom returns false on an end-group tag, which ends the loop.
                if (!unknownFields.mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(draft);
            throw e;
          } catch (IOException e) {
            // Plain I/O failures are wrapped so that they carry the partial draft too.
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(draft);
            throw wrapped;
          }
        } catch (Throwable e) {
          draft.c = unknownFields.build();
          throw e;
        }
      }
      draft.c = unknownFields.build();
      return draft;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Rethrows any Throwable unchecked, because the cast to T is erased at run time.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
