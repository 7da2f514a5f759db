/*
 * Function0 that reads a LazyListState: caseId 2 gives the total item count, caseId 3 whether the
 * end is fully visible, and every other id the first visible item index.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.List;

public final class OnboardingStateLambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final androidx.compose.foundation.lazy.LazyListState owner;

    public OnboardingStateLambda(androidx.compose.foundation.lazy.LazyListState owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return owner.getFirstVisibleItemIndex();
            case 1:
                return owner.getFirstVisibleItemIndex();
            case 2:
                return owner.getLayoutInfo().getTotalItemsCount();
            case 3: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = owner.getLayoutInfo();
                // lastPage is whatever uo.o_2.o0 returns for the visible items. A null result
                // gives false unless the list is empty.
                androidx.compose.foundation.lazy.LazyListItemInfo lastPage = (androidx.compose.foundation.lazy.LazyListItemInfo) uo.o_2.o0((List) layoutInfo.getVisibleItemsInfo());
                int pageCount = layoutInfo.getTotalItemsCount();
                // True when there is nothing to show or the last page fits within the viewport
                return pageCount == 0 || (lastPage != null && lastPage.getIndex() == pageCount - 1 && lastPage.getOffset() + lastPage.getSize() <= layoutInfo.getViewportEndOffset() + 8);
            }
            default:
                return owner.getFirstVisibleItemIndex();
        }
    }
}
