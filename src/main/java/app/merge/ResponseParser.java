/*
 * Decodes protobuf wire format from a CodedInputStream into a fresh ResponseRecord, reading tags
 * until readTag returns 0 or mergeFieldFrom returns false. Five exact tags set one field each, and
 * a later occurrence overwrites an earlier one. All other tags are collected as unknown fields,
 * which are assigned to the record's c on success and also before an exception leaves. Read errors
 * leave as InvalidProtocolBufferException with the partial record attached.
 */
package app.merge;

import java.io.IOException;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ResponseParser extends d_2 {

    @Override
    public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ResponseRecord m = new ResponseRecord();
        // Fails fast with NullPointerException on a null registry, before anything is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = d5_2.n();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int n = input.readTag();
                    if (n != 0) {
                        // 8 = (1 << 3) | 0, which is field 1 as a varint.
                        if (n == 8) {
                            m.code = input.readInt32();
                            continue;
                        }
                        // 21 = (2 << 3) | 5, which is field 2 as a fixed 32-bit float.
                        if (n == 21) {
                            m.ratio = input.readFloat();
                            continue;
                        }
                        // 26, 34 and 42 are fields 3, 4 and 5 with wire type 2. Each must be valid
                        // UTF-8 or the read throws.
                        if (n == 26) {
                            m.label = input.readStringRequireUtf8();
                            continue;
                        }
                        if (n == 34) {
                            m.title = input.readStringRequireUtf8();
                            continue;
                        }
                        if (n == 42) {
                            m.summary = input.readStringRequireUtf8();
                            continue;
                        }
                        // A tag that is not matched exactly, even a known field number with
                        // another wire type, is kept here.
                        if (unknownFields.mergeFieldFrom(n, input)) continue;
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException exception) {
                    exception.setUnfinishedMessage(m);
                    throw exception;
                }
                catch (IOException ioException) {
                    // Wrapping gives callers one exception type, which carries the partial record.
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
