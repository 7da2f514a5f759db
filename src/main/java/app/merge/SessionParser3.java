/*
 * Parses one LinkSpec from input by reading tags in a loop until tag 0 appears or the
 * unknown-field set refuses a tag, storing each recognised tag's value into the matching field.
 * Tags not matched here go to the unknown-field set, and its o() result is stored in the message's
 * c field both on normal return and before any failure propagates. On failure the partly filled
 * message is attached to the d4_2's a field, so a caller can see what was read before the error.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class SessionParser3 extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            LinkSpec linkSpec = new LinkSpec();
            // getClass() throws NullPointerException when registry is null, so a null registry
            // fails before any input is read.
            registry.getClass();
            UnknownFieldSet.Builder unknownFields = d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                linkSpec.code = input.readInt32();
                            } else if (tag == 21) {
                                linkSpec.ratio = input.readFloat();
                            } else if (tag == 26) {
                                linkSpec.title = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                linkSpec.author = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                linkSpec.summary = input.readStringRequireUtf8();
                            } else if (tag != 49) {
                                if (!unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            } else {
                                linkSpec.weight = input.readDouble();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(linkSpec);
                        throw e;
                    } catch (IOException e) {
                        // The IOException is wrapped so callers only ever see d4_2, with the
                        // partial message attached the same way as above.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(linkSpec);
                        throw wrapped;
                    }
                } catch (Throwable t) {
                    linkSpec.c = unknownFields.build();
                    throw t;
                }
            }
            linkSpec.c = unknownFields.build();
            return linkSpec;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
