/*
 * Decodes one LogRecord from a protobuf stream. A tag loop fills eight known fields and routes
 * other tags to an unknown-field builder. The loop ends at tag 0 or when mergeFieldFrom returns
 * false. The unknown fields land in logRecord.c on success and before any exception leaves, and a
 * failing read carries the partial LogRecord.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class LogRecordParser extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            LogRecord logRecord = new LogRecord();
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
                            logRecord.count_ = input.readInt32();
                        } else if (tag == 21) {
                            logRecord.ratio_ = input.readFloat();
                        } else if (tag == 26) {
                            logRecord.tag_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            logRecord.label_ = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                            logRecord.flags_ = input.readInt32();
                        } else if (tag == 50) {
                            logRecord.extra_ = input.readStringRequireUtf8();
                        } else if (tag == 57) {
                            logRecord.firstValue_ = input.readDouble();
                        } else if (tag == 65) {
                            logRecord.secondValue_ = input.readDouble();
                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial LogRecord rides on the exception so that a caller can merge
                        // what was read before the failure.
                        e.setUnfinishedMessage(logRecord);
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                        wrapped.setUnfinishedMessage(logRecord);
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // This catch sees the rethrown parse errors and any other throwable, so c is
                    // built before any exception leaves the loop.
                    logRecord.c = unknownFields.build();
                    throw e;
                }
            }
            logRecord.c = unknownFields.build();
            return logRecord;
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
