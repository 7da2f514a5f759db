package app.torvavex

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap

// The torn answer card's draw callbacks (CanvasDrawAction) name the theme's frames and the paper
// animation's images by their roles in the tear; these hand them on to PlanetTheme's and
// AnimationSet's fields.

/** The bounds the snapshot reveal travels between: an answer card's source rect. */
typealias FrameBounds = AnswerSourceRect

/** The frame as a Compose rect: left and top at the frame's position, right and bottom past its size. */
internal val TorvaVexTearFrame.rect: Rect get() = Rect(posX, posY, posX + width, posY + height)

/** The card's top half, where it starts (collapsed) and where it ends (expanded, risen). */
internal val PlanetTheme.primaryStart: Rect get() = collapsedTopFrame.rect
internal val PlanetTheme.primaryEnd: Rect get() = expandedTopFrame.rect

/** The card's bottom half, collapsed and expanded (sunk). */
internal val PlanetTheme.secondaryStart: Rect get() = collapsedBottomFrame.rect
internal val PlanetTheme.secondaryEnd: Rect get() = expandedBottomFrame.rect

/** The torn strip the card opens from, and the paper it opens into. */
internal val PlanetTheme.cardStart: Rect get() = stripFrame.rect
internal val PlanetTheme.cardEnd: Rect get() = paperFrame.rect

/** The strip's tab, which travels along the strip as the shell opens. */
internal val PlanetTheme.badge: Rect get() = stripTabFrame.rect

/** The horizontal offset of the paper image. */
internal val PlanetTheme.imageOffsetX: Float get() = paperImageOffsetX

/** The paper animation's frames by role: top half, bottom half, strip and middle paper. */
internal val AnimationSet.primaryImage: ImageBitmap get() = slot1
internal val AnimationSet.secondaryImage: ImageBitmap get() = slot2
internal val AnimationSet.highlightImage: ImageBitmap get() = slot3
internal val AnimationSet.cardImage: ImageBitmap get() = slot4

/** A drag callback: the pointer change and the drag amount along the axis (as drag detectors hand them on). */
typealias w1_2 = (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit

/** Where the question layer sits before the card rises: the theme's question frame (its left and top). */
internal val PlanetTheme.layerOrigin: Rect get() = questionFrame.rect
