package app.pager

import app.dispatch.q0_2
import app.net.util.showItemList
import kotlin.jvm.internal.Lambda

/** Restarts showItemList with the same arguments (the recompose scope's update block). */
class ItemListRestart(
    private val modifier: ui.modifier.q_2,
    private val count: Int,
    private val state: PagerState,
    private val onItemClick: (Int) -> Unit,
    private val itemSize: Float,
    private val enabled: Boolean,
    private val content: k1.c_2,
    private val itemContent: Function3<*, *, *, *>,
    private val footer: k1.c_2,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, version: Any?): Any? {
        showItemList(modifier, count, state, onItemClick, itemSize, enabled, content, itemContent, footer, scope as q0_2, a1.v_2.K(changed or 1), defaults)
        return Unit
    }
}
