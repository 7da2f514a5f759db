/*
 * For each page index from a flow, computes the last item index on that page and passes it to the
 * callback currently held in state.
 */
package app.home;

import app.graphics.SheetMaxHeight;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PageIndexUpdater implements cs.f_2 {
    public final androidx.compose.runtime.MutableState $onIndexChange$delegate;
    public final int $pageCount;
    public final int $pageSize;

    public PageIndexUpdater(int pageSize, int pageCount, androidx.compose.runtime.MutableState onIndexChange) {
        this.$pageSize = pageSize;
        this.$pageCount = pageCount;
        this.$onIndexChange$delegate = onIndexChange;
    }

    public Object a(Object obj, Continuation continuation) {
        int lastIndex;
        int intValue = ((Number) obj).intValue();
        Object cardTheme = HomeCardViews.INSTANCE;
        // The callback is read on each call, so one swapped into the state is used for the next
        // value.
        Function1 onIndexChange = (Function1) this.$onIndexChange$delegate.getValue();

        float sheetMaxHeight = SheetMaxHeight.SheetMaxHeight;
        // With no items the result is 0. For example, index 2, size 3 and pageCount 7 give min(6,
        // 8) = 6; a negative index counts as page 0.
        if (this.$pageCount > 0) {
            int size = this.$pageSize;
            if (size < 1) {
                size = 1;
            }
            // Last index on the given page, clamped to the last item.
            lastIndex = Math.min(
                this.$pageCount - 1, 
                (Math.max(0, intValue) + 1) * size - 1
            );
        } else {
            lastIndex = 0;
        }
        onIndexChange.invoke(Integer.valueOf(lastIndex));
        return Unit.INSTANCE;
    }
}
