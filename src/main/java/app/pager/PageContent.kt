package app.pager

import app.dispatch.b2_2
import app.dispatch.q0_2
import a1.h
import a1.d
import a1.c0
import a1.t

/**
 * Holds the pager state and the content lambda used to draw each page.
 */
class PageContent(
    val state: PagerState,
) {

    val content: b2_2 = a1.v_2.z(PageContentDefaults.content)

    /**
     * Renders a single page with the current content lambda.
     */
    fun renderItem(
        index: Int,
        pageSize: Int,
        composer: q0_2,
    ) {
        composer.c0(-2066812571)

        (content.value as hp.p_2).h(this, index, composer, pageSize shl 3 and 112 or 8)

        // A restart reruns renderItem with the same index and pageSize.
        val rc = composer.t()
        if (rc != null) {
            rc.d = RecomposeAction(this, index, pageSize, 0)
        }
    }
}
