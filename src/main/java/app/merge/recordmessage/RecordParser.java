package app.merge.recordmessage;

import app.merge.RecordMessage;
import java.io.IOException;

/**
 * Reads a RecordMessage from the wire: each tag fills the field that RecordMessage's writeTo writes under that number and
 * wire type, any other tag is kept in the unknown fields, and a zero tag ends the input.
 * Its own package: app.merge.RecordParser, the name RecordMessage gives its parser, reads another message (ClientConfig).
 */
public final class RecordParser extends et.d_2 {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        RecordMessage message = new RecordMessage();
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
                        message.int32Field1 = input.readUInt32();
                        break;
                    case 21:
                        message.floatField2 = input.readFloat();
                        break;
                    case 24:
                        message.int64Field3 = input.readInt64();
                        break;
                    case 32:
                        message.int64Field4 = input.readInt64();
                        break;
                    case 40:
                        message.int64Field5 = input.readInt64();
                        break;
                    case 48:
                        message.int64Field6 = input.readInt64();
                        break;
                    case 56:
                        message.int64Field7 = input.readInt64();
                        break;
                    case 64:
                        message.int64Field8 = input.readInt64();
                        break;
                    case 72:
                        message.int32Field9 = input.readInt32();
                        break;
                    case 80:
                        message.int32Field10 = input.readInt32();
                        break;
                    case 88:
                        message.int32Field11 = input.readInt32();
                        break;
                    case 96:
                        message.int32Field12 = input.readInt32();
                        break;
                    case 104:
                        message.int32Field13 = input.readInt32();
                        break;
                    case 112:
                        message.int32Field14 = input.readInt32();
                        break;
                    case 120:
                        message.int32Field15 = input.readInt32();
                        break;
                    case 128:
                        message.int32Field16 = input.readInt32();
                        break;
                    case 138:
                        message.stringField17 = input.readStringRequireUtf8();
                        break;
                    case 146:
                        message.stringField18 = input.readStringRequireUtf8();
                        break;
                    case 154:
                        message.stringField19 = input.readStringRequireUtf8();
                        break;
                    case 160:
                        message.int64Field20 = input.readInt64();
                        break;
                    case 168:
                        message.int64Field21 = input.readInt64();
                        break;
                    case 176:
                        message.int64Field22 = input.readInt64();
                        break;
                    case 184:
                        message.int64Field23 = input.readInt64();
                        break;
                    case 192:
                        message.int64Field24 = input.readInt64();
                        break;
                    case 200:
                        message.int64Field25 = input.readInt64();
                        break;
                    case 208:
                        message.int64Field26 = input.readInt64();
                        break;
                    case 216:
                        message.int64Field27 = input.readInt64();
                        break;
                    case 224:
                        message.int64Field28 = input.readInt64();
                        break;
                    case 232:
                        message.int64Field29 = input.readInt64();
                        break;
                    case 240:
                        message.int64Field30 = input.readInt64();
                        break;
                    case 248:
                        message.int64Field31 = input.readInt64();
                        break;
                    case 256:
                        message.int64Field32 = input.readInt64();
                        break;
                    case 264:
                        message.int64Field33 = input.readInt64();
                        break;
                    case 272:
                        message.int64Field34 = input.readInt64();
                        break;
                    case 280:
                        message.int64Field35 = input.readInt64();
                        break;
                    case 288:
                        message.int64Field36 = input.readInt64();
                        break;
                    case 296:
                        message.int64Field37 = input.readInt64();
                        break;
                    case 304:
                        message.int64Field38 = input.readInt64();
                        break;
                    case 312:
                        message.int64Field39 = input.readInt64();
                        break;
                    case 320:
                        message.int64Field40 = input.readInt64();
                        break;
                    case 328:
                        message.int64Field41 = input.readInt64();
                        break;
                    case 336:
                        message.int64Field42 = input.readInt64();
                        break;
                    case 344:
                        message.int64Field43 = input.readInt64();
                        break;
                    case 352:
                        message.int64Field44 = input.readInt64();
                        break;
                    case 360:
                        message.int64Field45 = input.readInt64();
                        break;
                    case 368:
                        message.int64Field46 = input.readInt64();
                        break;
                    case 376:
                        message.int64Field47 = input.readInt64();
                        break;
                    case 384:
                        message.int64Field48 = input.readInt64();
                        break;
                    case 392:
                        message.int64Field49 = input.readInt64();
                        break;
                    case 400:
                        message.int64Field50 = input.readInt64();
                        break;
                    case 408:
                        message.int64Field51 = input.readInt64();
                        break;
                    case 416:
                        message.int64Field52 = input.readInt64();
                        break;
                    case 424:
                        message.int64Field53 = input.readInt64();
                        break;
                    case 432:
                        message.int64Field54 = input.readInt64();
                        break;
                    case 440:
                        message.int64Field55 = input.readInt64();
                        break;
                    case 448:
                        message.int64Field56 = input.readInt64();
                        break;
                    case 456:
                        message.int64Field57 = input.readInt64();
                        break;
                    case 464:
                        message.int64Field58 = input.readInt64();
                        break;
                    case 472:
                        message.int64Field59 = input.readInt64();
                        break;
                    case 480:
                        message.int64Field60 = input.readInt64();
                        break;
                    case 488:
                        message.int64Field61 = input.readInt64();
                        break;
                    case 496:
                        message.int32Field62 = input.readInt32();
                        break;
                    case 504:
                        message.int64Field63 = input.readInt64();
                        break;
                    case 512:
                        message.int64Field64 = input.readInt64();
                        break;
                    case 520:
                        message.int64Field65 = input.readInt64();
                        break;
                    case 528:
                        message.int64Field66 = input.readInt64();
                        break;
                    case 536:
                        message.int64Field67 = input.readInt64();
                        break;
                    case 544:
                        message.int64Field68 = input.readInt64();
                        break;
                    case 552:
                        message.int64Field69 = input.readInt64();
                        break;
                    case 560:
                        message.int64Field70 = input.readInt64();
                        break;
                    case 568:
                        message.int64Field71 = input.readInt64();
                        break;
                    case 576:
                        message.int64Field72 = input.readInt64();
                        break;
                    case 584:
                        message.int64Field73 = input.readInt64();
                        break;
                    case 592:
                        message.int64Field74 = input.readInt64();
                        break;
                    case 600:
                        message.int64Field75 = input.readInt64();
                        break;
                    case 608:
                        message.int64Field76 = input.readInt64();
                        break;
                    case 616:
                        message.int64Field77 = input.readInt64();
                        break;
                    case 624:
                        message.int64Field78 = input.readInt64();
                        break;
                    case 632:
                        message.int64Field79 = input.readInt64();
                        break;
                    case 640:
                        message.int64Field80 = input.readInt64();
                        break;
                    case 648:
                        message.int64Field81 = input.readInt64();
                        break;
                    case 656:
                        message.int64Field82 = input.readInt64();
                        break;
                    case 664:
                        message.int64Field83 = input.readInt64();
                        break;
                    case 672:
                        message.int64Field84 = input.readInt64();
                        break;
                    case 680:
                        message.int32Field85 = input.readInt32();
                        break;
                    case 688:
                        message.int64Field86 = input.readInt64();
                        break;
                    case 696:
                        message.int64Field87 = input.readInt64();
                        break;
                    case 704:
                        message.int64Field88 = input.readInt64();
                        break;
                    case 712:
                        message.int64Field89 = input.readInt64();
                        break;
                    case 720:
                        message.int64Field90 = input.readInt64();
                        break;
                    case 728:
                        message.int64Field91 = input.readInt64();
                        break;
                    case 736:
                        message.int64Field92 = input.readInt64();
                        break;
                    case 744:
                        message.int64Field93 = input.readInt64();
                        break;
                    case 752:
                        message.int64Field94 = input.readInt64();
                        break;
                    case 760:
                        message.int64Field95 = input.readInt64();
                        break;
                    case 768:
                        message.int64Field96 = input.readInt64();
                        break;
                    case 776:
                        message.int64Field97 = input.readInt64();
                        break;
                    case 784:
                        message.int64Field98 = input.readInt64();
                        break;
                    case 792:
                        message.int64Field99 = input.readInt64();
                        break;
                    case 800:
                        message.int32Field100 = input.readInt32();
                        break;
                    case 808:
                        message.int64Field101 = input.readInt64();
                        break;
                    case 816:
                        message.int64Field102 = input.readInt64();
                        break;
                    case 824:
                        message.int64Field103 = input.readInt64();
                        break;
                    case 832:
                        message.int64Field104 = input.readInt64();
                        break;
                    case 840:
                        message.int64Field105 = input.readInt64();
                        break;
                    case 848:
                        message.int64Field106 = input.readInt64();
                        break;
                    case 856:
                        message.int64Field107 = input.readInt64();
                        break;
                    case 864:
                        message.int64Field108 = input.readInt64();
                        break;
                    case 872:
                        message.int64Field109 = input.readInt64();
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
            message.unknownFields = unknownFields.build();
        }
        return message;
    }
}
