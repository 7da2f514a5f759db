/*
 * Reads a FixedFieldsMessage from a protobuf stream one tag at a time. Three known tags fill
 * count, weight and value, and every other field is gathered into an unknown-field set that ends
 * up in the message's c. The loop stops at end of input or at a tag the unknown-field set will not
 * take. On any failure the partly read message, with the unknown fields gathered so far, is
 * attached to the InvalidProtocolBufferException for the caller.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class FixedFieldsParser extends et.d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            FixedFieldsMessage message = new FixedFieldsMessage();
            if (extensionRegistry == null) {
                // A null registry fails before a single byte is read.
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Declares the checked parse exception for the catches below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number times 8 plus the wire type. So 8 is field
                            // 1 as a varint, 21 is field 2 as fixed32 (2*8+5), and 24 is field 3
                            // as a varint. A field seen twice is simply overwritten, so the last
                            // value wins.
                            if (tag == 8) {
                                message.count = input.readInt32();
                                continue;
                            }
                            if (tag == 21) {
                                message.weight = input.readFloat();
                                continue;
                            }
                            if (tag == 24) {
                                message.value = input.readInt32();
                                continue;
                            }
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalid) {
                        invalid.setUnfinishedMessage(message);
                        throw invalid;
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException);
                        wrapped.setUnfinishedMessage(message);
                        throw wrapped;
                    }
                } catch (Throwable failure) {
                    // Both exception paths above pass through here, so the unfinished message
                    // carries the unknown fields read before the error.
                    message.c = unknownFields.build();
                    throw failure;
                }
            }
            message.c = unknownFields.build();
            return message;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
