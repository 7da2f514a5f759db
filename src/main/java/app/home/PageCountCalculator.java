/*
 * Returns, as a boxed Integer, the number of pages needed for itemCount items at pageSize per
 * page.
 */
package app.home;

import app.graphics.SheetMaxHeight;
import kotlin.jvm.functions.Function0;

public final class PageCountCalculator implements Function0 {
    public final int itemCount;
    public final int pageSize;

    public PageCountCalculator(int itemCount, int pageSize) {
        this.itemCount = itemCount;
        this.pageSize = pageSize;
    }

    public Object invoke() {
        int count = this.itemCount;
        float sheetMaxHeight = SheetMaxHeight.SheetMaxHeight;
        int i = 0;
        // A zero or negative count gives 0 pages; 7 items at size 3 give (7+3-1)/3 = 3.
        if (count > 0) {
            int size = this.pageSize;
            // A size below 1 becomes 1, which avoids division by zero.
            if (size < 1) {
                size = 1;
            }
            // Number of pages, rounded up.
            i = ((count + size) - 1) / size;
        }
        return Integer.valueOf(i);
    }
}
