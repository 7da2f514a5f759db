package app.merge;

import java.io.IOException;

/**
 * Reads a Options from the wire: each tag fills the field that Options's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 */
public final class OptionsParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        Options message = new Options();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 184:
                        message.count = input.readInt32();
                        break;
                    case 192:
                        message.sizeA = input.readInt64();
                        break;
                    case 200:
                        message.sizeB = input.readInt64();
                        break;
                    case 216:
                        message.sizeC = input.readInt64();
                        break;
                    case 224:
                        message.sizeD = input.readInt64();
                        break;
                    case 232:
                        message.sizeE = input.readInt64();
                        break;
                    case 240:
                        message.sizeF = input.readInt64();
                        break;
                    case 248:
                        message.sizeG = input.readInt64();
                        break;
                    case 256:
                        message.kind = input.readInt32();
                        break;
                    case 264:
                        message.sizeH = input.readInt64();
                        break;
                    case 272:
                        message.sizeI = input.readInt64();
                        break;
                    case 280:
                        message.sizeJ = input.readInt64();
                        break;
                    case 288:
                        message.sizeK = input.readInt64();
                        break;
                    case 296:
                        message.sizeL = input.readInt64();
                        break;
                    case 304:
                        message.sizeM = input.readInt64();
                        break;
                    case 312:
                        message.sizeN = input.readInt64();
                        break;
                    case 320:
                        message.sizeO = input.readInt64();
                        break;
                    case 328:
                        message.sizeP = input.readInt64();
                        break;
                    case 336:
                        message.sizeQ = input.readInt64();
                        break;
                    case 344:
                        message.sizeR = input.readInt64();
                        break;
                    case 352:
                        message.sizeS = input.readInt64();
                        break;
                    case 360:
                        message.sizeT = input.readInt64();
                        break;
                    case 368:
                        message.sizeU = input.readInt64();
                        break;
                    case 376:
                        message.flags = input.readInt32();
                        break;
                    case 384:
                        message.sizeV = input.readInt64();
                        break;
                    case 8:
                        message.level = input.readInt32();
                        break;
                    case 21:
                        message.ratio = input.readFloat();
                        break;
                    case 24:
                        message.priority = input.readInt32();
                        break;
                    case 40:
                        message.timeoutA = input.readInt64();
                        break;
                    case 48:
                        message.timeoutB = input.readInt64();
                        break;
                    case 56:
                        message.timeoutC = input.readInt64();
                        break;
                    case 64:
                        message.timeoutD = input.readInt64();
                        break;
                    case 72:
                        message.timeoutE = input.readInt64();
                        break;
                    case 80:
                        message.timeoutF = input.readInt64();
                        break;
                    case 88:
                        message.timeoutG = input.readInt64();
                        break;
                    case 96:
                        message.timeoutH = input.readInt64();
                        break;
                    case 392:
                        message.extraA = input.readInt64();
                        break;
                    case 104:
                        message.limitA = input.readInt64();
                        break;
                    case 400:
                        message.extraB = input.readInt64();
                        break;
                    case 112:
                        message.limitB = input.readInt64();
                        break;
                    case 408:
                        message.extraC = input.readInt64();
                        break;
                    case 120:
                        message.limitC = input.readInt64();
                        break;
                    case 416:
                        message.extraD = input.readInt64();
                        break;
                    case 128:
                        message.limitD = input.readInt64();
                        break;
                    case 424:
                        message.extraE = input.readInt64();
                        break;
                    case 136:
                        message.limitE = input.readInt64();
                        break;
                    case 432:
                        message.extraF = input.readInt64();
                        break;
                    case 144:
                        message.limitF = input.readInt64();
                        break;
                    case 440:
                        message.extraG = input.readInt64();
                        break;
                    case 152:
                        message.limitG = input.readInt64();
                        break;
                    case 448:
                        message.modeA = input.readInt32();
                        break;
                    case 160:
                        message.limitH = input.readInt64();
                        break;
                    case 456:
                        message.modeB = input.readInt32();
                        break;
                    case 168:
                        message.limitI = input.readInt64();
                        break;
                    case 176:
                        message.limitJ = input.readInt64();
                        break;
                    case 34:
                        message.label = input.readStringRequireUtf8();
                        break;
                    case 210:
                        message.name = input.readStringRequireUtf8();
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
