/*
 * Reads a MetricsDraft from a CodedInputStream one field at a time and keeps every unrecognized
 * field in an UnknownFieldSet stored on the draft as c. On a read failure, the partly filled draft
 * travels on the thrown InvalidProtocolBufferException.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class MetricsDraftParser extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        MetricsDraft metricsDraft = new MetricsDraft();
        // getClass() throws NullPointerException when the registry is null, even though no
        // extension is ever looked up.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = d5_2.n();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at end of input. Each tag is (field number << 3) | wire
                    // type: 8 is field 1 as a varint, 21 is field 2 as fixed 32-bit, 26 is field 3
                    // length-delimited, and 32 is field 4 as a varint. A known field number with
                    // another wire type falls to default.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // mergeFieldFrom returns false on an end-group tag, which also ends
                            // the loop.
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                        case 8:
                            metricsDraft.count = input.readInt32();
                            break;
                        case 21:
                            metricsDraft.weight = input.readFloat();
                            break;
                        case 26:
                            metricsDraft.name = input.readStringRequireUtf8();
                            break;
                        case 32:
                            metricsDraft.total = input.readInt64();
                            break;
                    }
                } catch (Throwable t) {
                    metricsDraft.c = unknownFields.build();
                    throw t;
                }
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(metricsDraft);
                throw sneakyThrow(e);
            } catch (IOException e2) {
                // Other I/O errors are wrapped so callers see one exception type.
                // InvalidProtocolBufferException, itself a subclass of IOException, is caught
                // above and is not wrapped twice.
                InvalidProtocolBufferException e3 = new InvalidProtocolBufferException(e2);
                e3.setUnfinishedMessage(metricsDraft);
                throw sneakyThrow(e3);
            }
        }
        metricsDraft.c = unknownFields.build();
        return metricsDraft;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
