package com.dorvavel.aura;

public final class PageThresholdCheck implements hp.a_2 {
    public final g0.f0_2 context;
    public final int page;
    public final float threshold;

    public PageThresholdCheck(float f, int i, g0.f0_2 state) {
        context = state;
        page = i;
        threshold = f;
    }

    @Override
    public final Object invoke() {
        g0.f0_2 state = this.context;
        // The offset is made absolute, so a swipe in either direction counts.
        float distance = Math.abs(((a1.x1_2) state.d.e).h()) * state.k().b;
        int currentPage = ((a1.y1_2) state.d.d).h();
        // The current page always passes. Any other page passes only once the scaled offset
        // reaches threshold.
        if (page != currentPage) {
            float ignored = PagerConstants.baseValue;
            return distance >= threshold;
        }
        return true;
    }
}
