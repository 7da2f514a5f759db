/*
 * Scales both blur sizes by the density from params.s and passes q_2, built from them and mode, to
 * params.l. It then passes the shape, or c0_2.b when that is null, to params.E and isEnabled to
 * params.g.
 */
package app.shadow

import kotlin.jvm.internal.Lambda
import x1.c0_2
import x1.p0_2
import x1.q_2
import androidx.compose.ui.graphics.Shape as s0_2
import x1.E
import x1.b
import x1.g
import x1.s
import z1.b
import o3.b
import o3.invoke
import w1.b
import w1.g

class ShadowBlurBlock(
    val sizeX: Float,
    val sizeY: Float,
    val mode: Int,
    val colorFilterObj: s0_2?,
    val isEnabled: Boolean
) : Lambda<Unit>(1), (p0_2) -> Unit {

    override fun invoke(params: p0_2) {
        val blurSizeX = sizeX * params.s.getDensity()
        val blurSizeY = sizeY * params.s.getDensity()

        // Both scaled sizes must be positive: with sizeX 4, sizeY 0 and density 2, blurSizeY is 0,
        // so null is passed.
        if (blurSizeX > 0f && blurSizeY > 0f) {
            params.l(q_2(blurSizeX, blurSizeY, mode))
        } else {
            params.l(null)
        }

        params.E(colorFilterObj ?: c0_2.b)
        params.g(isEnabled)
    }
}
