// Names: Jetpack Compose UI text style, package androidx.compose.ui.text.style (TextAlign, LineBreak, LineHeightStyle, ...).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("Style")

package n3

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

typealias a_2 = BaselineShift
typealias d_2 = Hyphens
typealias e_2 = LineBreak
typealias f_2 = LineHeightStyle.Alignment
typealias g_2 = LineHeightStyle.Mode
typealias h_2 = LineHeightStyle.Trim
typealias i_2 = LineHeightStyle
typealias j_2 = ResolvedTextDirection
typealias k_2 = TextAlign
typealias m_2 = TextDirection
typealias p_2 = TextGeometricTransform
typealias q_2 = TextIndent
internal typealias r_2 = TextMotion.Linearity
typealias s_2 = TextMotion

/** TextAlign box, for Java callers (`new n3.k_2(v)`). */
fun textAlign(value: Int): TextAlign? = TextAlign(value)
operator fun TextAlign.Companion.invoke(value: Int): TextAlign = TextAlign(value)
/** TextAlign's int value (its hash code) */
val TextAlign.a: Int get() = hashCode()

/** LineBreak box */
operator fun LineBreak.Companion.invoke(value: Int): LineBreak = LineBreak(value)

/** LineHeightStyle.Alignment: the range check of its top ratio. */
fun LineHeightStyle.Alignment.Companion.a(topRatio: Float) {
    require(topRatio in 0f..1f || topRatio == -1f) { "topRatio should be in [0..1] range or -1" }
}

/** LineHeightStyle.Mode of its int value. */
operator fun LineHeightStyle.Mode.Companion.invoke(value: Int): LineHeightStyle.Mode =
    listOf(LineHeightStyle.Mode.Fixed, LineHeightStyle.Mode.Minimum).first { it.hashCode() == value }

/** LineHeightStyle.Trim of its int value. */
operator fun LineHeightStyle.Trim.Companion.invoke(value: Int): LineHeightStyle.Trim =
    listOf(LineHeightStyle.Trim.FirstLineTop, LineHeightStyle.Trim.LastLineBottom, LineHeightStyle.Trim.Both,
        LineHeightStyle.Trim.None).first { it.hashCode() == value }

/** TextMotion.Linearity of its int value. */
internal operator fun TextMotion.Linearity.Companion.invoke(value: Int): TextMotion.Linearity =
    listOf(TextMotion.Linearity.Linear, TextMotion.Linearity.FontHinting, TextMotion.Linearity.None).first { it.hashCode() == value }

/** TextMotion(linearity, subpixelTextPositioning) */
internal operator fun TextMotion.Companion.invoke(linearity: TextMotion.Linearity, subpixelTextPositioning: Boolean): TextMotion =
    TextMotion(linearity, subpixelTextPositioning)

typealias l = androidx.compose.ui.text.style.TextDecoration

/** TextAlign.Center under the companion's shrunk getter a() (the tear card's answer text, centred like its question; a guess). */
fun TextAlign.Companion.a(): TextAlign = TextAlign.Center

// The int values of TextDirection, LineBreak and Hyphens (their fields are private;
// the hash code of each is its value), for app.decode.ValueDecoder.
val TextDirection.a: Int get() = hashCode()
val LineBreak.a: Int get() = hashCode()
val Hyphens.a: Int get() = hashCode()
/** TextMotion.Linearity stays boxed (the class is internal to Compose): TextMotion(linearity, subpixel) takes it so. */
internal val TextMotion.Linearity.a: TextMotion.Linearity get() = this
/** TextMotion.Linearity of its int value (the saver's restore; the class is internal to Compose). */
internal fun r_2(value: Number): TextMotion.Linearity = TextMotion.Linearity.Companion.invoke(value.toInt())
