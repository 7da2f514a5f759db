package app.pager

import app.dispatch.q0_2
import app.net.util.showContentBox
import kotlin.jvm.internal.Lambda

/** Restarts showContentBox with the same arguments (the recompose scope's update block). */
class ContentBoxRestart(
    private val modifier: ui.modifier.q_2,
    private val fillWidth: Boolean,
    private val fraction: Float,
    private val content: Function2<q0_2, Int, Any?>,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, version: Any?): Any? {
        showContentBox(modifier, fillWidth, fraction, content, scope as q0_2, a1.v_2.K(changed or 1), defaults)
        return Unit
    }
}
