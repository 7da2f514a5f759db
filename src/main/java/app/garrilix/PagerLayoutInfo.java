/*
 * Answers pager layout questions by reading a ChatSession's current-page state and its latest
 * layout result. Each call reads layoutInfo again, so results follow the most recent measure pass.
 */
package app.garrilix;

import app.collections.CollectionUtils2;
import app.util4.CommonUtils;
import androidx.compose.runtime.MutableIntState;
import app.auth2.AppHelpers;
import app.lazylayout.PagerInfo;

import java.util.Collection;
import java.util.List;

public final class PagerLayoutInfo implements PagerInfo {
    public final ChatSession session;

    public PagerLayoutInfo(ChatSession chatSession) {
        this.session = chatSession;
    }

    @Override
    public final int getFirstPageOffset() {
        // Negative current-page values are clamped to 0.
        return Math.max(0, ((MutableIntState) session.scrollPosition.currentPage).getIntValue());
    }

    @Override
    public final int getLastVisibleIndex() {
        // Reads the last visible page, so the page list is expected to be non-empty; the result is
        // capped at item count minus one.
        return Math.min(
                getItemCount() - 1,
                ((PageMeasure) CollectionUtils2.last((List) session.layoutInfo().pages)).index);
    }

    @Override
    public final int getItemCount() {
        // The item count is taken from the layout's mainAxisSize field.
        return session.layoutInfo().mainAxisSize;
    }

    @Override
    public final int getPageSize() {
        ChatSession chatSession = this.session;
        if (((List) chatSession.layoutInfo().pages).isEmpty()) {
            return 0;
        }
        int mainAxisSize = AppHelpers.mainAxisSize(chatSession.layoutInfo());
        int average = CommonUtils.averageValue(chatSession.layoutInfo());
        // Pages per viewport is the main axis size divided by the average, but at least 1; for
        // example 1000 / 300 gives 3, while 200 / 300 gives 0 and falls back to 1, as a zero
        // average does.
        if (average != 0) {
            int count = mainAxisSize / average;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final boolean hasPages() {
        return !((Collection) session.layoutInfo().pages).isEmpty();
    }
}
