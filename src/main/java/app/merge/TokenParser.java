/*
 * Parses a Token message (id, weight and rank) from a protobuf stream, keeping unrecognized fields
 * in the message's c and attaching the partial Token to any InvalidProtocolBufferException it
 * throws.
 */
package app.merge;

import java.io.IOException;

public final class TokenParser extends et.d_2 {

    @Override
    public final Object a(final com.google.protobuf.CodedInputStream input,
                                    final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        Token instance = new Token();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                et.d5_2.n();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 is field 1 and 24 is field 3, both int32 varints; 21 is field 2, a fixed
                    // 32-bit float.
                    case 8: {
                        instance.id = input.readInt32();
                        break;
                    }
                    case 21: {
                        instance.weight = input.readFloat();
                        break;
                    }
                    case 24: {
                        instance.rank = input.readInt32();
                        break;
                    }
                    default: {
                        // Unknown fields are kept; a false return from mergeFieldFrom signals an
                        // end-group tag and stops reading.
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
            // Plain I/O errors become InvalidProtocolBufferException, so callers get one exception
            // type, with the partial Token attached.
            com.google.protobuf.InvalidProtocolBufferException ex =
                    new com.google.protobuf.InvalidProtocolBufferException(e);
            ex.setUnfinishedMessage(instance);
            throw ex;
        } finally {
            // Runs on success and failure alike, so the unknown fields are attached before the
            // Token is returned or carried by the exception.
            instance.c = unknownFields.build();
        }
        return instance;
    }
}
