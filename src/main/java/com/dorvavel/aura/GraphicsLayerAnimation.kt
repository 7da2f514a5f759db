/*
 * Applies one of several effects to its single argument, chosen by a kind fixed at construction,
 * each time it is invoked as a one-argument function. Each branch casts the argument to the
 * receiver type it expects, so passing another type throws ClassCastException. progress is the one
 * number that every branch scales, offsets or compares against thresholds. Several branches build
 * coordinate pairs with packFloats and read sizes back by taking the high or low 32 bits as a
 * float. Kinds above 9 take the same path as kind 8.
 */
package com.dorvavel.aura

import android.graphics.RectF
import r2.a
import r2.b
import r2.y
import w1.a
import w1.b
import w1.c
import w1.d
import w1.g
import w1.h
import x1.I
import x1.K
import x1.r
import x1.a
import x1.b
import x1.c
import x1.d
import x1.g
import x1.h
import x1.v
import x1.w
import x1.y
import z1.B
import z1.b
import z1.c
import z1.d
import z1.m0
import z1.n
import z1.r0
import z1.z0
import o3.a
import o3.b
import o3.c
import o3.e0

/**
 * Both values are captured once, so a different progress needs a new instance.
 */
class GraphicsLayerAnimation(
    @JvmField val kind: Int,
    @JvmField val progress: Float,
) : (Any?) -> Unit {

    // Single-argument form draws the cross mark.
    constructor(progress: Float) : this(1, progress)

    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // The upper 32 bits of r are read as a float, the same layout packFloats writes,
                // and multiplied by progress.
                val layer = receiver as x1.p0_2
                // Shift by a fraction of the layer width.
                layer.I(Float.fromBits((layer.r shr 32).toInt()) * progress)
            }
            // Cross mark centred in the canvas, tinted by progress.
            1 -> {
                val drawScope = receiver as z1.d_2
                val color = x1.v_2.c(progress, x1.v_2.d)
                val strokeWidth = drawScope.e0(1.8f)
                val arm = drawScope.e0(5f)
                val center = drawScope.z0()
                // The offsets paired with the centre are (-arm,-arm) and (arm,arm) in the first
                // call and (arm,-arm) and (-arm,arm) in the second, mirror images on both axes.
                val negativeArm = -arm
                z1.d_2.m0(
                    drawScope, color,
                    w1.a_2.g(center, packFloats(negativeArm, negativeArm)),
                    w1.a_2.g(drawScope.z0(), packFloats(arm, arm)), strokeWidth, null, 496,
                )
                val secondStart = w1.a_2.g(drawScope.z0(), packFloats(arm, negativeArm))
                val secondCenter = drawScope.z0()
                z1.d_2.m0(
                    drawScope, color, secondStart,
                    w1.a_2.g(secondCenter, packFloats(negativeArm, arm)), strokeWidth, null,
                    496,
                )
            }
            2 -> {
                val layer = receiver as x1.p0_2
                layer.v(progress)
            }
            // Three lines from the top centre plus a rounded outline box, scaled by progress.
            3 -> {
                val drawScope = receiver as z1.d_2
                val strokeWidth = drawScope.e0(1.8f * progress)
                // centerX is half of the float held in the high 32 bits of c().
                val centerX = Float.fromBits((drawScope.c() shr 32).toInt()) / 2f
                val color = x1.v_2.d
                // Every length is a fixed number times progress; at progress 1 the first pair runs
                // from y 9 to y 27 before e0, and at 0.5 from 4.5 to 13.5.
                val top = 9 * progress
                val start = packFloats(centerX, drawScope.e0(top))
                val bottom = 27 * progress
                z1.d_2.m0(drawScope, color, start, packFloats(centerX, drawScope.e0(bottom)), strokeWidth, null, 480)
                val leftStart = packFloats(centerX, drawScope.e0(top))
                val leftEndX = drawScope.e0(17 * progress)
                val armY = 14 * progress
                z1.d_2.m0(drawScope, color, leftStart, packFloats(leftEndX, drawScope.e0(armY)), strokeWidth, null, 480)
                val rightStart = packFloats(centerX, drawScope.e0(top))
                // The end x values are e0 of 17·progress and 27·progress, absolute values rather
                // than offsets from centerX, while all three calls start at centerX, top.
                val rightEndX = drawScope.e0(bottom)
                z1.d_2.m0(drawScope, color, rightStart, packFloats(rightEndX, drawScope.e0(armY)), strokeWidth, null, 480)
                // boxEdge serves as both the left x and the height; at progress 1 the values
                // before e0 are x 13, y 22, width 18, height 13 and corner 3.
                val boxEdge = 13 * progress
                val topLeft = packFloats(drawScope.e0(boxEdge), drawScope.e0(22 * progress))
                val boxSize = packFloats(drawScope.e0(18 * progress), drawScope.e0(boxEdge))
                val corner = drawScope.e0(3 * progress)
                z1.d_2.r0(
                    drawScope, color, topLeft, boxSize, packFloats(corner, corner),
                    z1.h_2(strokeWidth, 0f, 0, 0, null, 30), 224,
                )
            }
            4 -> {
                val layer = receiver as x1.p0_2
                layer.b(progress)
                // The argument is density times (1 - progress)·20: 20·density at progress 0,
                // 10·density at 0.5 and 0 at 1.
                layer.K(layer.density * ((1f - progress) * 20f))
            }
            // Fully visible until 0.58, fades out linearly until 0.9.
            5 -> {
                val layer = receiver as x1.p0_2
                // The divisor 0.32 equals 0.9 - 0.58, so the value falls continuously from 1 to 0;
                // at progress 0.74 it is 1 - 0.16/0.32 = 0.5.
                layer.b(if (progress <= 0.58f) 1f else if (progress >= 0.9f) 0f else 1f - (progress - 0.58f) / 0.32f)
            }
            6 -> {
                val layer = receiver as x1.p0_2
                // The expression reduces to progress / 1.4, so progress 1.4 gives 1, 0.7 gives 0.5
                // and 0 gives 0.
                val entry = 1f + (progress - 1.4f) / 1.4f
                layer.w(entry)
                layer.y(entry)
            }
            // Draws the content, then masks it with a vertical gradient band around progress.
            7 -> {
                val scope = receiver as r2.g0_2
                // before and after sit 0.08 on either side of position; at progress 0.5 the
                // arguments passed are 0.42 and 0.58.
                val position = io.sentry.config.a_2.n(progress, 0f, 1f)
                val before = io.sentry.config.a_2.n(position - 0.08f, 0f, 1f)
                val after = io.sentry.config.a_2.n(0.08f + position, 0f, 1f)
                val drawScope = scope.a
                val canvas = x1.c_2.b(drawScope.b.d())
                // saveLayer opens an offscreen layer sized to the width and height decoded from
                // c(), and what is drawn until restore is composited as one.
                canvas.saveLayer(
                    RectF(
                        0f, 0f, Float.fromBits((drawScope.c() shr 32).toInt()),
                        Float.fromBits((drawScope.c() and 0xffffffffL).toInt()),
                    ),
                    null,
                )
                scope.a()
                val opaque = x1.v_2.b
                val transparent = x1.v_2.h
                val stops = arrayOf(
                    Pair(0f, x1.v_2(opaque)),
                    Pair(before, x1.v_2(opaque)),
                    Pair(position, x1.v_2(x1.v_2.c(0.42f, opaque))),
                    Pair(after, x1.v_2(transparent)),
                    Pair(1f, x1.v_2(transparent)),
                )
                z1.d_2.B(scope, sl.f_2.u(stops, 0f, 0f, 14), 0L, drawScope.c(), 0f, null, null, 6, 58)
                // Closes the layer opened by saveLayer; without it the canvas save stack stays
                // unbalanced for later drawing.
                canvas.restore()
            }
            8 -> {
                val layer = receiver as x1.p0_2
                layer.w(progress)
                layer.y(progress)
            }
            // Scales from 0.82 up to 1.06.
            9 -> {
                val layer = receiver as x1.p0_2
                // At progress 0.5 the scale is 0.5·0.24 + 0.82 = 0.94.
                val scale = progress * 0.24f + 0.82f
                layer.w(scale)
                layer.y(scale)
            }
            else -> {
                val layer = receiver as x1.p0_2
                layer.w(progress)
                layer.y(progress)
            }
        }
    }

    // Packs two floats into one long, x in the high half and y in the low half.
    private fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
