package app.merge

import app.event.BookInfo
import app.proto.EventBatch
import app.settings.ChannelInfo
import app.settings.ChannelInfoBuilder
import app.settings.ChatItem
import app.settings.SavedPath
import com.google.protobuf.AbstractMessage
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.SingleFieldBuilderV3
import com.lorvodex.uploader.api.SuccessParamsApplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Issue 4: a message of each family, written with its own writeTo, parses back equal through its own parser, and
 * malformed bytes raise protobuf's InvalidProtocolBufferException.
 */
class ProtoRoundTripTest {

    /**
     * The tracker's Event (app.event) with its Context nested, as DispatchTask kind 14 wraps it. Its EventInfo is left
     * unset: EventInfo's attributes map needs EventProto's descriptors, which come from hidden strings.
     */
    private fun trackerEvent(): EventBatch {
        val context = BookInfo.DEFAULT.toBuilder().apply { rank = 7; title = "Aura"; region = "cn"; count = 2 }.build()
        val batch = EventBatch.DEFAULT.toBuilder()
        batch.context = context
        return batch.build()
    }

    @Test
    fun trackerEventParsesBack() {
        val batch = trackerEvent()
        val back = EventBatch.Builder().mergeFrom(batch.toByteArray()).build() as EventBatch
        assertEquals(batch.context, back.context)
        assertEquals(batch.context, BookInfo.PARSER.parseFrom(batch.context!!.toByteArray()))
    }

    @Test
    fun uploaderSuccessEventParsesBack() {
        val params = Book.defaultInstance.toBuilder() as UploadParams
        SuccessParamsApplier(2048L, 1999L, 200, "file-1", "md5", "fast", "tx-route", "note").invoke(params)
        // build() checks isInitialized as UploaderSuccessTask does after buildPartial.
        val event = params.build() as Book
        assertEquals(event, Book.parser.parseFrom(event.toByteArray()))
    }

    @Test
    fun chatItemParsesBack() {
        val builder = SavedPath()
        builder.kind_ = 2
        builder.nickname_ = "Mia"
        builder.lastMessage_ = "hi"
        builder.unread_ = 3
        builder.pinned_ = true
        builder.jumpUrl_ = "aura://chat/1"
        builder.timestamp_ = 1_700_000_000_000L
        val item = builder.build() as ChatItem
        assertEquals(item, ChatItem.PARSER.parseFrom(item.toByteArray()))
    }

    /** app.settings' slot-table messages: ChannelInfo, whose note is field 93, a two-byte tag. */
    @Test
    fun channelInfoParsesBack() {
        val builder = ChannelInfoBuilder()
        builder.type = 4
        builder.name = "Aura"
        builder.url = "aura://channel/4"
        builder.note = "pinned"
        val info = builder.build() as ChannelInfo
        assertEquals(info, ChannelInfo.PARSER.parseFrom(info.toByteArray()))
    }

    /** app.merge's session info (MessageProtos' family): float, double and 64-bit fields, and a negative int32. */
    @Test
    fun sessionInfoParsesBack() {
        val builder = SessionInfoBuilder()
        builder.score_ = 0.75f
        builder.latitude_ = 31.23
        builder.longitude_ = -121.47
        builder.timestamp_ = 1_700_000_000_000L
        builder.retryCount_ = -1
        builder.tips_ = "tip"
        val info = builder.build() as SessionInfo
        assertEquals(info, SessionInfo.PARSER.parseFrom(info.toByteArray()))
    }

    /** Issue 70 find 45: a parent's nested ContactInfo builder (as a parent builder holds it) passes its edit up. */
    @Test
    fun nestedContactInfoEditReachesTheParent() {
        val field = SingleFieldBuilderV3<ContactInfo, ContactInfoBuilder, ContactInfo>(ContactInfo.DEFAULT_INSTANCE, null, false)
        field.builder.mergeFrom(ContactInfoBuilder().apply { rank = 5; name = "Mia" }.build())
        assertEquals(5, field.build().rank)
    }

    /** Issue 72 (finds 51-53, 61 and their siblings): more nested builders pass their edits up, their text fields empty. */
    @Test
    fun nestedBuildersOfMoreMergeMessagesReachTheirParents() {
        fun <M : AbstractMessage> up(default: M, edit: com.google.protobuf.Message) {
            val field = SingleFieldBuilderV3<M, AbstractMessage.Builder<*>, M>(default, null, false)
            field.builder.mergeFrom(edit)
            assertTrue(default.javaClass.simpleName, edit == field.build())
        }
        up(TemplateLabel.defaultInstance, LabelBuilder3().apply { priority = 5 }.build())
        up(Seat.DEFAULT_INSTANCE, ProfileBuilder3().apply { version = 2 }.build())
        up(ParseErrors.DEFAULT_INSTANCE, PointBuilder2().apply { x = 1.5 }.build())
        up(TransitionSpec.defaultInstance, FrameInfoBuilder().apply { width = 3 }.build())
        up(Reading.defaultInstance, ReadingBuilder().apply { count = 4 }.build())
        up(ReportInfo.DEFAULT_INSTANCE, ReportInfoBuilder().apply { rank = 6 }.build())
        up(RecordFields.DEFAULT_INSTANCE, RecordFieldsBuilder().apply { code = 7 }.build())
        up(app.settings.ContactMessage.DEFAULT_INSTANCE, app.settings.ContactMessageBuilder().apply { type = 8 }.build())
    }

    /** app.merge messages whose parsers came with them: each field set on the builder parses back from its writeTo's bytes. */
    @Test
    fun mergeMessagesKeepEveryFieldThroughTheirParsers() {
        fun back(message: com.google.protobuf.Message, parser: et.d_2) =
            assertTrue(parser.javaClass.simpleName, message == parser.parseFrom(message.toByteArray()))
        val time = 1_700_000_000_000L
        back(AccountProfileBuilder().apply { count = 3; ratio = 0.5f; name = "Mia"; email = "mia@aura"; phone = "138"; createdAt = time
            city = "Hangzhou"; country = "cn"; street = "West Lake"; zipCode = "310000"; avatarUrl = "aura://a" }.build(), AccountProfile.PARSER)
        back(ScoreRecordBuilder().apply { points = 7; ratio = 0.25f; timestamp = time; label = "cover" }.build(), Cover.PARSER)
        back(ItemDetailBuilder().apply { intValue = 1; floatValue = 1.5f; stringValue = "a"; intValue2 = 2; intValue3 = 3
            stringValue2 = "b"; stringValue3 = "c"; stringValue4 = "d" }.build(), ItemDetail.parser)
        back(MetricBuilder2().apply { version = 2; rate = 0.75f; timestamp = time; retries = 3; timeout = 30; host = "aura" }.build(), Metric2.PARSER)
        back(ItemBuilder3().apply { level = 1; scale = 2f; title = "t"; author = "a"; summary = "s"; url = "u"; width = 3; height = 4
            license = "l" }.build(), GlowSpec.PARSER)
        back(ProfileBuilder2().apply { count = 1; ratio = 0.5f; name = "n"; title = "t"; author = "a"; url = "u"; summary = "s"; level = 2
            tag = "g" }.build(), ProfileEntry.PARSER)
        back(TimedBuilder().apply { count = 1; weight = 0.5f; timestamp = time; title = "t"; summary = "s" }.build(), Timed.parser)
        back(OptionsBuilder().apply { level = 1; ratio = 0.5f; priority = 2; label = "l"; timeoutA = 5; limitJ = 6; count = 7; sizeA = 8
            name = "n"; kind = 9; sizeV = 10; extraG = 11; modeB = 12 }.build(), Options.PARSER)
    }

    @Test
    fun truncatedOrGarbledBytesRaiseTheParseError() {
        val batch = trackerEvent()
        val bytes = batch.context!!.toByteArray()
        assertThrows(InvalidProtocolBufferException::class.java) { BookInfo.PARSER.parseFrom(bytes.copyOf(bytes.size - 2)) }
        val outer = batch.toByteArray()
        assertThrows(InvalidProtocolBufferException::class.java) { EventBatch.Builder().mergeFrom(outer.copyOf(outer.size - 2)) }
        // Field 1 under wire type 7, which protobuf has not.
        assertThrows(InvalidProtocolBufferException::class.java) { Book.parser.parseFrom(byteArrayOf(0x0f, 0x01)) }
        // A string field (ChannelInfo's name) whose bytes are no UTF-8.
        assertThrows(InvalidProtocolBufferException::class.java) { ChannelInfo.PARSER.parseFrom(byteArrayOf(0x12, 0x01, 0xff.toByte())) }
    }
}
