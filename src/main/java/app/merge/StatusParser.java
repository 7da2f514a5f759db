/*
 * Parses a SkewSpec: count, ratio, title, label and total (read as fixed 64-bit) are filled in,
 * and every other tag is kept as an unknown field. It attaches the partial message to any
 * ParseException it throws, and its finally block always sets the unknown fields gathered so far.
 */
package app.merge;

import java.io.IOException;

public final class StatusParser extends et.ParserBase
{
    public StatusParser( ) {
    }

    @Override
    public final Object parsePartial( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry ) throws com.google.protobuf.InvalidProtocolBufferException {
        SkewSpec message = new SkewSpec();
        // Throws NullPointerException for a null registry.
        extensionRegistry.getClass();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

        int tag;

        try
        {
            boolean done = false;
            while (!done )
            {
                try
                {
                    tag = input.readTag();

                    // This single test both ends the loop and dispatches. It stops on tag 0, or
                    // when an unlisted tag is refused by mergeField. An unlisted tag that
                    // mergeField accepts falls into the else branch, where no case matches, so
                    // nothing more is read for it.
                    if (tag == 0 || ((tag != 8) && (tag != 21) && (tag != 26) && (tag != 34) && (tag != 41) && !unknownFields.mergeFieldFrom( tag, input )))
                    {
                        done = true;
                    }
                    else
                    {
                        if (tag == 8)
                        {
                            message.count = input.readInt32();
                        }
                        else if (tag == 21)
                        {
                            message.ratio = input.readFloat();
                        }
                        else if (tag == 26)
                        {
                            message.title = input.readString();
                        }
                        else if (tag == 34)
                        {
                            message.label = input.readString();
                        }
                        else if (tag == 41)
                        {
                            message.total = input.readFixed64();
                        }
                    }
                }
                catch (com.google.protobuf.InvalidProtocolBufferException e)
                {
                    e.setUnfinishedMessage(message);
                    throw e;
                }
                catch (IOException e)
                {
                    com.google.protobuf.InvalidProtocolBufferException exception = new com.google.protobuf.InvalidProtocolBufferException( e );
                    exception.setUnfinishedMessage(message);
                    throw exception;
                }
            }
        }
        finally
        {
            // This runs on both the normal and the failing path, so a partial message handed to a
            // caller still has its unknown fields.
            message.unknownFields = unknownFields.build();
        }
        return message;
    }
}
