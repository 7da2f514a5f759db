/*
 * Reads a ContactMessage from a protobuf stream, filling five fields by tag and keeping every
 * other field in an UnknownFieldSet. Reading stops at tag 0, which marks the end of input, or when
 * mergeFieldFrom refuses a tag. On any failure the partly filled message is attached to the
 * exception and still receives the unknown fields gathered so far.
 */
package app.settings;

import java.io.IOException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

public final class ContactParser extends AbstractParser {
    @Override
    public final com.google.protobuf.MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ContactMessage contactMessage = new ContactMessage();
            // A null registry fails here with NullPointerException.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Field 1 is a varint; the raw enum number is stored as read, without
                            // being checked against any enum.
                            if (tag == 8) {
                                contactMessage.type = input.readEnum();
                                continue;
                            }
                            // Tag 16 is 2 << 3 | 0: field 2 as a varint int64.
                            if (tag == 16) {
                                contactMessage.timestamp = input.readInt64();
                                continue;
                            }
                            // Tags 26, 34 and 42 are fields 3, 4 and 5 with wire type 2; each
                            // string must be valid UTF-8, or an InvalidProtocolBufferException is
                            // thrown.
                            if (tag == 26) {
                                contactMessage.content = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 34) {
                                contactMessage.sender = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 42) {
                                contactMessage.receiver = input.readStringRequireUtf8();
                                continue;
                            }
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(contactMessage);
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                        wrapped.setUnfinishedMessage(contactMessage);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    contactMessage.unknownFields = unknownFields.build();
                    throw th;
                }
            }
            contactMessage.unknownFields = unknownFields.build();
            return contactMessage;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
