package app.upload

import app.util4.CommonUtils
import com.lorvodex.uploader.api.BaseUploader
import com.lorvodex.uploader.api.FileAccessor

// Members the upload flow's retry (UploadTaskHandler.onUploadFailed) reaches under their shrunk names.

/** The log helper's debug line with its log category first, as logWarn takes it. */
fun CommonUtils.logDebug(category: Int, tag: String, message: String?) =
    CommonUtils.printLog(category, tag, message, null, 5)

/** The upload file's name. */
var FileAccessor.a: String?
    get() = name
    set(value) { name = value }

/** The upload file's path. */
var FileAccessor.b: String?
    get() = filePath
    set(value) { filePath = value }

/** The upload file's content URI. */
var FileAccessor.c: android.net.Uri
    get() = contentUri
    set(value) { contentUri = value }

/** Whether the uploader was cancelled. */
val BaseUploader.c: Boolean
    get() = cancelled

/**
 * The glyph cache of an emoji's rasterizer (emoji2's private TypefaceEmojiRasterizer.mCache): the low two bits
 * say whether the paint can draw it (0 unknown, 1 no, 2 yes), bit 4 marks an excluded emoji.
 */
var androidx.emoji2.text.TypefaceEmojiRasterizer.flags: Int
    get() = rasterizerCache.getInt(this)
    set(value) = rasterizerCache.setInt(this, value)

private val rasterizerCache: java.lang.reflect.Field by lazy {
    androidx.emoji2.text.TypefaceEmojiRasterizer::class.java.getDeclaredField("mCache").apply { isAccessible = true }
}

private val metadataItemGetter: java.lang.reflect.Method by lazy {
    androidx.emoji2.text.TypefaceEmojiRasterizer::class.java.getDeclaredMethod("getMetadataItem").apply { isAccessible = true }
}

/** The emoji's metadata table (TypefaceEmojiRasterizer's private getMetadataItem). */
fun androidx.emoji2.text.TypefaceEmojiRasterizer.metadataItem(): androidx.emoji2.text.flatbuffer.MetadataItem =
    metadataItemGetter.invoke(this) as androidx.emoji2.text.flatbuffer.MetadataItem

private val tableOffset: java.lang.reflect.Method by lazy {
    androidx.emoji2.text.flatbuffer.Table::class.java.getDeclaredMethod("__offset", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
}

private val tableBuffer: java.lang.reflect.Field by lazy {
    androidx.emoji2.text.flatbuffer.Table::class.java.getDeclaredField("bb").apply { isAccessible = true }
}

private val tablePosition: java.lang.reflect.Field by lazy {
    androidx.emoji2.text.flatbuffer.Table::class.java.getDeclaredField("bb_pos").apply { isAccessible = true }
}

/** The flatbuffer table's offset of the field at vtable entry [vtableOffset] (Table.__offset), 0 when absent. */
fun androidx.emoji2.text.flatbuffer.Table.offset(vtableOffset: Int): Int = tableOffset.invoke(this, vtableOffset) as Int

/** The flatbuffer table's buffer (Table.bb). */
val androidx.emoji2.text.flatbuffer.Table.buffer: java.nio.ByteBuffer?
    get() = tableBuffer.get(this) as java.nio.ByteBuffer?

/** The flatbuffer table's position in its buffer (Table.bb_pos). */
val androidx.emoji2.text.flatbuffer.Table.position: Int
    get() = tablePosition.getInt(this)

/**
 * The uploader's progress relay (a TaggedTask whose setValue takes the share sent, 0..1): Tencent COS and Qiniu
 * uploaders each keep their own progress listener, which hands the share on to the relay.
 */
var BaseUploader.b: Any?
    get() = when (this) {
        is com.lorvodex.uploader.api.CosXmlUploader -> progressListener
        is com.lorvodex.uploader.api.QiniuUploader -> b
        else -> null
    }
    set(value) {
        val relay = value as app.tasks.TaggedTask?
        when (this) {
            is com.lorvodex.uploader.api.CosXmlUploader ->
                progressListener = relay?.let { r -> com.lorvodex.uploader.api.UploadProgress { r.setValue(it.toDouble()) } }
            is com.lorvodex.uploader.api.QiniuUploader ->
                b = relay?.let { r -> params.UpProgressHandler { r.setValue(it) } }
        }
    }

/** The upload batch's waiting continuation (TinyDataManager's batch role keeps it in secondary, as its fail does). */
val app.callback.TinyDataManager.continuation: Any?
    get() = secondary

/** The flag (an AtomicBoolean in holder) that lets only the first result or failure resume the batch. */
val app.callback.TinyDataManager.resumed: Any?
    get() = holder
