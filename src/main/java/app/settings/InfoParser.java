/*
 * Parses a LinkInfo message from a protobuf CodedInputStream, filling url, title and cover and
 * gathering all other fields into an unknown-field set. Reading stops at tag 0, the end of input,
 * or when mergeFieldFrom reports an end-group tag; on an error the partly filled message travels
 * with the exception.
 */
package app.settings;
// The message this parser reads has its own package (app.settings.LinkInfo is another message of that name).
import app.settings.infoparser.LinkInfo;

import java.io.IOException;

public final class InfoParser extends et.d_2 {
    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            LinkInfo link = new LinkInfo();
            // getClass() throws NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = et.d5_2.n();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // A protobuf tag is field number * 8 + wire type, and 2 marks a
                        // length-delimited value: 10 is field 1, 18 is field 2 and 34 is field 4.
                        // Any other field, such as 3, is kept in unknownFields.
                        if (tag == 10) {
                            link.url = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            link.title = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            link.cover = input.readStringRequireUtf8();
                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(link);
                throw e;
            } catch (IOException e2) {
                com.google.protobuf.InvalidProtocolBufferException parseException = new com.google.protobuf.InvalidProtocolBufferException(e2);
                parseException.setUnfinishedMessage(link);
                throw parseException;
            } finally {
                // Runs on success and on failure, so a message attached to an exception still
                // carries the unknown fields read so far.
                link.c = unknownFields.build();
            }
            return link;
        } catch (Throwable thrown) {
            // Lets the checked InvalidProtocolBufferException leave a method that declares no
            // exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
