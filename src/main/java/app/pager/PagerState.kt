package app.pager

import app.dispatch.b2_2
import app.dispatch.y1_2
import androidx.compose.runtime.saveable.Saver
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import a1.h
import a1.f
import a1.a
import a1.l
import a1.k
import a1.j
import a1.i
import e0.a
import e0.f
import e0.h
import e0.k
import e0.l
import e0.m

class PagerState(
    initialPage: Int,
) {
    /** Number of pages; the settled page is only computed while it is positive. */
    var pendingJumps = 0

    /** Caller suspended in [awaitMeasured] until the pager has pages. */
    var animationJob: CancellableContinuation<Unit>? = null

    /** The underlying list state that performs the scrolling. */
    val scrollHandler = e0.y_2(0, 0)

    /** True while the pager has at least one page. */
    val isScrolling: b2_2 = a1.v_2.z(false)

    /** The page last published by [syncPageIndex]. */
    val pageIndexMirror = y1_2(-1)

    /** The page found by the latest [computeSettledPage] call. */
    val computedPage = y1_2(-1)

    /** Page to show once the pager has pages. */
    var pendingPage: Int? = initialPage.coerceAtLeast(0)

    /**
     * Waits until the pager has pages, then animates to a page.
     *
     * @param page the page to animate to
     */
    suspend fun scrollToPage(page: Int) {
        var finalPage = page
        // Negative pages are raised to 0.
        if (finalPage < 0) {
            finalPage = 0
        }
        val job = animationJob
        // An earlier waiting caller is cancelled and its request dropped, so only the latest
        // request is carried out.
        if (job != null) {
            animationJob = null
            pendingPage = null
            job.cancel(null)
        }
        // Suspends while there are no pages.
        awaitMeasured(finalPage)
        scrollHandler.f(finalPage, 0)
        syncPageIndex()
    }

    /**
     * Jump directly to a page.
     *
     * @param page the page to jump to
     */
    suspend fun snapToPage(page: Int) {
        var finalPage = page
        if (finalPage < 0) {
            finalPage = 0
        }
        scrollHandler.f(finalPage, 0)
        syncPageIndex()
    }

    /**
     * Sets the number of pages, moves back inside the new range if needed and
     * carries out a page request made while there were no pages.
     *
     * @param offset the new number of pages
     */
    suspend fun scrollByPages(offset: Int) {
        pendingJumps = offset
        val lastPage = offset - 1
        // Moves back when the shown page is past the new last page: with 3 pages and page 5 shown,
        // it goes to page 2. With no pages, it only republishes, giving -1.
        if (lastPage < pageIndexMirror.h()) {
            if (offset > 0) {
                scrollToPage(lastPage)
            } else {
                syncPageIndex()
            }
        }
        if (offset > 0) {
            val page = pendingPage
            if (page == null) {
                // With no request, a page is published only if none has been published yet.
                if (pageIndexMirror.h() < 0) {
                    syncPageIndex()
                }
            } else {
                val job = animationJob
                animationJob = null
                pendingPage = null
                // A still-active waiter is resumed and scrolls itself. Otherwise the remembered
                // page is scrolled to here.
                if (job != null && job.isActive) {
                    job.resume(Unit)
                } else {
                    scrollToPage(page)
                }
            }
        }
        // Set last, after the page requests are handled.
        isScrolling.value = offset > 0
    }

    /**
     * Returns at once if the pager has pages; otherwise remembers [page] and
     * suspends until pages arrive.
     */
    suspend fun awaitMeasured(page: Int) {
        // With pages present, page is not remembered.
        if (pendingJumps > 0) {
            return
        }
        suspendCancellableCoroutine<Unit> { cont ->
            pendingPage = page
            animationJob = cont
            // On cancellation, StateCallback variant 0 clears the request.
            cont.invokeOnCancellation(StateCallback(this, page))
        }
    }

    /** Publishes the settled page when it changed. */
    fun syncPageIndex() {
        val currPage = computeSettledPage()
        // computedPage was already set by computeSettledPage. Both values are written again only
        // on a change.
        if (pageIndexMirror.h() != currPage) {
            pageIndexMirror.i(currPage)
            computedPage.i(currPage)
        }
    }

    /**
     * Returns the index of the first visible page, or of the second one when
     * the first is at least half scrolled out; -1 if there is none.
     */
    fun computeSettledPage(): Int {
        var result: e0.q_2? = null
        if (pendingJumps > 0) {
            val layoutInfo = scrollHandler.h()
            val pages = layoutInfo.k as List<*>
            if (pages.isNotEmpty()) {
                if (pages.size == 1) {
                    result = pages.first() as e0.q_2
                } else {
                    val com1 = pages.first() as e0.q_2
                    val diff = abs(com1.l - layoutInfo.l)
                    // The second page wins once the first has moved half its size m away from
                    // layoutInfo.l: with m 400, a diff of 200 picks the second.
                    if (diff >= com1.m / 2) {
                        result = pages[1] as e0.q_2
                    } else {
                        result = com1
                    }
                }
            }
        }
        val index = result?.a ?: -1
        // Written on every call, even when the result is -1.
        computedPage.i(index)
        return index
    }

    companion object {
        /**
         * Saves with ComposeLambda.LIST_SAVER and restores with ListRestorer.
         */
        val SAVER: Saver<Any?, Any> = n1.k_2.b(ListRestorer.INSTANCE, ComposeLambda.LIST_SAVER)
    }
}
