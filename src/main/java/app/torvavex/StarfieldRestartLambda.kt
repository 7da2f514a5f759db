package app.torvavex

import app.dispatch.q0_2
import app.util3.SdkHelper
import kotlin.jvm.internal.Lambda

/**
 * Restarts the book of answers' starfield (SdkHelper.composeString) with the same arguments;
 * [site] tells the early return for a near-transparent field (0) from the full draw (1), which
 * restart alike.
 */
class StarfieldRestartLambda(
    private val visible: Boolean,
    private val modifier: ui.modifier.q_2,
    private val flags: Int,
    @Suppress("unused") private val site: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, version: Any?): Any? {
        SdkHelper.composeString(visible, modifier, scope as q0_2, a1.v_2.K(flags or 1))
        return Unit
    }
}
