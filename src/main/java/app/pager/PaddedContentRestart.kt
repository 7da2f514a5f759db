package app.pager

import app.dispatch.q0_2
import app.net.util.showPaddedContent
import kotlin.jvm.internal.Lambda

/** Restarts showPaddedContent with the same arguments (the recompose scope's update block). */
class PaddedContentRestart(
    private val modifier: ui.modifier.q_2,
    private val padding: Float,
    private val content: k1.c_2,
    private val changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, version: Any?): Any? {
        showPaddedContent(modifier, padding, content, scope as q0_2, a1.v_2.K(changed or 1))
        return Unit
    }
}
