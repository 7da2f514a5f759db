/*
 * Unless disabled, builds a PagerIndexAction from pagerState, passes it through a1.v_2.J and
 * cs.u_2.e, and gives the result to d with a PageIndexUpdater bound to startIndex, pageCount and
 * indexState.
 */
package app.home

import androidx.compose.runtime.MutableState
import com.dorvavel.aura.PagerIndexAction
import a1.d
import a1.e
import cs.d

class ScheduledTaskCoroutine(
    private val disabled: Boolean,
    private val pagerState: g0.f0_2,
    private val startIndex: Int,
    private val pageCount: Int,
    private val indexState: MutableState<Int>
) {
    suspend fun run() {
        // Returning here leaves indexState untouched.
        if (this.disabled) return
        cs.u_2.e(a1.v_2.J(PagerIndexAction(this.pagerState, 6)))
            .d(PageIndexUpdater(this.startIndex, this.pageCount, this.indexState))
    }
}
