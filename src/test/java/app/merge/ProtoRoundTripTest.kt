package app.merge

import app.event.BookInfo
import app.proto.EventBatch
import app.settings.ChatItem
import app.settings.SavedPath
import com.google.protobuf.InvalidProtocolBufferException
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

    @Test
    fun truncatedOrGarbledBytesRaiseTheParseError() {
        val batch = trackerEvent()
        val bytes = batch.context!!.toByteArray()
        assertThrows(InvalidProtocolBufferException::class.java) { BookInfo.PARSER.parseFrom(bytes.copyOf(bytes.size - 2)) }
        val outer = batch.toByteArray()
        assertThrows(InvalidProtocolBufferException::class.java) { EventBatch.Builder().mergeFrom(outer.copyOf(outer.size - 2)) }
        // Field 1 under wire type 7, which protobuf has not.
        assertThrows(InvalidProtocolBufferException::class.java) { Book.parser.parseFrom(byteArrayOf(0x0f, 0x01)) }
    }
}
