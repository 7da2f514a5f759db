/*
 * Decodes protobuf wire format from a CodedInputStream into a fresh ScoreRecord, looping over tags
 * until readTag returns 0 or mergeFieldFrom returns false. Five exact tags each set one record
 * field, and a repeat overwrites the earlier value. Other tags are kept as unknown fields, which
 * are assigned to the record's c both on success and before an exception escapes. Read failures
 * become an InvalidProtocolBufferException that carries the partial record.
 */
package app.merge;
// The message this parser reads has its own package (app.merge.ScoreRecord is another message of that name).
import app.merge.scoreparser.ScoreRecord;

import java.io.IOException;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ScoreParser extends d_2 {

    @Override
    public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ScoreRecord m = new ScoreRecord();
        // Raises NullPointerException on a null registry, before any read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = d5_2.n();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int n = input.readTag();
                    if (n != 0) {
                        // Tags are (field number << 3) | wire type: 8 is field 1 as a varint, and
                        // 21 = (2 << 3) | 5 is field 2 as a fixed32.
                        if (n == 8) {
                            m.rank = input.readInt32();
                            continue;
                        }
                        if (n == 21) {
                            m.points = input.readFloat();
                            continue;
                        }
                        // 24 = (3 << 3) | 0, which is field 3 as a varint read as a bool.
                        if (n == 24) {
                            m.total = input.readBool();
                            continue;
                        }
                        // 34 is field 4, length-delimited; invalid UTF-8 makes the read throw.
                        if (n == 34) {
                            m.comment = input.readStringRequireUtf8();
                            continue;
                        }
                        // 40 is field 5 as a varint, read with readInt64.
                        if (n == 40) {
                            m.level = input.readInt64();
                            continue;
                        }
                        // Anything else, including a known field number with another wire type,
                        // goes to the unknown set.
                        if (unknownFields.mergeFieldFrom(n, input)) continue;
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException exception) {
                    exception.setUnfinishedMessage(m);
                    throw exception;
                }
                catch (IOException ioException) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException);
                    exception.setUnfinishedMessage(m);
                    throw exception;
                }
            }
            catch (Throwable e) {
                // the partial message keeps the unknown fields read so far
                m.c = unknownFields.build();
                throw sneakyThrow(e);
            }
        }
        m.c = unknownFields.build();
        return m;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
