/*
 * Parses one ProductStatus message from a protobuf CodedInputStream, reading tags in a loop until
 * the input ends or an end-group tag appears. Seven tags fill int32, int64, float and UTF-8 string
 * fields, and the rest go into an UnknownFieldSet builder attached however the loop ends. Failures
 * carry the partial message on an InvalidProtocolBufferException, rethrown undeclared through
 * sneakyThrow.
 */
package app.merge;

import java.io.IOException;

public final class ProductStatusParser extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            ProductStatus productStatus = new ProductStatus();
            // Throws NullPointerException for a null registry before any input is read.
            registry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (com.google.protobuf.InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // With tag = field << 3 | wire type, 32 is field 4 as varint and 42 is
                            // field 5 length-delimited (5<<3|2). Field 4 sent length-delimited
                            // (tag 34) matches nothing here and lands in the unknown fields.
                            if (tag == 8) {
                                productStatus.code = input.readInt32();
                                continue;
                            }
                            if (tag == 21) {
                                productStatus.version = input.readFloat();
                                continue;
                            }
                            if (tag == 26) {
                                productStatus.name = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 32) {
                                productStatus.count = input.readInt64();
                                continue;
                            }
                            if (tag == 42) {
                                productStatus.description = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 48) {
                                productStatus.total = input.readInt64();
                                continue;
                            }
                            if (tag == 56) {
                                productStatus.state = input.readInt32();
                                continue;
                            }
                            // A false return means an end-group tag, which ends the message like
                            // tag 0.
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e2) {
                        e2.setUnfinishedMessage(productStatus);
                        throw e2;
                    } catch (IOException e3) {
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e3);
                        wrapped.setUnfinishedMessage(productStatus);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Attached before rethrowing, so the unfinished message keeps the unknown
                    // fields read so far.
                    productStatus.c = unknownFields.build();
                    throw th;
                }
            }
            productStatus.c = unknownFields.build();
            return productStatus;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
