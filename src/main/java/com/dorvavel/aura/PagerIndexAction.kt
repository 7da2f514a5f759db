package com.dorvavel.aura

/**
 * The value a pager's snapshotFlow reads; the home page's auto-scroll collects it (kind 6: the
 * pager's current page).
 */
class PagerIndexAction(
    private val pagerState: g0.f0_2,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = pagerState.currentPage
}
