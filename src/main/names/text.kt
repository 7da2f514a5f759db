// Names: Jetpack Compose UI text (androidx.compose.ui.text: AnnotatedString, TextRange, TextStyle, TextLayoutResult,
// MultiParagraph helpers) and a few kotlin.text functions, under the readable made-up names of the sources.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.findParagraphByLineIndex
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias StyledText = androidx.compose.ui.text.AnnotatedString
typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult
internal typealias ParagraphInfo = androidx.compose.ui.text.ParagraphInfo
typealias TextStyleSpec = TextStyle

/** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight) of the pruned
 *  synthetic constructor (see c3.textStyle). */
operator fun TextStyle.Companion.invoke(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    c3.textStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask)

/** TextRange min/max of a packed or boxed range. */
object TextRanges {
    @JvmStatic fun min(range: Long): Int = TextRange(range).min
    @JvmStatic fun max(range: Long): Int = TextRange(range).max
    @JvmStatic fun min(range: TextRange): Int = range.min
    @JvmStatic fun max(range: TextRange): Int = range.max
}

/** TextRange box and collapsed check. */
object TextSelection {
    operator fun invoke(range: Long): TextRange = TextRange(range)
    @JvmStatic fun isCollapsed(range: Long): Boolean = TextRange(range).collapsed
    @JvmStatic fun isCollapsed(range: TextRange): Boolean = range.collapsed
}

/** MultiParagraphKt.findParagraphByLineIndex */
internal object ParagraphLookup {
    @JvmStatic fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<androidx.compose.ui.text.ParagraphInfo>): Int =
        findParagraphByLineIndex(paragraphs, lineIndex)
}

/** TextStyleKt.resolveDefaults */
object TextStyles {
    /** Nullable, as a lambda's captured (non-null) style and direction are read back through nullable casts. */
    @JvmStatic fun resolveDefaults(style: TextStyle?, direction: LayoutDirection?): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style!!, direction!!)
}

/** media3 Util.toUpperInvariant: uppercase in the root locale; null stays null. */
object CaseUtil {
    @JvmStatic fun toUpperInvariant(value: String?): String? = value?.uppercase(Locale.ROOT)
}

/** kotlin.text: capitalize (first char to title case). */
object TextCase {
    @JvmStatic fun capitalize(value: String): String = value.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
}

/** kotlin.text StringsKt: contains(ignoreCase) and trim. */
object StringUtils2 {
    @JvmStatic fun contains(value: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = value.contains(other, ignoreCase)
    @JvmStatic fun trim(value: CharSequence): CharSequence = value.trim()
}

/** Sentry's DateUtils under a made-up name: parseDateTime is getDateTime(ISO-8601 text), failing with IllegalArgumentException. */
object ParseUtils {
    @JvmStatic
    fun parseDateTime(timestamp: String): java.util.Date = io.sentry.DateUtils.getDateTime(timestamp)
}

/**
 * MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver), the intrinsics that
 * the background text measurement (UploaderRunnable) builds from its captured, non-null values.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ParamBundle(
    text: androidx.compose.ui.text.AnnotatedString?, style: TextStyle, placeholders: List<*>,
    density: androidx.compose.ui.unit.Density?, fontResolver: FontFamily.Resolver?,
): androidx.compose.ui.text.MultiParagraphIntrinsics = androidx.compose.ui.text.MultiParagraphIntrinsics(
    text!!, style,
    placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
    density!!, fontResolver!!,
)

/** MultiParagraphIntrinsics.minIntrinsicWidth (computed on first read). */
fun androidx.compose.ui.text.MultiParagraphIntrinsics.measureMin(): Float = minIntrinsicWidth

/** MultiParagraphIntrinsics.maxIntrinsicWidth (computed on first read). */
fun androidx.compose.ui.text.MultiParagraphIntrinsics.measureMax(): Float = maxIntrinsicWidth

/** MultiParagraph.width under the readable name contentWidth. */
@Suppress("EXPOSED_RECEIVER_TYPE")
val androidx.compose.ui.text.MultiParagraph.contentWidth: Float get() = width

/** A TextLayoutResult's packed size (IntSize.packedValue) shifted right: `size shr 32` is the width. */
infix fun androidx.compose.ui.unit.IntSize.shr(bitCount: Int): Long = packedValue shr bitCount

/** AndroidParagraph's text layout (its private `layout`, by reflection). */
@Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
val androidx.compose.ui.text.Paragraph.textLayout: androidx.compose.ui.text.android.TextLayout
    get() = androidx.compose.ui.text.AndroidParagraph::class.java.getDeclaredField("layout")
        .also { it.isAccessible = true }.get(this) as androidx.compose.ui.text.android.TextLayout

/** MultiParagraph.requireLineIndexInRange (private there, by reflection): throws for a line outside 0 until lineCount. */
fun androidx.compose.ui.text.MultiParagraph.requireLineIndexInRange(lineIndex: Int) {
    try {
        androidx.compose.ui.text.MultiParagraph::class.java.getDeclaredMethod("requireLineIndexInRange", Int::class.javaPrimitiveType)
            .also { it.isAccessible = true }.invoke(this, lineIndex)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
