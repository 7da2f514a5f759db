package app.pager

import app.dispatch.q0_2
import app.net.util.showGuestCard
import kotlin.jvm.internal.Lambda

/**
 * The pager content that showItemList builds and hands to showPaddedContent: it holds every argument of
 * showGuestCard except the index, which it is called with, and draws the guest card with them.
 * (Called with (index, composer, changed); the flags that the lowered call passed on are not in the
 * sources, so the caller's are handed on.)
 */
class GuestCardContent(
    private val count: Int,
    private val state: PagerState,
    private val onItemClick: (Int) -> Unit,
    private val itemSize: Float,
    private val enabled: Boolean,
    private val content: k1.c_2,
    private val itemContent: Function3<*, *, *, *>,
    private val footer: k1.c_2,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(index: Any?, composer: Any?, changed: Any?): Any? {
        showGuestCard(
            count, state, onItemClick, itemSize, (index as Number).toInt(), enabled, content, itemContent, footer,
            composer as q0_2, (changed as Number).toInt(), 0
        )
        return Unit
    }
}
