package widgets

import names.asComposable
import app.dispatch.q0_2
import app.net.util.showItemCarousel
import app.pager.PagerState

/**
 * The pager composable that app.pager.ContentWithOptions restarts, under the name it calls:
 * app.net.util's showItemCarousel, whose nine arguments the restart holds in the same order
 * (modifier, count, state, item click, item size, enabled, content, item content, footer).
 */
object PagerLayout {
    @Suppress("UNCHECKED_CAST")
    fun showPaddedContent(
        modifier: q1.q_2, count: Int, state: PagerState, onItemClick: (Any?) -> Any?,
        itemSize: Float, enabled: Boolean, content: k1.c_2,
        itemContent: Any, footer: k1.c_2,
        composer: q0_2, changed: Int
    ) {
        showItemCarousel(
            modifier, count, state, onItemClick as (Int) -> Unit, itemSize, enabled, content,
            itemContent.asComposable<Function3<*, *, *, *>>(), footer, composer, changed
        )
    }
}
