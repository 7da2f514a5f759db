package app.home

import androidx.compose.foundation.layout.FillElement
import com.dorvavel.aura.core.model.ImageConfigBundle

class SwapSlotContent(
    private val scale: Float,
    private val count: Int,
    private val content: o3.c_2,
    private val bundle: ImageConfigBundle,
    private val kind: Int,
) : hp.o_2<c0.v_2, a1.q0_2, Int, Unit> {
    override fun b(scope: c0.v_2, composer: a1.q0_2, n: Int) {
        // When neither bit of mask 6 is set, records 4 or 2 from composer.f(scope) before the skip
        // check.
        val effectiveN = if ((n and 6) == 0) {
            n or if (composer.f(scope)) 4 else 2
        } else {
            n
        }

        // When S returns false the whole body is skipped and only V() runs.
        if (composer.S(effectiveN and 1, (effectiveN and 0x13) != 18)) {
            var modifier = scope.a(q1.n_2.a, q1.b_2.e)
            modifier = if (kind == 0) {
                // Kind 0 size scales with scale, e.g. 0.5 gives 199.136 × 141.216.
                androidx.compose.foundation.layout.b_2.i(modifier, 398.272f * scale, 282.432f * scale)
            } else {
                androidx.compose.foundation.layout.b_2.i(modifier, 358.79538f * scale, 188.496f * scale)
            }

            val policy = c0.r_2.d(q1.b_2.a, false)
            val hashKey = composer.T.hashCode()

            val applier = composer.l()
            val finalModifier = q1.a_2.c(composer, modifier)

            val init = r2.f_2.b

            // Opens the group that composer.p(true) below closes; both must stay paired.
            composer.e0()
            if (composer.S) {
                composer.k(init)
            } else {
                composer.o0()
            }

            // These five setters run after k/o0 and before the children are emitted.
            a1.v_2.I(composer, r2.f_2.e, policy)
            a1.v_2.I(composer, r2.f_2.d, applier)
            a1.v_2.I(composer, r2.f_2.f, hashKey)
            a1.v_2.E(composer, r2.f_2.g)
            a1.v_2.I(composer, r2.f_2.c, finalModifier)

            val filledModifier: FillElement = androidx.compose.foundation.layout.b_2.c
            val imageCount = count
            val densityVal = content
            val currentScale = scale

            val changed1 = composer.f(densityVal) or composer.c(currentScale)
            var slotLambdaObj = composer.P()

            // The spec is rebuilt only when content or scale changed or nothing is cached yet; l0
            // stores it for later passes.
            if (changed1 || slotLambdaObj == a1.n_2.a) {
                val isSwap = kind == 0
                slotLambdaObj = if (isSwap) {
                    // Kind 0 passes 1 to the spec, every other kind passes 0.
                    SwapTransitionSpec(densityVal, currentScale, 1)
                } else {
                    SwapTransitionSpec(densityVal, currentScale, 0)
                }
                composer.l0(slotLambdaObj)
            }

            // Label and body key follow kind; the two SwapSlotBody constructors take scale and
            // bundle in opposite order.
            t.i_2.a(
                imageCount,
                filledModifier,
                slotLambdaObj as Function1<Any?, Unit>,
                null,
                if (kind == 0) "cone-swap" else "plate-swap",
                null,
                if (kind == 0) k1.h_2.d(387747799, SwapSlotBody(bundle, scale), composer) else k1.h_2.d(543989977, SwapSlotBody(scale, bundle), composer),
                composer,
                1597488,
                40
            )

            composer.p(true)
        } else {
            composer.V()
        }
    }
}
