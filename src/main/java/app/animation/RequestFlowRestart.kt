package app.animation

import app.dispatch.q0_2
import app.net.util.showRequestFlow
import kotlin.jvm.internal.Lambda

/** Restarts showRequestFlow with the same arguments (the recompose scope's update block). */
class RequestFlowRestart(
    private val posterRes: Int,
    private val imageVisible: Boolean,
    private val portrait: Boolean,
    private val onClick: () -> Unit,
    private val modifier: ui.modifier.q_2,
    private val changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, version: Any?): Any? {
        showRequestFlow(posterRes, imageVisible, portrait, onClick, modifier, scope as q0_2, a1.v_2.K(changed or 1))
        return Unit
    }
}
