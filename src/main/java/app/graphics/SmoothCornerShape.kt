/*
 * Builds a rounded-rectangle Outline whose corners are traced with two path.e steps each, joined
 * by straight edges. The radius is converted by density.e0 and passed with bounds 0 and a quarter
 * of the shorter side; a zero result returns a plain rectangle outline. Otherwise the path starts
 * on the top edge, goes clockwise through all four corners, and is closed with path.d().
 */
package app.graphics

import x1.c0_2
import x1.i0_2
import x1.j0_2
import x1.s0_2
import o3.a
import o3.e0
import w1.a
import w1.d
import w1.e
import w1.g
import w1.h
import w1.invoke
import x1.a
import x1.d
import x1.e
import x1.g
import x1.h
import z1.d
import z1.n

class SmoothCornerShape(@JvmField val radius: Float) : s0_2 {
    override fun a(
        size: Long,
        layoutDirection: o3.m_2,
        density: o3.c_2,
    ): androidx.compose.ui.graphics.Outline {
        val widthBits = (size shr 32).toInt()
        val width = Float.fromBits(widthBits)
        val heightBits = (size and 0xffffffffL).toInt()
        // maxRadius is half the shorter side, and the upper bound passed is half of that again, so
        // a 200x100 box gives bounds 0 and 25.
        val maxRadius = Math.min(width, Float.fromBits(heightBits)) / 2.0f
        val radiusPx = io.sentry.config.a_2.n(density.e0(radius), 0.0f, maxRadius / 2.0f)
        if (radiusPx == 0.0f) {
            return j0_2(w1.b_2(0.0f, 0.0f, Float.fromBits(widthBits), Float.fromBits(heightBits)))
        }
        // Each corner spans twice the radius; 0.29289323 is 1 - 1/sqrt(2).
        val cornerSize = radiusPx * 2.0f
        val inset = radiusPx * 0.29289323f
        // The span between the two insets is split into thirds. With radiusPx 10: cornerSize is
        // 20, inset is about 2.93, handle is about 4.71 and handleLength is about 9.43.
        val handle = (cornerSize - inset - inset) / 3.0f
        val handleLength = 2.0f * handle
        val w0 = Float.fromBits(widthBits)
        val h0 = Float.fromBits(heightBits)
        val path = x1.l.a()
        val topRightX = w0 - cornerSize
        // The first point is (w - cornerSize, 0), so the top-right corner covers the last
        // cornerSize pixels of the top edge.
        path.h(topRightX, 0.0f)
        val topRightCx = topRightX + handleLength
        val cornerOffset = w0 - inset
        path.e(topRightCx, 0.0f, topRightCx + handle, 0.0f, cornerOffset, inset)
        val farControl = inset + handle + inset
        val nearControl = inset + inset
        // The second step of the corner ends at (w, cornerSize); the points (w - inset, inset) and
        // this one mirror each other across the corner's diagonal.
        path.e(w0, nearControl, w0, farControl, w0, cornerSize)
        val edgeBottomRightY = h0 - cornerSize
        path.g(w0, edgeBottomRightY)
        val bottomRightCy = edgeBottomRightY + handleLength
        val bottomInsetY = h0 - inset
        path.e(w0, bottomRightCy, w0, bottomRightCy + handle, cornerOffset, bottomInsetY)
        // The bottom-right corner ends at (w - cornerSize, h), a mirror of the top-right corner
        // across the horizontal.
        path.e(cornerOffset - inset, h0, w0 - handle - inset - inset, h0, topRightX, h0)
        path.g(cornerSize, h0)
        val bottomLeftX = cornerSize - handleLength
        val bottomLeftCx = bottomLeftX - handle
        path.e(bottomLeftX, h0, bottomLeftCx, h0, inset, bottomInsetY)
        // The left-side steps reuse the same insets and handles measured from x = 0, so all four
        // corners match.
        path.e(0.0f, bottomInsetY - inset, 0.0f, h0 - handle - inset - inset, 0.0f, edgeBottomRightY)
        path.g(0.0f, cornerSize)
        path.e(0.0f, bottomLeftX, 0.0f, bottomLeftCx, inset, inset)
        path.e(nearControl, 0.0f, farControl, 0.0f, cornerSize, 0.0f)
        path.d()
        return i0_2(path)
    }
}
