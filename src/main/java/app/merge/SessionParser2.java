/*
 * Reads one SessionDraft from a protocol buffer stream, tag by tag, filling seven fields and
 * keeping every other tag in an unknown-field set. The loop stops at the end of input or at an
 * end-group tag. The unknown fields are stored in c on success and also before any exception
 * leaves the loop, and parse errors carry the partial draft.
 */
package app.merge;

import java.io.IOException;

public final class SessionParser2
  extends et.d_2 {

  @Override
  public final Object a(
      final com.google.protobuf.CodedInputStream input,
      final com.google.protobuf.ExtensionRegistryLite registry) {
    try {
      SessionDraft draft = new SessionDraft();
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
            // A tag is (field number << 3) | wire type. 8 and 40 are fields 1 and 5 as varints,
            // and 21 is field 2 as a 32-bit float. 26 = (3 << 3) | 2, 34 and 50 are strings for
            // fields 3, 4 and 6, and 56 is field 7 as a varint. A repeated tag keeps the last
            // value.
            switch ((tag)) {
              case 0: {
                done = true;
                break;
              }
              case 8: {

                draft.version = input.readInt32();
                break;
              }
              case 21: {

                draft.score = input.readFloat();
                break;
              }
              case 26: {

                // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8,
                // and the catch below attaches the partial draft to it.
                draft.userId = input.readStringRequireUtf8();
                break;
              }
              case 34: {

                draft.deviceId = input.readStringRequireUtf8();
                break;
              }
              case 40: {

                draft.startedAt = input.readInt64();
                break;
              }
              case 50: {

                draft.region = input.readStringRequireUtf8();
                break;
              }
              case 56: {

                draft.endedAt = input.readInt32();
                break;
              }
              default: {
                // An end-group tag makes mergeFieldFrom return false, which ends the loop.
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
            // Wrapping plain I/O failures lets them carry the partial draft as well.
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
   * Throws any Throwable unchecked, because the cast to T is erased.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
