/*
 * Decodes one LogConfigMessage from a protobuf stream. Each tag is matched to a field, and
 * unmatched tags go to an unknown-field builder. The loop ends at tag 0 or when mergeFieldFrom
 * returns false. The unknown fields are stored in c both on success and before any exception
 * escapes, and failures carry the partial message.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class LogConfigParser extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            LogConfigMessage logConfigMessage = new LogConfigMessage();
            // A null registry throws NullPointerException here, before reading.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            logConfigMessage.count_ = input.readInt32();
                        } else if (tag == 21) {
                            logConfigMessage.ratio_ = input.readFloat();
                        } else if (tag == 26) {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, which the catch below tags with the
                            // partial message.
                            logConfigMessage.tag_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            logConfigMessage.label_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            logConfigMessage.extra_ = input.readStringRequireUtf8();
                        } else if (tag == 48) {
                            logConfigMessage.flags_ = input.readInt32();
                        } else if (tag == 58) {
                            logConfigMessage.meta_ = input.readStringRequireUtf8();
                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(logConfigMessage);
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                        // Other I/O failures are wrapped into InvalidProtocolBufferException so
                        // that the partial message travels with them too.
                        wrapped.setUnfinishedMessage(logConfigMessage);
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    logConfigMessage.c = unknownFields.build();
                    throw e;
                }
            }
            logConfigMessage.c = unknownFields.build();
            return logConfigMessage;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
