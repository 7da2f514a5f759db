/*
 * Packs connect-event reporting and view rendering into one Function1 whose untyped fields are
 * cast differently per mode, so each mode reinterprets the same five slots. Modes 0 and 1 forward
 * connect outcomes to a CompositeEventListener, mode 2 paints masks over a view node and records
 * their rectangles, and any other mode attaches a view and passes it its parameters. Callers must
 * fill the slots with the types the chosen mode casts to, or invoke throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks

import app.dispatch.h0_2
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import app.graphics.DisposeAction
import hp.a_2
import io.sentry.android.replay.util.c_2
import io.sentry.android.replay.viewhierarchy.d_2
import io.sentry.android.replay.viewhierarchy.g_2
import `is`.d0_2
import `is`.f_2
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.ArrayList
import o3.m_2
import s3.u_2
import s3.z_2
import s3.p
import s3.q
import s3.n
import o3.a
import o3.b
import o3.c
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.h
import x1.i
import x1.j
import z1.b
import z1.c
import z1.d
import z1.i
import z1.n
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.h
import w1.i

// mode selects the action: 0 and 1 report connect results, 2 masks a view node,
// anything else attaches the view and updates its parameters.
class ConnectOrRenderAction(
    val subject: Any?,
    val error: Any?,
    val list: Any?,
    val proxy: Any?,
    val route: Any?,
    val mode: Int,
) : Function1<Any, Any> {
    /**
     * Fills the slots for connect-failure reporting: the exception goes into error and mode is
     * fixed at 1, matching the casts in that branch.
     */
    constructor(
        call: f_2,
        list: List<*>,
        proxy: Proxy?,
        route: d0_2,
        error: IOException,
    ) : this(call, error, list, proxy, route, 1)

    override fun invoke(e: Any): Any {
        return when (this.mode) {
            0 -> {
                val eventListener =
                    e as CompositeEventListener
                // In this mode the slot named error carries the connected InetSocketAddress, not
                // an exception.
                eventListener.compositeConnectEnd(
                    this.subject as f_2,
                    this.error as InetSocketAddress,
                    this.list as List<Nothing>,
                    this.proxy as Proxy,
                    this.route as d0_2,
                )
                Unit
            }
            1 -> {
                val eventListener2 =
                    e as CompositeEventListener
                eventListener2.compositeConnectFailed(
                    this.subject as f_2,
                    this.list as List<Nothing>,
                    this.proxy as Proxy,
                    this.route as d0_2,
                    this.error as IOException,
                )
                Unit
            }
            2 -> {
                val node = e as g_2
                val pair =
                    this.subject as c_2
                // The pair's c, a and b slots lazily hold the paint, the sampling bitmap and the
                // canvas; the paint is shared, so its color is reset for every node.
                val lv = pair.c as Lazy<Paint>
                val lv2 = pair.a as Lazy<Bitmap>
                val decorRect = node.f

                // A node failing this test (d false, or a or b not positive) returns true without
                // drawing; only a passing node with no f rectangle returns false.
                if (node.d && node.a > 0 && node.b > 0) {
                    decorRect ?: return false
                    val raw: Pair<List<Rect>, Int> =
                        when (node) {
                            is d_2 -> {
                                val list = listOf(decorRect)
                                val bmp = this.error as Bitmap
                                val mat = this.list as Matrix?

                                var ink = Color.BLACK
                                // Sampling is skipped when either bitmap is recycled, leaving the
                                // fill black. Otherwise the rectangle is mapped through the
                                // optional matrix, rounded back to integers and drawn scaled into
                                // a one-pixel destination, and pixel (0,0) of the lazily held
                                // bitmap is read as the fill color.
                                if (!bmp.isRecycled && !(lv2.value as Bitmap).isRecycled) {
                                    val transformedRect = Rect(decorRect)
                                    val rectF = RectF(transformedRect)
                                    mat?.mapRect(rectF)
                                    rectF.round(transformedRect)

                                    (pair.b as Lazy<Canvas>).value
                                        .drawBitmap(bmp, transformedRect, Rect(0, 0, 1, 1), null)

                                    ink = (lv2.value as Bitmap).getPixel(0, 0)
                                }
                                Pair(list, ink)
                            }
                            is io.sentry.android.replay.viewhierarchy.f_2 -> {
                                val layout = node.h
                                // Color falls back from the layout's p() to node.i and then to
                                // black.
                                val textColor = layout?.p() ?: node.i ?: Color.BLACK
                                val leftPadding = node.j
                                val topPadding = node.k

                                val rects =
                                    if (layout == null) {
                                        listOf(decorRect)
                                    } else {
                                        buildList {
                                            for (i in 0 until layout.n()) {
                                                // Each line's rectangle is offset by the node's left
                                                // and top plus padding; for example left 10, padding
                                                // 4, l 2 and r 50 give left 16 and right 64, and top
                                                // 100, padding 5, t 20 and b 40 give top 125 and
                                                // bottom 145.
                                                val l = layout.r(i).toInt()
                                                val r = layout.o(i).toInt()
                                                val t = layout.e(i)
                                                val b = layout.j(i)
                                                // bottom is the line top plus the line height
                                                add(
                                                    Rect(
                                                        decorRect.left + leftPadding + l,
                                                        decorRect.top + topPadding + t,
                                                        decorRect.left + leftPadding + r,
                                                        b - t + (decorRect.top + topPadding + t),
                                                    ),
                                                )
                                            }
                                        }
                                    }
                                Pair(rects, textColor)
                            }
                            else ->
                                Pair(
                                    listOf(decorRect),
                                    Color.BLACK,
                                )
                        }

                    val rects = raw.first

                    (lv.value as Paint).color = raw.second

                    val cnv = this.route as Canvas
                    // Every rectangle is filled with corners of radius 10 and then appended to the
                    // caller's list held in proxy, so that list grows across calls.
                    rects.forEach { cnv.drawRoundRect(RectF(it), 10.0f, 10.0f, lv.value) }
                    (this.proxy as ArrayList<Rect>).addAll(rects)
                }
                true
            }
            else -> {
                val scope = e as h0_2
                val view = this.subject as u_2
                // The view is added to its container with its own layout parameters before n
                // receives the remaining slots; the result is a DisposeAction built with code 13
                // and the view.
                view.p.addView(view, view.q)
                view.n(
                    this.error as a_2,
                    this.list as z_2,
                    this.proxy as String,
                    this.route as m_2,
                )
                DisposeAction(13, view)
            }
        }
    }
}
