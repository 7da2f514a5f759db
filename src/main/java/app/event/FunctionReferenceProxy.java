package app.event;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Reads an EventInfo from the wire, field by field as EventInfo's writeTo writes them: 1 pointId, 2 eventKey,
 * 3 pageKey, 4 moduleKey, 5 action, 6 eventId, 7 eventSeq, 8 eventTime, 9 url, 10 routeMatchedPath and 11 the
 * attributes map (one entry message per key). Other tags are kept in the unknown fields; a zero tag ends the input.
 */
public final class FunctionReferenceProxy extends et.d_2 {

    @Override
    @SuppressWarnings("unchecked")
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        EventInfo message = new EventInfo();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        message.pointId = input.readInt32();
                        break;
                    case 18:
                        message.eventKey = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.pageKey = input.readStringRequireUtf8();
                        break;
                    case 34:
                        message.moduleKey = input.readStringRequireUtf8();
                        break;
                    case 40:
                        message.action = input.readEnum();
                        break;
                    case 50:
                        message.eventId = input.readStringRequireUtf8();
                        break;
                    case 56:
                        message.eventSeq = input.readInt32();
                        break;
                    case 64:
                        message.eventTime = input.readInt64();
                        break;
                    case 74:
                        message.url = input.readStringRequireUtf8();
                        break;
                    case 82:
                        message.routeMatchedPath = input.readStringRequireUtf8();
                        break;
                    case 90: {
                        MapEntry<String, String> entry = input.readMessage(
                                ContentScale.defaultEntry.getParserForType(), extensionRegistry);
                        if (message.attributes == null) {
                            message.attributes = MapField.newMapField(ContentScale.defaultEntry);
                        }
                        message.attributes.getMutableMap().put(entry.getKey(), entry.getValue());
                        break;
                    }
                    default:
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The message read so far travels with the exception.
            e.setUnfinishedMessage(message);
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(message);
            throw wrapped;
        } finally {
            if (message.attributes != null) {
                message.attributes.makeImmutable();
            }
            message.c = unknownFields.build();
        }
        return message;
    }
}
