/*
 * Measure result for a pager that keeps its visible pages and viewport bounds and delegates size,
 * alignment lines, rulers and placement to a wrapped result. withScrollOffset handles a small
 * scroll without measuring again. It checks that every visible page stays in range and keeps
 * covering the viewport, then moves each unpinned page's offsets in place and returns a new result
 * around the same page list. Because the page objects are shared, the shift also shows through the
 * original result.
 */
package app.garrilix;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.collections.CollectionUtils2;
import androidx.compose.ui.layout.MeasureResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;

public final class PagerMeasureResult implements MeasureResult {
    /**
     * Its size field bounds the target index in withScrollOffset; when it is null, that shortcut
     * is refused.
     */
    public final PageMeasure firstPage;
    public final float offset;
    public final boolean reverseLayout;
    public final boolean isVertical;
    public final List<PageMeasure> pages;
    public final int currentIndex;
    public final MeasureResult measureResult;
    public final float spacing;
    public final CoroutineScope scrollHandler;
    public final Density constraints;
    public final long size;
    /**
     * These bounds are compared with the first and last page edges to check that a shift keeps the
     * viewport covered.
     */
    public final int viewportStart;
    public final int viewportEnd;
    public final int mainAxisSize;
    public final Orientation orientation;
    public final int beforeContent;
    public final int afterContent;

    public PagerMeasureResult(PageMeasure firstPage, int currentIndex, boolean reverseLayout, float spacing, MeasureResult measureResult, float offset, boolean isVertical, CoroutineScope scrollHandler, Density constraints, long size, List pages, int viewportStart, int viewportEnd, int mainAxisSize, Orientation orientation, int beforeContent, int afterContent) {
        this.firstPage = firstPage;
        this.currentIndex = currentIndex;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.offset = offset;
        this.isVertical = isVertical;
        this.scrollHandler = scrollHandler;
        this.constraints = constraints;
        this.size = size;
        this.pages = pages;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.mainAxisSize = mainAxisSize;
        this.orientation = orientation;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
    }

    // Shifts the visible pages by the given delta without a new measure pass; returns null when that is not possible.
    public final PagerMeasureResult withScrollOffset(int index, boolean updateSlots) {
        // Only non-vertical results with a first page and at least one visible page can be
        // shifted.
        if (this.isVertical || ((List) this.pages).isEmpty() || this.firstPage == null) {
            return null;
        }
        int itemsCount = this.firstPage.size;
        // The index moves against the delta: currentIndex 4 with delta 1 gives target 3, which
        // must lie between 0 and firstPage.size minus one.
        int targetIndex = this.currentIndex - index;
        if (!(targetIndex >= 0 && targetIndex < itemsCount)) {
            return null;
        }
        PageMeasure firstItem = (PageMeasure) CollectionUtils2.first((List) this.pages);
        PageMeasure lastItem = (PageMeasure) CollectionUtils2.last((List) this.pages);
        // A pinned page at either end rules out the shortcut.
        if (firstItem.pinned) {
            return null;
        }
        if (lastItem.pinned) {
            return null;
        }
        int offsetEnd = this.viewportEnd;
        int offsetStart = this.viewportStart;
        // For a negative delta, both end pages must reach more than -index past their viewport
        // edges; with index -10, both distances must be above 10.
        if (index < 0) {
            int endOffset = firstItem.offset + firstItem.size - offsetStart;
            int endPadding = lastItem.offset + lastItem.size - offsetEnd;
            if (Math.min(endOffset, endPadding) <= -index) {
                return null;
            }
        }
        // For a non-negative delta, both gaps to the viewport edges must exceed it, so a delta of
        // 0 passes only when both gaps are positive.
        if (index >= 0) {
            int offsetStartPadding = offsetStart - firstItem.offset;
            int offsetEndPadding = offsetEnd - lastItem.offset;
            if (Math.min(offsetStartPadding, offsetEndPadding) <= index) {
                return null;
            }
        }
        int pagesSize = ((Collection) this.pages).size();
        // Offsets are changed in place on the shared PageMeasure objects rather than on copies.
        for (int i = 0; i < pagesSize; i++) {
            PageMeasure page = (PageMeasure) ((List) this.pages).get(i);
            boolean isVertical = page.vertical;
            int[] offsets = page.offsets;
            if (!page.pinned) {
                page.offset += index;
                int size = offsets.length;
                for (int j = 0; j < size; j++) {
                    // Entries are read as interleaved pairs: odd positions move on vertical pages,
                    // even positions otherwise.
                    int isMainAxisOffset = j & 1;
                    if ((isVertical && isMainAxisOffset != 0) || (!isVertical && isMainAxisOffset == 0)) {
                        offsets[j] = offsets[j] + index;
                    }
                }
                if (updateSlots) {
                    int items = page.items.size();
                    for (int j = 0; j < items; j++) {
                        com.umeng.commonsdk.a_2.r(page.slotTable.store.get(page.key));
                    }
                }
            }
        }
        // A positive delta sets reverseLayout to true in the new result; other deltas keep the
        // current value.
        boolean reverseLayout = this.reverseLayout;
        if (index > 0) {
            reverseLayout = true;
        }
        // The delta goes into the spacing slot, and the same page list object is reused.
        return new PagerMeasureResult(
                this.firstPage,
                targetIndex,
                reverseLayout,
                index,
                this.measureResult,
                this.offset,
                this.isVertical,
                this.scrollHandler,
                this.constraints,
                this.size,
                (List) this.pages,
                this.viewportStart,
                this.viewportEnd,
                this.mainAxisSize,
                this.orientation,
                this.beforeContent,
                this.afterContent);
    }

    @Override
    public final int getHeight() {
        // Size, alignment lines, rulers and placement all come from the wrapped measure result.
        return this.measureResult.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long getPackedSize() {
        MeasureResult measureResult = this.measureResult;
        // Height is masked to 32 bits so a negative height cannot spill into the width bits; width
        // 3 and height 5 give 0x0000000300000005.
        return (long) measureResult.getWidth()
                << 32
                | measureResult.getHeight() & 0xffffffffL;
    }
}
