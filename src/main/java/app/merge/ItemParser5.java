/*
 * Parses a SharpenSpec from a protobuf stream, reading tags until the input ends or an end-group
 * tag arrives. It fills count, ratio and label, and keeps every other field in an unknown-field
 * set that is stored as c. If any read fails, the partly filled spec, along with the unknown
 * fields seen so far, travels on the InvalidProtocolBufferException as its unfinished message.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ItemParser5 extends et.d_2 {
    @Override
    public Object a(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            final SharpenSpec spec = new SharpenSpec();
            // getClass() makes a null registry fail here with a NullPointerException; the registry
            // is not used anywhere else.
            extensionRegistry.getClass();
            final UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint,
                        // 21 is field 2 as a 32-bit value, and 26 is field 3 length-delimited. 0
                        // marks the end of input, and an unknown tag whose mergeFieldFrom returns
                        // false also ends the loop.
                        final int w = input.readTag();
                        if (w == 0 || (w != 8 && w != 21 && w != 26 && !unknownFields.mergeFieldFrom(w, input))) {
                            done = true;
                            continue;
                        }
                        if (w == 8) {
                            spec.count = input.readInt32();
                            continue;
                        }
                        if (w == 21) {
                            spec.ratio = input.readFloat();
                            continue;
                        }
                        // Only unknown tags that were already merged reach this point, and they
                        // need no more work.
                        if (w != 26) {
                            continue;
                        }
                        spec.label = input.readStringRequireUtf8();
                    }
                    catch (InvalidProtocolBufferException exception) {
                        exception.setUnfinishedMessage(spec);
                        throw exception;
                    }
                    catch (IOException e) {
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(spec);
                        throw wrapped;
                    }
                }
                catch (Throwable failure) {
                    // Keep the unknown fields read so far on the partial message.
                    spec.c = unknownFields.build();
                    throw failure;
                }
            }
            spec.c = unknownFields.build();
            return spec;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
