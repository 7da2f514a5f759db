/*
 * Implements a single-argument callback whose branch is chosen by caseIndex, so one class serves
 * unrelated call sites: geometry for z1.d_2 calls, cursor-offset pairs for text, ImageView
 * factories, a preview load context, a phase-dependent pair of values and a filtered list of
 * text-processing activities. Every branch casts arg to the type it expects, so passing the wrong
 * type for an index throws ClassCastException. Points and sizes travel as two floats packed into
 * one Long, built by packFloats and split by highFloat and lowFloat. Indexes 0 to 28 each pick a
 * branch; any other index runs the activity query.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.home

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.widget.ImageView
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import app.eldelio.EldeLioLoadContext
import java.time.LocalDate
import c3.a
import c3.b
import c3.c
import c3.d
import c3.invoke
import h3.a
import h3.b
import h3.s
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.j
import x1.s
import z1.B
import z1.b
import z1.c
import z1.d
import z1.d0
import z1.m0
import z1.r0
import z1.z0
import z2.a
import z2.f
import o3.a
import o3.b
import o3.c
import o3.e0
import t.b
import t.c
import v0.b
import v0.c
import v0.d
import v0.e
import v0.f
import v0.g
import k0.b
import k0.s
import wn.d1

/** Single-argument callbacks shared by several screens; [caseIndex] selects which one runs. */
class UiCallbackDispatcher(@JvmField val caseIndex: Int) : hp.k_2 {
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val kind = arg as FocusIncenseConeKind
                val index = FocusIncenseConeKind.entries.indexOf(kind)
                // Returns the entry's position in FocusIncenseConeKind.entries as an Int, or null
                // when indexOf yields -1.
                return index.takeIf { it >= 0 }
            }
            1 -> {
                val scope = arg as t.q_2
                // Only the case where scope.b() is BURNING and scope.c() is CHOOSE gets values
                // built from 1.0f and 126.0f; any other pair, the reverse included, gets the ones
                // built from zeros.
                return if (scope.b() == IncensePhase.BURNING && scope.c() == IncensePhase.CHOOSE) {
                    t.i_2.c(
                        t.k0_2.a(u.d_2.s(1.0f, 126.0f, null, 4), 2),
                        t.k0_2.b(u.d_2.s(1.0f, 126.0f, null, 4), 2),
                    )
                } else {
                    t.i_2.c(
                        t.k0_2.a(u.d_2.t(0, 0, null, 6), 2),
                        t.k0_2.b(u.d_2.t(0, 0, null, 6), 2),
                    )
                }
            }
            2, 3 -> {
                val layer = arg as x1.p0_2
                layer.j(1)
                return Unit
            }
            4 -> {
                // Like 10 and 11, this branch only checks the argument's type and returns Unit;
                // the nullable cast lets null through, whereas branch 26 casts without ? and so
                // rejects null.
                arg as w1.a_2?
                return Unit
            }
            5, 28 -> {
                val scope = arg as z1.d_2
                val color = x1.v_2.d
                val strokeWidth = scope.e0(1.8f)
                // center is half the high float of scope.c(); for a high float of 44 it is 22, and
                // all three m0 calls below start at (22, e0(9)).
                val center = highFloat(scope.c()) / 2.0f
                z1.d_2.m0(
                    scope,
                    color,
                    packFloats(center, scope.e0(9f)),
                    packFloats(center, scope.e0(27f)),
                    strokeWidth,
                    null,
                    480,
                )
                z1.d_2.m0(
                    scope,
                    color,
                    packFloats(center, scope.e0(9f)),
                    packFloats(scope.e0(17f), scope.e0(14f)),
                    strokeWidth,
                    null,
                    480,
                )
                z1.d_2.m0(
                    scope,
                    color,
                    packFloats(center, scope.e0(9f)),
                    packFloats(scope.e0(27f), scope.e0(14f)),
                    strokeWidth,
                    null,
                    480,
                )
                // The r0 call gets top-left (13, 22), size 18 by 13 and the same radius on both
                // axes, each passed through scope.e0, plus a z1.h_2 built from the same stroke
                // width.
                val topLeft = packFloats(scope.e0(13f), scope.e0(22f))
                val size = packFloats(scope.e0(18f), scope.e0(13f))
                val radius = scope.e0(3f)
                z1.d_2.r0(
                    scope,
                    color,
                    topLeft,
                    size,
                    packFloats(radius, radius),
                    z1.h_2(strokeWidth, 0.0f, 0, 0, null, 30),
                    224,
                )
                return Unit
            }
            6 -> {
                val scope = arg as z1.d_2
                val path = x1.l.a()
                // With a and b the high and low floats of scope.c(), the points passed to path.h
                // and then path.g are (a, 0), (0, b/2) and (a, b); a packed 20 and 10 gives (20,
                // 0), (0, 5), (20, 10).
                path.h(highFloat(scope.c()), 0.0f)
                path.g(0.0f, lowFloat(scope.c()) / 2.0f)
                path.g(highFloat(scope.c()), lowFloat(scope.c()))
                path.d()
                z1.d_2.d0(scope, path, x1.v_2.c(0.88f, x1.v_2.d), null, 0, 60)
                return Unit
            }
            7 -> {
                val language = arg as AppLanguage
                // The date is read from the system clock in the default time zone on every call,
                // so calls on either side of midnight produce different contexts.
                val date = LocalDate.now()
                val mode = EldeLioPresentationMode.Personalized
                return EldeLioLoadContext("preview", date, mode, language, "UTC", "preview", null, null, null, null)
            }
            8, 9, 27 -> {
                val context = arg as Context
                val view = ImageView(context)
                // CENTER_CROP scales the image to cover the whole view and crops what overflows;
                // branch 22 returns an ImageView with the default scale type instead.
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                return view
            }
            10 -> {
                arg as c3.m0_2?
                return Unit
            }
            11 -> {
                arg as h3.w_2?
                return Unit
            }
            12 -> {
                val bounds = arg as v0.k0_2
                val text = bounds.g.b
                // The cursor is the low 32 bits of bounds.f; branches 13 to 17 read it the same
                // way.
                val cursor = (bounds.f and 0xffffffffL).toInt()
                val previous: Int
                if (cursor > 0) {
                    val iterator = k0.q_2.s()
                    if (iterator == null) {
                        // Without an iterator the step back is one code point, so a surrogate pair
                        // just before cursor 5 gives previous 3.
                        previous = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        // A negative result from iterator.b falls back to the same code-point
                        // step.
                        var offset = iterator.b(text, cursor - 1)
                        if (offset < 0) {
                            offset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        }
                        previous = offset
                    }
                } else {
                    previous = -1
                }
                // The first offset is the distance moved back, e.g. cursor 5 and previous 3 give
                // h3.e_2(2, 0); cursor 0 yields null.
                return if (previous == -1) null else h3.e_2((bounds.f and 0xffffffffL).toInt() - previous, 0)
            }
            13 -> {
                val bounds = arg as v0.k0_2
                val text = bounds.g.b
                val next = k0.q_2.o((bounds.f and 0xffffffffL).toInt(), text)
                // A next position of -1 yields null; otherwise the second offset is the distance
                // ahead, so cursor 4 and next 6 give h3.e_2(0, 2).
                return if (next != -1) h3.e_2(0, next - (bounds.f and 0xffffffffL).toInt()) else null
            }
            14 -> {
                val bounds = arg as v0.k0_2
                val start = bounds.e()
                // Branches 14 and 16 put the distance back first, 15 and 17 put the distance ahead
                // second; cursor 10 with start 7 gives h3.e_2(3, 0), and a null lookup gives null.
                return start?.let { h3.e_2((bounds.f and 0xffffffffL).toInt() - it.toInt(), 0) }
            }
            15 -> {
                val bounds = arg as v0.k0_2
                val end = bounds.d()
                return end?.let { h3.e_2(0, it.toInt() - (bounds.f and 0xffffffffL).toInt()) }
            }
            16 -> {
                val bounds = arg as v0.k0_2
                val start = bounds.c()
                return start?.let { h3.e_2((bounds.f and 0xffffffffL).toInt() - it.toInt(), 0) }
            }
            17 -> {
                val bounds = arg as v0.k0_2
                val end = bounds.b()
                return end?.let { h3.e_2(0, it.toInt() - (bounds.f and 0xffffffffL).toInt()) }
            }
            18 -> {
                val values = arg as List<*>
                // values must hold a Float at 0 and a Boolean at 1; listOf(12f, true) gives
                // k0.h1_2(Vertical, 12f), and a shorter list throws IndexOutOfBoundsException.
                val orientation = if (values[1] as Boolean) y.p1_2.Vertical else y.p1_2.Horizontal
                return k0.h1_2(orientation, values[0] as Float)
            }
            19 -> {
                val range = arg as c3.e_2
                val item = range.a
                if (item is c3.n_2) {
                    val styles = item.b()
                    // A second entry is added only when item is a c3.n_2 whose b() is non-null
                    // with at least one of a, b, c or d set.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val linkStyles = (range.a as c3.n_2).b()
                        val style = linkStyles?.a
                            ?: c3.h0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        return mi.v_2.h(
                            range,
                            c3.e_2(style, range.b, range.c),
                        )
                    }
                }
                // Every other range is passed to mi.v_2.h alone.
                return mi.v_2.h(range)
            }
            20 -> {
                (arg as z2.a0_2).a(z2.w_2.B, Unit)
                return Unit
            }
            21 -> {
                (arg as wn.h_2).d1()
                return Unit
            }
            22 -> {
                val context = arg as Context
                return ImageView(context)
            }
            23 -> {
                val scope = arg as z1.d_2
                val edge = scope.e0(5f)
                val baseColor = x1.v_2.d
                val color = x1.v_2.c(0.96f, baseColor)
                // The first m0 call joins w1.a_2.f and w1.a_2.g of scope.z0() with the same (edge,
                // edge) offset, edge being e0(5); the second uses g with the signs flipped, (edge,
                // -edge) and (-edge, edge).
                val start = w1.a_2.f(scope.z0(), packFloats(edge, edge))
                val end = w1.a_2.g(scope.z0(), packFloats(edge, edge))
                // The raw 1.8f goes through scope.e0 at each m0 call, as in branch 24.
                val strokeWidth = 1.8f
                z1.d_2.m0(scope, color, start, end, scope.e0(strokeWidth), null, 496)
                val secondColor = x1.v_2.c(0.96f, baseColor)
                val secondStart = w1.a_2.g(scope.z0(), packFloats(edge, -edge))
                z1.d_2.m0(
                    scope,
                    secondColor,
                    secondStart,
                    w1.a_2.g(scope.z0(), packFloats(-edge, edge)),
                    scope.e0(strokeWidth),
                    null,
                    496,
                )
                return Unit
            }
            24 -> {
                val scope = arg as z1.d_2
                // edge stays unscaled here and each use goes through scope.e0, whereas branch 23
                // scales it once up front.
                val edge = 5f
                val tail = w1.a_2.g(scope.z0(), packFloats(-scope.e0(edge), scope.e0(edge)))
                val corner = w1.a_2.g(scope.z0(), packFloats(scope.e0(edge), -scope.e0(edge)))
                val baseColor = x1.v_2.d
                val strokeWidth = 1.8f
                z1.d_2.m0(scope, x1.v_2.c(0.96f, baseColor), tail, corner, scope.e0(strokeWidth), null, 496)
                // The last two m0 calls both start at corner, reaching offsets (-e, 0) and (0, e)
                // from it with e = e0(5), while the first joins tail to corner.
                z1.d_2.m0(
                    scope,
                    x1.v_2.c(0.96f, baseColor),
                    corner,
                    w1.a_2.g(corner, packFloats(-scope.e0(edge), 0.0f)),
                    scope.e0(strokeWidth),
                    null,
                    496,
                )
                z1.d_2.m0(
                    scope,
                    x1.v_2.c(0.96f, baseColor),
                    corner,
                    w1.a_2.g(corner, packFloats(0.0f, scope.e0(edge))),
                    scope.e0(strokeWidth),
                    null,
                    496,
                )
                return Unit
            }
            25 -> {
                val scope = arg as z1.d_2
                val strokeWidth = scope.e0(1.7f)
                val color = x1.v_2.c(0.92f, x1.v_2.b)
                // With x and y the high and low floats of scope.z0(), and if scope.e0 returned its
                // input unchanged, the points are (x-4, y), (x-1, y+3) and (x+4, y-3); x = y = 10
                // gives (6, 10), (9, 13), (14, 7).
                val start = w1.a_2.a(highFloat(scope.z0()) - scope.e0(4f), lowFloat(scope.z0()))
                z1.d_2.m0(
                    scope,
                    color,
                    start,
                    w1.a_2.a(highFloat(scope.z0()) - scope.e0(1f), scope.e0(3f) + lowFloat(scope.z0())),
                    strokeWidth,
                    null,
                    496,
                )
                val middle = w1.a_2.a(highFloat(scope.z0()) - scope.e0(1f), scope.e0(3f) + lowFloat(scope.z0()))
                z1.d_2.m0(
                    scope,
                    color,
                    middle,
                    w1.a_2.a(scope.e0(4f) + highFloat(scope.z0()), lowFloat(scope.z0()) - scope.e0(3f)),
                    strokeWidth,
                    null,
                    496,
                )
                return Unit
            }
            26 -> {
                arg as z2.a0_2
                return Unit
            }
            else -> {
                // Reached for any caseIndex outside 0 to 28, such as 29 or -1.
                val context = arg as Context
                // Lists activities that accept the PROCESS_TEXT action with text/plain data, with
                // no query flags.
                val list = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0,
                )
                // Capacity equals the query size, the most the filter can keep.
                val result = ArrayList<ResolveInfo>(list.size)
                for (i in 0 until list.size) {
                    val info = list[i]
                    // Activities of other apps must be exported and allowed for this app.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A permission counts as held only when checkSelfPermission returns 0,
                        // PackageManager.PERMISSION_GRANTED; activities of this app skip both
                        // checks.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                return result
            }
        }
    }
}

/** Packs two floats into one long, the first in the high 32 bits. */
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/**
 * Reverses packFloats for the high half; packFloats(3f, 4f) returns 3f here and 4f from lowFloat.
 */
private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * Only the low 32 bits are read, so the high float never affects the result.
 */
private fun lowFloat(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
