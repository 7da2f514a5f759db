/*
 * Wraps the lucky scratch suite and the footer CTA row, each in an AppCard lambda for a lazy list.
 * Each card is shifted up by overlap, which moves only where it is drawn, so it overlaps the item
 * above without changing the space it takes.
 */
package app.eldelio

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard

/** Lazy list item showing the lucky scratch card, pulled up by [overlap]. */
internal fun LuckyScratchItemContent(
    overlap: Dp,
    state: EldeLioDetailState,
    locale: String,
    card: EldeLioLuckyScratchCard,
    scratchState: State<*>,
): @Composable LazyItemScope.() -> Unit = {
    AppCard(
        modifier = Modifier
            .offset(y = -overlap)
            .testTag("aura_daily_guide_detail_lucky_scratch"),
    ) {
        // scratchState is only passed through; this item neither reads nor writes it.
        EldeLioLuckyScratchSuite(state, locale, card, scratchState)
    }
}

/** Lazy list item showing the two footer CTAs, pulled up by [overlap]. */
internal fun FooterCtaItemContent(
    overlap: Dp,
    first: EldeLioFooterCta,
    second: EldeLioFooterCta,
    onFirstClick: (EldeLioFooterCta) -> Unit,
    onSecondClick: (EldeLioFooterCta) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    AppCard(
        modifier = Modifier.offset(y = -overlap),
    ) {
        // The two CTAs and their callbacks are forwarded as given. This item adds only the card
        // and its offset, and it sets no test tag.
        EldeLioFooterCtaRow(first, second, onFirstClick, onSecondClick)
    }
}
