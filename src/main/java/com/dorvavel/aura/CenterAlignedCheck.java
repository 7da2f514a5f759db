package com.dorvavel.aura;

import java.util.Iterator;

/**
 * Tells whether the page at {@link #itemIndex} sits centred in the pager viewport,
 * allowing a deviation of 55% of the page size.
 */
public final class CenterAlignedCheck implements hp.a_2 {

    public final int itemIndex;

    public final int maxLevel;

    public final e0.y_2 layoutState;

    public CenterAlignedCheck(int i, int l, e0.y_2 pagerState) {
        itemIndex = i;
        maxLevel = l;
        layoutState = pagerState;
    }

    @Override
    public final Object invoke() {
        int itemIndex = this.itemIndex;
        boolean aligned;
        // A negative index is never aligned.
        if (itemIndex >= 0) {
            aligned = true;
            // A maxLevel above 1 counts as aligned without reading the layout.
            if (maxLevel <= 1) {
                e0.p_2 layoutInfo = layoutState.h();
                Iterator it = ((Iterable) layoutInfo.k).iterator();
                Object candidate;
                do {
                    // A page that is not among the visible items is not aligned.
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (((e0.q_2) candidate).a != itemIndex);
                e0.q_2 visible = (e0.q_2) candidate;
                if (visible != null) {
                    // Example: a viewport from 0 to 1000 gives a target of 500. A 400 page at
                    // offset 100 is centred at 300, 200 off, within 220, so it is aligned. At
                    // offset 50 it is 250 off, so it is not.
                    float target = (layoutInfo.l + layoutInfo.m) / 2.0F;
                    int size = visible.m;
                    float offset = visible.l;
                    float sizePx = size;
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
