/*
 * Returns a Boolean saying whether the item at itemIndex counts as centred in the list viewport,
 * read fresh from layoutState on each call. A negative index gives false, and maxLevel above 1
 * gives true without reading the layout. Otherwise the item must be visible, with its centre close
 * enough to the viewport midpoint.
 */
package com.dorvavel.aura;

import java.util.Iterator;

/**
 * Tells whether the page at {@link #itemIndex} sits centred in the pager viewport,
 * allowing a deviation of 55% of the page size.
 */
public final class CenterAlignedCheck implements kotlin.jvm.functions.Function0 {

    public final int itemIndex;

    /**
     * Only values of 1 or less trigger the layout check. A larger value makes every non-negative
     * index count as aligned.
     */
    public final int maxLevel;

    public final androidx.compose.foundation.lazy.LazyListState layoutState;

    public CenterAlignedCheck(int i, int l, androidx.compose.foundation.lazy.LazyListState pagerState) {
        itemIndex = i;
        maxLevel = l;
        layoutState = pagerState;
    }

    @Override
    public final Object invoke() {
        int itemIndex = this.itemIndex;
        boolean aligned;
        if (itemIndex >= 0) {
            aligned = true;
            if (maxLevel <= 1) {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = layoutState.getLayoutInfo();
                Iterator it = ((Iterable) layoutInfo.getVisibleItemsInfo()).iterator();
                Object candidate;
                // Linear search of the visible items for the matching index. candidate ends as
                // null when none matches, for example when the page has scrolled out of view.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((androidx.compose.foundation.lazy.LazyListItemInfo) candidate).getIndex() != itemIndex);
                androidx.compose.foundation.lazy.LazyListItemInfo visible = (androidx.compose.foundation.lazy.LazyListItemInfo) candidate;
                if (visible != null) {
                    float target = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2.0F;
                    int size = visible.getSize();
                    float offset = visible.getOffset();
                    float sizePx = size;
                    // Example: a viewport from 0 to 1000 gives a target of 500. A 400 px item at
                    // offset 250 has its centre at 450, 50 from the target and within 220, so the
                    // result is true. At offset 0 its centre is at 200, 300 away, so the result is
                    // false.
                    if (!(Math.abs(sizePx / 2.0F + offset - target) <= sizePx * 0.55F)) {
                        aligned = false;
                    }
                } else {
                    aligned = false;
                }
            }
        } else {
            aligned = false;
        }
        return aligned;
    }
}
