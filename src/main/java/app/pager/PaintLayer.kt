/*
 * Re-runs SdkUtils.coloredBox with its captured modifier, alpha and color each time it is invoked
 * with a composer.
 */
package app.pager

import app.dispatch.q0_2
import kotlin.jvm.internal.Lambda
import app.net.util.SdkUtils

/**
 * Restarts the decoration drawn by [SdkUtils.coloredBox].
 */
class PaintLayer(
    val modifier: q1.q_2,
    val alpha: Float,
    val color: Long,
    changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, version: Any?): Any? {
        val composer2 = composer as q0_2

        // version is ignored, and the flags are always a1.v_2.K(1).
        SdkUtils.coloredBox(modifier, alpha, color, composer2, a1.v_2.K(1))
        return Unit
    }
}
