/*
 * Reports whether a pager page counts as reached. The current page always does; any other page
 * counts only once the swipe distance in pixels reaches threshold.
 */
package com.dorvavel.aura;

public final class PageThresholdCheck implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.foundation.pager.PagerState context;
    public final int page;
    public final float threshold;

    public PageThresholdCheck(float f, int i, androidx.compose.foundation.pager.PagerState state) {
        context = state;
        page = i;
        threshold = f;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.pager.PagerState state = this.context;
        // Example: an offset fraction of -0.3 with 1000 px pages gives 300 px, which is enough for
        // a threshold of 250.
        float distance = Math.abs(state.getCurrentPageOffsetFraction()) * state.getLayoutInfo().getPageSize();
        int currentPage = state.getCurrentPage();
        if (page != currentPage) {
            float ignored = androidx.compose.foundation.pager.PagerStateKt.getDefaultPositionThreshold();
            return distance >= threshold;
        }
        return true;
    }
}
