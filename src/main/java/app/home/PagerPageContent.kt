/*
 * Renders one pager page of home cards from the metrics and shared card state held in the
 * constructor. invoke casts the page argument to the page index and the third argument to the
 * composer. When pageType is 1 it shows the single card at that index; otherwise it lays out a row
 * of pageType slots spaced by metrics.columnGap. Every card goes through
 * HomeCardViews.homeCardItem with the same language, response, callback and flag arguments, and
 * only the item looked up in cards and its modifier differ.
 */
package app.home

import app.eldelio.EldeLioCoverPlan
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.core.model.EldeLioGenerationTrace
import com.dorvavel.aura.core.model.EldeLioResponse
import com.dorvavel.aura.core.model.ImageConfigBundle
import java.time.LocalDate
import a1.f
import a1.T
import a1.d
import a1.c
import a1.g
import a1.e
import a1.E
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.j
import q1.f
import r2.a
import r2.b
import r2.z

/**
 * pageType is the number of cards per page, and the value 1 takes a separate path. cardCount
 * limits how many slots in the row path get a card.
 */
internal class PagerPageContent(
    private val pageType: Int,
    private val cards: ArrayList<HomeItem>,
    private val metrics: HomeScrollMetrics,
    private val language: AppLanguage,
    private val response: EldeLioResponse?,
    private val imageConfig: ImageConfigBundle?,
    private val callbacks: EldeLioCoverPlan?,
    private val trace: EldeLioGenerationTrace?,
    private val navigator: HomeCopy?,
    private val date: LocalDate,
    private val isHighlighted: Boolean,
    private val isEnabled: Boolean,
    private val isExpanded: Boolean,
    private val entitlement: TorvaVexEntitlement?,
    private val selectedIndex: Int,
    private val cardId: Int?,
    private val title: String?,
    private val showHint: Boolean,
    private val onSwipeLeft: Function1<EldeLioCardKind, Unit>?,
    private val onSwipeRight: Function1<EldeLioCardKind, Unit>?,
    private val onBookmark: Function1<String, Unit>?,
    private val onShare: Function1<String?, Unit>?,
    private val onDismiss: Function1<Int, Unit>?,
    private val cardCount: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composerArg: Any?, changed: Any?): Any? {
        val metrics = this.metrics
        // Every card and spacer gets metrics.cardHeight as its height, so all slots on a page
        // share one height.
        val height = metrics.cardHeight
        val index = page as Int
        val composer = composerArg as a1.q0_2
        val modifier = q1.n_2.a
        // With pageType 1 the page index is used directly as the card index. The cast to HomeItem?
        // lets the lookup give null.
        if (pageType == 1) {
            composer.b0(1261763588)
            HomeCardViews.homeCardItem(
                uo.o_2.i0(index, cards) as HomeItem?, language, response, imageConfig, callbacks, trace, navigator, date,
                isHighlighted, isEnabled, isExpanded, entitlement, selectedIndex, cardId, title, showHint,
                onSwipeLeft, onSwipeRight, onBookmark, onShare, onDismiss,
                androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.b_2.d(modifier, 1.0f),
                    height,
                ),
                composer, 32768,
            )
            composer.p(false)
        } else {
            composer.b0(1263425002)
            val columnGap = metrics.columnGap
            // cellWidth comes from metrics.gap and sets each slot's width, while columnGap goes
            // into the arrangement between slots.
            val cellWidth = metrics.gap
            val arrangement = c0.j_2.g(columnGap)
            val rowModifier = c0.d_2.z(
                androidx.compose.foundation.layout.b_2.d(modifier, 1.0f),
                metrics.pageHorizontalPadding,
                0.0f,
                2,
            )
            val rowPolicy = c0.j1_2.a(arrangement, q1.b_2.j, composer, 0)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowNodeModifier = q1.a_2.c(composer, rowModifier)
            val nodeFactory = r2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            a1.v_2.I(composer, r2.f_2.e, rowPolicy)
            a1.v_2.I(composer, r2.f_2.d, rowLocals)
            a1.v_2.I(composer, r2.f_2.f, rowKeyHash)
            a1.v_2.E(composer, r2.f_2.g)
            a1.v_2.I(composer, r2.f_2.c, rowNodeModifier)

            // One row holds pageType cards; slots past the last card become spacers
            composer.b0(2045829148)
            // The page index times pageType gives the first card of this row. With pageType 3 and
            // cardCount 7, page 2 covers indices 6, 7 and 8, so card 6 is drawn and two slots
            // become spacers. A pageType of 0 or less runs no slots.
            for (slot in 0 until pageType) {
                val itemIndex = index * pageType + slot
                // cardCount, not cards.size, decides where spacers begin.
                if (itemIndex >= cardCount) {
                    composer.b0(-1003715826)
                    // A spacer takes the same cellWidth and height as a card slot.
                    c0.d_2.e(
                        composer,
                        androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.b_2.p(modifier, cellWidth),
                            height,
                        ),
                    )
                    composer.p(false)
                } else {
                    composer.b0(-1003330930)
                    // The arguments match the single-card path except for the item at itemIndex
                    // and the cellWidth-based modifier.
                    HomeCardViews.homeCardItem(
                        uo.o_2.i0(itemIndex, cards) as HomeItem?, language, response, imageConfig, callbacks, trace,
                        navigator, date, isHighlighted, isEnabled, isExpanded, entitlement, selectedIndex, cardId,
                        title, showHint, onSwipeLeft, onSwipeRight, onBookmark, onShare, onDismiss,
                        androidx.compose.foundation.layout.b_2.f(
                            androidx.compose.foundation.layout.b_2.p(modifier, cellWidth),
                            height,
                        ),
                        composer, 32768,
                    )
                    composer.p(false)
                }
            }

            // Called once after all slots are emitted; the single-card path ends with p(false)
            // instead.
            com.umeng.commonsdk.a_2.n(composer, false, true, false)
        }
        return Unit
    }
}
