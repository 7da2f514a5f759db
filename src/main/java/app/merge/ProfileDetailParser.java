/*
 * Parses a Canvas2 message: an integer count, a float ratio, fourteen string fields from title
 * through extra, and a boolean enabled, each under its own tag. Each recognised tag reads its
 * value and goes on to the next tag. An unrecognised tag is handed to the unknown-field builder,
 * and the loop ends only on tag 0 or when that builder refuses a tag. A failure attaches the
 * partly filled message to a ParseException, and the finally block stores the collected unknown
 * fields on the message whether parsing succeeds or fails.
 */
package app.merge;

import java.io.IOException;

public final class ProfileDetailParser extends et.ParserBase
{
    public ProfileDetailParser( ) {
    }

    @Override
    public final Object parsePartial( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry ) throws com.google.protobuf.InvalidProtocolBufferException {
        Canvas2 message = new Canvas2();
        // Calling getClass only serves to throw NullPointerException when the registry is null.
        extensionRegistry.getClass();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;

        int tag;
        try
        {
            while (!done)
            {
                try
                {
                    tag = input.readTag();

                    // Every matching branch ends in continue, so the done assignment below is
                    // reached only for tag 0 or for a tag that mergeField refuses.
                    if (tag != 0)
                    {
                        if (tag == 8)
                        {
                            message.count = input.readInt32();
                            continue;
                        }
                        if (tag == 21)
                        {
                            message.ratio = input.readFloat();
                            continue;
                        }
                        if (tag == 26)
                        {
                            message.title = input.readString();
                            continue;
                        }
                        if (tag == 34)
                        {
                            message.label = input.readString();
                            continue;
                        }
                        if (tag == 42)
                        {
                            message.name = input.readString();
                            continue;
                        }
                        if (tag == 50)
                        {
                            message.description = input.readString();
                            continue;
                        }
                        if (tag == 58)
                        {
                            message.summary = input.readString();
                            continue;
                        }
                        if (tag == 66)
                        {
                            message.detail = input.readString();
                            continue;
                        }
                        if (tag == 74)
                        {
                            message.note = input.readString();
                            continue;
                        }
                        if (tag == 82)
                        {
                            message.caption = input.readString();
                            continue;
                        }
                        if (tag == 90)
                        {
                            message.source = input.readString();
                            continue;
                        }
                        if (tag == 98)
                        {
                            message.target = input.readString();
                            continue;
                        }
                        if (tag == 106)
                        {
                            message.path = input.readString();
                            continue;
                        }
                        if (tag == 114)
                        {
                            message.icon = input.readString();
                            continue;
                        }
                        if (tag == 122)
                        {
                            // The message field named tag has nothing to do with the local tag
                            // variable read from the input.
                            message.tag = input.readString();
                            continue;
                        }
                        if (tag == 130)
                        {
                            message.extra = input.readString();
                            continue;
                        }
                        if (tag == 136)
                        {
                            message.enabled = input.readBool();
                            continue;
                        }
                        // An accepted unknown field is stored and parsing goes on; tags are tested
                        // one by one in increasing order, so an unknown tag passes through every
                        // comparison above first.
                        if (unknownFields.mergeFieldFrom( tag, input ))
                        {
                            continue;
                        }
                    }
                    // Reached only when the input ends or an unknown field is refused; the message
                    // is then returned with whatever fields were read.
                    done = true;
                }
                catch (com.google.protobuf.InvalidProtocolBufferException e)
                {
                    // Both catch branches attach the same message object, so a caller that merges
                    // the partial result sees every field assigned before the failure.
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
