package app.garrilix;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One measured page of a pager pass, as PagerMeasureResult keeps them in its page list: the page's
 * index and key, its main-axis size and offset, its placeables (items) with their placement
 * offsets as x, y pairs (offsets), whether the layout runs vertically, and whether the page is
 * pinned (a pinned page stays where it is when the pages shift). slotTable holds the pages'
 * item animations by key.
 */
public final class PageMeasure {
    public final int index;
    public final Object key;
    public final int size;
    public int offset;
    public final boolean vertical;
    public final boolean pinned;
    public final List<?> items;
    public final int[] offsets;
    public final Slots slotTable;

    public PageMeasure(int index, Object key, int size, int offset, boolean vertical, boolean pinned, List<?> items, int[] offsets, Slots slotTable) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.offset = offset;
        this.vertical = vertical;
        this.pinned = pinned;
        this.items = items;
        this.offsets = offsets;
        this.slotTable = slotTable;
    }

    /** The item animations of a pager's pages, by page key. */
    public static final class Slots {
        public final Map<Object, Object> store = new HashMap<>();
    }
}
