// Names: emoji2's public text classes (androidx.emoji2:emoji2 1.4.0: EmojiSpan, EmojiCompat.GlyphChecker and
// TypefaceEmojiRasterizer) under the made-up package `emoji`, as emoji2's EmojiProcessor (merged by the shrinker into
// app.upload.UploadTaskHandler) names them.
package emoji

typealias EmojiReplacementSpan = androidx.emoji2.text.EmojiSpan
typealias GlyphChecker = androidx.emoji2.text.EmojiCompat.GlyphChecker
typealias EmojiInfo = androidx.emoji2.text.TypefaceEmojiRasterizer

// emoji2's package-private pieces of the same EmojiProcessor (MetadataRepo.Node, EmojiProcessor.ProcessorSm,
// EmojiProcessor.EmojiProcessCallback, DefaultGlyphChecker): Kotlin can't name them outside androidx.emoji2.text.
// The trie node is a handle on the real node (its fields read by reflection); the state machine's fields, which
// the merged process() loop sets itself, and the glyph checker are written here as EmojiProcessor has them.

/** EmojiProcessor.EmojiProcessCallback (handleEmoji = y4.l.a, getResult). */
typealias EmojiCallback = y4.l

fun y4.l.handleEmoji(text: CharSequence, start: Int, end: Int, info: androidx.emoji2.text.TypefaceEmojiRasterizer?): Boolean =
    a(text, start, end, info!!)

private fun emojiField(owner: String, name: String): java.lang.reflect.Field =
    Class.forName("androidx.emoji2.text.$owner").getDeclaredField(name).also { it.isAccessible = true }

/** MetadataRepo.getRootNode() (package-private), as a handle on the real node. */
val androidx.emoji2.text.MetadataRepo.root: EmojiTrieNode
    get() = EmojiTrieNode(emojiField("MetadataRepo", "mRootNode").get(this)!!)

/** A MetadataRepo.Node: [children] its mChildren, [info] its mData (getData()). */
class EmojiTrieNode(val node: Any) {
    val children: EmojiTrieChildren?
        get() = (emojiField("MetadataRepo\$Node", "mChildren").get(node) as android.util.SparseArray<*>?)?.let(::EmojiTrieChildren)
    val info: androidx.emoji2.text.TypefaceEmojiRasterizer?
        get() = emojiField("MetadataRepo\$Node", "mData").get(node) as androidx.emoji2.text.TypefaceEmojiRasterizer?
}

/** A node's children by code point (SparseArray.get), each as a handle. */
class EmojiTrieChildren(private val array: android.util.SparseArray<*>) {
    fun get(codePoint: Int): EmojiTrieNode? = array.get(codePoint)?.let(::EmojiTrieNode)
}

/**
 * EmojiProcessor.ProcessorSm's state: [state] 1 (default) or 2 (walking), the [current] node, the [flushNode] of the
 * last match, the [lastCodePoint] and the depth ([matchCount]).
 */
class EmojiMatcher(private val rootNode: EmojiTrieNode) {
    @JvmField var state: Int = 1
    @JvmField var current: EmojiTrieNode = rootNode
    @JvmField var flushNode: EmojiTrieNode = rootNode
    @JvmField var lastCodePoint: Int = 0
    @JvmField var matchCount: Int = 0

    /** ProcessorSm.reset(): back to the root in the default state; 1 is ACTION_ADVANCE_BOTH. */
    fun reset(): Int {
        state = 1
        current = rootNode
        matchCount = 0
        return 1
    }

    /** ProcessorSm.shouldUseEmojiPresentationStyleForSingleCodepoint() without the default-style option. */
    fun isPresentationEmoji(): Boolean =
        current.info?.isDefaultEmoji == true || lastCodePoint == 0xFE0F
}

/** DefaultGlyphChecker (package-private there): whether a TextPaint of text size 10 has a glyph for the text. */
class PaintGlyphChecker : androidx.emoji2.text.EmojiCompat.GlyphChecker {
    @JvmField val paint: android.text.TextPaint = android.text.TextPaint().also { it.textSize = 10f }

    override fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, sdkAdded: Int): Boolean {
        // Before API 23 an emoji added in a later release is taken as not drawable.
        if (android.os.Build.VERSION.SDK_INT < 23 && sdkAdded > android.os.Build.VERSION.SDK_INT) return false
        val builder = STRING_BUILDER.get()!!
        builder.setLength(0)
        for (index in start until end) builder.append(charSequence[index])
        return androidx.core.graphics.PaintCompat.hasGlyph(paint, builder.toString())
    }

    companion object {
        @JvmField val STRING_BUILDER: ThreadLocal<StringBuilder> = ThreadLocal.withInitial { StringBuilder() }
    }
}

/**
 * FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private there) under its public interface; its
 * lock, callback, context, retrieveFontInfo and cleanUp: extensions in src/main/names/io.sentry.logger.kt.
 */
typealias FontMetadataLoader = androidx.emoji2.text.EmojiCompat.MetadataRepoLoader
