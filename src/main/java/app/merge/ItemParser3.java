/*
 * Decodes protobuf wire format from a CodedInputStream into a fresh ItemRecord, one tag per pass
 * of the loop. The loop ends when readTag returns 0 at end of input or when mergeFieldFrom returns
 * false. Eight exact tags each set one record field, and a repeated tag overwrites the earlier
 * value. Every other tag goes into an unknown-field builder, which is built and assigned to the
 * record's c on success and also before any exception escapes.
 */
package app.merge;

import java.io.IOException;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ItemParser3 extends d_2 {

    @Override
    public Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ItemRecord m = new ItemRecord();
        // Throws NullPointerException on a null registry before any input is read; the registry is
        // not used again below.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFields = d5_2.n();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint.
                    int n = input.readTag();
                    if (n != 0) {
                        if (n == 8) {
                            m.count = input.readInt32();
                            continue;
                        }
                        // 21 = (2 << 3) | 5, which is field 2 as a 32-bit fixed float.
                        if (n == 21) {
                            m.weight = input.readFloat();
                            continue;
                        }
                        // 26 is field 3, length-delimited. readStringRequireUtf8 throws on
                        // malformed UTF-8.
                        if (n == 26) {
                            m.name = input.readStringRequireUtf8();
                            continue;
                        }
                        if (n == 32) {
                            m.quantity = input.readInt32();
                            continue;
                        }
                        if (n == 42) {
                            m.url = input.readStringRequireUtf8();
                            continue;
                        }
                        // 49, 57 and 65 are fields 6, 7 and 8 with wire type 1, each an eight-byte
                        // double.
                        if (n == 49) {
                            m.x = input.readDouble();
                            continue;
                        }
                        if (n == 57) {
                            m.y = input.readDouble();
                            continue;
                        }
                        if (n == 65) {
                            m.z = input.readDouble();
                            continue;
                        }
                        // A known field number with an unexpected wire type also lands here,
                        // because matching is on the whole tag.
                        if (unknownFields.mergeFieldFrom(n, input)) continue;
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException exception) {
                    exception.setUnfinishedMessage(m);
                    throw exception;
                }
                catch (IOException ioException) {
                    // A plain IOException is wrapped so that the partial record can be attached to
                    // it as well.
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
