/*
 * Bundles many unrelated small behaviours into one function object, chosen by an integer kind.
 * Each instance captures two values in first and second. invoke casts them, and its own argument,
 * to the types that kind expects, then runs that branch. The branches cover font matching and
 * typeface caching, canvas drawing of mini cards, scratches, smoke and halo bubbles, layer
 * transforms for card and fly-away animations, semantics setup, incense duration labels, Glide
 * image loading and text-range styling. Most branches return Unit; some return a computed value
 * such as a font result, a label string or a c0.x1_2 instance. Pairing a kind with values of the
 * wrong type fails at the cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.ui.callbacks

import r.*
import actions.DualActionHandler
import actions.DualActionItem
import android.widget.ImageView
import com.dorvavel.aura.CapturedCallback
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaMeditationPlate
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.ImageConfigBundle
import eldelio.MiniCardPalette
import eldelio.MiniCardPickerState
import eldelio.MiniCardShapes
import eldelio.ScratchPoint
import eldelio.ScratchState
import halo.HaloBubble
import incense.CardDrag
import incense.CardPose
import incense.FlyAwayMetrics
import incense.IncenseCatalog
import incense.IncenseLabelMappings
import incense.IncenseStage
import incense.IncenseUnlocks
import incense.SmokeParticle
import tracking.TrackedNode
import tracking.TrackedValue
import tracking.TrackingSemantics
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
import a1.B
import a1.i
import androidx.lifecycle.h
import com.bumptech.glide.k
import com.bumptech.glide.l
import com.bumptech.glide.p
import com.bumptech.glide.m
import com.bumptech.glide.E
import com.bumptech.glide.f
import com.bumptech.glide.n
import com.bumptech.glide.g
import com.bumptech.glide.h
import com.bumptech.glide.w
import com.bumptech.glide.C
import androidx.lifecycle.a
import androidx.lifecycle.f
import c3.a
import c3.b
import c3.c
import c3.d
import c3.h
import g2.a
import g3.a
import g3.b
import g3.c
import g3.d
import g3.e
import g3.f
import g3.g
import g3.h
import g3.i
import g3.k
import h3.a
import h3.b
import h3.s
import o3.a
import o3.b
import o3.c
import o3.e0
import p2.h
import p2.l
import p2.a
import u.d
import u.a
import u.b
import b1.b
import xr.a
import xr.b
import k0.s
import k0.t
import k0.l
import k0.a
import k0.b
import k0.c
import r2.a
import r2.b
import r2.y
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
import x1.I
import x1.K
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.s
import x1.v
import x1.w
import x1.y
import x1.k
import z1.B
import z1.b
import z1.c
import z1.d
import z1.d0
import z1.h0
import z1.i
import z1.j0
import z1.n
import z2.a
import z2.f
import androidx.compose.ui.text.font.synthesizeTypeface

/**
 * kind picks the branch inside invoke, and first and second hold whatever that branch casts them
 * to, so their meaning differs per kind. An unmatched kind falls into the final else branch.
 */
class DispatchFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind-24 function with the range as first and the interaction state as second, which
     * is the order the kind-24 branch casts them in.
     */
    constructor(selection: k0.m1_2, range: c3.e_2, interactionState: k0.p0_2) : this(24, range, interactionState)

    // Records the first match start and the end just past the latest match; the match itself is removed.
    private fun trackMatchRange(match: Any?): Any? {
        // Both refs belong to the caller and keep accumulating across successive calls, so one
        // instance serves a whole sequence of matches.
        val start = first as kotlin.jvm.internal.Ref.IntRef
        val end = second as kotlin.jvm.internal.Ref.IntRef
        val result = match as xr.e_2
        // -1 marks start as unset, so only the first match writes it. For matches spanning 3..5
        // and then 10..12, start stays 3 and end becomes 13.
        if (start.element == -1) {
            start.element = result.b().a
        }
        end.element = result.b().b + 1
        return ""
    }

    /**
     * p1 is the per-call argument: a placement scope, draw scope, graphics layer, semantics
     * receiver, index or frame time, depending on kind.
     */
    override fun invoke(p1: Any?): Any? {
        val p = p1
        return when (kind) {
            0 -> {
                val callback = first as (Any?, Any?) -> Any?
                val pushService = second as com.xiaomi.push.service.i0_2
                // f0.b1_2 and the push service's O() are in no file of the tree, and no caller builds kind 0.
                throw IllegalStateException("kind 0: not written")
                /*
                callback((p as f0.b1_2).a, pushService.O().b)
                Unit
                */
            }
            // The flag on the placement scope is true only while PlacementFunction places the
            // captured placeables, and it is reset right after. state.value is read once placement
            // is done.
            1 -> {
                val state = first as a1.o1_2
                val placeables = second as ArrayList<*>?
                val scope = p as p2.c1_2
                val placeAll = PlacementFunction(0, placeables)
                scope.a = true
                placeAll.invoke(scope)
                scope.a = false
                state.value
                Unit
            }
            // Resolves a font request in stages: exact weight and style first, then the nearest
            // weight, then a cached or freshly loaded typeface. Families that are not font lists
            // get a platform fallback at the end.
            2 -> {
                val resolver = first as g3.k_2
                val request = second as g3.b0_2
                val onAsyncCompletion = p as (Any?) -> Any?
                val fontListResolver = resolver.d
                val platformLoader = resolver.a
                val createDefaultTypeface = resolver.f
                val family = request.a
                var result: Any?
                if (family !is androidx.compose.ui.text.font.FontListFontFamily) {
                    result = null
                } else {
                    val fonts = family.d as List<*>
                    val weight = request.b
                    val style = request.c
                    // First pass keeps only fonts whose weight and style both equal the request.
                    // Any hit skips the nearest-weight search entirely.
                    var matched = ArrayList<Any?>(fonts.size)
                    for (index in fonts.indices) {
                        val font = fonts[index]
                        if ((font as g3.y_2).b == weight && font.style == style) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        val styleMatched = ArrayList<Any?>(fonts.size)
                        for (index in fonts.indices) {
                            val font = fonts[index]
                            if ((font as g3.y_2).style == style) {
                                styleMatched.add(font)
                            }
                        }
                        // Fonts of the requested style are preferred. If none has that style,
                        // every font stays a candidate, so style alone never empties the list.
                        val candidates: List<*> = if (styleMatched.isNotEmpty()) styleMatched else fonts
                        val targetWeight = weight.a
                        // Pick the closest available weight, preferring lighter or heavier faces by the requested weight.
                        if (weight.a(g3.t_2.b) < 0) {
                            // Requests below g3.t_2.b track two weights: the heaviest one below
                            // the target (lighter) and the lightest one at or above it (heavier).
                            var lighter: g3.t_2? = null
                            var heavier: g3.t_2? = null
                            for (index in candidates.indices) {
                                val fontWeight = (candidates[index] as g3.y_2).b
                                val value = fontWeight.a
                                if (value.compareTo(targetWeight) < 0) {
                                    if (lighter == null || value.compareTo(lighter.a) > 0) {
                                        lighter = fontWeight
                                    }
                                } else {
                                    // Reaching this else already means value is not below the
                                    // target, so this test is true only on an exact weight match.
                                    // It then sets both trackers and stops scanning.
                                    if (value.compareTo(targetWeight) <= 0) {
                                        lighter = fontWeight
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || value.compareTo(heavier.a) < 0) {
                                        heavier = fontWeight
                                    }
                                }
                            }
                            // Below that bound the lighter weight wins, and heavier is used only
                            // when nothing lighter exists. Example: target 300 with candidates 200
                            // and 500 picks 200.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every candidate carrying the chosen weight is kept, so several fonts
                            // sharing that weight all stay in matched.
                            matched = ArrayList(candidates.size)
                            for (index in candidates.indices) {
                                val font = candidates[index]
                                if ((font as g3.y_2).b == lighter) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            // Requests above g3.t_2.c use the same scan, but afterwards the
                            // heavier weight wins.
                            val upperBound = g3.t_2.c
                            if (weight.a(upperBound) > 0) {
                                var lighter: g3.t_2? = null
                                var heavier: g3.t_2? = null
                                for (index in candidates.indices) {
                                    val fontWeight = (candidates[index] as g3.y_2).b
                                    val value = fontWeight.a
                                    if (value.compareTo(targetWeight) < 0) {
                                        if (lighter == null || value.compareTo(lighter.a) > 0) {
                                            lighter = fontWeight
                                        }
                                    } else {
                                        if (value.compareTo(targetWeight) <= 0) {
                                            lighter = fontWeight
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || value.compareTo(heavier.a) < 0) {
                                            heavier = fontWeight
                                        }
                                    }
                                }
                                // Example: target 800 with candidates 600 and 900 picks 900. 600
                                // is used only when no weight at or above the target exists.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(candidates.size)
                                for (index in candidates.indices) {
                                    val font = candidates[index]
                                    if ((font as g3.y_2).b == lighter) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // Requests between the two bounds scan in two passes. This first
                                // pass looks only at weights no heavier than g3.t_2.c and prefers
                                // the heavier result.
                                var lighter: g3.t_2? = null
                                var heavier: g3.t_2? = null
                                for (index in candidates.indices) {
                                    val fontWeight = (candidates[index] as g3.y_2).b
                                    if (fontWeight.a.compareTo(upperBound.a) <= 0) {
                                        val value = fontWeight.a
                                        if (value.compareTo(targetWeight) < 0) {
                                            if (lighter == null || value.compareTo(lighter.a) > 0) {
                                                lighter = fontWeight
                                            }
                                        } else {
                                            if (value.compareTo(targetWeight) <= 0) {
                                                lighter = fontWeight
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || value.compareTo(heavier.a) < 0) {
                                                heavier = fontWeight
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matched = ArrayList(candidates.size)
                                for (index in candidates.indices) {
                                    val font = candidates[index]
                                    if ((font as g3.y_2).b == lighter) {
                                        matched.add(font)
                                    }
                                }
                                // If the first pass chose nothing, a second pass repeats the
                                // search over weights at or above g3.t_2.c, again preferring the
                                // heavier weight.
                                if (matched.isEmpty()) {
                                    val lowerBound: g3.t_2? = g3.t_2.c
                                    var below: g3.t_2? = null
                                    var above: g3.t_2? = null
                                    for (index in candidates.indices) {
                                        val fontWeight = (candidates[index] as g3.y_2).b
                                        if (lowerBound == null || fontWeight.a.compareTo(lowerBound.a) >= 0) {
                                            val value = fontWeight.a
                                            if (value.compareTo(targetWeight) < 0) {
                                                if (below == null || value.compareTo(below.a) > 0) {
                                                    below = fontWeight
                                                }
                                            } else {
                                                if (value.compareTo(targetWeight) <= 0) {
                                                    below = fontWeight
                                                    above = below
                                                    break
                                                }
                                                if (above == null || value.compareTo(above.a) < 0) {
                                                    above = fontWeight
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above
                                    }
                                    matched = ArrayList(candidates.size)
                                    for (index in candidates.indices) {
                                        val font = candidates[index]
                                        if ((font as g3.y_2).b == below) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The chosen font is the first entry of matched. Its key g3.f_2(font) is
                    // looked up under the cache lock, in asyncCache.b first and then in
                    // asyncCache.c.
                    val asyncCache = fontListResolver.a
                    val loaded: Pair<Any?, Any?>
                    if (matched.size > 0) {
                        val font = matched[0] as g3.y_2
                        val cached = synchronized(asyncCache.d as mo.a_2) {
                            val key: Any = g3.f_2(font)
                            (asyncCache.b as r.r_2).a(key) as g3.e_2?
                                ?: (asyncCache.c as r.f0_2<Any?, Any?>).g(key) as g3.e_2?
                        }
                        val typeface: Any?
                        if (cached != null) {
                            typeface = cached.a
                        } else {
                            // On a cache miss the platform loader loads the font. Any exception it
                            // throws is replaced by the default typeface for the request.
                            typeface = try {
                                platformLoader.d(font)
                            } catch (e: Exception) {
                                createDefaultTypeface.invoke(request)
                            }
                            val key: Any = g3.f_2(font)
                            // A null typeface is recorded in asyncCache.c and a non-null one in
                            // asyncCache.b, both under the same lock as the lookup.
                            synchronized(asyncCache.d as mo.a_2) {
                                if (typeface == null) {
                                    (asyncCache.c as r.f0_2<Any?, Any?>).m(key, g3.e_2(null))
                                } else {
                                    (asyncCache.b as r.r_2).b(key, g3.e_2(typeface))
                                }
                            }
                        }
                        // A null typeface still ends in a usable result through the default
                        // typeface. synthesizeTypeface then applies the requested weight and style
                        // against the chosen font.
                        val resolved = typeface ?: createDefaultTypeface.invoke(request)
                        val styled = request.d.synthesizeTypeface(resolved, font, request.b, request.c)
                        loaded = Pair(null, styled)
                    } else {
                        // With no matching font at all, the default typeface is used without any
                        // synthesis.
                        loaded = Pair(null, createDefaultTypeface.invoke(request))
                    }
                    val pendingFonts = loaded.first as List<*>?
                    val initialTypeface = loaded.second
                    // A null pending list produces an immediate g3.d0_2 result holding the initial
                    // typeface.
                    if (pendingFonts == null) {
                        result = g3.d0_2(initialTypeface, true)
                    } else {
                        // With pending fonts, an async loader is started undispatched on
                        // fontListResolver.b and receives onAsyncCompletion. The returned result
                        // wraps that loader.
                        val asyncLoader = g3.d_2(pendingFonts, initialTypeface, request, fontListResolver.a, onAsyncCompletion, platformLoader)
                        zr.a0_2.t(fontListResolver.b, null, zr.z_2.UNDISPATCHED, ca.e_2(asyncLoader, null, 10), 1)
                        result = g3.c0_2(asyncLoader)
                    }
                }
                // Fallback for families that are not font lists. A null family or a g3.g_2 passes
                // null to ni.i0_2.d, a g3.v_2 passes its d, and any other family type throws.
                if (result == null) {
                    val fallbackFamily = request.a
                    val fallbackStyle = request.c
                    val fallbackWeight = request.b
                    result = if (fallbackFamily == null || fallbackFamily is g3.g_2) {
                        g3.d0_2(ni.i0_2.d(null, fallbackWeight, fallbackStyle), true)
                    } else if (fallbackFamily is g3.v_2) {
                        g3.d0_2(ni.i0_2.d(fallbackFamily.d, fallbackWeight, fallbackStyle), true)
                    } else {
                        null
                    }
                    if (result == null) {
                        throw IllegalStateException("Could not load font")
                    }
                }
                result
            }
            // Updates the result cache keyed by the request under fontCache.a's lock. A result
            // whose b() is true is stored, and otherwise any existing entry for the request is
            // removed.
            3 -> {
                val fontCache = first as ni.g1_2
                val request = second as g3.b0_2
                val typefaceResult = p as g3.e0_2
                synchronized(fontCache.a as mo.a_2) {
                    if (typefaceResult.b()) {
                        (fontCache.b as r.r_2).b(request, typefaceResult)
                    } else {
                        (fontCache.b as r.r_2).c(request)
                    }
                }
                Unit
            }
            4 -> {
                val pickerState = first as MiniCardPickerState
                val onChoice = second as (Any?) -> Any?
                val choice = p as EldeLioMiniCardChoice
                // The selection is written before onChoice runs, so the callback already sees the
                // new choice in the picker state.
                pickerState.selected.value = choice
                onChoice(choice)
                Unit
            }
            // Draws the selected shape filled with palette.fill and then draws its outline over
            // the fill; a null shapeIndex falls back to shape 0.
            5 -> {
                val selection = first as EldeLioMiniCardSelection
                val palette = second as MiniCardPalette
                val scope = p as z1.d_2
                val shapeIndex = selection.shapeIndex
                val contour = MiniCardShapes.shapePath(shapeIndex ?: 0, scope.c())
                z1.d_2.d0(scope, contour, palette.fill, null, 0, 60)
                val outline = palette.outline
                val strokeWidth = scope.e0(ba.d_2.a0)
                // The outline reuses the same contour path as the fill, so the stroke lines up
                // with the filled edge.
                z1.d_2.d0(scope, contour, outline, z1.h_2(strokeWidth, 0f, 0, 0, null, 30), 0, 52)
                Unit
            }
            6 -> {
                val layer = first as a2.e_2
                val onDrawn = second as () -> Any?
                val scope = p as r2.g0_2
                z1.d_2.j0(scope, layer, ea.u_2(scope, 3))
                // onDrawn runs only after the layer has been drawn into the scope.
                onDrawn()
                Unit
            }
            // Fills the card shape, then draws each recorded scratch stroke over it at a stroke
            // width of scope.e0(34f).
            7 -> {
                val palette = first as MiniCardPalette
                val scratch = second as ScratchState
                val scope = p as z1.d_2
                z1.d_2.d0(scope, MiniCardShapes.cardPath(scope.c()), x1.v_2.c(0.9f, palette.fill), null, 0, 60)
                val strokeWidth = scope.e0(34f)
                for (stroke in scratch.strokes as Iterable<List<*>>) {
                    // Empty strokes are skipped, because the later code reads offsets.first().
                    if (!stroke.isEmpty()) {
                        // Points are stored as fractions of the canvas size.
                        val offsets = (stroke as Iterable<ScratchPoint>).map { point ->
                            val x = Float.fromBits((scope.c() shr 32).toInt()) * point.x
                            // scope.c() packs width in the high 32 bits and height in the low 32
                            // bits as float bits. A point at fraction 0.5 on a 200-wide canvas
                            // gives x = 100.
                            val y = Float.fromBits((scope.c() and 0xffffffffL).toInt()) * point.y
                            // x and y are repacked the same way, high bits x and low bits y, into
                            // one Long offset.
                            w1.a_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                        }
                        // A one-point stroke has no segment to join, so it is drawn with h0 at
                        // that point using half the stroke width as radius.
                        if (offsets.size == 1) {
                            z1.d_2.h0(scope, x1.v_2.b, strokeWidth / 2f, offsets.first().a, 0f, null, 0, 56)
                        } else {
                            // The path starts at the first offset through h, and each later offset
                            // is added through g in recorded order.
                            val path = x1.l.a()
                            path.h(
                                Float.fromBits((offsets.first().a shr 32).toInt()),
                                Float.fromBits((offsets.first().a and 0xffffffffL).toInt()),
                            )
                            for (offset in offsets.drop(1)) {
                                val packed = offset.a
                                path.g(
                                    Float.fromBits((packed shr 32).toInt()),
                                    Float.fromBits((packed and 0xffffffffL).toInt()),
                                )
                            }
                            z1.d_2.d0(scope, path, x1.v_2.b, z1.h_2(strokeWidth, 0f, 1, 0, null, 26), 0, 20)
                        }
                    }
                }
                Unit
            }
            8 -> {
                val shapeIndex = first as Int?
                val palette = second as MiniCardPalette
                val scope = p as z1.d_2
                // Same fill as the selection shape, without an outline; a null index again means
                // shape 0.
                z1.d_2.d0(scope, MiniCardShapes.shapePath(shapeIndex ?: 0, scope.c()), palette.fill, null, 0, 60)
                Unit
            }
            9 -> {
                val node = first as TrackedNode
                val tracked = second as TrackedValue
                val semantics = p as z2.a0_2
                TrackingSemantics.setTag(semantics, node.tag)
                val value = tracked.value
                // The tag is always set, but the value key is added only for positive values, so
                // zero or negative values leave it absent.
                if (value > 0L) {
                    semantics.a(TrackingSemantics.valueKey, value)
                }
                Unit
            }
            // Writes into offsetState the negation of the anchor position relative to the CTA
            // coordinates.
            10 -> {
                var anchorCoordinates = first as p2.u_2?
                val offsetState = second as a1.o1_2
                val ctaCoordinates = p as p2.u_2
                if (anchorCoordinates != null) {
                    // An anchor whose h() is false is treated like a missing one, and in both
                    // cases offsetState keeps its previous value.
                    if (!anchorCoordinates.h()) {
                        anchorCoordinates = null
                    }
                    if (anchorCoordinates != null) {
                        val position = anchorCoordinates.l(ctaCoordinates, 0L)
                        val x = -Float.fromBits((position shr 32).toInt())
                        val y = -Float.fromBits((position and 0xffffffffL).toInt())
                        // Both halves are negated before repacking. A position of (12, -4) is
                        // stored as (-12, 4).
                        offsetState.value = w1.a_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                    }
                }
                Unit
            }
            11 -> {
                val alpha = first as u.c_2
                val scale = second as u.c_2
                val layer = p as x1.p0_2
                // Alpha comes from alpha.d(). The single scale value is applied to both w and y,
                // so the layer scales evenly.
                layer.b((alpha.d() as Number).toFloat())
                layer.w((scale.d() as Number).toFloat())
                layer.y((scale.d() as Number).toFloat())
                Unit
            }
            12 -> {
                val particles = first as List<SmokeParticle>
                val frameState = second as a1.x1_2
                val scope = p as z1.d_2
                // Reading the frame state makes the canvas redraw on every frame.
                frameState.h()
                for (particle in particles) {
                    // progress is elapsed over lifetime, passed to n with bounds 0 and 1. A zero
                    // lifetime makes this float division infinite or NaN before n sees it.
                    val progress = io.sentry.config.a_2.n(particle.elapsed / particle.lifetime, 0f, 1f)
                    val radius = p5.c_2.w(progress, 0.9f, 0.6f, particle.maxRadius)
                    // The colour's first argument falls from 0.28 to 0 as progress rises. Halfway,
                    // with elapsed 1 and lifetime 2, it is 0.14.
                    val color = x1.v_2.c((1f - progress) * 0.28f, x1.c0_2.e(4293780692L))
                    val x = particle.x
                    val y = particle.y
                    z1.d_2.h0(
                        scope,
                        color,
                        radius,
                        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                        0f,
                        null,
                        0,
                        120,
                    )
                }
                Unit
            }
            13 -> {
                val owner = first as androidx.lifecycle.s_2
                val state = second as a1.o1_2
                val scope = p as a1.h0_2
                // The observer is built from the scope and state and added through owner.h().
                // Owner and observer are then returned together inside c0.x1_2 kind 10.
                val observer = b8.a_2(scope, state)
                owner.h().a(observer)
                c0.x1_2(10, owner, observer)
            }
            14 -> {
                val haptics = first as g2.a_2
                val plateIndex = second as a1.y1_2
                val step = p as Int
                (haptics as g2.c_2).a(9)
                // The haptic call runs before the index changes, on every step.
                val next = plateIndex.h() + step
                val plates = IncenseCatalog.plates
                // Kotlin's % keeps the sign of the dividend, so adding the size again maps
                // negative steps back into range. With 5 plates, index 0 and step -1: -1 % 5 = -1,
                // then (5 - 1) % 5 = 4. An empty catalog makes % throw ArithmeticException.
                val wrapped = next % plates.size
                plateIndex.i((plates.size + wrapped) % plates.size)
                // The click event reads plateIndex after the update, so it reports the newly
                // selected plate.
                AuraUba.click(
                    "focus_incense_flow",
                    "Aura_meditation_plate_click",
                    params = AuraUbaParams.meditation(
                        plateType = AuraUbaMeditationPlate.fromAssetIndex(plateIndex.h()).wireValue,
                    ),
                )
                Unit
            }
            15 -> {
                val drag = first as CardDrag
                val pose = second as CardPose
                val layer = p as x1.p0_2
                // Drag and pose offsets add up before scaling by density. dragX 10 plus offsetX 5
                // at density 2 gives 30.
                val offsetX = drag.dragX + pose.offsetX
                layer.I(layer.density * offsetX)
                val offsetY = drag.dragY + pose.offsetY
                layer.K(layer.density * offsetY)
                val scale = pose.scale
                layer.w(scale)
                layer.y(scale)
                layer.v(pose.rotation)
                layer.b(pose.alpha)
                Unit
            }
            // Returns a bracketed label for an incense entry: its burn duration, or a
            // share-to-unlock prompt while entry 3 or 4 is still locked.
            16 -> {
                val bundle = first as ImageConfigBundle
                val language = second as AppLanguage
                val incenseIndex = p as Int
                val label: String
                // Only indexes 3 and 4 are checked for unlocking, so every other index always
                // shows its duration.
                if (incenseIndex != 3 && incenseIndex != 4 || IncenseUnlocks.isUnlocked(bundle, incenseIndex)) {
                    // The duration splits into minutes and seconds. For example, 150 seconds gives
                    // 2 and 30.
                    val totalSeconds = (IncenseCatalog.stages[incenseIndex] as IncenseStage).durationSeconds
                    val minutes = totalSeconds / 60
                    val seconds = totalSeconds % 60
                    val minuteUnit: String
                    val secondUnit: String
                    // languageCases maps the language ordinal to a case number 1 to 4, and any
                    // other number throws NoWhenBranchMatchedException. Whole-minute durations
                    // return early without a seconds part.
                    when (IncenseLabelMappings.languageCases[language.ordinal]) {
                        1 -> {
                            if (seconds == 0) {
                                return "（ ${minutes}min 燃尽 ）"
                            }
                            minuteUnit = "min"
                            secondUnit = "s 燃尽 ）"
                        }
                        // Case 2 builds its whole label here. For 150 seconds it returns "( 2 min
                        // 30 sec )", and for 120 seconds it returns "( 2 min )".
                        2 -> return if (seconds == 0) "( $minutes min )" else "( $minutes min $seconds sec )"
                        3 -> {
                            if (seconds == 0) {
                                return "（ ${minutes}分 ）"
                            }
                            minuteUnit = "分"
                            secondUnit = "秒 ）"
                        }
                        4 -> {
                            if (seconds == 0) {
                                return "（ ${minutes}분 ）"
                            }
                            minuteUnit = "분"
                            secondUnit = "초 ）"
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Cases 1, 3 and 4 share this template: minutes, the minute unit, seconds,
                    // then the closing unit, which already contains the closing bracket.
                    label = "（ $minutes$minuteUnit$seconds$secondUnit"
                } else {
                    // Locked entries get a share prompt in the same bracket style as that
                    // language's duration labels.
                    label = when (IncenseLabelMappings.languageCases[language.ordinal]) {
                        1 -> "（转发好友领取）"
                        2 -> "( share to claim )"
                        3 -> "（ シェアで受け取る ）"
                        4 -> "（ 공유하고 받기 ）"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                label
            }
            17 -> {
                val progress = first as u.c_2
                val metrics = second as FlyAwayMetrics
                val layer = p as x1.p0_2
                val fraction = (progress.d() as Number).toFloat()
                val scale = 1f - 0.22f * fraction
                layer.w(scale)
                layer.y(scale)
                layer.v(-14f * fraction)
                layer.I(-540f * fraction * metrics.travelScale)
                layer.K(78f * fraction * metrics.travelScale)
                // The value passed to n reaches 0 at fraction 2/3, so the alpha input hits zero
                // before the movement finishes.
                layer.b(io.sentry.config.a_2.n(1f - fraction * 1.5f, 0f, 1f))
                Unit
            }
            18 -> {
                val startNanos = first as a1.o1_2
                val elapsedSeconds = second as a1.x1_2
                val frameNanos = p as Long
                // Elapsed seconds is the nanosecond difference divided by 1e9f. A frame
                // 1,500,000,000 ns after start gives 1.5.
                elapsedSeconds.i((frameNanos - (startNanos.value as Number).toLong()) / 1e9f)
                Unit
            }
            19 -> {
                val scaleType = first as ImageView.ScaleType?
                val url = second as String?
                val view = p as ImageView
                // The scale type is set on the view before the Glide request is built. The same
                // drawable id is passed to n, g and h, and the request ends with C(view).
                view.scaleType = scaleType
                com.bumptech.glide.b_2.d(view)
                    .p(url)
                    .n(2131231031)
                    .g(2131231031)
                    .h(2131231031)
                    .f()
                    .C(view)
                Unit
            }
            20 -> {
                val current = first as h3.w_2?
                val onChange = second as (Any?) -> Any?
                val next = p as h3.w_2?
                if (current != next) {
                    // onChange fires only when the new value differs by equals, so passing the
                    // same value again, or null twice, triggers nothing.
                    onChange(next)
                }
                Unit
            }
            21 -> {
                val manager = first as k0.o0_2
                val brush = second as x1.r_2
                val scope = p as r2.g0_2
                // scope.a() always runs first. The brush is drawn over it only while manager.s or
                // manager.t holds true.
                scope.a()
                if (manager.s.value as Boolean || manager.t.value as Boolean) {
                    z1.d_2.B(scope, brush, 0L, 0L, 0f, null, null, 0, 126)
                }
                Unit
            }
            22 -> {
                val items = first as List<*>
                val manager = second as k0.q0_2
                val scope = p as p2.c1_2
                // A null result from k0.q_2.l means nothing is placed in this pass.
                val placements = k0.q_2.l(items, manager.a)
                if (placements != null) {
                    val count = placements.size
                    for (index in 0 until count) {
                        val entry = placements[index] as Pair<*, *>
                        // A missing offset provider means offset 0L, which places the item at (0,
                        // 0). Otherwise the high 32 bits give x and the low 32 bits give y.
                        val placeable = entry.first as p2.d1_2
                        val offsetProvider = entry.second as (() -> Any?)?
                        (if (offsetProvider != null) (offsetProvider() as o3.j_2).a else 0L).let { with(scope) { placeable.place((it shr 32).toInt(), it.toInt()) } }
                    }
                }
                Unit
            }
            23 -> {
                // Returns c0.x1_2 kind 11 built from the possibly null state and interaction.
                val state = first as a1.o1_2?
                val interaction = second as a0.k_2?
                c0.x1_2(11, state, interaction)
            }
            24 -> {
                val range = first as c3.e_2
                // Bits 1, 2 and 4 of interactionFlags.h() decide whether the b, c and d styles of
                // text.b() take part in the merge.
                val interactionFlags = (second as k0.p0_2).b
                val builder = p as k0.u0_2
                val text = range.a as c3.n_2
                val baseStyle = text.b()?.a
                // Styles fold in order through c: base, then focusedStyle, then hoveredStyle, then
                // pressedStyle. A disabled bit contributes null to that step.
                var focusedStyle = if ((interactionFlags.h() and 1) != 0) text.b()?.b else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle)
                }
                var hoveredStyle = if ((interactionFlags.h() and 2) != 0) text.b()?.c else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle)
                }
                val pressedStyle = if ((interactionFlags.h() and 4) != 0) text.b()?.d else null
                // Example: flags 5 sets bits 1 and 4, so the merge is base.c(focused), then
                // .c(null), then .c(pressed). With flags 0 and a base style, the chain still runs,
                // passing null at each step.
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.c(pressedStyle) else pressedStyle
                val styleRef = kotlin.jvm.internal.Ref.BooleanRef()
                // builder.b is replaced by the result of builder.a.b with a kind-23
                // CapturedCallback that carries a fresh BooleanRef, the range and the merged
                // style.
                builder.b = builder.a.b(CapturedCallback(styleRef, range, mergedStyle, 23))
                Unit
            }
            25 -> {
                val selection = first as k0.m1_2
                val range = second as c3.e_2
                val layer = p as x1.p0_2
                val targetText = selection.b
                val layoutState = selection.a
                val layoutText = (layoutState.value as c3.m0_2?)?.a?.a
                var clipPath: x1.i_2? = null
                // A clip path is built only when the selection's text equals the text of the
                // current layout; otherwise no outline is set.
                if (targetText == layoutText) {
                    val layout = layoutState.value as c3.m0_2?
                    if (layout != null) {
                        val paragraphs = layout.b
                        // The path covers visibleRange from start up to end, exclusive, so the
                        // last index is end - 1. For range 4 to 9 the boxes come from 4 and 8.
                        val visibleRange = selection.c(range, layout)
                        if (visibleRange != null) {
                            val end = visibleRange.c
                            val start = visibleRange.b
                            clipPath = layout.h(start, end)
                            val startBox = layout.b(start)
                            val lastIndex = end - 1
                            val endBox = layout.b(lastIndex)
                            // When paragraphs.d gives the same value for the first and last index,
                            // left is the smaller of the two box lefts; otherwise left is 0. top
                            // always comes from the start box.
                            val left = if (paragraphs.d(start) == paragraphs.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0f
                            val top = startBox.b
                            // Flipping both sign bits negates the packed offset, moving the path to the origin.
                            clipPath.k(
                                ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor
                                    0x8000000080000000uL.toLong(),
                            )
                        }
                    }
                }
                // The layer gets the outline and g(true) only when a path was built; otherwise the
                // layer is left as it was.
                val outline = if (clipPath != null) k0.l1_2(clipPath) else null
                if (outline != null) {
                    layer.E(outline)
                    layer.g(true)
                }
                Unit
            }
            26 -> {
                val item = first as DualActionItem
                val onAction = second as (Any?) -> Any?
                val semantics = p as z2.a0_2
                // Handler index 0 is tied to primaryLabel and index 1 to secondaryLabel. Both
                // share onAction and the item, and are set as a list under z2.n_2.x.
                val actions = listOf(
                    z2.f_2(item.primaryLabel, DualActionHandler(onAction, item, 0)),
                    z2.f_2(item.secondaryLabel, DualActionHandler(onAction, item, 1)),
                )
                semantics.a(z2.n_2.x, actions)
                Unit
            }
            27 -> {
                val bubbles = first as List<HaloBubble>
                val phase = second as a1.q3_2
                val scope = p as z1.d_2
                for (bubble in bubbles) {
                    val phaseValue = (phase.value as Number).toFloat()
                    // Each bubble's cycle is its stagger over 6 plus the shared phase, taken
                    // modulo 1. Stagger 3 with phase 0.7 gives 1.2 % 1 = 0.2. A negative sum keeps
                    // a negative remainder.
                    val cycle = (bubble.stagger / 6f + phaseValue) % 1f
                    // spread grows linearly from 0.78 at cycle 0 toward 2.68 at cycle 1. At cycle
                    // 0.2 it is 1.16.
                    val spread = 1.9f * cycle + 0.78f
                    val width = Float.fromBits((scope.c() shr 32).toInt())
                    // Bubble offsets are converted with e0, scaled by spread and measured from the
                    // canvas centre, taken from the packed size in scope.c().
                    val x = scope.e0(bubble.offsetX) * spread + width / 2f
                    val halfHeight = Float.fromBits((scope.c() and 0xffffffffL).toInt()) / 2f
                    val y = scope.e0(bubble.offsetY) * spread + halfHeight
                    val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    val radius = scope.e0(bubble.size) / 2f
                    val ringColor = x1.c0_2.e(4290314203L)
                    val fade = 1f - cycle
                    // Both circles fade with 1 - cycle. At cycle 0.2 their fourth arguments are
                    // 0.448 and 0.544, and the inner circle is 0.34 times the outer radius.
                    z1.d_2.h0(scope, ringColor, radius, center, fade * 0.56f, null, 0, 112)
                    z1.d_2.h0(scope, x1.v_2.d, radius * 0.34f, center, fade * 0.68f, null, 0, 112)
                }
                Unit
            }
            // Delegates to trackMatchRange, which updates the two IntRefs and returns an empty
            // string.
            28 -> trackMatchRange(p)
            else -> {
                // Catches every kind not listed above, negative kinds included. It sets the target
                // through animation.a.b before setting animation.b to true, then returns c0.x1_2
                // kind 16.
                val animation = first as u.g0_2
                val target = second as u.e0_2
                animation.a.b(target)
                animation.b.value = true
                c0.x1_2(16, animation, target)
            }
        }
    }
}
