/*
 * Decodes a ButtonMessage from a protobuf byte stream, reading one tag at a time until the input
 * ends or mergeFieldFrom refuses a tag. Known fields are written straight into the new message.
 * Every other field is copied into an UnknownFieldSet, which is attached to the message both on
 * success and on failure, so a partial result keeps what was read.
 */
package app.settings;

import java.io.IOException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

public final class ButtonParser extends AbstractParser {
    @Override
    public final com.google.protobuf.MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ButtonMessage buttonMessage = new ButtonMessage();
            // Touching the registry makes a null one fail with NullPointerException before any
            // byte is read.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint read as a
                            // 64-bit id; a later occurrence overwrites an earlier one.
                            if (tag == 8) {
                                buttonMessage.id = input.readInt64();
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed
                            // string that must be valid UTF-8.
                            if (tag == 18) {
                                buttonMessage.label = input.readStringRequireUtf8();
                                continue;
                            }
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(buttonMessage);
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                        wrapped.setUnfinishedMessage(buttonMessage);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // The unknown fields gathered so far are still attached, so the unfinished
                    // message given to the exception is complete up to the failure.
                    buttonMessage.unknownFields = unknownFields.build();
                    throw th;
                }
            }
            buttonMessage.unknownFields = unknownFields.build();
            return buttonMessage;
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
