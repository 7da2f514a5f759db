package app.lambda

import app.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Lambda

/**
 * The effect that showGuestCard launches with state and count as its keys ("The scroll effect restarts
 * whenever state or count changes"): it hands the new page count to [PagerState.scrollByPages], which moves
 * back inside the new range and carries out a page request made while there were no pages. It is the
 * suspend block in its compiled form, (scope, continuation); the completion argument is the coroutine's own
 * (null when built), and [kind] 1 is the only kind the callers build.
 */
class ScrollToItemCoroutine(
    val state: PagerState,
    val count: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            1 -> {
                val block: suspend () -> Unit = { state.scrollByPages(count) }
                return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
