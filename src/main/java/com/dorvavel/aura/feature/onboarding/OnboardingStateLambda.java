package com.dorvavel.aura.feature.onboarding;

import java.util.List;

/**
 * One callback class serving five cases; caseId picks the branch, and any id other than 0 to 3
 * takes the default.
 */
public final class OnboardingStateLambda implements hp.a_2 {
    public final int caseId;
    public final e0.y_2 owner;

    public OnboardingStateLambda(e0.y_2 owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return owner.j.b();
            case 1:
                return owner.j.b();
            case 2:
                return owner.h().n;
            case 3: {
                e0.p_2 layoutInfo = owner.h();
                e0.q_2 lastPage = (e0.q_2) uo.o_2.o0((List) layoutInfo.k);
                // Example: with pageCount 5, lastPage.a must be 4, and lastPage.l + lastPage.m may
                // exceed layoutInfo.m by at most 8.
                int pageCount = layoutInfo.n;
                // True when there is nothing to show or the last page fits within the viewport
                return pageCount == 0 || (lastPage != null && lastPage.a == pageCount - 1 && lastPage.l + lastPage.m <= layoutInfo.m + 8);
            }
            default:
                return ((a1.y1_2) owner.e.b).h();
        }
    }
}
