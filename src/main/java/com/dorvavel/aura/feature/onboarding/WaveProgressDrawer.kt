/*
 * Draws one frame of a transition among start, middle and end bounds. The frame is driven by
 * progress t from state and, while dragging or in Interactive mode, by a drag fraction called
 * collapse. A strip outline is built whose position and size go from the container and source
 * bounds at t = 0 to the target bounds at t = 1, while its inset and cut corner shrink to zero.
 * The strip, front and back layers of styles are passed to z1.d_2.n. While collapse stays below
 * 0.995, the reveal layer is passed twice more: once within a band at the container's right edge
 * and once within bounds that travel with collapse.
 */
package com.dorvavel.aura.feature.onboarding

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import a4.A
import a4.R
import a4.a_6
import w1.a
import w1.b
import w1.c
import w1.d
import w1.f
import w1.h
import x1.a
import x1.b
import x1.c
import x1.d
import x1.f
import x1.g
import x1.h
import x1.j
import x1.n
import x1.r
import x1.s
import z1.b
import z1.c
import z1.d
import z1.j
import z1.l0
import z1.n
import z1.s
import o3.a
import o3.b
import o3.c

/**
 * width only scales the drag fraction, while density scales each fixed pixel limit (72, 18, 30 and
 * 3 per unit).
 */
internal class WaveProgressDrawer(
    private val state: ProgressAnimationState,
    private val width: Float,
    private val mode: WaveMode,
    private val startBounds: w1.b_2,
    private val endBounds: w1.b_2,
    private val middleBounds: w1.b_2,
    private val styles: PaperStripShapes,
    private val containerBounds: w1.b_2,
    private val density: Float,
    private val sourceBounds: w1.b_2,
    private val targetBounds: w1.b_2,
) : (z1.d_2) -> Unit {
    override fun invoke(scope: z1.d_2) {
        val sourceRight = sourceBounds.c
        val targetTop = targetBounds.b
        // With width 500 the divisor is 430, so an offset of 215 gives 0.5. The floor of 1
        // prevents division by zero when width is 0, and outside drag or Interactive mode collapse
        // is 1, which skips the last block.
        val collapse = if (state.isDragging || mode == WaveMode.Interactive) {
            (state.dragOffset.h() / (width * 0.86f).coerceAtLeast(1f)).coerceIn(0f, 1f)
        } else {
            1f
        }
        val t = state.progress(mode)
        val fullFrame = startBounds.interpolate(endBounds, t)
        val startBottom = startBounds.d
        val startRight = startBounds.c
        val startLeft = startBounds.a
        val startTop = startBounds.b
        val disturbedFrame = startBounds.interpolate(middleBounds, t)
        val startWaveY = startTop - endBounds.b
        val middleWaveY = middleBounds.b - startTop
        val targetBottom = targetBounds.d
        // sourceTop and sourceBottom are the target's top and bottom, shifted by how far startTop
        // lies from the end and middle tops.
        val sourceTop = startWaveY + targetTop
        val sourceBottom = targetBottom - middleWaveY
        val containerLeft = containerBounds.a
        val containerRight = containerBounds.c
        // The strip is at least 0.9 of the container height, or the source span if that is larger.
        val waveAmplitude = max((containerBounds.d - containerBounds.b) * 0.9f, sourceBottom - sourceTop)
        val leftWaveY = (targetTop - sourceTop) * t + sourceTop
        val rightWaveY = (targetBottom - sourceBottom) * t + sourceBottom
        val containerWidth = containerRight - containerLeft
        val stripWidth = (targetBounds.c - targetBounds.a - containerWidth) * t + containerWidth
        // The high 32 bits of b() are read as a Float bit pattern, the same layout packInts
        // builds; midX moves from this value to the target's as t rises.
        val containerCenterX = Float.fromBits((containerBounds.b() shr 32).toInt())
        val midX = (Float.fromBits((targetBounds.b() shr 32).toInt()) -
            Float.fromBits((containerBounds.b() shr 32).toInt())) * t + containerCenterX
        val stripLeft = midX - stripWidth / 2f
        val stripTop = min(leftWaveY, rightWaveY)
        val stripRight = midX + stripWidth / 2f
        // Adding at least waveAmplitude to the upper edge keeps stripHeight no smaller than
        // waveAmplitude, even when both wave edges meet.
        val stripBottom = max(waveAmplitude, abs(rightWaveY - leftWaveY)) + min(leftWaveY, rightWaveY)
        val stripHeight = stripBottom - stripTop
        val baseCorner = min(72f * density, stripHeight * 0.95f)
        val remaining = 1f - t
        val waveSpan = stripRight - stripLeft
        val arc = min(density * 18f, waveSpan * 0.08f) * remaining
        // With density 2, span 400, height 300 and t 0.5: baseCorner is 144, so cornerCut is 72
        // and edgeInset is min(36, 32) × 0.5 = 16. At t = 1 both become 0. The max with 0 keeps
        // them non-negative if remaining drops below zero.
        val cornerCut = min(max(baseCorner * remaining, 0f), min(waveSpan, stripHeight) * 0.5f)
        val edgeInset = min(max(arc, 0f), 0.18f * waveSpan)

        // Strip outline with a cut bottom-right corner.
        val stripPath = x1.l.a().apply {
            // The five points are (left+inset, top), (right−inset, top), (right−inset,
            // bottom−cut), (right−inset−cut, bottom) and (left+inset, bottom); a zero cut leaves a
            // plain rectangle.
            h(stripLeft + edgeInset, stripTop)
            g(stripRight - edgeInset, stripTop)
            g(stripRight - edgeInset, stripBottom - cornerCut)
            g(stripRight - edgeInset - cornerCut, stripBottom)
            g(stripLeft + edgeInset, stripBottom)
            d()
        }

        // Clip to the strip outline and draw the strip layer at the strip's origin.
        val stripContext = scope.l0()
        val stripPreviousSize = stripContext.j()
        stripContext.d().f()
        try {
            ((stripContext.b as a4.a_2).a_6 as wp.h0_2).d().n(stripPath)
            (scope.l0().b as a4.a_2).R(stripLeft, stripTop)
            try {
                // The offset is 0L here because R already shifted by stripLeft and stripTop. toInt
                // truncates fractional sizes toward zero.
                z1.d_2.n(scope, styles.stripLayer, 0L, 0L, packInts(waveSpan.toInt(), stripHeight.toInt()), 0f, null, 0, 1006)
            } finally {
                (scope.l0().b as a4.a_2).R(-stripLeft, -stripTop)
            }
        } finally {
            stripContext.d().r()
            stripContext.s(stripPreviousSize)
        }

        val fullLeft = fullFrame.a
        val fullTop = fullFrame.b
        // The front and back layers pass their own frame's left and top as the packed offset
        // instead of shifting with R.
        z1.d_2.n(
            scope,
            styles.frontLayer,
            0L,
            packInts(fullLeft.toInt(), fullTop.toInt()),
            packInts((fullFrame.c - fullLeft).toInt(), (fullFrame.d - fullTop).toInt()),
            0f,
            null,
            0,
            998,
        )

        val disturbedLeft = disturbedFrame.a
        val disturbedTop = disturbedFrame.b
        z1.d_2.n(
            scope,
            styles.backLayer,
            0L,
            packInts(disturbedLeft.toInt(), disturbedTop.toInt()),
            packInts((disturbedFrame.c - disturbedLeft).toInt(), (disturbedFrame.d - disturbedTop).toInt()),
            0f,
            null,
            0,
            998,
        )

        if (collapse < 0.995f) {
            // Reveal the start layer from the container's right edge as the collapse progresses.
            val revealWidth = max(0f, (1f - collapse) * containerWidth)
            val clipRight = containerBounds.c
            val clipLeft = clipRight - revealWidth
            val clipTop = containerBounds.b
            val clipBottom = containerBounds.d
            val startOffset = packInts(startLeft.toInt(), startTop.toInt())
            val startSize = packInts((startRight - startLeft).toInt(), (startBottom - startTop).toInt())
            val revealContext = scope.l0()
            val revealPreviousSize = revealContext.j()
            revealContext.d().f()
            try {
                (revealContext.b as a4.a_2).A(clipLeft, clipTop, clipRight, clipBottom, 1)
                z1.d_2.n(scope, styles.revealLayer, 0L, startOffset, startSize, 0f, null, 0, 998)
            } finally {
                revealContext.d().r()
                revealContext.s(revealPreviousSize)
            }

            // Draw the start layer again inside the source bounds, moved along with the collapse.
            val travelWidth = containerWidth - min(0.088f * containerWidth, 30f * density) / 2f
            val sourceLeft = sourceBounds.a
            // The min keeps lensCenterX at most half the source width inside containerRight, so
            // the rectangle's right edge never passes it.
            val lensCenterX = min(
                containerRight - (sourceRight - sourceLeft) / 2f,
                travelWidth * collapse + Float.fromBits((sourceBounds.b() shr 32).toInt()),
            )
            // The sine term subtracts nothing at collapse 0 and 1, and the full 3 × density (6 at
            // density 2) at collapse 0.5.
            val lensCenterY = Float.fromBits((sourceBounds.b() and 0xffffffffL).toInt()) -
                3f * density * sin(PI.toFloat() * collapse)
            val halfSourceWidth = (sourceRight - sourceLeft) / 2f
            val halfSourceHeight = (sourceBounds.d - sourceBounds.b) / 2f
            val lensContext = scope.l0()
            val lensPreviousSize = lensContext.j()
            lensContext.d().f()
            try {
                (lensContext.b as a4.a_2).A(
                    lensCenterX - halfSourceWidth,
                    lensCenterY - halfSourceHeight,
                    halfSourceWidth + lensCenterX,
                    halfSourceHeight + lensCenterY,
                    1,
                )
                // The shift is the lens center minus the source center, so the layer moves by
                // exactly the lens's travel from its starting place.
                val shiftX = lensCenterX - Float.fromBits((sourceBounds.b() shr 32).toInt())
                val shiftY = lensCenterY - Float.fromBits((sourceBounds.b() and 0xffffffffL).toInt())
                (scope.l0().b as a4.a_2).R(shiftX, shiftY)
                try {
                    z1.d_2.n(scope, styles.revealLayer, 0L, startOffset, startSize, 0f, null, 0, 998)
                } finally {
                    (scope.l0().b as a4.a_2).R(-shiftX, -shiftY)
                }
            } finally {
                lensContext.d().r()
                lensContext.s(lensPreviousSize)
            }
        }
    }
}

// Packs two ints into one long, the first in the high 32 bits.
private fun packInts(high: Int, low: Int): Long =
    (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
