package eldelio

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import app.eldelio.EldeLioCards
import app.eldelio.GuideDetailTone
import com.dorvavel.aura.core.model.AppLanguage

// The scratch cover's drawing pieces under the names its draw lambda (com.dorvavel.aura.SwitchLambda
// kind 5) calls them by. Sizes come packed as lowered code passes them: width bits high, height bits low.
// Guesses: the cover is the scratch card's outline; the mark is the 18 x 18 icon outline (outer, faint)
// with the glyph (inner); the label beside it is the scratch card's title; the cover fills with the
// tone's text color and the mark and label take the page background color (as the scratch coating of
// EldeLioCards.ScratchCardContent does).

private fun unpack(size: Long) = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))

/** The cover's outline at [size]. */
fun guideCardPath(size: Long): Path = EldeLioCards.buildScratchPath(size)

/** The mark's outer outline at [size]. */
fun markOuterPath(size: Long): Path = EldeLioCards.buildIconPath(unpack(size))

/** The mark's inner glyph at [size]. */
fun markInnerPath(size: Long): Path = EldeLioCards.glyphPath(unpack(size))

/** The label drawn beside the mark. */
fun whisperLabel(language: AppLanguage): String = EldeLioCards.luckyScratchTitle(language)

/** The cover's fill color. */
val GuideDetailTone.fillColor: Long get() = text

/** The mark's and the label's color. */
val GuideDetailTone.markColor: Long get() = pageBackground
