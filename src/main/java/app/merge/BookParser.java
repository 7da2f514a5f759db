package app.merge;

import java.io.IOException;

/**
 * Reads a Book from the wire: each tag fills the field that Book's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class BookParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Book message = new Book();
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
                        message.status_ = input.readUInt32();
                        break;
                    case 21:
                        message.rating_ = input.readFloat();
                        break;
                    case 26:
                        message.title_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.author_ = input.readStringRequireUtf8();
                        break;
                    case 40:
                        message.createdAt_ = input.readInt64();
                        break;
                    case 48:
                        message.pageCount_ = input.readInt32();
                        break;
                    case 56:
                        message.updatedAt_ = input.readInt64();
                        break;
                    case 66:
                        message.cover_ = input.readStringRequireUtf8();
                        break;
                    case 73:
                        message.price_ = input.readDouble();
                        break;
                    case 82:
                        message.summary_ = input.readStringRequireUtf8();
                        break;
                    case 88:
                        message.year_ = input.readInt32();
                        break;
                    case 96:
                        message.copies_ = input.readInt32();
                        break;
                    case 106:
                        message.source_ = input.readStringRequireUtf8();
                        break;
                    case 112:
                        message.size_ = input.readInt64();
                        break;
                    case 120:
                        message.kind_ = input.readUInt32();
                        break;
                    case 128:
                        message.level_ = input.readInt32();
                        break;
                    case 138:
                        message.language_ = input.readStringRequireUtf8();
                        break;
                    case 146:
                        message.publisher_ = input.readStringRequireUtf8();
                        break;
                    case 154:
                        message.isbn_ = input.readStringRequireUtf8();
                        break;
                    case 162:
                        message.edition_ = input.readStringRequireUtf8();
                        break;
                    case 168:
                        message.sortOrder_ = input.readInt32();
                        break;
                    case 178:
                        message.url_ = input.readStringRequireUtf8();
                        break;
                    default:
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The message read so far travels with the exception.
            e.setUnfinishedMessage(message);
            throw e;
        } catch (IOException e) {
            com.google.protobuf.InvalidProtocolBufferException wrapped = new com.google.protobuf.InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(message);
            throw wrapped;
        } finally {
            message.c = unknownFields.build();
        }
        return message;
    }
}
