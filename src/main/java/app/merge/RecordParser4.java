/*
 * Decodes a DeviceInfo from a protobuf stream, mapping sixteen field tags onto its strings, 32-bit
 * integers, a float and doubles; any other tag goes to the unknown-field builder from et.d5_2.n().
 * Reading stops at end of input or an end-group tag, and a failure is reported as
 * InvalidProtocolBufferException carrying the partly filled DeviceInfo.
 */
package app.merge;

import java.io.IOException;

public final class RecordParser4 extends et.d_2 {
    @Override
    public Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            DeviceInfo instance = new DeviceInfo();
            // Fails with NullPointerException for a null extensionRegistry before reading starts.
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
                        // Each tag is field number times 8 plus wire type; a later occurrence of
                        // the same tag overwrites the earlier value. Example: 34 = 4*8+2, field 4
                        // length-delimited, read as model.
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
                                    instance.name = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    instance.model = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    instance.brand = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    instance.osVersion = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    // Varint tags 56 and 64 (fields 7 and 8) are read as int32.
                                    instance.width = input.readInt32();
                                    break;
                                case 64:
                                    instance.height = input.readInt32();
                                    break;
                                // Tags with wire type 1, such as 73 = 9*8+1, carry 8 fixed bytes
                                // and are read as doubles.
                                case 73:
                                    instance.lat = input.readDouble();
                                    break;
                                case 81:
                                    instance.lng = input.readDouble();
                                    break;
                                case 89:
                                    instance.altitude = input.readDouble();
                                    break;
                                case 97:
                                    instance.accuracy = input.readDouble();
                                    break;
                                case 105:
                                    instance.speed = input.readDouble();
                                    break;
                                case 114:
                                    instance.address = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    instance.region = input.readStringRequireUtf8();
                                    break;
                                // 129 = 16*8+1; being above 127 it takes two varint bytes on the
                                // wire, which readTag handles like any other tag.
                                case 129:
                                    instance.timestamp = input.readDouble();
                                    break;
                                default:
                                    // Returns false on an end-group tag, which ends the loop as
                                    // tag 0 does.
                                    if (!unknownFields.mergeFieldFrom(tag, input)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Must follow a catch placed before the IOException one, since
                        // InvalidProtocolBufferException extends IOException; both paths attach
                        // instance so the caller can recover fields read so far.
                        e.setUnfinishedMessage(instance);
                        throw e;
                    } catch (IOException e) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(instance);
                        throw wrapped;
                    }
                }
            } finally {
                // Executes before any exception leaves, so the partial DeviceInfo carries unknown
                // fields read up to the failure.
                instance.c = unknownFields.build();
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
