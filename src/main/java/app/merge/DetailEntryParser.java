/*
 * Reads a DetailEntry from input, tag by tag, until tag 0 or until the unknown-field set declines
 * a tag. It fills ten fields: count, ratio, timestamp, name, width, height, title, summary, link
 * and notes. Every unrecognised tag is passed to an unknown-field set, whose o() result becomes
 * the message's c whether parsing ends normally or by exception. Any failure is thrown as et.d4_2
 * holding the partly filled message in a, so callers can merge whatever was read before the error.
 */
package app.merge;

import java.io.IOException;

public final class DetailEntryParser extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            DetailEntry message = new DetailEntry();
            // Dereferencing registry here throws NullPointerException at once if it is null,
            // although registry is not otherwise used below.
            registry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        // Tags are matched in a fixed if-else chain. Input order does not matter,
                        // and a tag seen twice overwrites the earlier value.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            message.count = input.readInt32();
                        } else if (tag == 21) {
                            message.ratio = input.readFloat();
                        } else if (tag == 24) {
                            message.timestamp = input.readInt64();
                        } else if (tag == 34) {
                            message.name = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                            message.width = input.readInt32();
                        } else if (tag == 48) {
                            message.height = input.readInt32();
                        } else if (tag == 58) {
                            // The four string fields title, summary, link and notes all read
                            // through input.v(), like name.
                            message.title = input.readStringRequireUtf8();
                        } else if (tag == 66) {
                            message.summary = input.readStringRequireUtf8();
                        } else if (tag == 74) {
                            message.link = input.readStringRequireUtf8();
                        } else if (tag == 82) {
                            message.notes = input.readStringRequireUtf8();
                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(message);
                        throw e;
                    } catch (IOException e) {
                        // An IOException is turned into et.d4_2 with the partial message, so
                        // callers handle one exception type.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(message);
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // c is filled before any throwable escapes, so the partial message travels
                    // with its unknown fields.
                    message.c = unknownFields.build();
                    throw e;
                }
            }
            message.c = unknownFields.build();
            return message;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
