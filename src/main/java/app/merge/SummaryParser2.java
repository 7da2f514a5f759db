/*
 * Parses a Summary4 message of count, ratio and level and keeps every other tag as an unknown
 * field, until tag 0 or a refused tag ends the loop. A failure attaches the partial message to the
 * exception, while the finally block still sets its unknown fields.
 */
package app.merge;

import java.io.IOException;

public final class SummaryParser2 extends et.ParserBase
{
    public SummaryParser2( ) {
    }

    @Override
    public final Object parsePartial( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry )
        throws com.google.protobuf.InvalidProtocolBufferException
    {
        Summary4 message = new Summary4();
        // Throws NullPointerException for a null registry.
        extensionRegistry.getClass();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;

        int tag;

        try
        {
            while (!done )
            {
                try
                {
                    tag = input.readTag();
                    // An unknown tag that mergeField accepts passes this test and reaches the
                    // chain below. None of the three tags match it, so the loop just reads the
                    // next tag.
                    if (tag == 0 || ((tag != 8) && (tag != 21) && (tag != 24) && !unknownFields.mergeFieldFrom( tag, input )))
                    {
                        done = true;
                        continue;
                    }

                    if (tag == 8)
                    {
                        message.count = input.readInt32();

                    }
                    else if (tag == 21)
                    {
                        message.ratio = input.readFloat();

                    }
                    else if (tag == 24)
                    {
                        message.level = input.readEnum();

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
            message.unknownFields = unknownFields.build();
        }
        return message;
    }
}
