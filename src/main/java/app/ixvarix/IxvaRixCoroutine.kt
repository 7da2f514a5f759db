/*
 * Runs one of two suspend tasks, chosen by the constructor used: a debounce that clears a value
 * once a counter settles, or a pager sync that jumps to a given page.
 */
package app.ixvarix

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import a1.h
import a1.c
import a1.l

/**
 * The private constructor keeps kind matched to the types of first and second. Only kind 1 reads
 * index.
 */
class IxvaRixCoroutine private constructor(
    val kind: Int,
    val first: Any,
    val second: Any,
    val index: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(count: MutableIntState, target: MutableState<*>) : this(0, count, target, 0)

    constructor(items: List<*>, pager: PagerState, index: Int) : this(1, items, pager, index)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // Clears the target once the counter stays unchanged for 1.8 seconds.
            val state = first as MutableIntState
            // A zero counter ends the task at once and leaves the target untouched.
            if (state.intValue == 0) {
                return
            }
            // Example: 3 before the delay and 3 after clears the target; if it became 4 meanwhile,
            // the target stays.
            val before = state.intValue
            delay(1800L)
            if (state.intValue == before) {
                (second as MutableState<Any?>).value = null
            }
        } else {
            val list = first as List<*>
            if (list.isNotEmpty()) {
                val pager = second as PagerState
                val page = pager.currentPage
                // Empty lists and an already matching page skip scrolling; scrollToPage jumps
                // without animation.
                if (page != index) {
                    pager.scrollToPage(index)
                }
            }
        }
    }
}
