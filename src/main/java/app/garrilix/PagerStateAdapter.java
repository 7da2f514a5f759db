/*
 * Adapts a ChatSession to the PagerState interface by reading its current layout result and scroll
 * position. Page count comes from one half of the packed layout size chosen by orientation.
 * Offsets combine the page index and the in-page offset at a fixed 500 per page. The prefetch
 * range comes from a derived page count whose order flips for reversed layouts.
 */
package app.garrilix;

import kotlin.Unit;
import app.coroutines.CoroutineSingletons;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.Orientation;
import app.lazylayout.PagerState;
import app.range.PageRange;

import com.dorvavel.aura.feature.onboarding.OnboardingStateLambda;

public final class PagerStateAdapter implements PagerState {
    public final ChatSession session;
    public final boolean reverseLayout;
    /**
     * Built once from the session; as a derived state it is recomputed only when the states it
     * reads change.
     */
    public final State derivedPageCount;

    public PagerStateAdapter(ChatSession chatSession, boolean reverseLayout) {
        this.session = chatSession;
        this.reverseLayout = reverseLayout;
        this.derivedPageCount = ComposeHelpers.derivedStateOf(new OnboardingStateLambda(chatSession, 2));
    }

    @Override
    public final int getPageCount() {
        ChatSession chatSession = this.session;
        long pageSize;
        // vertical pagers use the low 32 bits (height) of the packed size, others the high bits (width)
        if (chatSession.layoutInfo().orientation == Orientation.Vertical) {
            pageSize = chatSession.layoutInfo().getPackedSize();
            pageSize &= 0xffffffffL;
        } else {
            // The shift keeps the high half, so packed width 3 and height 5 give 3 here and 5 on
            // the vertical branch.
            pageSize = chatSession.layoutInfo().getPackedSize() >> 32;
        }
        return (int) pageSize;
    }

    @Override
    public final PageRange getPrefetchRange() {
        PageRange pageRange;
        // Reversed layouts swap the two PageRange arguments: a derived count of 4 gives (4, 1)
        // instead of (1, 4).
        if (this.reverseLayout) {
            pageRange = new PageRange(
                    ((Number) this.derivedPageCount.getValue()).intValue(),
                    1);
        } else {
            pageRange = new PageRange(1, ((Number) this.derivedPageCount.getValue()).intValue());
        }
        return pageRange;
    }

    @Override
    public final Object scrollToPage(int i, PagerScrollJob continuation) {
        Object obj = ChatSession.scrollToPage(this.session, i, continuation);
        // A suspended scroll hands the marker back so the calling coroutine suspends; any finished
        // result is reported as Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float getCurrentOffset() {
        ChatSession chatSession = this.session;
        // Page 2 with an in-page offset of 40 gives 2 * 500 + 40 = 1040.
        return ((MutableIntState) chatSession.scrollPosition.currentPage).getIntValue() * 500
                + ((MutableIntState) chatSession.scrollPosition.currentPageOffset).getIntValue();
    }

    @Override
    public final float getFirstVisibleOffset() {
        ChatSession chatSession = this.session;
        int page = ((MutableIntState) chatSession.scrollPosition.currentPage).getIntValue();
        int pageOffset = ((MutableIntState) chatSession.scrollPosition.currentPageOffset).getIntValue();
        // While a scroll is in progress, 100 is added, so the same position gives 1140.
        if (chatSession.isScrollInProgress()) {
            return (float) (page * 500 + pageOffset) + 100;
        }
        return page * 500 + pageOffset;
    }

    @Override
    public final int getRemainingSpace() {
        ChatSession chatSession = this.session;
        // beforeContent minus viewportStart; for example 20 and 5 give 15.
        return -chatSession.layoutInfo().viewportStart + chatSession.layoutInfo().beforeContent;
    }
}
