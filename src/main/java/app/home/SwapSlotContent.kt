/*
 * Composable slot content that builds a sized layout node and places an image-swapping child in
 * it. Kind 0 gets the cone-swap size, transition and card content; any other kind gets the
 * plate-swap variant. The three-argument b casts its generic arguments and calls the typed b. The
 * typed b checks change flags, sets up the node, caches an AnimatedContentTransform keyed on
 * content and scale, and passes it with a CardVariantContent lambda to t.i_2.a.
 */
package app.home

import androidx.compose.foundation.layout.fillMaxSize
import com.dorvavel.aura.core.model.ImageConfigBundle
import a1.P
import a1.T
import a1.l0
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.a
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.i
import c0.a
import o3.a
import o3.b
import o3.c
import o3.e0
import q1.f
import r2.a
import r2.b
import x1.E
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.i
import z1.b
import z1.c
import z1.d
import z1.i
import z1.l0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.i

class SwapSlotContent(
    private val scale: Float,
    private val count: Int,
    private val content: o3.c_2,
    private val bundle: ImageConfigBundle,
    private val kind: Int,
) : hp.o_2 {
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        b(p1 as c0.v_2, p2 as a1.q0_2, p3 as Int)
        return Unit
    }

    fun b(scope: c0.v_2, composer: a1.q0_2, n: Int) {
        // When bits 1 and 2 of n are both clear, the scope's change state is computed: 4 if
        // composer.f reports a change, otherwise 2. For example, n = 0 with a change gives 4.
        val effectiveN = if ((n and 6) == 0) {
            n or if (composer.f(scope)) 4 else 2
        } else {
            n
        }

        // The second argument is false only when the masked bits equal 18; for example, effectiveN
        // = 18 gives false. If S returns false, the body is skipped and composer.V runs instead.
        if (composer.S(effectiveN and 1, (effectiveN and 0x13) != 18)) {
            var modifier = scope.a(q1.n_2.a, q1.b_2.e)
            // Kind 0 uses 398.272 by 282.432 times scale, so a scale of 0.5 gives 199.136 by
            // 141.216.
            modifier = if (kind == 0) {
                androidx.compose.foundation.layout.b_2.i(modifier, 398.272f * scale, 282.432f * scale)
            } else {
                androidx.compose.foundation.layout.b_2.i(modifier, 358.79538f * scale, 188.496f * scale)
            }

            val policy = c0.r_2.d(q1.b_2.a, false)
            val hashKey = composer.T.hashCode()

            val applier = composer.l()
            val finalModifier = q1.a_2.c(composer, modifier)

            val init = r2.f_2.b

            composer.e0()
            if (composer.S) {
                composer.k(init)
            } else {
                composer.o0()
            }

            // These values are written to the node in this fixed order, between e0 and the closing
            // p(true).
            a1.v_2.I(composer, r2.f_2.e, policy)
            a1.v_2.I(composer, r2.f_2.d, applier)
            a1.v_2.I(composer, r2.f_2.f, hashKey)
            a1.v_2.E(composer, r2.f_2.g)
            a1.v_2.I(composer, r2.f_2.c, finalModifier)

            val filledModifier = androidx.compose.foundation.layout.b_2.c
            val imageCount = count
            val densityVal = content
            val currentScale = scale

            // The transform is rebuilt only when content or scale changed or the stored slot
            // equals a1.n_2.a, so recompositions otherwise reuse the cached lambda.
            val changed1 = composer.f(densityVal) or composer.c(currentScale)
            var slotLambdaObj = composer.P()

            if (changed1 || slotLambdaObj == a1.n_2.a) {
                // Kind 0 passes 1 to AnimatedContentTransform, and every other kind passes 0.
                val isSwap = kind == 0
                slotLambdaObj = if (isSwap) {
                    AnimatedContentTransform(densityVal, currentScale, 1)
                } else {
                    AnimatedContentTransform(densityVal, currentScale, 0)
                }
                composer.l0(slotLambdaObj)
            }

            // The labels and the keys 387747799 and 543989977 keep the two variants apart, and
            // CardVariantContent receives bundle and scale in a different argument order for each
            // kind.
            t.i_2.a(
                imageCount,
                filledModifier,
                slotLambdaObj as Function1<Any?, Unit>,
                null,
                if (kind == 0) "cone-swap" else "plate-swap",
                null,
                if (kind == 0) k1.h_2.d(387747799, CardVariantContent(bundle, scale), composer) else k1.h_2.d(543989977, CardVariantContent(scale, bundle), composer),
                composer,
                1597488,
                40
            )

            // Closes the node opened by e0, and must stay paired with it.
            composer.p(true)
        } else {
            composer.V()
        }
    }
}
