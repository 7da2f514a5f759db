/*
 * Parses one Metric3 from input through the same loop as the other parsers. Each tag is read with
 * w(); tag 0 ends the message, and known tags fill code, ratio, bucket, level, timestamp or
 * enabled. Other tags go to the unknown-field set, and its o() result is stored in c whether
 * parsing ends normally or by exception. A failure attaches the partial metric to the d4_2 before
 * rethrowing it.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class MetricParser3 extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Metric3 metric3 = new Metric3();
            // Fails fast with NullPointerException when registry is null.
            registry.getClass();
            UnknownFieldSet.Builder unknownFields = d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                metric3.code = input.readInt32();
                            } else if (tag == 21) {
                                metric3.ratio = input.readFloat();
                            } else if (tag == 24) {
                                metric3.bucket = input.readInt64();
                            } else if (tag == 32) {
                                metric3.level = input.readInt64();
                            } else if (tag == 40) {
                                metric3.timestamp = input.readInt64();
                            } else if (tag != 48) {
                                if (!unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            } else {
                                metric3.enabled = input.readBool();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(metric3);
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(metric3);
                        throw wrapped;
                    }
                } catch (Throwable t) {
                    metric3.c = unknownFields.build();
                    throw t;
                }
            }
            metric3.c = unknownFields.build();
            return metric3;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions escape even though a() declares none. Its return
            // type only satisfies the throw statement, because it never returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
