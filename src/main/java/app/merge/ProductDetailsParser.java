package app.merge;

import java.io.IOException;

/**
 * Reads ProductDetails tag by tag. Its 29 known fields are matched by the switch, and every other
 * tag goes to the unknown-field collector.
 */
public final class ProductDetailsParser extends et.d_2 {
    @Override
    public final Object a(et.i_2 input, et.k3_2 registry) {
        try {
            ProductDetails productDetails = new ProductDetails();
            // A null registry throws NullPointerException here, even though nothing else reads it.
            registry.getClass();
            et.a5_2 unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Lets the checked parse exception be caught below.
                        if (false) {
                            throw (et.d4_2) null;
                        }
                        // Each tag is the field number times 8 plus the wire type. For example, 26
                        // is field 3 length-delimited, and 128 through 232 are fields 16 through
                        // 29 as varints.
                        int tag = input.w();
                        switch (tag) {
                            case 0:
                                // Tag 0 leaves only the switch, which falls through to done = true
                                // and ends the loop.
                                break;
                            case 8:
                                productDetails.code = input.s();
                                // Inside the switch, continue goes to the next pass of the
                                // enclosing while loop, so the next tag is read.
                                continue;
                            case 21:
                                productDetails.version = input.k();
                                continue;
                            case 26:
                                productDetails.name = input.v();
                                continue;
                            case 34:
                                productDetails.title = input.v();
                                continue;
                            case 42:
                                productDetails.subtitle = input.v();
                                continue;
                            case 50:
                                productDetails.description = input.v();
                                continue;
                            case 58:
                                productDetails.iconUrl = input.v();
                                continue;
                            case 66:
                                productDetails.linkUrl = input.v();
                                continue;
                            case 72:
                                productDetails.type = input.s();
                                continue;
                            case 80:
                                productDetails.value10 = input.t();
                                continue;
                            case 88:
                                productDetails.value11 = input.t();
                                continue;
                            case 96:
                                productDetails.value12 = input.t();
                                continue;
                            case 104:
                                productDetails.value13 = input.t();
                                continue;
                            case 112:
                                productDetails.value14 = input.t();
                                continue;
                            case 120:
                                productDetails.value15 = input.t();
                                continue;
                            case 128:
                                productDetails.value16 = input.t();
                                continue;
                            case 136:
                                productDetails.value17 = input.t();
                                continue;
                            case 144:
                                productDetails.value18 = input.t();
                                continue;
                            case 152:
                                productDetails.value19 = input.t();
                                continue;
                            case 160:
                                productDetails.value20 = input.t();
                                continue;
                            case 168:
                                productDetails.value21 = input.t();
                                continue;
                            case 176:
                                productDetails.value22 = input.t();
                                continue;
                            case 184:
                                productDetails.value23 = input.t();
                                continue;
                            case 192:
                                productDetails.value24 = input.t();
                                continue;
                            case 200:
                                productDetails.value25 = input.t();
                                continue;
                            case 208:
                                productDetails.value26 = input.t();
                                continue;
                            case 216:
                                productDetails.value27 = input.t();
                                continue;
                            case 224:
                                productDetails.value28 = input.t();
                                continue;
                            case 232:
                                productDetails.value29 = input.t();
                                continue;
                            default:
                                // When the collector rejects a tag, break leaves the switch and
                                // parsing stops without any exception.
                                if (!unknownFields.s(tag, input)) {
                                    break;
                                } else {
                                    continue;
                                }
                        }
                        done = true;
                    } catch (et.d4_2 e2) {
                        // Both failure paths attach the partly filled ProductDetails so a builder
                        // can merge it. The IOException is wrapped into one exception type.
                        e2.a = productDetails;
                        throw e2;
                    } catch (IOException e3) {
                        et.d4_2 wrapped = new et.d4_2(e3);
                        wrapped.a = productDetails;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Unknown fields gathered so far are stored on the partial message before the
                    // exception leaves.
                    productDetails.c = unknownFields.o();
                    throw th;
                }
            }
            productDetails.c = unknownFields.o();
            return productDetails;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
