/*
 * Turns one untyped argument into a result, with the branch picked by a fixed id. The branches
 * cast the argument and then do different jobs: build labels, forward to listeners under a lock,
 * compute point pairs at fixed fractions of a size packed into a Long, validate an http(s) URL,
 * trim comment text, create a center-cropped ImageView, or pick transition values by route. The
 * private helpers pack two floats into a Long and unpack them, and most geometry branches read
 * width and height through them. Apart from the listener list in o1.l, no branch keeps state
 * between calls.
 */
package app.ui.draw

import android.content.Context
import android.widget.ImageView
import com.dorvavel.aura.core.model.JournalComment
import app.graphics.ColorPalette
import app.graphics.ShareLayoutDimens
import java.net.URI
import app.profile.ProfileCard
import app.profile.ProfileRoute
import profile.ProfileStyle
import app.profile.SettingsEnumSwitchMap
import t.a
import c3.a
import c3.b
import c3.c
import c3.d
import h3.a
import h3.b
import r2.a
import r2.b
import r2.y
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.h
import w1.i
import x1.H
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.h
import x1.i
import x1.j
import x1.w
import x1.y
import z1.B
import z1.b
import z1.c
import z1.d
import z1.h0
import z1.i
import z1.m0
import z1.r0
import z1.z0
import z2.a
import o3.a
import o3.b
import o3.c
import o3.e0
import t.c
import wn.d1

// Horizontal component of a packed size (upper 32 bits).
private fun widthOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

// Vertical component of a packed size (lower 32 bits).
private fun heightOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

// Packs two floats into one long, x in the upper and y in the lower 32 bits.
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * lambdaId is set once and never changes, so every invoke on an instance runs the same branch. Ids
 * 0 to 28 have their own branches, and any other id falls to the else branch. A wrong argument
 * type for the branch fails at its cast with ClassCastException.
 */
class RenderLambda(@JvmField val lambdaId: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any?): Any? {
        when (lambdaId) {
            0 -> {
                // The cast accepts any Map, whatever its key and value types, so CardLabels gets
                // the raw map.
                return CardLabels(v as Map<*, *>)
            }
            1 -> {
                // Returns the argument unchanged. defaultSaver in SaveableStateKt passes
                // RenderLambda(1) as its restore function, so restored values come back as stored.
                return v
            }
            2 -> {
                val layer = v as x1.p0_2
                layer.j(1)
                return Unit
            }
            3 -> {
                val scope = v as r2.g0_2
                scope.a()
                // Each pair is a position and a color. The first two stops share x1.v_2.b, so that
                // value holds from 0 up to 0.88, and x1.v_2.h is reached only at 1.0.
                val colorStops = arrayOf(
                    Pair(0.0f, x1.v_2(x1.v_2.b)),
                    Pair(0.88f, x1.v_2(x1.v_2.b)),
                    Pair(1.0f, x1.v_2(x1.v_2.h))
                )
                // The second argument is built from the stops and the height unpacked from
                // scope.a.c(), so the 0 to 1 positions scale with the height rather than the
                // width.
                z1.d_2.B(
                    scope,
                    sl.f_2.A(colorStops, heightOf(scope.a.c()), 8),
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    6,
                    62
                )
                return Unit
            }
            4 -> {
                // The listener list is read and iterated while holding o1.l.c. The size is read
                // once before the loop, and each listener receives the same argument in list
                // order.
                synchronized(o1.l.c) {
                    val listeners = o1.l.i as List<*>
                    val size = listeners.size
                    var i = 0
                    while (i < size) {
                        (listeners[i] as (Any?) -> Any?).invoke(v)
                        i++
                    }
                }
                return Unit
            }
            5 -> {
                v as o1.j_2?
                o1.l.a
                return Unit
            }
            6 -> {
                val scope = v as z1.d_2
                val lineColor = x1.v_2.c(0.95f, x1.v_2.d)
                val strokeWidthPx = scope.e0(1.8f)
                // Only a mode that maps to 1 produces output; any other mapped value throws
                // NoWhenBranchMatchedException. With a 100 by 50 size, corner is (88, 6) and start
                // is (12, 44). The three pairs then run from start to corner, from (48, 6) to
                // corner, and from corner to (88, 26), so all three meet at corner.
                when (SettingsEnumSwitchMap.modeMap[ProfileStyle.mode.ordinal]) {
                    1 -> {
                        val start = packOffset(widthOf(scope.c()) * 0.12f, heightOf(scope.c()) * 0.88f)
                        val corner = packOffset(widthOf(scope.c()) * 0.88f, heightOf(scope.c()) * 0.12f)
                        z1.d_2.m0(scope, lineColor, start, corner, strokeWidthPx, null, 480)
                        z1.d_2.m0(
                            scope,
                            lineColor,
                            packOffset(widthOf(scope.c()) * 0.48f, heightOf(scope.c()) * 0.12f),
                            corner,
                            strokeWidthPx,
                            null,
                            480
                        )
                        z1.d_2.m0(
                            scope,
                            lineColor,
                            corner,
                            packOffset(widthOf(scope.c()) * 0.88f, heightOf(scope.c()) * 0.52f),
                            strokeWidthPx,
                            null,
                            480
                        )
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val scope = v as z1.d_2
                // As in branch 6, only a tone that maps to 1 produces output, and any other value
                // throws. The two pairs are the diagonals of the box spanning 0.18 to 0.82 of each
                // side, and they cross at the center.
                when (SettingsEnumSwitchMap.toneMap[ProfileStyle.tone.ordinal]) {
                    1 -> {
                        val lineColor = x1.v_2.c(0.95f, x1.v_2.d)
                        val strokeWidthPx = scope.e0(1.8f)
                        val topLeft = packOffset(widthOf(scope.c()) * 0.18f, heightOf(scope.c()) * 0.18f)
                        z1.d_2.m0(
                            scope,
                            lineColor,
                            topLeft,
                            packOffset(widthOf(scope.c()) * 0.82f, heightOf(scope.c()) * 0.82f),
                            strokeWidthPx,
                            null,
                            480
                        )
                        val topRight = packOffset(widthOf(scope.c()) * 0.82f, heightOf(scope.c()) * 0.18f)
                        z1.d_2.m0(
                            scope,
                            lineColor,
                            topRight,
                            packOffset(widthOf(scope.c()) * 0.18f, heightOf(scope.c()) * 0.82f),
                            strokeWidthPx,
                            null,
                            480
                        )
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
                val scope = v as z1.d_2
                val white = x1.v_2.d
                val lineColor = x1.v_2.c(0.95f, white)
                // Both pairs share the point at 0.28 width and half height. For a 100 by 200 size
                // the points are (72, 16) to (28, 100), then (28, 100) to (72, 184).
                val start = packOffset(widthOf(scope.c()) * 0.72f, heightOf(scope.c()) * 0.08f)
                val middle = packOffset(widthOf(scope.c()) * 0.28f, heightOf(scope.c()) * 0.5f)
                val strokeWidth = 3.5f
                z1.d_2.m0(scope, lineColor, start, middle, scope.e0(strokeWidth), null, 480)
                val lineColor2 = x1.v_2.c(0.95f, white)
                val middle2 = packOffset(widthOf(scope.c()) * 0.28f, heightOf(scope.c()) * 0.5f)
                z1.d_2.m0(
                    scope,
                    lineColor2,
                    middle2,
                    packOffset(widthOf(scope.c()) * 0.72f, heightOf(scope.c()) * 0.92f),
                    scope.e0(strokeWidth),
                    null,
                    480
                )
                return Unit
            }
            9 -> {
                val it = v as Throwable
                // May return null when the throwable has no cause.
                return it.cause
            }
            10 -> {
                val it = v as Throwable
                // May return null when the throwable has no message.
                return it.message
            }
            11 -> {
                val url = v as String
                // True only for an http(s) URI with a non-blank host; any parse failure yields false.
                return runCatching {
                    // The URI constructor throws on malformed input, such as a string with a
                    // space, and runCatching turns that into false.
                    val uri = URI(url)
                    var valid = false
                    if (uri.scheme.equals("https", ignoreCase = true) || uri.scheme.equals("http", ignoreCase = true)) {
                        val host = uri.host
                        if (host != null && !host.isBlank()) {
                            valid = true
                        }
                    }
                    valid
                }.getOrDefault(false)
            }
            12 -> {
                val it = v as JournalComment
                // Leading and trailing whitespace is removed before the text is returned as a
                // String.
                return it.text.trim().toString()
            }
            13 -> {
                val scope = v as z1.d_2
                // Both pairs share leftX at half height. For a 100 by 100 size the points are (65,
                // 20) to (32, 50), then (32, 50) to (65, 80).
                val rightX = widthOf(scope.c()) * 0.65f
                val leftX = widthOf(scope.c()) * 0.32f
                val color = ColorPalette.Halo
                val top = packOffset(rightX, heightOf(scope.c()) * 0.2f)
                val middle = packOffset(leftX, heightOf(scope.c()) * 0.5f)
                // The stroke value comes from ShareLayoutDimens.ScaleFactor rather than a literal,
                // so changing that constant changes this branch as well.
                val strokeWidth = ShareLayoutDimens.ScaleFactor
                z1.d_2.m0(scope, color, top, middle, scope.e0(strokeWidth), null, 480)
                val middle2 = packOffset(leftX, heightOf(scope.c()) * 0.5f)
                z1.d_2.m0(
                    scope,
                    color,
                    middle2,
                    packOffset(rightX, heightOf(scope.c()) * 0.8f),
                    scope.e0(strokeWidth),
                    null,
                    480
                )
                return Unit
            }
            14 -> {
                val semantics = v as z2.a0_2
                // The argument is passed to z2.y_2.b together with a fixed string.
                z2.y_2.b(semantics, "AuraProfileSettingsGlyph")
                return Unit
            }
            15 -> {
                val scope = v as z1.d_2
                // All coordinates are multiples of 1/24 of the width. With a width of 240, grid is
                // 10, so the first call gets (100, 150), (90, 20) and (10, 10), and the second
                // call gets (50, 80), (140, 20) and (10, 10).
                val grid = widthOf(scope.c()) / 24.0f
                val color = ColorPalette.Flare
                val barHeight = grid * 2.0f
                val cornerRadius = grid * 1.0f
                z1.d_2.r0(
                    scope,
                    color,
                    packOffset(10.0f * grid, 15.0f * grid),
                    packOffset(9.0f * grid, barHeight),
                    packOffset(cornerRadius, cornerRadius),
                    null,
                    240
                )
                z1.d_2.r0(
                    scope,
                    color,
                    packOffset(5.0f * grid, 8.0f * grid),
                    packOffset(grid * 14.0f, barHeight),
                    packOffset(cornerRadius, cornerRadius),
                    null,
                    240
                )
                return Unit
            }
            16 -> {
                val scope = v as z1.d_2
                val white = x1.v_2.d
                // Both calls use white at 0.84 and an x of 0. The first call uses 0.17 of
                // w1.d_2.b(size) with a y at 0.32 of the height; the second uses 0.29 of that
                // value with a y at 0.76.
                z1.d_2.h0(
                    scope,
                    x1.v_2.c(0.84f, white),
                    w1.d_2.b(scope.c()) * 0.17f,
                    w1.a_2.b(scope.z0(), 0.0f, heightOf(scope.c()) * 0.32f, 1),
                    0.0f,
                    null,
                    0,
                    120
                )
                z1.d_2.h0(
                    scope,
                    x1.v_2.c(0.84f, white),
                    w1.d_2.b(scope.c()) * 0.29f,
                    w1.a_2.b(scope.z0(), 0.0f, heightOf(scope.c()) * 0.76f, 1),
                    0.0f,
                    null,
                    0,
                    120
                )
                return Unit
            }
            17 -> {
                val context = v as Context
                val view = ImageView(context)
                // Branch 23 builds the same center-cropped ImageView. A new view is created on
                // every call.
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                return view
            }
            18 -> {
                val scope = v as t.q_2
                val transform: t.b0_2
                // The two routes get different values. Main uses u.d_2.t with 1 and 360, and
                // passes -1 to transform.c.i. Any other route uses 360 and 180 for the first
                // argument and (1, 359) for the second, and passes 1, which flips the sign.
                if (scope.c() == ProfileRoute.Main) {
                    val fadeIn = t.k0_2.a(u.d_2.t(1, 0, null, 6), 2)
                    val slideSpec = u.d_2.t(360, 0, null, 6)
                    transform = t.i_2.c(fadeIn, t.k0_2.e(c3.a0_2(17), slideSpec))
                    transform.c.i(-1.0f)
                } else {
                    val slideSpec = u.d_2.t(360, 0, null, 6)
                    transform = t.i_2.c(
                        t.k0_2.d(c3.a0_2(17), slideSpec).a(t.k0_2.a(u.d_2.t(180, 0, null, 6), 2)),
                        t.k0_2.b(u.d_2.t(1, 359, null, 4), 2)
                    )
                    transform.c.i(1.0f)
                }
                return transform
            }
            19 -> {
                val it = v as wn.h_2
                // Calls d1 on the argument and returns Unit, with no other effect in this branch.
                it.d1()
                return Unit
            }
            20 -> {
                val layer = v as x1.p0_2
                // The same factor is applied through both w and y, and H gets x1.c0_2.k(0, 0).
                layer.w(0.21374999f)
                layer.y(0.21374999f)
                layer.H(x1.c0_2.k(0.0f, 0.0f))
                return Unit
            }
            21 -> {
                // Only checks the type, so a non-ProfileCard argument throws and nothing else
                // happens.
                v as ProfileCard
                return Unit
            }
            22 -> {
                val scope = v as z1.d_2
                val strokeWidthPx = scope.e0(1.25f)
                val white = x1.v_2.d
                val lineColor = x1.v_2.c(0.6f, white)
                // The points form a V, from (0.12, 0.35) down to (0.5, 0.7) and back up to (0.88,
                // 0.35) of the size, drawn at alpha 0.6. This branch uses a lower alpha and the
                // value 1.25 for e0, where the other line branches use 0.95.
                val left = packOffset(widthOf(scope.c()) * 0.12f, heightOf(scope.c()) * 0.35f)
                z1.d_2.m0(
                    scope,
                    lineColor,
                    left,
                    packOffset(widthOf(scope.c()) * 0.5f, heightOf(scope.c()) * 0.7f),
                    strokeWidthPx,
                    null,
                    480
                )
                val lineColor2 = x1.v_2.c(0.6f, white)
                val bottom = packOffset(widthOf(scope.c()) * 0.5f, heightOf(scope.c()) * 0.7f)
                z1.d_2.m0(
                    scope,
                    lineColor2,
                    bottom,
                    packOffset(widthOf(scope.c()) * 0.88f, heightOf(scope.c()) * 0.35f),
                    strokeWidthPx,
                    null,
                    480
                )
                return Unit
            }
            23 -> {
                val context = v as Context
                val view = ImageView(context)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                return view
            }
            24 -> {
                // A cast-only identity, so null or a non-String argument throws.
                return v as String
            }
            25 -> {
                // Branches 25 to 27 only cast to a nullable type, so null passes and Unit is
                // returned.
                v as List<*>?
                return Unit
            }
            26 -> {
                v as h3.i_2?
                return Unit
            }
            27 -> {
                v as u.i_2?
                return Unit
            }
            28 -> {
                // The argument must be a boxed Float.
                return u.l(v as Float)
            }
            else -> {
                // Every id above 28 lands here and needs an Int, which is widened to Float before
                // the same u.l call that branch 28 makes.
                return u.l((v as Int).toFloat())
            }
        }
    }
}
