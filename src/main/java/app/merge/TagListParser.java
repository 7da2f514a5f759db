/*
 * Decodes one TagList, whose four known fields are all strings, from a protobuf stream. Unmatched
 * tags go to the unknown-field builder, and tag 0 or a false mergeFieldFrom ends the loop. c is
 * filled on success and before any exception escapes.
 */
package app.merge;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import et.d5_2;
import et.d_2;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

public final class TagListParser extends d_2 {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            TagList tagList = new TagList();
            // A null registry throws NullPointerException here, before reading.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = d5_2.n();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            tagList.tag_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            tagList.label_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            tagList.extra_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            tagList.meta_ = input.readStringRequireUtf8();
                        } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(tagList);
                        throw e;
                    } catch (IOException e2) {
                        // I/O errors become InvalidProtocolBufferException so that the partial
                        // TagList travels with them.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                        wrapped.setUnfinishedMessage(tagList);
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    tagList.c = unknownFields.build();
                    throw e;
                }
            }
            tagList.c = unknownFields.build();
            return tagList;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
