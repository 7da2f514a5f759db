/*
 * Decodes a UserRecord from a protobuf stream: each known tag selects one of eleven fields,
 * anything else is kept as unknown fields, and reading stops at end of input or an end-group tag.
 * On failure the exception carries the partly filled UserRecord, with the unknown fields read so
 * far attached. A tag seen twice keeps its last value.
 */
package app.merge;

import java.io.IOException;

public final class ProfileParser extends et.d_2 {
    @Override
    public Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            UserRecord instance = new UserRecord();
            // Fails with NullPointerException for a null extensionRegistry before any byte is
            // read.
            extensionRegistry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // lets the checked catch clauses below compile
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        // The tag value is field number times 8 plus wire type, e.g. 40 = 5*8+0
                        // (varint, read as int64) and 74 = 9*8+2 (length-delimited string). A
                        // field sent with another wire type gets a different tag and lands in
                        // unknown fields.
                        int tag = input.readTag();
                        if (tag != 0) {
                            switch (tag) {
                                case 8:
                                    instance.code = input.readInt32();
                                    break;
                                case 21:
                                    instance.ratio = input.readFloat();
                                    break;
                                case 26:
                                    // readStringRequireUtf8 throws InvalidProtocolBufferException
                                    // on malformed UTF-8, which reaches the first catch below.
                                    instance.accountImage = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    instance.vCount = input.readInt32();
                                    break;
                                case 40:
                                    instance.size = input.readInt64();
                                    break;
                                case 48:
                                    instance.status = input.readInt32();
                                    break;
                                case 56:
                                    instance.createdAt = input.readInt64();
                                    break;
                                case 64:
                                    instance.updatedAt = input.readInt64();
                                    break;
                                case 74:
                                    instance.email = input.readStringRequireUtf8();
                                    break;
                                case 81:
                                    // 81 = 10*8+1: wire type 1 is a fixed 8-byte value, read as a
                                    // double.
                                    instance.score = input.readDouble();
                                    break;
                                case 90:
                                    instance.tag = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Returns false on an end-group tag, which ends the loop.
                                    if (!unknownFields.mergeFieldFrom(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(instance);
                        throw e;
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(instance);
                        throw wrapped;
                    }
                }
            } finally {
                // Runs even when parsing throws, so the unfinished message seen by callers holds
                // the unknown fields read so far.
                instance.c = unknownFields.build();
            }
            return instance;
        } catch (Throwable thrown) {
            // Exceptions leave unchanged although a() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
