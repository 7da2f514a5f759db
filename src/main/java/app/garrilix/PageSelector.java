/*
 * Holds selection fields for a pager and computes the index next to the visible pages: one past
 * the last when moving forward, one before the first when moving back.
 */
package app.garrilix;

import app.collections.CollectionUtils2;
import app.lazylayout.AppendInvocation;

import java.util.List;

public final class PageSelector {

    public AppendInvocation pageSource;
    public boolean reversed;
    public int pageIndex;
    public float scrollFraction;
    public int pageCount;

    /**
     * With visible pages 3 to 5, forward gives 6 and backward gives 2.
     */
    public static int nextPageIndex(PagerMeasureResult result, boolean forward) {
        if (forward) {
            return ((PageMeasure) CollectionUtils2.last((List) result.pages)).index + 1;
        }
        return ((PageMeasure) CollectionUtils2.first((List) result.pages)).index - 1;
    }
}
