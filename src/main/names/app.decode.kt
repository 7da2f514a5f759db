// Names: Compose ui-text (AnnotatedString, TextLayoutResult, TextRange) under made-up names.
@file:JvmName("DecodeNames")
@file:Suppress("unused", "NOTHING_TO_INLINE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.decode

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias PendingUri = TextLayoutResult
typealias SelectionUtils = TextRange

/** Direction of the bidi run at [offset]. */
inline fun TextLayoutResult.directionAt(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)

/** The packed value of a TextRange (start in the high 32 bits, end in the low). */
val TextRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

fun TextRange.Companion.equalsPacked(a: Long, b: Long): Boolean = TextRange(a) == TextRange(b)
fun TextRange.Companion.start(packed: Long): Int = TextRange(packed).start
fun TextRange.Companion.end(packed: Long): Int = TextRange(packed).end
fun TextRange.Companion.getStart(packed: Long): Int = TextRange(packed).start
fun TextRange.Companion.getEnd(packed: Long): Int = TextRange(packed).end

/** TextRange's members on its packed value. */
object p0_2 {
    @JvmStatic fun f(packed: Long): Int = TextRange(packed).min
    @JvmStatic fun e(packed: Long): Int = TextRange(packed).max
    @JvmStatic fun c(packed: Long): Boolean = TextRange(packed).collapsed
    @JvmStatic fun d(packed: Long): Int = TextRange(packed).length
}
fun TextRange.Companion.toDisplayString(packed: Long): String = TextRange(packed).toString()

/** TextRange of a packed value, as `SelectionUtils(packed)` builds it (TextRange's own packed constructor is internal). */
operator fun TextRange.Companion.invoke(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

/** TextRange.constrain(0, length) on a packed range (the shrunk code passes the length first). */
object InviteTexts {
    @JvmStatic fun constrain(length: Int, packed: Long): Long {
        val range = TextRange(packed)
        return TextRange(range.start.coerceIn(0, length), range.end.coerceIn(0, length)).packed
    }
}

/** TextLayoutResult.multiParagraph, as the selection helpers of CommonUtils read it. */
inline val TextLayoutResult.paragraphs: androidx.compose.ui.text.MultiParagraph get() = multiParagraph

/** MultiParagraph.getLineForOffset. */
inline fun androidx.compose.ui.text.MultiParagraph.lineOf(offset: Int): Int = getLineForOffset(offset)

/** TextLayoutResult.getWordBoundary packed as TextRange packs it: start in the high 32 bits, end in the low 32. */
fun TextLayoutResult.wordBoundaryAt(offset: Int): Long {
    val range = getWordBoundary(offset)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
}

/** TextRange(start, end) as its packed value (clampRange packs its result so). */
object g0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packed
}

/** TextLinkStyles (the styles a link annotation is drawn with; merged code fills them into links that have none). */
typealias n0_2 = androidx.compose.ui.text.TextLinkStyles
