/*
 * Reads one ScoreDetail from a CodedInputStream, tag by tag, until the end of input or an
 * end-group tag. Nine known tags set fields directly, and every other tag is kept in an
 * UnknownFieldSet that is attached as detail.c even when reading fails. Any failure is thrown as
 * an InvalidProtocolBufferException carrying the partly filled detail, which callers can merge.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class ScoreDetailParser extends d_2 {

    @Override
    public final Object a(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ScoreDetail detail = new ScoreDetail();
        // A null registry is rejected before any byte is read, though after the empty detail has
        // been created.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = d5_2.n();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number × 8) + wire type. Examples: 8 is field 1 varint, 21 is
                // field 2 fixed32 float, 26 is field 3 length-delimited, and 77 is field 9 float.
                // readTag() returns 0 at the end of input. A repeated tag overwrites the earlier
                // value, so the last one wins.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        detail.code = input.readInt32();
                        break;
                    case 21:
                        detail.score = input.readFloat();
                        break;
                    case 26:
                        detail.title = input.readStringRequireUtf8();
                        break;
                    case 34:
                        detail.subtitle = input.readStringRequireUtf8();
                        break;
                    case 40:
                        detail.level = input.readInt32();
                        break;
                    case 50:
                        detail.label = input.readStringRequireUtf8();
                        break;
                    case 58:
                        detail.description = input.readStringRequireUtf8();
                        break;
                    case 66:
                        detail.link = input.readStringRequireUtf8();
                        break;
                    case 77:
                        detail.ratio = input.readFloat();
                        break;
                    default:
                        // A false result means an end-group tag was read, which ends this message.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled detail rides on the exception, so callers can still merge the
            // fields read before the error.
            e.setUnfinishedMessage(detail);
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(detail);
            throw wrapped;
        } finally {
            // This runs on success and on failure alike, so a partial detail also carries the
            // unknown fields gathered so far.
            detail.c = unknownFields.build();
        }
        return detail;
    }
}
