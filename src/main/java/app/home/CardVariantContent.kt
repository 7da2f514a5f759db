/*
 * Builds the card art for one incense page in one of two layouts, and the constructor used decides
 * which. Variant 0 draws a plate image, and variant 1 draws either a cone or a locked, pulsing
 * picture. invoke casts the page argument to the incense index and the third argument to the
 * composer. It then emits an outer node built on fillMaxSize and an inner node sized by the scale
 * field, running the same call sequence for each. Variant 1 first works out a size factor and an
 * offset from the index and from FocusIncenseGate.isKindEnabled, then picks what to draw.
 */
package app.home

import com.dorvavel.aura.core.model.ImageConfigBundle
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.E
import a1.S
import a1.a
import a1.b0
import a1.T
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.i
import q1.f
import r2.a
import r2.b

/**
 * The primary constructor is private, so variant comes only from the two constructors below and is
 * always 0 or 1.
 */
internal class CardVariantContent private constructor(
    private val variant: Int,
    private val imageConfig: ImageConfigBundle?,
    private val scale: Float,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Argument order alone picks the layout: scale first gives variant 0, the plate layout.
     */
    constructor(scale: Float, imageConfig: ImageConfigBundle?) : this(0, imageConfig, scale)

    /**
     * imageConfig first gives variant 1, the cone layout. The two signatures differ only in order,
     * so swapping the arguments at a call site changes what is drawn.
     */
    constructor(imageConfig: ImageConfigBundle?, scale: Float) : this(1, imageConfig, scale)

    override fun invoke(scope: Any?, page: Any?, composerArg: Any?, changed: Any?): Any? {
        // Base modifier that the inner node's size, and in variant 1 its offset, is built on; the
        // outer node uses fillMaxSize instead.
        val modifier = q1.n_2.a
        when (variant) {
            0 -> {
                // The page argument must be an Int; it indexes both IncenseAssets.plateIds and
                // ashIcons below.
                val incenseIndex = page as Int
                val composer = composerArg as a1.q0_2

                // Outer full-size box node
                val fillMaxSize = androidx.compose.foundation.layout.b_2.c
                val outerPolicy = c0.r_2.d(q1.b_2.e, false)
                val outerKeyHash = composer.T.hashCode()
                val outerLocals = composer.l()
                val outerModifier = q1.a_2.c(composer, fillMaxSize)
                val nodeFactory = r2.f_2.b
                composer.e0()
                // composer.S decides between passing nodeFactory to k and calling o0; the inner
                // node repeats the same test.
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = r2.f_2.e
                a1.v_2.I(composer, setMeasurePolicy, outerPolicy)
                val setLocals = r2.f_2.d
                a1.v_2.I(composer, setLocals, outerLocals)
                val setKeyHash = r2.f_2.f
                a1.v_2.I(composer, setKeyHash, outerKeyHash)
                val setKeyHashBlock = r2.f_2.g
                a1.v_2.E(composer, setKeyHashBlock)
                val setModifier = r2.f_2.c
                a1.v_2.I(composer, setModifier, outerModifier)

                // Inner box sized to the plate
                val plateModifier = androidx.compose.foundation.layout.b_2.i(modifier, 320.35303f * scale, scale * 168.3f)
                val innerPolicy = c0.r_2.d(q1.b_2.a, false)
                val innerKeyHash = composer.T.hashCode()
                val innerLocals = composer.l()
                val innerModifier = q1.a_2.c(composer, plateModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, setMeasurePolicy, innerPolicy)
                a1.v_2.I(composer, setLocals, innerLocals)
                // Takes the place of the separate setKeyHash and setKeyHashBlock calls made for
                // the outer node, and is passed innerKeyHash.
                a1.p_2.v(innerKeyHash, composer, setKeyHash, composer, setKeyHashBlock)
                a1.v_2.I(composer, setModifier, innerModifier)

                val plateIds = IncenseAssets.plateIds
                // An index inside plateIds picks that id, while a negative or too large index
                // falls back to uo.o_2.f0 of the list.
                val plateId = (if (incenseIndex >= 0 && incenseIndex < plateIds.size) plateIds[incenseIndex]
                else uo.o_2.f0(plateIds)) as String
                // Precondition: ashIcons must hold an IncensePlate at incenseIndex, because it is
                // read with no range check.
                val plateDrawable = (ashIcons[incenseIndex] as IncensePlate).res

                // The plate id, the "image" tag and plateDrawable go to autosulinkHookOnFocus, and
                // its result is handed to w.m_2.b along with fillMaxSize.
                w.m_2.b(
                    autosulinkHookOnFocus(imageConfig, plateId, "image", plateDrawable, composer, 384),
                    null, fillMaxSize, null, p2.h_2.b, 0.0f, null, composer, 25016, 104,
                )

                // There is one p(true) for each of the two e0 node sequences opened above.
                composer.p(true)
                composer.p(true)
            }
            else -> {
                val incenseIndex = page as Int
                val composer = composerArg as a1.q0_2

                val bundle = imageConfig
                // lit can be true only for indices 3 and 4, and only when FocusIncenseGate does
                // not enable that kind.
                val lit = (incenseIndex == 3 || incenseIndex == 4) && !FocusIncenseGate.isKindEnabled(bundle, incenseIndex)
                // Size factor is 1.4 when lit, otherwise 1.25 for index 3, 1.08 for index 4 and
                // 1.0 for the rest. Index 3 unlit at scale 1 gives 317.5 by 155, and lit gives
                // 355.6 by 173.6.
                val littleScale = if (lit) 1.4f else when (incenseIndex) {
                    3 -> 1.25f
                    4 -> 1.08f
                    else -> 1.0f
                }

                // Outer full-size box node
                val fillMaxSize = androidx.compose.foundation.layout.b_2.c
                val outerPolicy = c0.r_2.d(q1.b_2.e, false)
                val outerKeyHash = composer.T.hashCode()
                val outerLocals = composer.l()
                val outerModifier = q1.a_2.c(composer, fillMaxSize)
                val nodeFactory = r2.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = r2.f_2.e
                a1.v_2.I(composer, setMeasurePolicy, outerPolicy)
                val setLocals = r2.f_2.d
                a1.v_2.I(composer, setLocals, outerLocals)
                val setKeyHash = r2.f_2.f
                a1.v_2.I(composer, setKeyHash, outerKeyHash)
                val setKeyHashBlock = r2.f_2.g
                a1.v_2.E(composer, setKeyHashBlock)
                val setModifier = r2.f_2.c
                a1.v_2.I(composer, setModifier, outerModifier)

                // Inner box, scaled and shifted per incense kind
                val sizedModifier = androidx.compose.foundation.layout.b_2.i(
                    modifier,
                    254.0f * littleScale * scale,
                    littleScale * 124.0f * scale,
                )
                // Lit art moves one unit left per scale, and unlit art keeps x at 0.
                val offsetX = (if (lit) -1.0f else 0.0f) * scale
                // shifted repeats the lit test exactly, so the -44 lock offset applies whenever
                // the pulsing art is drawn.
                val shifted = (incenseIndex == 3 || incenseIndex == 4) && !FocusIncenseGate.isKindEnabled(bundle, incenseIndex)
                val baseOffsetY = when (incenseIndex) {
                    1 -> -6.0f
                    2 -> -8.0f
                    else -> 0.0f
                }
                // The y offset is baseOffsetY plus lockOffsetY, times scale. Index 4 lit at scale
                // 2 gives (0 - 44) * 2 = -88, and unlit gives -12.72 * 2 = -25.44. Index 1 gives
                // -6 * scale.
                val lockOffsetY = if (shifted) -44.0f else when (incenseIndex) {
                    3 -> -4.75f
                    4 -> -12.72f
                    else -> 0.0f
                }
                val offsetModifier = c0.d_2.u(sizedModifier, offsetX, (baseOffsetY + lockOffsetY) * scale)
                val innerPolicy = c0.r_2.d(q1.b_2.a, false)
                val innerKeyHash = composer.T.hashCode()
                val innerLocals = composer.l()
                val innerModifier = q1.a_2.c(composer, offsetModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.o0()
                }
                a1.v_2.I(composer, setMeasurePolicy, innerPolicy)
                a1.v_2.I(composer, setLocals, innerLocals)
                a1.p_2.v(innerKeyHash, composer, setKeyHash, composer, setKeyHashBlock)
                a1.v_2.I(composer, setModifier, innerModifier)

                // Lit kinds go to renderPulsingIncense with a resource and key per index. Index 4
                // uses lavender_locked, and the only other lit index, 3, uses rabbit_locked.
                if (lit) {
                    // Each branch opens b0 with its own constant and closes with p(false); keep
                    // that pair intact when editing either branch.
                    composer.b0(338767397)
                    renderPulsingIncense(
                        if (incenseIndex == 4) 2131231589 else 2131231594,
                        scale,
                        fillMaxSize,
                        bundle,
                        if (incenseIndex == 4) "lavender_locked" else "rabbit_locked",
                        composer,
                        384,
                    )
                    composer.p(false)
                } else {
                    composer.b0(339342044)
                    // Unlit kinds use the cone asset name for the index and the selection resource
                    // from burnStages, whose entry must be an IncenseConeSpec.
                    w.m_2.b(
                        autosulinkHookOnFocus(
                            bundle,
                            IncenseAssets.coneAssetName(incenseIndex),
                            "selection",
                            (burnStages[incenseIndex] as IncenseConeSpec).selection,
                            composer,
                            384,
                        ),
                        null, fillMaxSize, null, p2.h_2.b, 0.0f, null, composer, 25016, 104,
                    )
                    composer.p(false)
                }

                // As in variant 0, there is one p(true) for each node sequence opened above.
                composer.p(true)
                composer.p(true)
            }
        }
        return Unit
    }
}
