/*
 * Draws two transition effects and steps one frame animation, choosing the work by the integer
 * passed to the private constructor. Each public constructor fixes that integer and stores its
 * four arguments in primary, secondary, source and target, and invoke casts them back to their
 * real types. Branch 0 clips a card image to a shrinking outline, then draws two images and a
 * sweeping highlight over it. Branch 1 draws a bitmap snapshot cover-fitted into an interpolated
 * rectangle with a rounded clip and a dim overlay, and the remaining branch passes the frame time
 * to u.d_2.o. The progress lambdas are read on every call, so each draw reflects their current
 * values.
 */
package app.torvavex

import android.graphics.Bitmap
import geometry.RectInterpolation
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.j
import a4.A
import a4.O
import a4.R
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.invoke
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.j
import x1.s
import z1.b
import z1.c
import z1.d
import z1.l0
import z1.n
import z1.u0
import o3.a
import o3.b
import o3.c
import x1.n
import x1.f
import x1.r
import z1.j
import z1.s
import u.o
import a4.a_6
import androidx.compose.ui.util.lerp

/**
 * Draw callbacks shared by three canvases; [nullDelegate] selects the branch:
 * 0 draws the card transition, 1 draws the snapshot reveal, 2 advances an animation frame.
 */
class CanvasDrawAction private constructor(
    @JvmField val nullDelegate: Int,
    @JvmField val scale: Float,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?
) : (Any?) -> Unit {

    /**
     * Branch 0: rawShellProgress drives the highlight and badge, and phase3VisualProgress drives
     * the card outline and image rects; a null phase3Asset leads only to the fallback call at the
     * end of the branch.
     */
    constructor(
        scale: Float,
        rawShellProgress: Function0<*>,
        phase3VisualProgress: Function0<*>,
        phase3Asset: AnimationSet?,
        visualTheme: PlanetTheme
    ) : this(0, scale, rawShellProgress, phase3VisualProgress, phase3Asset, visualTheme)

    /**
     * Branch 1: exitSnapshot.value is read at draw time, and while it is null nothing is drawn.
     */
    constructor(
        revealProgress: Function0<*>,
        traversalFrom: FrameBounds,
        traversalTo: FrameBounds,
        scale: Float,
        exitSnapshot: a1.o1_2
    ) : this(1, scale, revealProgress, traversalFrom, traversalTo, exitSnapshot)

    /**
     * Branch 2: the p1 given to invoke must be a Long frame time, and animationScope.element must
     * be set before the first frame arrives.
     */
    constructor(
        animationScope: Ref.ObjectRef<*>,
        scale: Float,
        animation: u.f_2,
        state: u.k_2,
        onFrame: Function1<*, *>
    ) : this(2, scale, animationScope, animation, state, onFrame)

    /**
     * p1 is the draw target for branches 0 and 1 and a Long for branch 2; an argument of the wrong
     * type fails its cast with ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (nullDelegate) {
            0 -> {
                val rawShellProgress = primary as Function0<*>
                val phase3VisualProgress = secondary as Function0<*>
                val phase3Asset = source as AnimationSet?
                val visualTheme = target as PlanetTheme
                val primaryStart = visualTheme.primaryStart
                val canvas = p1 as z1.d_2
                // Both progress lambdas must return a Number. Each is read once per call, so every
                // rect below uses the same values.
                val shellProgress = (rawShellProgress.invoke() as Number).toFloat()
                val visualProgress = (phase3VisualProgress.invoke() as Number).toFloat()
                if (phase3Asset != null) {
                    val highlightImage: x1.f_2 = phase3Asset.highlightImage
                    val secondaryEnd = visualTheme.secondaryEnd
                    val secondaryStart = visualTheme.secondaryStart
                    val primaryEnd = visualTheme.primaryEnd
                    val cardStart = visualTheme.cardStart
                    val primaryRect = RectInterpolation.lerp(primaryStart, primaryEnd, visualProgress)
                    val secondaryRect = RectInterpolation.lerp(secondaryStart, secondaryEnd, visualProgress)
                    val cardEnd = visualTheme.cardEnd
                    val endTop = cardEnd.top
                    // The start card edges are derived from the end card: startTop is endTop
                    // pushed down by how far the primary rect rises, and startBottom is the end
                    // bottom pulled up by how far the secondary rect falls. Example: endTop 100,
                    // endHeight 400, primary rising 30 and secondary falling 50 give startTop 130
                    // and startBottom 450.
                    val primaryShift = primaryStart.top - primaryEnd.top
                    val secondaryShift = secondaryEnd.top - secondaryStart.top
                    val endHeight = cardEnd.height
                    val startTop = primaryShift + endTop
                    val startBottom = endTop + endHeight - secondaryShift
                    val startHeight = cardStart.height
                    val startLeft = cardStart.left
                    val startWidth = cardStart.width
                    // minHeight keeps the clip at least 92% of the start card height, even when
                    // the derived start span is shorter.
                    val minHeight = max(startHeight * 0.92f, startBottom - startTop)
                    val top = p5.c_2.a(endTop, startTop, visualProgress, startTop)
                    // bottom moves linearly from startBottom at progress 0 to the end card bottom
                    // at progress 1, and centerX moves the same way between the two card centres.
                    val bottom = (endTop + endHeight - startBottom) * visualProgress + startBottom
                    val endWidth = cardEnd.width
                    val width = p5.c_2.a(endWidth, startWidth, visualProgress, startWidth)
                    val startCenterX = startWidth / 2f + startLeft
                    val centerX = (endWidth / 2f + cardEnd.left - startCenterX) * visualProgress + startCenterX
                    val halfWidth = width / 2f
                    // upper and lower put the edges in order, so a top and bottom that cross still
                    // give a non-negative height, and lower lies at least minHeight below upper.
                    val upper = min(top, bottom)
                    val lower = max(minHeight, abs(bottom - top)) + min(top, bottom)
                    val clipLeft = (centerX - halfWidth) * scale
                    val clipTop = upper * scale
                    val clipBottom = lower * scale
                    val clipHeight = clipBottom - clipTop
                    // Corner and inset shrink with 1 - progress and reach zero at progress 1,
                    // which leaves a plain rectangle. Example: scale 2, progress 0.5, clip 400 by
                    // 600: cornerLimit is min(108, 432) = 108 and corner is min(54, 200) = 54;
                    // insetLimit is min(24, 24) × 0.5 = 12 and inset is min(12, 72) = 12.
                    val cornerLimit = min(54f * scale, clipHeight * 0.72f)
                    val remaining = 1f - visualProgress
                    val clipRight = (centerX + halfWidth) * scale
                    val clipWidth = clipRight - clipLeft
                    val insetLimit = min(scale * 12f, clipWidth * 0.06f) * remaining
                    val corner = min(max(cornerLimit * remaining, 0f), min(clipWidth, clipHeight) * 0.5f)
                    val inset = min(max(insetLimit, 0f), clipWidth * 0.18f)
                    // Clip outline with a chamfered bottom-right corner.
                    val clipPath = x1.l.a()
                    // The points come in this order: top-left and top-right pulled in by inset,
                    // the right edge down to corner above the bottom, a diagonal to corner left of
                    // that edge along the bottom, then bottom-left, and the outline is closed back
                    // to the start.
                    val pathLeft = clipLeft + inset
                    clipPath.h(pathLeft, clipTop)
                    val pathRight = clipRight - inset
                    clipPath.g(pathRight, clipTop)
                    clipPath.g(pathRight, clipBottom - corner)
                    clipPath.g(pathRight - corner, clipBottom)
                    clipPath.g(pathLeft, clipBottom)
                    clipPath.d()
                    // The value from j() is taken before the context changes and handed back to
                    // v8.h_2.s in finally, so the clip ends after the card image even if drawing
                    // throws.
                    val cardContext = canvas.l0()
                    val cardSavedSize = cardContext.j()
                    cardContext.d().f()
                    val sourceWidthBits: Long
                    try {
                        ((cardContext.b as a4.a_2).a_6 as wp.h0_2).d().n(clipPath)
                        // Each size is packed as two 32-bit ints in one Long, with width in the
                        // high half and height in the low half; at scale 2 this is 1172 shl 32 or
                        // 2000. sourceWidthBits is kept for the highlight size below.
                        sourceWidthBits = (scale * 586f).toInt().toLong() shl 32
                        val cardSize = sourceWidthBits or ((1000f * scale).toInt().toLong() and 0xffffffffL)
                        val offsetX = visualTheme.imageOffsetX * scale
                        val offsetY = 0f * scale
                        (canvas.l0().b as a4.a_2).R(offsetX, offsetY)
                        try {
                            z1.d_2.n(canvas, phase3Asset.cardImage, 0L, 0L, cardSize, 0f, null, 0, 1006)
                        } finally {
                            (canvas.l0().b as a4.a_2).R(-offsetX, -offsetY)
                        }
                    } finally {
                        v8.h_2.s(cardContext, cardSavedSize)
                    }
                    // The primary and secondary images are drawn after the clip is restored, so
                    // the card outline does not cut them. Their interpolated rects are truncated
                    // to ints and packed as left/top and width/height.
                    z1.d_2.n(
                        canvas, phase3Asset.primaryImage, 0L,
                        ((primaryRect.left * scale).toInt().toLong() shl 32) or ((primaryRect.top * scale).toInt().toLong() and 0xffffffffL),
                        ((primaryRect.width * scale).toInt().toLong() shl 32) or ((primaryRect.height * scale).toInt().toLong() and 0xffffffffL),
                        0f, null, 0, 998
                    )
                    z1.d_2.n(
                        canvas, phase3Asset.secondaryImage, 0L,
                        ((secondaryRect.left * scale).toInt().toLong() shl 32) or ((secondaryRect.top * scale).toInt().toLong() and 0xffffffffL),
                        ((secondaryRect.width * scale).toInt().toLong() shl 32) or ((secondaryRect.height * scale).toInt().toLong() and 0xffffffffL),
                        0f, null, 0, 998
                    )
                    // Highlight sweep and badge stay visible until the shell animation completes.
                    if (shellProgress < 0.995f) {
                        // The highlight stays pinned to the start card's right edge, and its
                        // visible width is (1 - shellProgress) of the card width. Example:
                        // startWidth 200, scale 2, shellProgress 0.25 give highlightWidth 400 and
                        // reveal 300, so highlightLeft is highlightRight - 300.
                        val highlightWidth = startWidth * scale
                        val reveal = max(0f, (1f - shellProgress) * highlightWidth)
                        val highlightRight = (startLeft + startWidth) * scale
                        val highlightCenterY = (startHeight / 2f + cardStart.top) * scale
                        val highlightLeft = highlightRight - reveal
                        val highlightHalfHeight = startHeight * scale / 2f
                        val highlightTop = highlightCenterY - highlightHalfHeight
                        val highlightBottom = highlightCenterY + highlightHalfHeight
                        val highlightContext = canvas.l0()
                        val highlightSavedSize = highlightContext.j()
                        highlightContext.d().f()
                        val highlightOffset: Long
                        val highlightSize: Long
                        try {
                            (highlightContext.b as a4.a_2).A(highlightLeft, highlightTop, highlightRight, highlightBottom, 1)
                            // The highlight image sits 123 × scale below the origin, with the
                            // card's scaled width and a height of 507 × scale; the sweep and the
                            // badge both reuse this offset and size.
                            highlightOffset = (0L shl 32) or ((123f * scale).toInt().toLong() and 0xffffffffL)
                            highlightSize = sourceWidthBits or ((507f * scale).toInt().toLong() and 0xffffffffL)
                            z1.d_2.n(canvas, highlightImage, 0L, highlightOffset, highlightSize, 0f, null, 0, 998)
                        } finally {
                            v8.h_2.s(highlightContext, highlightSavedSize)
                        }
                        val badge = visualTheme.badge
                        // badgeTravel is the highlight width minus 40% of the smaller of a tenth
                        // of the card width and 34. With startWidth 200 and scale 2 that is 400 -
                        // 20 × 2 × 0.4 = 384.
                        val badgeTravel = highlightWidth - min(startWidth * 0.1f, 34f) * scale * 0.4f
                        val badgeLeft = badge.left
                        val badgeHeight = badge.height
                        val badgeWidth = badge.width
                        val badgeCenterX = (badgeWidth / 2f + badgeLeft) * scale
                        val badgeCenterY = (badgeHeight / 2f + badge.top) * scale
                        val badgeHalfWidth = badgeWidth * scale / 2f
                        // The badge slides right with shellProgress, but its centre never passes
                        // the card's right edge minus half the badge width. It rises by 2 × scale
                        // × sin(π × shellProgress), which is zero at both ends and highest at 0.5.
                        val badgeX = min(highlightRight - badgeHalfWidth, badgeTravel * shellProgress + badgeCenterX)
                        val badgeY = badgeCenterY - 2f * scale * sin(3.1415927f * shellProgress)
                        val badgeClipLeft = badgeX - badgeHalfWidth
                        val badgeHalfHeight = badgeHeight * scale / 2f
                        val badgeClipTop = badgeY - badgeHalfHeight
                        val badgeClipRight = badgeHalfWidth + badgeX
                        val badgeClipBottom = badgeHalfHeight + badgeY
                        val badgeContext = canvas.l0()
                        val badgeSavedSize = badgeContext.j()
                        badgeContext.d().f()
                        try {
                            (badgeContext.b as a4.a_2).A(badgeClipLeft, badgeClipTop, badgeClipRight, badgeClipBottom, 1)
                            // Inside the badge rect, the same highlight image is drawn moved by
                            // the badge's displacement from its resting centre.
                            val shiftX = badgeX - badgeCenterX
                            val shiftY = badgeY - badgeCenterY
                            (canvas.l0().b as a4.a_2).R(shiftX, shiftY)
                            try {
                                z1.d_2.n(canvas, highlightImage, 0L, highlightOffset, highlightSize, 0f, null, 0, 998)
                            } finally {
                                (canvas.l0().b as a4.a_2).R(-shiftX, -shiftY)
                            }
                        } finally {
                            v8.h_2.s(badgeContext, badgeSavedSize)
                        }
                    }
                    // Returning here skips the fallback, which runs only when phase3Asset is null.
                    return
                }
                // With no asset, only this single call, built from 0.08f and x1.v_2.d, is made,
                // and no card geometry is computed.
                z1.d_2.u0(canvas, x1.v_2.c(0.08f, x1.v_2.d), 0L, 0L, 0f, 0, 126)
            }
            1 -> {
                val revealProgress = primary as Function0<*>
                val traversalFrom = secondary as FrameBounds
                val traversalTo = source as FrameBounds
                val exitSnapshot = target as a1.o1_2
                val canvas = p1 as z1.d_2
                val snapshot = exitSnapshot.value as x1.f_2?
                if (snapshot != null) {
                    // The reveal value is passed to n together with 0 and 1 before the four edges
                    // are interpolated, so one value positions every edge.
                    val progress = io.sentry.config.a_2.n((revealProgress.invoke() as Number).toFloat(), 0f, 1f)
                    val left = lerp(traversalFrom.left, traversalTo.left, progress)
                    val top = lerp(traversalFrom.top, traversalTo.top, progress)
                    val right = lerp(traversalFrom.right, traversalTo.right, progress)
                    val bottom = lerp(traversalFrom.bottom, traversalTo.bottom, progress)
                    val bitmap: Bitmap = snapshot.a
                    val bitmapWidth = bitmap.width.toFloat()
                    val bitmapHeight = bitmap.height.toFloat()
                    val width = right - left
                    val height = bottom - top
                    // fitScale takes the larger ratio, so the bitmap covers the whole rect and
                    // overflows on one axis. Negative sizes count as 0 and bitmap sides under 1
                    // count as 1, which avoids dividing by zero. Example: rect 300 by 600 and
                    // bitmap 100 by 400 give ratios 3 and 1.5, so fitScale is 3 and the scaled
                    // bitmap is 300 by 1200.
                    val fitScale = max(
                        (if (width < 0f) 0f else width) / (if (bitmapWidth < 1f) 1f else bitmapWidth),
                        (if (height < 0f) 0f else height) / (if (bitmapHeight < 1f) 1f else bitmapHeight)
                    )
                    // The scaled bitmap is centred, so any overflow splits evenly on both sides;
                    // in the example above, imageTop is top - 300 and imageLeft is left.
                    val imageLeft = ((if (width < 0f) 0f else width) - bitmapWidth * fitScale) / 2f + left
                    val imageTop = ((if (height < 0f) 0f else height) - bitmapHeight * fitScale) / 2f + top
                    // The first argument starts at 50 × scale and falls to 0 as progress reaches
                    // 1, and the other two are 0 and a quarter of the shorter side. The radius ==
                    // 0 test below picks the plain rectangle outline.
                    val radius = io.sentry.config.a_2.n(
                        (1f - progress) * (scale * 50f), 0f,
                        min(if (width < 0f) 0f else width, if (height < 0f) 0f else height) / 4f
                    )
                    val outline: x1.i_2
                    if (radius == 0f) {
                        outline = x1.l.a()
                        x1.i_2.b(outline, w1.b_2(left, top, right, bottom))
                    } else {
                        // Rounded outline built from cubic segments, one per corner.
                        val diameter = radius * 2f
                        // Each corner spans diameter along both of its edges and is built from two
                        // six-coordinate segments that meet at a point cornerInset in from both
                        // edges; handle spaces the control points. Example: radius 10 gives
                        // diameter 20, cornerInset about 2.93 and handle about 4.71.
                        val cornerInset = radius * 0.29289323f
                        val handle = (diameter - cornerInset - cornerInset) / 3f
                        val doubleHandle = handle * 2f
                        outline = x1.l.a()
                        val rightEdgeX = right - diameter
                        outline.h(rightEdgeX, top)
                        val topControlX = rightEdgeX + doubleHandle
                        val rightCornerX = right - cornerInset
                        val topCornerY = top + cornerInset
                        outline.e(topControlX, top, topControlX + handle, top, rightCornerX, topCornerY)
                        val upperEdgeY = top + diameter
                        outline.e(right, topCornerY + cornerInset, right, topCornerY + handle + cornerInset, right, upperEdgeY)
                        val lowerEdgeY = bottom - diameter
                        outline.g(right, lowerEdgeY)
                        val rightControlY = lowerEdgeY + doubleHandle
                        val bottomCornerY = bottom - cornerInset
                        outline.e(right, rightControlY, right, rightControlY + handle, rightCornerX, bottomCornerY)
                        outline.e(rightCornerX - cornerInset, bottom, right - handle - cornerInset - cornerInset, bottom, rightEdgeX, bottom)
                        val leftEdgeX = left + diameter
                        outline.g(leftEdgeX, bottom)
                        val bottomControlX = leftEdgeX - doubleHandle
                        val leftCornerX = left + cornerInset
                        outline.e(bottomControlX, bottom, bottomControlX - handle, bottom, leftCornerX, bottomCornerY)
                        outline.e(left, bottomCornerY - cornerInset, left, bottom - handle - cornerInset - cornerInset, left, lowerEdgeY)
                        outline.g(left, upperEdgeY)
                        val leftControlY = upperEdgeY - doubleHandle
                        outline.e(left, leftControlY, left, leftControlY - handle, leftCornerX, topCornerY)
                        outline.e(leftCornerX + cornerInset, top, left + handle + cornerInset + cornerInset, top, leftEdgeX, top)
                        outline.d()
                    }
                    // As progress goes from 0 to 1, the snapshot value eases from 0.972 to 1 and
                    // the dim value rises from 0.25 to 0.3.
                    val imageAlpha = lerp(0.972f, 1f, progress)
                    val dimAlpha = lerp(0.25f, 0.3f, progress)
                    val outerContext = canvas.l0()
                    val outerSavedSize = outerContext.j()
                    outerContext.d().f()
                    // Everything drawn below is clipped to the outline, and the outer saved value
                    // is restored in finally even when drawing fails.
                    try {
                        ((outerContext.b as a4.a_2).a_6 as wp.h0_2).d().n(outline)
                        val innerContext = canvas.l0()
                        val innerSavedSize = innerContext.j()
                        innerContext.d().f()
                        try {
                            // The snapshot is placed at imageLeft/imageTop and scaled by fitScale
                            // on both axes inside a nested context. The finally unwinds that
                            // context before the dim overlay, so the overlay uses unscaled
                            // coordinates.
                            val transform = innerContext.b as a4.a_2
                            transform.R(imageLeft, imageTop)
                            transform.O(fitScale, fitScale, 0L)
                            z1.d_2.n(canvas, snapshot, 0L, 0L, 0L, imageAlpha, null, 2, 478)
                        } finally {
                            innerContext.d().r()
                            innerContext.s(innerSavedSize)
                        }
                        val dimColor = x1.v_2.c(dimAlpha, x1.v_2.b)
                        // Unlike the image rects above, the overlay packs raw float bits rather
                        // than truncated ints: x or width goes in the high 32 bits and y or height
                        // in the low 32, with negative sizes clamped to 0.
                        val leftBits = left.toRawBits().toLong()
                        val topLeft = (top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)
                        val clampedHeight = if (height < 0f) 0f else height
                        val widthBits = (if (width < 0f) 0f else width).toRawBits().toLong()
                        z1.d_2.u0(
                            canvas, dimColor, topLeft,
                            (0xffffffffL and clampedHeight.toRawBits().toLong()) or (widthBits shl 32),
                            0f, 0, 120
                        )
                    } finally {
                        v8.h_2.s(outerContext, outerSavedSize)
                    }
                }
            }
            else -> {
                val animationScope = primary as Ref.ObjectRef<*>
                val animation = secondary as u.f_2
                val state = source as u.k_2
                val onFrame = target as Function1<*, *>
                val frameTimeNanos = p1 as Long
                // element!! throws NullPointerException if the scope reference is unset when a
                // frame arrives. The frame time, scale and the three stored values are passed
                // through unchanged.
                val current = animationScope.element!!
                u.d_2.o(current as u.i_2, frameTimeNanos, scale, animation, state, onFrame)
            }
        }
    }
}
