package app.merge;

import java.io.IOException;

/**
 * Reads a Range from the wire: each tag fills the field that Range's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input (generated beside its message).
 */
public final class RangeWireParser extends com.google.protobuf.AbstractParser<Range> {

    @Override
    public final Range parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Range message = new Range();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        message.count = input.readInt32();
                        break;
                    case 21:
                        message.ratio = input.readFloat();
                        break;
                    case 26:
                        message.title = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.subtitle = input.readStringRequireUtf8();
                        break;
                    case 41:
                        message.lowerBound = input.readDouble();
                        break;
                    case 49:
                        message.upperBound = input.readDouble();
                        break;
                    default:
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(message);
            throw e;
        } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(message);
            throw wrapped;
        } finally {
            message.unknownFields = unknownFields.build();
        }
        return message;
    }
}
