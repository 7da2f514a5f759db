/*
 * Decodes one app.merge.itemparser.Item from a protobuf CodedInputStream: a loop reads each tag,
 * writes known fields onto a fresh Item and collects the rest in an unknown-field builder, which
 * is stored on the Item whether the loop finishes or throws. Errors leave as
 * InvalidProtocolBufferException with the partial Item attached.
 */
package app.merge;
// The message this parser reads has its own package (app.merge.Item is another message of that name).
import app.merge.itemparser.Item;

import java.io.IOException;

public final class ItemParser extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            Item defaultInstance = new Item();
            // getClass() serves as a null check on the registry; the registry is not otherwise
            // used.
            extensionRegistry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Repeated field numbers simply overwrite, so the last occurrence in the
                        // stream wins.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                defaultInstance.level = input.readInt32();
                                break;
                            // 21 = (2 << 3) | 5, a fixed 4-byte float; 33 below is (4 << 3) | 1, a
                            // fixed 8-byte double.
                            case 21:
                                defaultInstance.ratio = input.readFloat();
                                break;
                            case 24:
                                defaultInstance.priority = input.readInt32();
                                break;
                            case 33:
                                defaultInstance.value = input.readDouble();
                                break;
                            case 40:
                                defaultInstance.count = input.readInt32();
                                break;
                            case 48:
                                defaultInstance.status = input.readInt32();
                                break;
                            default:
                                // Unrecognised tags, including a known number sent with the wrong
                                // wire type such as 10 for field 1, are stored as unknown; a false
                                // return means an end-group tag and stops parsing.
                                if (!unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(defaultInstance);
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped so every read failure reaches the caller as
                        // one exception type with the partial Item.
                        com.google.protobuf.InvalidProtocolBufferException invalidProtocolBufferException = new com.google.protobuf.InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.setUnfinishedMessage(defaultInstance);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e) {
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
