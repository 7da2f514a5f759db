package app.merge

import app.event.BookInfo
import app.proto.EventBatch
import app.settings.ChannelInfo
import app.settings.ChannelInfoBuilder
import app.settings.ChatItem
import app.settings.SavedPath
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.SingleFieldBuilderV3
import com.lorvodex.uploader.api.SuccessParamsApplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
