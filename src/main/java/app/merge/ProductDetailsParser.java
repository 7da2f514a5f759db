/*
 * Parses one ProductDetails message from a protobuf CodedInputStream by switching on each tag
 * until the input ends or an end-group tag appears. Six length-delimited tags fill UTF-8 string
 * fields, one fixed32 tag fills version, and the remaining known tags are varints filling int32
 * and int64 fields. Unmatched fields go into an UnknownFieldSet builder whose result is attached
 * to the message however the loop ends. A failure carries the partly read message on an
 * InvalidProtocolBufferException, rethrown undeclared through sneakyThrow.
 */
package app.merge;

import java.io.IOException;

public final class ProductDetailsParser extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            ProductDetails productDetails = new ProductDetails();
            // Throws NullPointerException at once for a null registry; the registry is not
            // otherwise used.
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
                        // Tags are field number << 3 | wire type: 26 is field 3 length-delimited
                        // (3<<3|2), 72 is field 9 as varint, and 232 is field 29 as varint
                        // (29<<3). Tags from 128 up take two varint bytes on the wire, and readTag
                        // decodes them before the switch sees them.
                        switch (tag) {
                            // break, here and in default, leaves only the switch, not the loop, so
                            // control reaches done = true; continue skips that and reads the next
                            // tag.
                            case 0:
                                break;
                            case 8:
                                productDetails.code = input.readInt32();
                                continue;
                            case 21:
                                productDetails.version = input.readFloat();
                                continue;
                            case 26:
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, which the catch below tags with
                                // the partial message. If a field number appears twice, the later
                                // value overwrites the earlier one.
                                productDetails.name = input.readStringRequireUtf8();
                                continue;
                            case 34:
                                productDetails.title = input.readStringRequireUtf8();
                                continue;
                            case 42:
                                productDetails.subtitle = input.readStringRequireUtf8();
                                continue;
                            case 50:
                                productDetails.description = input.readStringRequireUtf8();
                                continue;
                            case 58:
                                productDetails.iconUrl = input.readStringRequireUtf8();
                                continue;
                            case 66:
                                productDetails.linkUrl = input.readStringRequireUtf8();
                                continue;
                            case 72:
                                productDetails.type = input.readInt32();
                                continue;
                            case 80:
                                // value10 through value29 are signed 64-bit varints, each at field
                                // number (tag >> 3), so 80 is field 10 and 232 is field 29. A
                                // negative value takes ten bytes on the wire and comes back
                                // intact.
                                productDetails.value10 = input.readInt64();
                                continue;
                            case 88:
                                productDetails.value11 = input.readInt64();
                                continue;
                            case 96:
                                productDetails.value12 = input.readInt64();
                                continue;
                            case 104:
                                productDetails.value13 = input.readInt64();
                                continue;
                            case 112:
                                productDetails.value14 = input.readInt64();
                                continue;
                            case 120:
                                productDetails.value15 = input.readInt64();
                                continue;
                            case 128:
                                productDetails.value16 = input.readInt64();
                                continue;
                            case 136:
                                productDetails.value17 = input.readInt64();
                                continue;
                            case 144:
                                productDetails.value18 = input.readInt64();
                                continue;
                            case 152:
                                productDetails.value19 = input.readInt64();
                                continue;
                            case 160:
                                productDetails.value20 = input.readInt64();
                                continue;
                            case 168:
                                productDetails.value21 = input.readInt64();
                                continue;
                            case 176:
                                productDetails.value22 = input.readInt64();
                                continue;
                            case 184:
                                productDetails.value23 = input.readInt64();
                                continue;
                            case 192:
                                productDetails.value24 = input.readInt64();
                                continue;
                            case 200:
                                productDetails.value25 = input.readInt64();
                                continue;
                            case 208:
                                productDetails.value26 = input.readInt64();
                                continue;
                            case 216:
                                productDetails.value27 = input.readInt64();
                                continue;
                            case 224:
                                productDetails.value28 = input.readInt64();
                                continue;
                            case 232:
                                productDetails.value29 = input.readInt64();
                                continue;
                            default:
                                // mergeFieldFrom stores the field and returns true; it returns
                                // false only for an end-group tag, which ends the message.
                                if (!unknownFields.mergeFieldFrom(tag, input)) {
                                    break;
                                } else {
                                    continue;
                                }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e2) {
                        e2.setUnfinishedMessage(productDetails);
                        throw e2;
                    } catch (IOException e3) {
                        // Plain IOExceptions from the stream are wrapped, so every parse failure
                        // leaving the loop is one type that carries the partial message.
                        com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e3);
                        wrapped.setUnfinishedMessage(productDetails);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Attaching the unknown fields before rethrowing keeps the unfinished message
                    // complete up to the failing field.
                    productDetails.c = unknownFields.build();
                    throw th;
                }
            }
            productDetails.c = unknownFields.build();
            return productDetails;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
