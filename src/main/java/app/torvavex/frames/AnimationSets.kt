package app.torvavex.frames

import androidx.compose.ui.graphics.ImageBitmap
import app.torvavex.AnimationSet

/**
 * The paper animation's four frames by name: the card's top and bottom halves, the torn strip and
 * the middle paper, held in that order in [AnimationSet]'s slots. (Kotlin callers name the
 * arguments, which a Java constructor does not allow.)
 */
fun AnimationSet(top: ImageBitmap, bottom: ImageBitmap, strip: ImageBitmap, middlePaper: ImageBitmap): AnimationSet =
    AnimationSet(top, bottom, strip, middlePaper)
