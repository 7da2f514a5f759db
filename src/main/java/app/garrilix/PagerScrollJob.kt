/*
 * Performs one page scroll on a target of runtime-chosen kind, selecting the call by the target's
 * type.
 */
package app.garrilix

import app.pager.PageScroller
import b0.a_2
import app.garrilix.y_2
import f0.x0_2
import app.ui.callbacks.f0_2

internal class PagerScrollJob(
    private val state: Int,
    private val pageIndex: Int,
    private val target: Any,
) {
    suspend fun run() {
        // Branches are tried in order and the first matching type wins; a target matching none
        // leaves run doing nothing.
        when (target) {
            is y_2 -> target.k(state, pageIndex)

            is PageScroller -> target.scrollByPages(pageIndex)

            is x0_2 -> target.p.b(pageIndex)

            is f0_2 -> {
                target.i()
                val pageOffsetFraction = 0.0
                if (pageOffsetFraction !in -0.5..0.5) {
                    a_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                target.r(0f, target.j(pageIndex), true)
            }
        }
    }
}
