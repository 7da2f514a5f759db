package app.merge.performance;

import java.io.IOException;

/**
 * Reads a Record from the wire: each tag fills the field that Record's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input (generated beside its message).
 */
public final class RecordParser extends et.d_2 {

    @Override
    public final Record a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Record message = new Record();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        message.stringFieldA = input.readStringRequireUtf8();
                        break;
                    case 18:
                        message.stringFieldB = input.readStringRequireUtf8();
                        break;
                    case 26:
                        message.stringFieldC = input.readStringRequireUtf8();
                        break;
                    case 32:
                        message.intFieldAa = input.readInt32();
                        break;
                    case 40:
                        message.intFieldAb = input.readInt32();
                        break;
                    case 50:
                        message.stringFieldD = input.readStringRequireUtf8();
                        break;
                    case 58:
                        message.stringFieldE = input.readStringRequireUtf8();
                        break;
                    case 66:
                        message.stringFieldF = input.readStringRequireUtf8();
                        break;
                    case 74:
                        message.stringFieldG = input.readStringRequireUtf8();
                        break;
                    case 82:
                        message.stringFieldH = input.readStringRequireUtf8();
                        break;
                    case 88:
                        message.intFieldAc = input.readInt32();
                        break;
                    case 97:
                        message.doubleFieldAd = input.readDouble();
                        break;
                    case 104:
                        message.intFieldAe = input.readInt32();
                        break;
                    case 112:
                        message.intFieldAf = input.readInt32();
                        break;
                    case 120:
                        message.intFieldAg = input.readInt32();
                        break;
                    case 128:
                        message.intFieldAh = input.readInt32();
                        break;
                    case 136:
                        message.intFieldAi = input.readInt32();
                        break;
                    case 144:
                        message.intFieldAj = input.readInt32();
                        break;
                    case 152:
                        message.intFieldAk = input.readInt32();
                        break;
                    case 162:
                        message.stringFieldI = input.readStringRequireUtf8();
                        break;
                    case 168:
                        message.intFieldAl = input.readInt32();
                        break;
                    case 176:
                        message.intFieldAm = input.readInt32();
                        break;
                    case 184:
                        message.intFieldA = input.readInt32();
                        break;
                    case 192:
                        message.intFieldB = input.readInt32();
                        break;
                    case 200:
                        message.intFieldC = input.readInt32();
                        break;
                    case 208:
                        message.intFieldD = input.readInt32();
                        break;
                    case 216:
                        message.intFieldE = input.readInt32();
                        break;
                    case 224:
                        message.intFieldF = input.readInt32();
                        break;
                    case 234:
                        message.stringFieldJ = input.readStringRequireUtf8();
                        break;
                    case 240:
                        message.intFieldH = input.readInt32();
                        break;
                    case 248:
                        message.intFieldI = input.readInt32();
                        break;
                    case 256:
                        message.intFieldJ = input.readInt32();
                        break;
                    case 264:
                        message.intFieldK = input.readInt32();
                        break;
                    case 273:
                        message.doubleFieldL = input.readDouble();
                        break;
                    case 280:
                        message.intFieldM = input.readInt32();
                        break;
                    case 288:
                        message.intFieldN = input.readInt32();
                        break;
                    case 297:
                        message.doubleFieldO = input.readDouble();
                        break;
                    case 305:
                        message.doubleFieldP = input.readDouble();
                        break;
                    case 312:
                        message.intFieldQ = input.readInt32();
                        break;
                    case 320:
                        message.intFieldR = input.readInt32();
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
            message.c = unknownFields.build();
        }
        return message;
    }
}
