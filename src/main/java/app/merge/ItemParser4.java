/*
 * Parses one ItemData message from a protobuf CodedInputStream, reading tags in a loop until the
 * input ends or an end-group tag appears. Six tags fill scalar fields of a fresh ItemData, and any
 * other field is collected in an UnknownFieldSet builder. The built set is attached to the message
 * however the loop ends. On failure the partly filled message rides on an
 * InvalidProtocolBufferException, and each exception leaves through sneakyThrow without being
 * declared.
 */
package app.merge;

import java.io.IOException;

public final class ItemParser4 extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            ItemData itemData = new ItemData();
            // Throws NullPointerException at once for a null registry; nothing else reads it,
            // since no extensions are parsed.
            registry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is field number << 3 | wire type: 8 is field 1 as varint, 21
                            // is field 2 as fixed32 (2<<3|5), and 33 is field 4 as fixed64
                            // (4<<3|1). A known field sent with another wire type, such as tag 13
                            // for field 1, falls through to the unknown fields.
                            if (tag == 8) {
                                itemData.code = input.readInt32();
                                continue;
                            }
                            if (tag == 21) {
                                itemData.version = input.readFloat();
                                continue;
                            }
                            if (tag == 24) {
                                itemData.count = input.readInt64();
                                continue;
                            }
                            if (tag == 33) {
                                itemData.lowValue = input.readDouble();
                                continue;
                            }
                            if (tag == 41) {
                                itemData.highValue = input.readDouble();
                                continue;
                            }
                            if (tag == 48) {
                                itemData.level = input.readInt32();
                                continue;
                            }
                            // mergeFieldFrom returns false only for an end-group tag, which ends
                            // this message just as tag 0 does.
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e2) {
                        e2.setUnfinishedMessage(itemData);
                        throw e2;
                    } catch (IOException e3) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e3);
                        wrapped.setUnfinishedMessage(itemData);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // The set is attached before rethrowing, so the unfinished message on the
                    // exception also holds the unknown fields read so far.
                    itemData.c = unknownFields.build();
                    throw th;
                }
            }
            itemData.c = unknownFields.build();
            return itemData;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates unchanged;
        // the return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
