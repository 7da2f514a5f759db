/*
 * Reads a DataSource message from wire input one tag at a time until tag 0 or a tag that the
 * unknown-field builder refuses. Ten known tags each fill one field with an integer, float, enum
 * or string; any other tag is kept in the unknown-field set. On a read failure the message built
 * so far is attached to the thrown ParseException, and the finally block still gives it the
 * unknown fields gathered up to that point.
 */
package app.merge;

import java.io.IOException;

public final class TrackParser extends et.ParserBase
{
    @Override
    public final Object parsePartial( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry )
        throws com.google.protobuf.InvalidProtocolBufferException
    {
        DataSource message = new DataSource();
        // Throws NullPointerException when no registry is given; the registry is not used
        // otherwise.
        extensionRegistry.getClass();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;

        try
        {
            while (!done)
            {
                try
                {
                    int tag = input.readTag();

                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            message.count = input.readInt32();
                            break;
                        case 21:
                            message.ratio = input.readFloat();
                            break;
                        case 24:
                            message.level = input.readEnum();
                            break;
                        case 32:
                            message.mode = input.readEnum();
                            break;
                        case 40:
                            message.kind = input.readEnum();
                            break;
                        case 50:
                            message.title = input.readString();
                            break;
                        case 56:
                            message.total = input.readInt32();
                            break;
                        case 64:
                            message.limit = input.readInt32();
                            break;
                        case 74:
                            message.label = input.readString();
                            break;
                        case 82:
                            message.detail = input.readString();
                            break;
                        default:
                            // A false result from mergeField ends the loop the same way tag 0
                            // does, and the message is then returned normally instead of as an
                            // error.
                            if (!unknownFields.mergeFieldFrom( tag, input ))
                            {
                                done = true;
                            }
                            break;
                    }
                }
                catch (com.google.protobuf.InvalidProtocolBufferException e)
                {
                    e.setUnfinishedMessage(message);
                    throw e;
                }
                catch (IOException e)
                {
                    // Plain I/O failures are wrapped so that callers handle one exception type,
                    // and it always carries the partial message.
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
