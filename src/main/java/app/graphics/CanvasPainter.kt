/*
 * Paints a starfield background or places child layouts, depending on mode. In mode 0 the argument
 * is a drawing scope: width and height are unpacked from scope.c(), the whole area is filled with
 * a diagonal three-stop gradient, each Star and GlowStar is drawn at its fractional position, and
 * a radial light is laid over everything. Any other mode treats the argument as a NodeApplier and
 * places each (placeable, offset) pair from items, then each pair from shimmerItems, whose offset
 * is computed lazily. The element types of items and shimmerItems therefore depend on mode, and
 * the unchecked casts fail if they do not match.
 */
package app.graphics

import app.functions.c1_2
import app.functions.d1_2
import x1.c0_2
import x1.g0_2
import x1.t_2
import x1.v_2
import o3.a
import o3.b
import o3.c
import o3.e0
import x1.a
import x1.b
import x1.c
import x1.d
import x1.h
import x1.i
import x1.j
import x1.y
import z1.B
import z1.b
import z1.c
import z1.d
import z1.h0
import z1.i
import z1.l0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.f
import w1.h
import w1.i

class CanvasPainter(
    @JvmField val items: List<*>?,
    @JvmField val shimmerItems: List<*>?,
    @JvmField val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = o as z1.d_2
                // Both sizes are raw float bit patterns read from one packed value, not integers
                // converted to float: width comes from the high half and height from the low half.
                val screenW = Float.fromBits((scope.c() shr 32).toInt())
                val screenH = Float.fromBits((scope.c() and 0xffffffffL).toInt())
                // Offsets pack x into the high and y into the low 32 bits.
                val gradient = g0_2(
                    mi.v_2.z(
                        v_2(c0_2.f(0.015686275f, 0.019607844f, 0.039215688f, 0.0f, 24)),
                        v_2(c0_2.f(0.050980393f, 0.050980393f, 0.08627451f, 0.0f, 24)),
                        v_2(v_2.b),
                    ),
                    null,
                    ((screenW * 0.18f).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                    ((0.86f * screenW).toRawBits().toLong() shl 32) or (screenH.toRawBits().toLong() and 0xffffffffL),
                )
                // Fills offset 0 with size scope.c() using the gradient above, which runs from
                // (0.18w, 0) to (0.86w, h); on a 1000x2000 area that is (180, 0) to (860, 2000).
                z1.d_2.B(scope, gradient, 0L, scope.c(), 0.0f, null, null, 0, 122)
                // Star positions are fractions of the area, so a star at x 0.5, y 0.25 on
                // 1000x2000 is drawn at (500, 500).
                for (star in items as List<Star>) {
                    val cx = star.x * screenW
                    val cy = star.y * screenH
                    val center = (cx.toRawBits().toLong() shl 32) or (cy.toRawBits().toLong() and 0xffffffffL)
                    z1.d_2.h0(scope, v_2.c(star.alpha, star.color), star.radius, center, 0.0f, null, 0, 120)
                }
                // The halo for each GlowStar is drawn before its solid dot, so the dot ends up on
                // top.
                for (sh in shimmerItems as List<GlowStar>) {
                    val alpha = sh.alpha
                    val color = sh.color
                    val glow = sh.glowScale
                    val cy = sh.y * screenH
                    val center = ((sh.x * screenW).toRawBits().toLong() shl 32) or (cy.toRawBits().toLong() and 0xffffffffL)
                    // A glowScale of zero or below skips the halo; otherwise its radius is radius
                    // * glowScale, e.g. 4 * 2.5 = 10.
                    if (glow > 0.0f) {
                        val canvas: t_2 = scope.l0().d()
                        val glowRadius = sh.radius * glow
                        val glowPaint: x1.g_2 = c0_2.i()
                        // The halo gradient gets alpha * 0.18 for its inner stop and 0 for its
                        // outer stop, with the star's color in both.
                        glowPaint.i(
                            c0_2.j(
                                center,
                                glowRadius,
                                mi.v_2.z(v_2(v_2.c(alpha * 0.18f, color)), v_2(v_2.c(0.0f, color))),
                                null,
                            ),
                        )
                        // The halo goes straight to the canvas from scope.l0().d(), with the
                        // gradient carried by glowPaint.
                        canvas.l(glowRadius, center, glowPaint)
                    }
                    z1.d_2.h0(scope, v_2.c(alpha, color), sh.radius, center, 0.0f, null, 0, 120)
                }
                // The light is centered at (0.5w, 0.4h) with radius scope.e0(280); on 1000x2000
                // the center is (500, 800).
                val canvas: t_2 = scope.l0().d()
                val lightPaint: x1.g_2 = c0_2.i()
                val lightCenter = ((screenW * 0.5f).toRawBits().toLong() shl 32) or
                    ((screenH * 0.4f).toRawBits().toLong() and 0xffffffffL)
                val lightRadius = scope.e0(280)
                lightPaint.i(
                    c0_2.j(
                        lightCenter,
                        lightRadius,
                        mi.v_2.z(
                            v_2(v_2.c(0.11f, v_2.d)),
                            v_2(v_2.c(0.03f, v_2.d)),
                            v_2(v_2.h),
                        ),
                        null,
                    ),
                )
                lightPaint.d(14)
                // The rectangle is built from offset 0 and the full packed size, and it is passed
                // to canvas.o after all stars and halos are painted.
                val viewSize = io.sentry.config.a_2.h(0L, scope.c())
                canvas.o(viewSize.a, viewSize.b, viewSize.c, viewSize.d, lightPaint)
            }
            else -> {
                // A null list is skipped, so either list may be absent in this mode.
                val scope = o as app.functions.NodeApplier
                val placed = items
                if (placed != null) {
                    val size = placed.size
                    for (position in 0 until size) {
                        // The second element of each pair wraps the packed offset, which is read
                        // from its field a.
                        val pair = placed[position] as Pair<*, *>
                        c1_2.j(scope, pair.first as d1_2, (pair.second as o3.j_2).a)
                    }
                }
                val deferred = shimmerItems
                if (deferred != null) {
                    val size = deferred.size
                    for (position in 0 until size) {
                        val pair = deferred[position] as Pair<*, *>
                        val placeable = pair.first as d1_2
                        // The offset is a nullable function that is evaluated only at placement
                        // time; when it is null, the placeable goes to 0L, which packs (0, 0).
                        val offset = pair.second as (() -> Any?)?
                        c1_2.j(scope, placeable, if (offset != null) (offset.invoke() as o3.j_2).a else 0L)
                    }
                }
            }
        }
        return Unit
    }
}
