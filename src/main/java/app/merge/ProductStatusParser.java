package app.merge;

import java.io.IOException;

/**
 * Reads ProductStatus tag by tag until it meets tag 0 or a tag the unknown-field collector does
 * not accept.
 */
public final class ProductStatusParser extends et.d_2 {
    @Override
    public final Object a(et.i_2 input, et.k3_2 registry) {
        try {
            ProductStatus productStatus = new ProductStatus();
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
                        // Each tag is the field number times 8 plus the wire type. For example, 21
                        // is field 2 as fixed 32-bit, 26 and 42 are length-delimited strings, and
                        // 56 is field 7 as a varint.
                        int tag = input.w();
                        if (tag != 0) {
                            if (tag == 8) {
                                productStatus.code = input.s();
                                continue;
                            }
                            if (tag == 21) {
                                productStatus.version = input.k();
                                continue;
                            }
                            if (tag == 26) {
                                productStatus.name = input.v();
                                continue;
                            }
                            if (tag == 32) {
                                productStatus.count = input.t();
                                continue;
                            }
                            if (tag == 42) {
                                productStatus.description = input.v();
                                continue;
                            }
                            if (tag == 48) {
                                productStatus.total = input.t();
                                continue;
                            }
                            if (tag == 56) {
                                productStatus.state = input.s();
                                continue;
                            }
                            if (unknownFields.s(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (et.d4_2 e2) {
                        // Both failure paths attach the partly filled ProductStatus so a builder
                        // can merge it. The IOException is wrapped into one exception type.
                        e2.a = productStatus;
                        throw e2;
                    } catch (IOException e3) {
                        et.d4_2 wrapped = new et.d4_2(e3);
                        wrapped.a = productStatus;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Unknown fields gathered so far are stored on the partial message before the
                    // exception leaves.
                    productStatus.c = unknownFields.o();
                    throw th;
                }
            }
            productStatus.c = unknownFields.o();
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
