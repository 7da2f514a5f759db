// Names: Jetpack Compose UI text, package androidx.compose.ui.text (AnnotatedString, SpanStyle, TextStyle, ...).
// Colors and text units pass as their packed Long, as in lowered code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Text")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package c3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.Saver

typealias g_2 = AnnotatedString
typealias b_2 = AnnotatedString.Annotation
typealias e_2 = AnnotatedString.Range<Any?>
typealias h0_2 = SpanStyle
typealias u_2 = ParagraphStyle
typealias w_2 = PlatformParagraphStyle
typealias m0_2 = TextLayoutResult
typealias n_2 = LinkAnnotation
typealias m_2 = LinkAnnotation.Url
typealias q0_2 = TextStyle
typealias r0_2 = UrlAnnotation
typealias s0_2 = VerbatimTtsAnnotation
typealias j0_2 = StringAnnotation

private fun color(v: Long) = Color(v.toULong())

/** The item, start, end and tag of an AnnotatedString.Range. */
val <T> AnnotatedString.Range<T>.a: T get() = item
val AnnotatedString.Range<*>.b: Int get() = start
val AnnotatedString.Range<*>.c: Int get() = end
val AnnotatedString.Range<*>.d: String get() = tag

/** AnnotatedStringKt.intersect(lStart, lEnd, rStart, rEnd) */
object h_2 {
    @JvmStatic fun b(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}

/** TextRange: b -> equals-impl0, e -> end of a packed range. */
object p0_2 {
    @JvmStatic fun b(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun e(range: Long): Int = TextRange(range).end
}

/** SpanStyle(color, fontSize, ..., shadow) with the $default mask. */
fun h0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color(color),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = fontWeight, fontStyle = fontStyle, fontSynthesis = fontSynthesis, fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    baselineShift = baselineShift, textGeometricTransform = textGeometricTransform, localeList = localeList,
    background = if (mask and 2048 != 0) Color.Unspecified else color(background),
    textDecoration = textDecoration, shadow = shadow,
)

/** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion) */
fun u_2(
    textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
): ParagraphStyle = ParagraphStyle(TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight), textIndent,
    platformStyle, lineHeightStyle, LineBreak(lineBreak), hyphensOf(hyphens), textMotion)

/** Hyphens' constructor is private: its packed values are None = 1, Auto = 2. */
private fun hyphensOf(value: Int): Hyphens = when (value) {
    1 -> Hyphens.None
    2 -> Hyphens.Auto
    else -> Hyphens.Unspecified
}

/** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight) of the pruned
 *  synthetic constructor; bit 0 of the mask leaves the color out, bit 1 the font size; a text align of 0 is none. */
@JvmName("textStyle")
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color(color),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
    letterSpacing = TextUnit(letterSpacing),
    textAlign = if (textAlign == 0) TextAlign.Unspecified else TextAlign(textAlign),
    lineHeight = TextUnit(lineHeight),
)
operator fun TextStyle.Companion.invoke(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    textStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask)

/** TextStyle.copy(color, fontSize, fontWeight, fontFamily) of the pruned $default helper. */
fun TextStyle.Companion.a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, fontStyle: FontStyle?, lineHeight: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int): TextStyle =
    style.copy(
        color = if (mask and 1 != 0) style.color else color(color),
        fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    )

typealias l = LinkAnnotation.Clickable

/** TextRangeKt.TextRange(start, end) and the savers of Savers.android.kt (a: PlatformParagraphStyle, c: LineBreak,
 *  d: TextMotion), by the letters the callers use. */
object g0_2 {
    @JvmField val a = SaverRestore(PlatformParagraphStyle.Saver)
    @JvmField val c = SaverRestore(androidx.compose.ui.text.style.LineBreak.Saver)
    @JvmField val d = SaverRestore(androidx.compose.ui.text.style.TextMotion.Saver)
    @JvmStatic fun b(start: Int, end: Int): TextRange = TextRange(start, end)
}

// LinkAnnotation, TextLinkStyles, TextLayoutResult and AnnotatedString members under their shrunk names.
fun LinkAnnotation.b(): androidx.compose.ui.text.TextLinkStyles? = styles
val LinkAnnotation.c: androidx.compose.ui.text.LinkInteractionListener? get() = linkInteractionListener
val androidx.compose.ui.text.TextLinkStyles.a: SpanStyle? get() = style
val androidx.compose.ui.text.TextLinkStyles.b: SpanStyle? get() = focusedStyle
val androidx.compose.ui.text.TextLinkStyles.c: SpanStyle? get() = hoveredStyle
val androidx.compose.ui.text.TextLinkStyles.d: SpanStyle? get() = pressedStyle
val TextLayoutResult.a: androidx.compose.ui.text.TextLayoutInput get() = layoutInput
val androidx.compose.ui.text.TextLayoutInput.a: AnnotatedString get() = text
fun TextLayoutResult.b(offset: Int): androidx.compose.ui.geometry.Rect = getBoundingBox(offset)
val AnnotatedString.b: String get() = text
/** The AnnotatedString's annotation ranges (internal `annotations`, null when there are none). */
val AnnotatedString.a: List<AnnotatedString.Range<out AnnotatedString.Annotation>>? get() = this.annotations

/** The restore function of one of Compose's text savers, under the fields the callers read (b, c). */
class SaverRestore internal constructor(saver: androidx.compose.runtime.saveable.Saver<*, *>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val b: (Any?) -> Any? = { value -> value?.let { (saver as androidx.compose.runtime.saveable.Saver<Any?, Any>).restore(it) } }
    @JvmField val c: (Any?) -> Any? = b
}

/** SaversKt: the savers of the text styles, by the letters the callers use (those Compose 1.9 keeps private, such as
 *  the annotation, TextAlign, TextDirection, Hyphens, FontStyle and FontSynthesis savers, are left out). */
object f0_2 {
    @JvmField val g = SaverRestore(androidx.compose.ui.text.ParagraphStyleSaver)
    @JvmField val h = SaverRestore(androidx.compose.ui.text.SpanStyleSaver)
    @JvmField val l = SaverRestore(androidx.compose.ui.text.style.TextIndent.Saver)
    @JvmField val A = SaverRestore(androidx.compose.ui.text.style.LineHeightStyle.Saver)
    @JvmField val m = SaverRestore(FontWeight.Saver)
    @JvmField val n = SaverRestore(BaselineShift.Saver)
    @JvmField val k = SaverRestore(TextGeometricTransform.Saver)
    @JvmField val y = SaverRestore(LocaleList.Saver)
    @JvmField val j = SaverRestore(TextDecoration.Saver)
    @JvmField val o = SaverRestore(Shadow.Saver)
    @JvmField val v = SaverRestore(TextUnit.Saver)
}
val LinkAnnotation.b: androidx.compose.ui.text.TextLinkStyles? get() = styles
val LinkAnnotation.Url.a: String get() = url
val LinkAnnotation.Clickable.a: String get() = tag

/** SpanStyle's font fields under their shrunk names: c fontWeight, d fontStyle, e fontSynthesis, f fontFamily. */
val SpanStyle.c: androidx.compose.ui.text.font.FontWeight? get() = fontWeight
val SpanStyle.d: androidx.compose.ui.text.font.FontStyle? get() = fontStyle
val SpanStyle.e: androidx.compose.ui.text.font.FontSynthesis? get() = fontSynthesis
val SpanStyle.f: androidx.compose.ui.text.font.FontFamily? get() = fontFamily

/** TextLayoutResult.size as its packed Long (width in the high 32 bits). */
val TextLayoutResult.c: Long get() = size.packedValue

/** SpanStyle.merge(other) under its shrunk name. */
fun SpanStyle.c(other: SpanStyle?): SpanStyle = merge(other)

/** TextLayoutResult.multiParagraph. */
val TextLayoutResult.b: androidx.compose.ui.text.MultiParagraph get() = multiParagraph

/** TextLayoutResult.getPathForRange(start, end). */
fun TextLayoutResult.h(start: Int, end: Int): androidx.compose.ui.graphics.Path = getPathForRange(start, end)

/** MultiParagraph.getLineForOffset(offset). */
fun androidx.compose.ui.text.MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

// app.decode.ValueDecoder's restores of the text savers. The saved annotation kind is SaversKt's private
// AnnotationType enum, seen here as an Enum; the annotation savers that SaversKt keeps private are read by
// reflection; the value classes (TextAlign, TextDirection, Hyphens, FontStyle, FontSynthesis,
// EmojiSupportMatch, TextMotion.Linearity) are saved boxed by Compose 1.9 and restore as they are.
typealias i_2 = Enum<*>
typealias k_2 = androidx.compose.ui.text.EmojiSupportMatch

private object TextSaverRestores {
    private fun privateSaver(field: String): SaverRestore = SaverRestore(
        Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(field)
            .apply { isAccessible = true }.get(null) as androidx.compose.runtime.saveable.Saver<*, *>
    )
    val verbatimTts by lazy { privateSaver("VerbatimTtsAnnotationSaver") }
    val url by lazy { privateSaver("UrlAnnotationSaver") }
    val link by lazy { privateSaver("LinkSaver") }
    val clickable by lazy { privateSaver("ClickableSaver") }
    val boxed = SaverRestore(androidx.compose.runtime.saveable.Saver<Any, Any>({ it }, { it }))
}
val f0_2.c: SaverRestore get() = TextSaverRestores.verbatimTts
val f0_2.d: SaverRestore get() = TextSaverRestores.url
val f0_2.e: SaverRestore get() = TextSaverRestores.link
val f0_2.f: SaverRestore get() = TextSaverRestores.clickable
val f0_2.q: SaverRestore get() = TextSaverRestores.boxed
val f0_2.r: SaverRestore get() = TextSaverRestores.boxed
val f0_2.s: SaverRestore get() = TextSaverRestores.boxed
val f0_2.t: SaverRestore get() = TextSaverRestores.boxed
val f0_2.u: SaverRestore get() = TextSaverRestores.boxed
val g0_2.b: SaverRestore get() = TextSaverRestores.boxed
val g0_2.e: SaverRestore get() = TextSaverRestores.boxed

/** EmojiSupportMatch of its int value (its constructor is private; its hash code is the value). */
operator fun androidx.compose.ui.text.EmojiSupportMatch.Companion.invoke(value: Int): androidx.compose.ui.text.EmojiSupportMatch = listOf(
    androidx.compose.ui.text.EmojiSupportMatch.Default, androidx.compose.ui.text.EmojiSupportMatch.None,
    androidx.compose.ui.text.EmojiSupportMatch.All,
).first { it.hashCode() == value }
val androidx.compose.ui.text.EmojiSupportMatch.a: Int get() = hashCode()

/** PlatformParagraphStyle(emojiSupportMatch, includeFontPadding) with the match as its int value. */
fun w_2(emojiSupportMatch: Int, includeFontPadding: Boolean): PlatformParagraphStyle =
    PlatformParagraphStyle(androidx.compose.ui.text.EmojiSupportMatch.Companion.invoke(emojiSupportMatch), includeFontPadding)

/**
 * drawGenericBorder's cached-bitmap lambda (Compose foundation's BorderModifierNode, private there, called by
 * reflection): the content, then the border bitmap drawn at the path bounds with the color filter.
 */
class o_2(
    private val pathBounds: androidx.compose.ui.geometry.Rect,
    private val cacheImageBitmap: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val pathBoundsSize: Long,
    private val colorFilter: androidx.compose.ui.graphics.ColorFilter?,
) : (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        androidx.compose.foundation.BorderModifierNode::class.java.declaredMethods
            .first { it.name == "drawGenericBorder\$lambda\$8" }.apply { isAccessible = true }
            .invoke(null, pathBounds, cacheImageBitmap, pathBoundsSize, colorFilter, scope)
    }
}
