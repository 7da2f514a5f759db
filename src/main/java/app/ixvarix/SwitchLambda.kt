/*
 * Runs one of many small actions chosen by an integer `kind` that is fixed when the object is
 * built. Each call casts the argument `p`, and the object captured at construction, to whatever
 * types that branch expects. A kind paired with the wrong argument or captured type fails with a
 * ClassCastException at the first cast. The branches include encoding an event tag, unlocking a
 * mutex, loading image bytes into a view, clamping drag deltas, drawing simple marks, guarding
 * self-references in text output, and building a cached border drawing. Branch 18 holds another
 * instance of this class and forwards into it, so dispatches can nest.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ixvarix

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.decode.n0_2
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.JournalSnapshot
import app.torvavex.w1_2
import app.home.z5_2
import java.nio.charset.StandardCharsets
import java.util.Base64
import k0.h1_2
import kotlin.math.ceil
import kotlin.math.min
import app.profile.k1_2
import app.profile.w2_2
import r2.c2_2
import s2.j0_2
import u.b1_2
import u.o1_2
import app.selection.c0_2
import app.selection.d0_2
import app.selection.e0_2
import app.selection.s0_2
import w.q1_2
import x1.i0_2
import x1.k0_2
import x1.u0_2
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.E
import a1.a
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.t
import a1.j
import a1.q
import a1.i
import com.bumptech.glide.k
import com.bumptech.glide.l
import com.bumptech.glide.o
import com.bumptech.glide.p
import com.bumptech.glide.m
import com.bumptech.glide.E
import com.bumptech.glide.f
import com.bumptech.glide.n
import com.bumptech.glide.g
import com.bumptech.glide.h
import com.bumptech.glide.w
import com.bumptech.glide.C
import to.a
import a4.O
import a4.R
import c3.a
import c3.b
import c3.c
import c3.d
import c3.invoke
import h3.a
import h3.b
import h3.s
import l2.a
import l2.b
import l2.c
import o3.a
import o3.b
import o3.c
import o3.e0
import o3.invoke
import p2.h
import r2.a
import r2.b
import r2.z
import s2.a
import s2.b
import u1.a
import u1.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import w1.invoke
import x1.E
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.s
import x1.w
import z1.L0
import z1.b
import z1.c
import z1.d
import z1.h0
import z1.i
import z1.m0
import z1.n
import z1.u0
import z1.z0
import z2.a
import z2.f
import v9.a
import v9.e
import v9.o
import v9.p
import v9.t
import v0.a
import k0.a
import k0.b
import k0.d
import n1.b
import n1.c
import w.a
import w.e
import w.f
import r.m
import q0.o
import q0.q
import t0.a
import w.q
import w.r
import w.s
import w.t
import w.u
import app.home.a
import o1.g
import o1.i
import x1.f
import x1.r
import z1.a
import z1.j
import z1.s
import io.sentry.config.D
import app.dispatch.setValue

/**
 * `kind` selects the branch in `invoke`, and `captured` is the per-branch state that the branch
 * casts back to its own type. Both are plain fields, so one instance always runs the same branch
 * against the same captured object.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : hp.k_2 {

    /**
     * `extra` is accepted and dropped, so this constructor builds the same object as the primary
     * one.
     */
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    /**
     * Kinds with no matching branch, for example 29, reach the final else branch, which treats `p`
     * as l2.w_2 and `captured` as w1_2.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val event = p as String
                // The URL-safe alphabet uses '-' and '_' where standard Base64 uses '+' and '/'.
                // Without padding, no '=' is appended.
                val encoder = Base64.getUrlEncoder().withoutPadding()
                // Example: "a" becomes "event:a", which is 7 UTF-8 bytes. That encodes to 10
                // characters, where padded output would have 12.
                val bytes = ("event:" + event).toByteArray(StandardCharsets.UTF_8)
                return encoder.encodeToString(bytes)
            }
            1 -> {
                (captured as kotlinx.coroutines.sync.Mutex).unlock(null)
                return to.t_2.a
            }
            2 -> {
                // The value is handed to `captured.a` through setValue, and the branch returns the
                // shared result to.t_2.a.
                val state = p as p2.u_2
                (captured as z5_2).a.setValue(state)
                return to.t_2.a
            }
            3 -> {
                // The bytes come from the constructor, and the target view comes from the call. A
                // single instance can therefore load the same bytes into several views.
                val bytes = captured as ByteArray
                val view = p as ImageView
                // The request chain starts from the view, is typed to Drawable, and is given the
                // captured bytes. Each option step below reassigns `request`, because every step
                // returns the builder that the next step must use.
                var request = com.bumptech.glide.b_2.d(view).k(Drawable::class.java).E(bytes)
                // The default from DiskCacheStrategy.NONE is added only while bit 4 of request.a is clear, so a
                // value set earlier on the request is kept.
                if (!v9.a_2.j(request.a, 4)) {
                    // Applied only when bit 4 of the request's flag field is clear. So a disk
                    // cache setting placed on the request earlier is left alone.
                    val strategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE
                    request = request.a(v9.f_2().e(strategy) as v9.f_2)
                }
                // Bit 256 of the same flag field guards the second default in the same way.
                if (!v9.a_2.j(request.a, 256)) {
                    // Shared options instance, created and locked on first use
                    if (v9.f_2.t == null) {
                        val options = v9.f_2().t(true) as v9.f_2
                        // Built from t(true) and then locked by setting both `p` and `o`. The
                        // check throws only when `o` is already set while `p` is still clear.
                        if (options.o && !options.p) {
                            throw IllegalStateException("You cannot auto lock an already locked options object, try clone() first")
                        }
                        options.p = true
                        options.o = true
                        v9.f_2.t = options
                    }
                    request = request.a(v9.f_2.t)
                }
                (request.w(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.FIT_CENTER, com.bumptech.glide.load.resource.bitmap.FitCenter()) as com.bumptech.glide.RequestBuilder<*>).C(view)
                return to.t_2.a
            }
            4 -> {
                // app.home.a8_2 is in no file of the tree, and no caller builds kind 4.
                throw IllegalStateException("kind 4: not written")
                /*
                val value = (captured as a8_2).c(p as Float)
                return o3.f_2(value)
                */
            }
            5 -> {
                // Reads the array as centre x, centre y, width and height. Example: [100, 50, 40,
                // 20] gives left 100 − 20 = 80 and top 50 − 10 = 40 before jp.a_2.C is applied.
                val matrix = captured as FloatArray
                val left = jp.a_2.C(matrix[0] - matrix[2] / 2.0f)
                val top = jp.a_2.C(matrix[1] - matrix[3] / 2.0f)
                // Left goes in the high 32 bits and top in the low 32 bits. The mask stops a
                // negative top from sign-extending over left; without it, top −1 would set every
                // high bit.
                return o3.j_2((left.toLong() shl 32) or (top.toLong() and 0xffffffffL))
            }
            6 -> {
                val scaleType = captured as ImageView.ScaleType
                val lambdaArguments = p as Context
                // A new ImageView is created on every call, from the Context passed in. Only the
                // captured scale type is applied to it.
                val imageView = ImageView(lambdaArguments)
                imageView.setScaleType(scaleType)
                return imageView
            }
            7 -> {
                val handleState = captured as v0.l
                (p as z2.a0_2).a(e0_2.c, d0_2(k0.d0_2.Cursor, handleState.a(), c0_2.Middle, true))
                return to.t_2.a
            }
            8 -> {
                val thumb = captured as h1_2
                val deltaPx = p as Float
                // Keeps the offset inside [0, limit] and returns the part of the delta actually
                // applied. Example: offset 90, limit 100, delta 20 gives target 110, so 10 is
                // applied and the offset becomes 100.
                val thumbOffset = thumb.a
                val target = thumbOffset.h() + deltaPx
                val thumbLimit = thumb.b
                val thumbInPx = if (target > thumbLimit.h()) {
                    thumbLimit.h() - thumbOffset.h()
                } else {
                    // Checked only when the upper limit is not exceeded. Example: offset 90, delta
                    // −120 gives target −30, so −90 is applied and the offset lands on 0.
                    if (target < 0.0f) -thumbOffset.h() else deltaPx
                }
                thumbOffset.i(thumbOffset.h() + thumbInPx)
                return thumbInPx
            }
            9 -> {
                val snapshot = captured as JournalSnapshot
                val entry = p as JournalEntry
                // The two conditions exclude each other through isIncomingDriftBottle. An incoming
                // bottle qualifies by its bubble flag alone, and any other entry needs the current
                // user as author and its localId in the pending set.
                val showsBubble = entry.isIncomingDriftBottle && entry.shouldShowHomeBubble
                val awaitsIllumination = entry.isAuthoredByCurrentUser && !entry.isIncomingDriftBottle &&
                    snapshot.pendingIlluminationEntryIds.contains(entry.localId)
                return showsBubble || awaitsIllumination
            }
            10 -> {
                val holder = p as z2.a0_2
                // app.journal.q0_2 is in no file of the tree, and no caller builds kind 10.
                throw IllegalStateException("kind 10: not written")
                /*
                val annotatedString = captured as q0_2
                z2.y_2.b(holder, annotatedString.h)
                return to.t_2.a
                */
            }
            11 -> {
                val filter = (captured as n1.d_2).c
                // With no filter set, every value is accepted.
                return if (filter != null) filter.b(p) else true
            }
            12 -> {
                val observer = captured as o1.u_2
                // All reads and writes of the scope below happen under the lock on observer.g.
                // Both `observer.i` and `scope.b` must be non-null here, or the `!!` throws a
                // NullPointerException.
                synchronized(observer.g) {
                    val scope = observer.i!!
                    val current = scope.b!!
                    val token = scope.d
                    var values = scope.c
                    // The values container is created lazily, once per scope. It is stored in
                    // `scope.c` and registered against the current key through `scope.f.m`, so
                    // later calls reuse it without registering again.
                    if (values == null) {
                        values = r.a0_2()
                        scope.c = values
                        scope.f.m(current, values)
                    }
                    scope.b(p, token, current, values)
                }
                return to.t_2.a
            }
            13 -> {
                val mark = captured as w2_2
                val scope = p as z1.d_2
                // Both segments use one stroke width, derived from 2.2 through the scope's e0
                // conversion.
                val strokeWidth = scope.e0(2.2.toFloat())
                val ordinal = mark.ordinal
                // Sizes are packed as two float bit patterns in one long: width high, height low
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Ordinal 1 draws two joined segments: from (0.68, 0.12) of the size to (0.28,
                    // 0.5), then back out to (0.68, 0.88). Together they form a point facing left.
                    val baseColor = x1.v_2.d
                    val firstColor = x1.v_2.c(0.95f, baseColor)
                    val firstStartX = Float.fromBits((scope.c() shr 32).toInt()) * 0.68f
                    val firstStartY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.12f
                    val firstStart = (firstStartX.toRawBits().toLong() shl 32) or (firstStartY.toRawBits().toLong() and 0xffffffffL)
                    val firstEndX = Float.fromBits((scope.c() shr 32).toInt()) * 0.28f
                    val firstEndY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.5f
                    // The trailing 480 is the flag mask for the defaulted parameters of m0. The
                    // null goes into one of the skipped optional arguments.
                    z1.d_2.m0(scope, firstColor, firstStart,
                        (firstEndX.toRawBits().toLong() shl 32) or (firstEndY.toRawBits().toLong() and 0xffffffffL),
                        strokeWidth, null, 480)
                    val secondColor = x1.v_2.c(0.95f, baseColor)
                    val secondStartX = Float.fromBits((scope.c() shr 32).toInt()) * 0.28f
                    val secondStartY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.5f
                    val secondStart = (secondStartX.toRawBits().toLong() shl 32) or (secondStartY.toRawBits().toLong() and 0xffffffffL)
                    val secondEndX = Float.fromBits((scope.c() shr 32).toInt()) * 0.68f
                    val secondEndY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.88f
                    z1.d_2.m0(scope, secondColor, secondStart,
                        (secondEndX.toRawBits().toLong() shl 32) or (secondEndY.toRawBits().toLong() and 0xffffffffL),
                        strokeWidth, null, 480)
                } else {
                    // Ordinal 0 draws the two diagonals of the central 60% box, forming a cross.
                    // Example: on a 100×50 size, the first line runs from (20, 10) to (80, 40).
                    val baseColor = x1.v_2.d
                    val firstColor = x1.v_2.c(0.95f, baseColor)
                    val firstStartX = Float.fromBits((scope.c() shr 32).toInt()) * 0.2f
                    val firstStartY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.2f
                    val firstStart = (firstStartX.toRawBits().toLong() shl 32) or (firstStartY.toRawBits().toLong() and 0xffffffffL)
                    val firstEndX = Float.fromBits((scope.c() shr 32).toInt()) * 0.8f
                    val firstEndY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.8f
                    z1.d_2.m0(scope, firstColor, firstStart,
                        (firstEndX.toRawBits().toLong() shl 32) or (firstEndY.toRawBits().toLong() and 0xffffffffL),
                        strokeWidth, null, 480)
                    val secondColor = x1.v_2.c(0.95f, baseColor)
                    val secondStartX = Float.fromBits((scope.c() shr 32).toInt()) * 0.8f
                    val secondStartY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.2f
                    val secondStart = (secondStartX.toRawBits().toLong() shl 32) or (secondStartY.toRawBits().toLong() and 0xffffffffL)
                    val secondEndX = Float.fromBits((scope.c() shr 32).toInt()) * 0.2f
                    val secondEndY = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * 0.8f
                    z1.d_2.m0(scope, secondColor, secondStart,
                        (secondEndX.toRawBits().toLong() shl 32) or (secondEndY.toRawBits().toLong() and 0xffffffffL),
                        strokeWidth, null, 480)
                }
                return to.t_2.a
            }
            14 -> {
                val holder = p as z1.d_2
                // oa.q0_2, oa.k1_2, oa.n_2, app.profile.a1_2 and s2_2 are in no file of the tree, and no caller
                // builds kind 14.
                throw IllegalStateException("kind 14: not written")
                /*
                val actionIconColor = captured as oa.q0_2
                val style = a1_2.a
                // Only the style that maps to 1 is drawn. Any other style throws.
                when (s2_2.`$SwitchMap$oa$k1_2`[style.ordinal]) {
                    1 -> {
                        val stops = arrayOfNulls<androidx.compose.ui.graphics.Color>(3)
                        val base = actionIconColor.b
                        // Three stops built from the same base at 0.32, 0.12 and 0.0. The radius
                        // is half of w1.d_2.b of the size, centred on the scope.
                        stops[0] = x1.v_2(x1.v_2.c(0.32f, oa.n_2.h0(base)))
                        stops[1] = x1.v_2(x1.v_2.c(0.12f, oa.n_2.h0(base)))
                        stops[2] = x1.v_2(x1.v_2.c(0.0f, oa.n_2.h0(base)))
                        val colors = mi.v_2.z(stops)
                        val center = holder.z0()
                        z1.d_2.i(holder, sl.f_2.x(w1.d_2.b(holder.c()) / 2.0f, 8, center, colors), 0.0f, 0L, 126)
                        return to.t_2.a
                    }
                    else ->
                        throw NoWhenBranchMatchedException()
                }
                */
            }
            15 -> {
                val route = captured as k1_2
                var shownAt: Long? = null
                // Ordinal 0 maps to no page. In that case neither a timestamp nor a page view is
                // recorded, and both values reach the result as null. Ordinals 5, 6 and 7 all
                // share "settings".
                val page: String? = when (route.ordinal) {
                    0 -> null
                    1 -> "profile_signals"
                    2 -> "profile_observation_manual"
                    3 -> "profile_answer_cards"
                    4 -> "profile_gift_cards"
                    5, 6, 7 -> "settings"
                    else -> throw NoWhenBranchMatchedException()
                }
                if (page != null) {
                    // The timestamp is taken before the page view is reported, so `shownAt` marks
                    // the moment just before reporting.
                    shownAt = System.currentTimeMillis()
                }
                if (page != null) {
                    AuraUba.pageView(page)
                }
                return c0.x1_2(15, page, shownAt)
            }
            16 -> {
                val node = captured as q0.c_2
                val lambda = p as androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
                // The node's stored callable `q` gets the menu builder scope and a value that
                // r2.m_2.h derives from the node and j0_2.b.
                node.q.invoke(lambda, r2.m_2.h(node, j0_2.b))
                return to.t_2.a
            }
            17 -> {
                val lambda = captured as androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
                (p as hp.k_2).invoke(lambda)
                return to.t_2.a
            }
            18 -> {
                val consumer = captured as SwitchLambda
                val node = p as c2_2
                // Any node of another type throws with the message below. Only q0.a_2 nodes reach
                // the forward.
                if (node !is q0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // The node's `o` value runs through the captured instance's own branch. `true` is
                // returned for every node that passes the type check.
                consumer.invoke(node.o)
                return true
            }
            19 -> {
                // Wraps the captured object in ba.i_2 built with kind 10.
                return ba.i_2(10, captured as r0.c_2)
            }
            20 -> {
                val constraints = p as h3.g_2
                (captured as t0.t_2).a(constraints)
                return to.t_2.a
            }
            21 -> {
                val model = p
                // Identity (===), not equality, is compared. A collection that contains itself
                // therefore prints "(this Collection)" instead of calling its own toString again
                // without end. A null element prints "null", through Kotlin's toString on a
                // nullable value.
                return if (model === captured)
                    "(this Collection)"
                else
                    model.toString()
            }
            22 -> {
                val entry = p as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are each checked against the captured map. Example: an entry with
                // key "a" whose value is the map itself gives "a=(this Map)".
                val withKey = builder.append(if (key === captured) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return withKey.append(if (value !== captured) value.toString() else "(this Map)").toString()
            }
            23 -> {
                val selection = captured as androidx.compose.foundation.text.selection.MouseSelectionObserver
                val change = p as l2.w_2
                val position = change.c
                val state = selection.d as s0_2
                val handled: Boolean
                // Extends the selection only when state.k() holds, the text at n().a.b is
                // non-empty, and state.d has a non-null d(). Otherwise the change is left
                // untouched.
                if (state.k() && state.n().a.b.length != 0 && state.d?.d() != null) {
                    selection.n(state.n(), position, false, v0.u_2.d)
                    handled = true
                } else {
                    handled = false
                }
                if (handled) {
                    // The change is consumed only when the selection was updated, so unhandled
                    // pointer changes stay available to other handlers.
                    change.a()
                }
                return to.t_2.a
            }
            24 -> {
                val border = captured as w.r_2
                val cacheScope = p as u1.d_2
                val width = border.r
                val result: androidx.compose.ui.draw.DrawResult
                // A negative width after density scaling, or a zero or negative `b` of the size,
                // skips the border and returns a cached draw built from o1_2(18).
                if (cacheScope.density * width >= 0.0f && w1.d_2.b(cacheScope.a.c()) > 0.0f) {
                    // A width equal to zero draws a 1 px line. Other widths are scaled by density
                    // and rounded up. Example: density 2.5 and width 1.5 give 3.75, which becomes
                    // 4.
                    val strokePx = if (o3.f_2.b(border.r, 0.0f)) {
                        1.0f
                    } else {
                        ceil(cacheScope.density * border.r)
                    }
                    // The stroke is capped at half the size's `b` value, rounded up. Example:
                    // stroke 4 with `b` of 6 caps at 3, giving halfStroke 1.5.
                    val minPx = min(strokePx, ceil(w1.d_2.b(cacheScope.a.c()) / 2f))
                    val halfStroke = minPx / 2f
                    // halfStroke fills both packed halves, so the inset origin is (halfStroke,
                    // halfStroke).
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val insetWidth = Float.fromBits((cacheScope.a.c() shr 32).toInt()) - minPx
                    val insetHeight = Float.fromBits((cacheScope.a.c() and 0xffffffffL).toInt()) - minPx
                    // Example: a 100×40 size with minPx 4 gives a stroke box of 96×36 starting at
                    // (2, 2). A stroke of 4 centred there spans the whole outer edge.
                    val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubledStroke = minPx * 2f
                    // The stroke covers the whole shape, so it is filled instead of stroked
                    val fillArea = doubledStroke > w1.d_2.b(cacheScope.a.c())
                    // The shape gives one of three outline types: a general path, a rounded
                    // rectangle or a plain rectangle. Any other type throws
                    // NoWhenBranchMatchedException.
                    val outline = border.t.a(cacheScope.a.c(), cacheScope.a.layoutDirection, cacheScope)
                    if (outline is i0_2) {
                        val brush = border.s
                        val path = outline.f
                        if (fillArea) {
                            result = cacheScope.a(b1_2(7, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: x1.n_2?
                            if (brush is u0_2) {
                                // A u0_2 brush draws its colour at alpha 1.0 through a colour
                                // filter with mode 5. The offscreen bitmap then uses config 1
                                // instead of 0.
                                colorFilter = x1.n_2(x1.v_2.c(1.0f, brush.a), 5)
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val bounds = path.f()
                            val top = bounds.b
                            val left = bounds.a
                            // `border.q` holds the reusable bitmap, canvas, draw scope and path
                            // across calls. It is created on first use, and each later call reuses
                            // and overwrites its contents.
                            if (border.q == null) {
                                border.q = w.o_2()
                            }
                            val cache = border.q!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = x1.l.a()
                                cache.d = borderPath
                            }
                            // The cached path is reset, given the outline's bounds rectangle, and
                            // then combined with the outline path using operation 0.
                            borderPath.j()
                            x1.i_2.b(borderPath, bounds)
                            borderPath.i(borderPath, path, 0)
                            val bitmapRef = kotlin.jvm.internal.Ref.ObjectRef<x1.f_2>()
                            // Bitmap size is the bounds rounded up to whole pixels, packed with
                            // width high and height low.
                            val pathWidth = ceil(bounds.c - left).toInt()
                            val pathSize = (pathWidth.toLong() shl 32) or (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL)
                            val bitmapCache = border.q!!
                            var imageBitmap = bitmapCache.a
                            var bitmapCanvas = bitmapCache.b
                            val currentConfig = if (imageBitmap != null) x1.e0_2(imageBitmap.a()) else null
                            val configMatches: Boolean
                            // A cached bitmap with config 0 fits any requested config. Any other
                            // cached config must equal the requested one.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val currentConfig2 = if (imageBitmap != null) x1.e0_2(imageBitmap.a()) else null
                                configMatches = currentConfig2 != null && config == currentConfig2.a
                            } else {
                                configMatches = true
                            }
                            // Reuse the cached bitmap only while it is large enough and of a fitting config
                            if (imageBitmap == null || bitmapCanvas == null ||
                                (pathSize shr 32).toInt() > imageBitmap.a.width ||
                                (pathSize and 0xffffffffL).toInt() > imageBitmap.a.height ||
                                !configMatches
                            ) {
                                // Replaced when missing, too small in either dimension, or of a
                                // non-fitting config. A bitmap that is larger than needed is kept.
                                imageBitmap = x1.c0_2.h((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config)
                                bitmapCache.a = imageBitmap
                                bitmapCanvas = x1.c0_2.a(imageBitmap)
                                bitmapCache.b = bitmapCanvas
                            }
                            var drawScope = bitmapCache.c
                            if (drawScope == null) {
                                drawScope = z1.b_2()
                                bitmapCache.c = drawScope
                            }
                            val drawContext = drawScope.b
                            val drawParams = drawScope.a
                            val size = io.sentry.config.a_2.D(pathSize)
                            val layoutDirection = cacheScope.a.layoutDirection
                            val canvasScope: z1.d_2 = drawScope
                            // The shared draw parameters are saved, pointed at this bitmap, canvas
                            // and size, and restored after drawing. Code that reads the draw scope
                            // afterwards therefore sees its earlier values again.
                            val oldDensity = drawParams.a
                            val oldLayoutDirection = drawParams.b
                            val oldCanvas = drawParams.c
                            val oldSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = bitmapCanvas
                            drawParams.d = size
                            bitmapCanvas.f()
                            z1.d_2.u0(canvasScope, x1.v_2.b, 0L, size, 0.0f, 0, 58)
                            // Translating by the negated bounds origin maps the path's top-left
                            // corner onto pixel (0, 0) of the bitmap. The outer finally undoes
                            // this even if drawing throws.
                            val dx = -left
                            val dy = -top
                            (drawContext.b as a4.a_2).R(dx, dy)
                            try {
                                // The path is drawn with a stroke of doubledStroke centred on the
                                // outline, so minPx of that stroke falls on each side of the path.
                                z1.d_2.L0(canvasScope, outline.f, brush, 0.0f, z1.h_2(doubledStroke, 0.0f, 0, 0, null, 30), 52)
                                val scopeWidth = Float.fromBits((canvasScope.c() shr 32).toInt())
                                val one = 1f
                                // Scales each axis up by one pixel about the centre. Example: a
                                // width of 50 gives 51 / 50 = 1.02. Canvas state and size are
                                // restored in the finally block.
                                val scaleX = (scopeWidth + one) / Float.fromBits((canvasScope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((canvasScope.c() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((canvasScope.c() and 0xffffffffL).toInt())
                                val pivot = canvasScope.z0()
                                val savedSize = drawContext.j()
                                drawContext.d().f()
                                try {
                                    (drawContext.b as a4.a_2).O(scaleX, scaleY, pivot)
                                    z1.d_2.L0(canvasScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.d().r()
                                    drawContext.s(savedSize)
                                }
                            } finally {
                                (drawContext.b as a4.a_2).R(-dx, -dy)
                            }
                            bitmapCanvas.r()
                            drawParams.a = oldDensity
                            drawParams.b = oldLayoutDirection
                            drawParams.c = oldCanvas
                            drawParams.d = oldSize
                            // prepareToDraw is the Android Bitmap call that readies the pixels for
                            // drawing before the bitmap is handed to the draw callback.
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            result = cacheScope.a(c3.o_2(bounds, bitmapRef, pathSize, colorFilter))
                        }
                    } else if (outline is k0_2) {
                        val brush = border.s
                        val roundRect = outline.f
                        // When jb.a_2.D holds for the rounded rectangle, it is drawn directly from
                        // its top-left corner radius with a stroke of minPx, and no path is built.
                        if (jb.a_2.D(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = z1.h_2(minPx, 0.0f, 0, 0, null, 30)
                            result = cacheScope.a(w.q_2(fillArea, brush, cornerRadius, halfStroke, minPx, topLeft, borderSize, stroke))
                        } else {
                            if (border.q == null) {
                                border.q = w.o_2()
                            }
                            val cache = border.q!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = x1.l.a()
                                cache.d = borderPath
                            }
                            borderPath.j()
                            x1.i_2.c(borderPath, roundRect)
                            // When the stroke does not cover the shape, an inner rounded rectangle
                            // inset by minPx is combined into the path. Each of its corner radii
                            // is the outer radius adjusted through w.m_2.u.
                            if (!fillArea) {
                                val innerPath = x1.l.a()
                                val innerRight = roundRect.b() - minPx
                                val innerBottom = roundRect.a() - minPx
                                val topLeftRadius = w.m_2.u(minPx, roundRect.e)
                                val topRightRadius = w.m_2.u(minPx, roundRect.f)
                                val bottomLeftRadius = w.m_2.u(minPx, roundRect.h)
                                val bottomRightRadius = w.m_2.u(minPx, roundRect.g)
                                x1.i_2.c(innerPath, w1.c_2(minPx, minPx, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                borderPath.i(borderPath, innerPath, 0)
                            }
                            result = cacheScope.a(b1_2(6, borderPath, brush))
                        }
                    } else {
                        if (outline !is x1.j0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = border.s
                        // When the stroke covers the shape, the whole size is drawn with the
                        // z1.g_2.a style from the origin. Otherwise the inset box is stroked with
                        // a width of minPx.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.a.c() else borderSize
                        val style: z1.e_2 = if (fillArea) z1.g_2.a else z1.h_2(minPx, 0.0f, 0, 0, null, 30)
                        result = cacheScope.a(w.p_2(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    result = cacheScope.a(o1_2(18))
                }
                return result
            }
            25 -> {
                val anchor = captured as q1_2
                val delta = p as Float
                val offset = anchor.a
                // anchor.f carries the fractional remainder from earlier calls into the target.
                // The offset only ever moves by a whole, rounded amount.
                val target = offset.h() + delta + anchor.f
                val dragPx = io.sentry.config.a_2.n(target, 0.0f, anchor.e.h().toFloat())
                // If io.sentry.config.a_2.n returns the target unchanged, the full delta is
                // reported as used. Otherwise only the applied amount is returned.
                val withinBounds = target == dragPx
                val consumed = dragPx - offset.h()
                val roundToInt = Math.round(consumed)
                offset.i(offset.h() + roundToInt)
                // Example: offset 10, f 0 and delta 2.4 give 2.4 consumed; the offset becomes 12
                // and f becomes 0.4. The next delta of 2.4 then consumes 2.8, the offset becomes
                // 15 and f becomes −0.2.
                anchor.f = consumed - roundToInt
                return if (!withinBounds) consumed else delta
            }
            26 -> {
                val scope = p as z1.d_2
                // wn.b0_2 (a Haze piece) is in no file of the tree, and no caller builds kind 26.
                throw IllegalStateException("kind 26: not written")
                /*
                val dialogWindowProvider = captured as b0_2
                android.support.v4.media.session.f_2.t(scope, dialogWindowProvider.g)
                return to.t_2.a
                */
            }
            27 -> {
                val dialog: Dialog = captured as x0.z0_2
                // The dialog is shown before the ba.i_2 wrapper is built around it.
                dialog.show()
                return ba.i_2(14, dialog)
            }
            28 -> {
                val source = captured as n0_2
                val it = p as c3.e_2
                val it2 = it.a as c3.b_2
                // Fills `b` with the captured source only on c3.m_2 or c3.l items where `b` is
                // still null. An existing `b` is never overwritten, and any other item is returned
                // as it is.
                return if (it2 is c3.m_2 && it2.b == null) {
                    it.copy(item = c3.m_2(it2.a, source, it2.c))
                } else if (it2 is c3.l && it2.b == null) {
                    it.copy(item = c3.l(it2.a, source, it2.c))
                } else {
                    it
                }
            }
            else -> {
                val value = p as l2.w_2
                val handler = captured as w1_2
                // The handler gets the low 32 bits of l2.v_2.h as a float. The change is consumed
                // afterwards, whatever the handler did.
                handler.invoke(value, Float.fromBits((l2.v_2.h(value, false) and 0xffffffffL).toInt()))
                value.a()
                return to.t_2.a
            }
        }
    }
}
