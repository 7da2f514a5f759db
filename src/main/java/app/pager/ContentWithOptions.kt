/*
 * Captures the nine arguments of PagerLayout.showPaddedContent, so a later call with a composer
 * passes them back unchanged.
 */
package app.pager

import app.dispatch.q0_2
import kotlin.jvm.internal.Lambda
import widgets.PagerLayout

/**
 * Restarts the pager layout with the same arguments.
 */
class ContentWithOptions(
    val modifier: q1.q_2,
    val selected: Int,
    val target: PagerState,
    val startOffset: (Any?) -> Any?,
    val axisHeight: Float,
    val protrusion: Boolean,
    val odd: k1.c_2,
    val content: hp.p_2,
    val margin: k1.c_2,
    changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, version: Any?): Any? {
        // The second argument is never read, and the last argument is always a1.v_2.K(805503489).
        PagerLayout.showPaddedContent(
            modifier, selected, target, startOffset, axisHeight, protrusion, odd,
            content, margin, composer as q0_2, a1.v_2.K(805503489)
        )
        return Unit
    }
}
