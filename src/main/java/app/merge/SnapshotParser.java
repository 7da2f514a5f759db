/*
 * Reads a Snapshot message from a protobuf stream one tag at a time, until the stream ends or an
 * end-group tag is met. Each known tag fills the matching field of a new Snapshot, and any other
 * field goes into an unknown-field builder. Once the loop finishes or fails, that builder is built
 * into the instance's c. Errors carry the partly filled Snapshot as the unfinished message.
 */
package app.merge;

import java.io.IOException;

public final class SnapshotParser extends et.d_2 {

    @Override
    public final Object a(final com.google.protobuf.CodedInputStream input,
                                       final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        Snapshot instance = new Snapshot();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                et.d5_2.n();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as number * 8 + type, and readTag returns
                // 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 as a varint; 21 below is field 2 with wire type 5, a fixed
                    // 32-bit float.
                    case 8: {
                        instance.id = input.readInt32();
                        break;
                    }
                    case 21: {
                        instance.ratio = input.readFloat();
                        break;
                    }
                    // Tags 26 to 58 are fields 3 to 7, all length-delimited; readStringRequireUtf8
                    // throws InvalidProtocolBufferException on invalid UTF-8.
                    case 26: {
                        instance.engine = input.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        instance.host = input.readStringRequireUtf8();
                        break;
                    }
                    case 42: {
                        instance.version = input.readStringRequireUtf8();
                        break;
                    }
                    case 50: {
                        instance.tags = input.readStringRequireUtf8();
                        break;
                    }
                    case 58: {
                        instance.extra = input.readStringRequireUtf8();
                        break;
                    }
                    // 64 and 72 are fields 8 and 9, read as varint longs. A field seen twice keeps
                    // the later value, since each case simply assigns.
                    case 64: {
                        instance.priority = input.readInt64();
                        break;
                    }
                    case 72: {
                        instance.metadataLength = input.readInt64();
                        break;
                    }
                    case 82: {
                        instance.series = input.readStringRequireUtf8();
                        break;
                    }
                    case 88: {
                        instance.status = input.readInt64();
                        break;
                    }
                    case 98: {
                        instance.metadataHex = input.readStringRequireUtf8();
                        break;
                    }
                    case 106: {
                        instance.label = input.readStringRequireUtf8();
                        break;
                    }
                    case 112: {
                        instance.itemCount = input.readInt64();
                        break;
                    }
                    case 122: {
                        instance.description = input.readStringRequireUtf8();
                        break;
                    }
                    // Field numbers above 15 need a two-byte tag: 130 is field 16 and 138 is field
                    // 17, both length-delimited, while 144 and 152 are varint fields 18 and 19.
                    case 130: {
                        instance.note = input.readStringRequireUtf8();
                        break;
                    }
                    case 138: {
                        instance.title = input.readStringRequireUtf8();
                        break;
                    }
                    case 144: {
                        instance.startTime = input.readInt64();
                        break;
                    }
                    case 152: {
                        instance.endTime = input.readInt64();
                        break;
                    }
                    default: {
                        // Unknown tags are stored, not dropped. mergeFieldFrom returns false for
                        // an end-group tag, which ends the message.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(instance);
            throw e;
        } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException ex =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            ex.setUnfinishedMessage(instance);
            throw ex;
        } finally {
            // Runs before the exception reaches the caller, so an unfinished Snapshot also carries
            // every unknown field read so far.
            instance.c = unknownFields.build();
        }
        return instance;
    }
}
