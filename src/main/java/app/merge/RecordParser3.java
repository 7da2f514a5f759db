/*
 * Decodes one app.merge.recordparser3.Record3 from a protobuf CodedInputStream. Each loop turn
 * reads a tag, stores fields 1 to 9 on a new Record3 and sends any other tag to an unknown-field
 * builder; that builder is built and stored on the message on both normal and failing exits.
 * Failures propagate as InvalidProtocolBufferException carrying the partial Record3, rethrown
 * through sneakyThrow.
 */
package app.merge;
// The message this parser reads has its own package (app.merge.Record3 is another message of that name).
import app.merge.recordparser3.Record3;

import java.io.IOException;

public final class RecordParser3 extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Record3 defaultInstance = new Record3();
            // A null registry fails fast here with NullPointerException; the registry is not
            // otherwise read.
            extensionRegistry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 only at end of input, so this is the normal
                            // finish.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                defaultInstance.level = input.readInt32();
                                break;
                            case 21:
                                defaultInstance.ratio = input.readFloat();
                                break;
                            case 24:
                                defaultInstance.priority = input.readInt32();
                                break;
                            // 32 = (4 << 3) | 0; 42 and 50 are fields 5 and 6 with wire type 2,
                            // read as UTF-8 strings, which throw InvalidProtocolBufferException on
                            // invalid UTF-8.
                            case 32:
                                defaultInstance.kind = input.readInt32();
                                break;
                            case 42:
                                defaultInstance.title = input.readStringRequireUtf8();
                                break;
                            case 50:
                                defaultInstance.description = input.readStringRequireUtf8();
                                break;
                            case 56:
                                defaultInstance.count = input.readInt32();
                                break;
                            case 64:
                                defaultInstance.status = input.readInt32();
                                break;
                            // 72 = field 9 as a varint, read as 64-bit, so a total like 3000000000
                            // is kept whole, unlike the int32 fields.
                            case 72:
                                defaultInstance.total = input.readInt64();
                                break;
                            default:
                                // Anything else is saved as an unknown field; a false return
                                // signals an end-group tag and ends the loop.
                                if (!unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Must precede the IOException clause, since
                        // InvalidProtocolBufferException extends IOException.
                        e.setUnfinishedMessage(defaultInstance);
                        throw e;
                    } catch (IOException e2) {
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.setUnfinishedMessage(defaultInstance);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e) {
                    // Building here too means the exception's unfinished message still holds the
                    // unknown fields seen before the error.
                    defaultInstance.c = unknownFields.build();
                    throw e;
                }
            }
            defaultInstance.c = unknownFields.build();
            return defaultInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
