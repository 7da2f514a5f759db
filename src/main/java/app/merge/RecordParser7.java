/*
 * Parses one Record3 from input. It reads tags until tag 0 appears or the unknown-field set
 * refuses one, and copies each recognised tag's value into the matching field, including the three
 * values read with j() and the note. Unrecognised tags are collected by the unknown-field set,
 * whose o() result lands in the record's c field on both success and failure. Any error leaves the
 * partial record attached to the thrown d4_2, and sneakyThrow lets the checked exception escape
 * a() undeclared.
 */
package app.merge;
// The message this parser reads has its own package (app.merge.Record3 is another message of that name).
import app.merge.recordparser7.Record3;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class RecordParser7 extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Record3 record3 = new Record3();
            // Throws NullPointerException for a null registry; the value is otherwise unused.
            registry.getClass();
            UnknownFieldSet.Builder unknownFields = d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                record3.code = input.readInt32();
                            } else if (tag == 21) {
                                record3.ratio = input.readFloat();
                            } else if (tag == 26) {
                                record3.title = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                record3.author = input.readStringRequireUtf8();
                            } else if (tag == 41) {
                                record3.latitude = input.readDouble();
                            } else if (tag == 49) {
                                record3.longitude = input.readDouble();
                            } else if (tag == 57) {
                                record3.altitude = input.readDouble();
                            } else if (tag != 66) {
                                if (!unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            } else {
                                record3.note = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(record3);
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(record3);
                        throw wrapped;
                    }
                } catch (Throwable t) {
                    // Runs for every failure, including the d4_2 rethrown just above, so the
                    // partial record also carries the unknown fields collected before the error.
                    record3.c = unknownFields.build();
                    throw t;
                }
            }
            record3.c = unknownFields.build();
            return record3;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
