/*
 * Decodes one Heartbeat from a protobuf byte stream. a() reads tags in a loop and stores each
 * known field into a fresh Heartbeat. Any other tag goes to an unknown-field builder, and the loop
 * stops at tag 0 or when mergeFieldFrom returns false. Whether the method returns or throws, the
 * unknown fields read so far are stored in heartbeat.c first. A failing read carries the partly
 * filled Heartbeat as its unfinished message.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class HeartbeatParser extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Heartbeat heartbeat = new Heartbeat();
            // A null registry throws NullPointerException here, before any byte is read.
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
                            heartbeat.count_ = input.readInt32();
                        } else if (tag == 21) {
                            heartbeat.ratio_ = input.readFloat();
                        } else if (tag == 29) {
                            heartbeat.weight_ = input.readFloat();
                        } else if (tag == 34) {
                            heartbeat.label_ = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                            heartbeat.flags_ = input.readInt32();
                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(heartbeat);
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                        wrapped.setUnfinishedMessage(heartbeat);
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    heartbeat.c = unknownFields.build();
                    throw e;
                }
            }
            heartbeat.c = unknownFields.build();
            return heartbeat;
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
