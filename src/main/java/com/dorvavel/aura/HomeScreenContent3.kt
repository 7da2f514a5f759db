/*
 * Renders one of three Compose bodies from values captured at construction: the home card carousel
 * with its header, the profile overlay, or a two-column grid of profile items. Each secondary
 * constructor fixes the mode and packs its arguments into the shared untyped fields. Each render
 * method casts those fields back to the types its constructor received, so what a field holds
 * depends on the mode. invoke is the entry point and dispatches on mode. The home and grid bodies
 * need a BoxWithConstraintsScope so they can size themselves from the available width.
 */
package com.dorvavel.aura

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.HomeCardToken
import com.dorvavel.aura.core.model.ImageConfigBundle
import app.home.EldeLioViewModel
import home.computeHomeLayout
import overlay.ProfileOverlayModel
import profile.AnswerCard
import profile.ProfileItem
import profile.ProfileItemAction
import profile.ProfileItemCard
import profile.ProfileItemKind
import profile.ProfileOverlay
import profile.ProfileSection
import theme.Spacing

// The mode selects which of the captured content bodies this instance renders.
class `HomeScreenContent3` private constructor(
    private val mode: Int,
    private val target: Any?,
    private val language: AppLanguage,
    private val source: Any?,
    private val primaryValue: Any?,
    private val secondaryValue: Any?,
    private val state: MutableState<*>,
) {
    /**
     * Mode 0: target holds the home state, source holds the view model, and the two callbacks go
     * to primaryValue and secondaryValue.
     */
    constructor(
        homeState: MutableState<*>,
        language: AppLanguage,
        viewModel: EldeLioViewModel,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
        state: MutableState<*>,
    ) : this(0, homeState, language, viewModel, onPrimary, onSecondary, state)

    /**
     * Mode 1: target holds the overlay model and source holds the second state, while state keeps
     * its own field.
     */
    constructor(
        language: AppLanguage,
        overlayModel: ProfileOverlayModel,
        state: MutableState<*>,
        secondState: MutableState<*>,
        onPrimary: () -> Unit,
        onSecondary: () -> Unit,
    ) : this(1, overlayModel, language, secondState, onPrimary, onSecondary, state)

    /**
     * Mode 2: source holds the items, primaryValue the image bundle and secondaryValue the second
     * state. The element type of items is only assumed later, by the cast in the render method.
     */
    constructor(
        section: ProfileSection,
        items: List<*>,
        language: AppLanguage,
        bundle: ImageConfigBundle,
        state: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(2, section, language, items, bundle, secondState, state)

    /**
     * For modes 0 and 2 the scope argument is cast to BoxWithConstraintsScope, so callers in those
     * modes must pass one or the call throws ClassCastException. Mode 1 ignores the scope.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (mode) {
            0 -> renderHomeScreen(scope as BoxWithConstraintsScope)
            1 -> renderAnimatedContent()
            else -> renderProfileItems(scope as BoxWithConstraintsScope)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderHomeScreen(scope: BoxWithConstraintsScope) {
        val homeState = target as State<*>
        val viewModel = source as EldeLioViewModel
        val onPrimary = primaryValue as () -> Unit
        val onSecondary = secondaryValue as () -> Unit
        val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        val maxWidth = scope.maxWidth
        // Column count comes from width breakpoints: 1200dp gives 3, 800dp gives 2 and 400dp gives
        // 1.
        val columns = when {
            maxWidth >= 1080.dp -> 3
            maxWidth >= 600.dp -> 2
            else -> 1
        }
        // The layout depends on both the window size and the column count. A resize or breakpoint
        // change therefore produces a new layout, which also rebuilds the cached card content
        // below.
        val layout = computeHomeLayout(scope.maxWidth, scope.maxHeight, topInset, bottomInset, columns)
        val cards = homeCards
        // indexOf returns -1 when the cards contain no GUEST_INTRO token, and that index is passed
        // on to the visibility computation.
        val guestIntroIndex = cards.indexOf(HomeCardToken.GUEST_INTRO)
        val lazyListState = rememberLazyListState()
        // Keyed on the list state, column count and intro index, so the derived state is recreated
        // when any of them changes. derivedStateOf notifies readers only when its computed value
        // changes, not on every scroll frame.
        val guestIntroVisible = remember(lazyListState, columns, guestIntroIndex) {
            derivedStateOf(GuestIntroVisibility(guestIntroIndex, columns, lazyListState))
        }
        // Snapping shares the LazyRow's list state, so flings settle on item boundaries.
        val flingBehavior = rememberSnapFlingBehavior(lazyListState)
        val horizontalArrangement = Arrangement.spacedBy(Spacing.cardGap)
        // The status-bar inset is clamped to zero or more and added to the layout's own top
        // padding, because the row fills the whole screen and would otherwise start under the
        // status bar.
        val topPadding = layout.topPadding + topInset.coerceAtLeast(0.dp)
        val contentPadding = PaddingValues(top = topPadding, bottom = layout.bottomPadding)
        // The item-content lambda is cached and rebuilt only when one of these keys changes, so
        // LazyRow does not get a new content block on every recomposition.
        val cardsContent = remember(
            columns, cards, homeState, language, guestIntroVisible, viewModel, onPrimary, onSecondary, layout,
        ) {
            HomeCardsContent(
                columns, cards, language, viewModel, onPrimary, onSecondary, layout, homeState, guestIntroVisible, state,
            )
        }
        LazyRow(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement,
            flingBehavior = flingBehavior,
            content = cardsContent,
        )
        // With two or more columns the header always shows. With one column it shows only while
        // the guest intro is not visible, so in that case the two never appear together.
        val showHeader = columns > 1 || !guestIntroVisible.value
        // Remembered per onSecondary, so HomeHeader receives the same action instance until the
        // callback changes.
        val onHeaderAction = remember(onSecondary) { DeferredAction(2, onSecondary) }
        // align is only available inside the box scope, hence with(scope). The header is emitted
        // after the LazyRow, so it is drawn over the cards at the top centre.
        HomeHeader(topInset, showHeader, onHeaderAction, with(scope) { Modifier.align(Alignment.TopCenter) })
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderAnimatedContent() {
        val overlayModel = target as ProfileOverlayModel
        val secondState = source as MutableState<*>
        val onPrimary = primaryValue as () -> Unit
        val onSecondary = secondaryValue as () -> Unit
        // Every handler is remembered with exactly the states or callbacks it captures as keys.
        // ProfileOverlay therefore gets stable instances across recompositions and new ones only
        // when a captured value changes.
        val stateAction = remember(state) { e0.l(state, 22) }
        val firstTransfer = remember(state, secondState) { StateTransferAction(state, secondState, 14) }
        val secondTransfer = remember(state, secondState) { StateTransferAction(state, secondState, 15) }
        val primaryAction = remember(state, onPrimary) { CallbackStateAction(onPrimary, state, 11) }
        val secondaryAction = remember(state, onSecondary) { CallbackStateAction(onSecondary, state, 12) }
        val thirdTransfer = remember(state, secondState) { StateTransferAction(state, secondState, 16) }
        // ProfileOverlay takes the handlers by position, so the order of these arguments must
        // match its parameter order.
        ProfileOverlay(
            language, overlayModel, stateAction, firstTransfer, secondTransfer, primaryAction, secondaryAction, thirdTransfer,
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun renderProfileItems(scope: BoxWithConstraintsScope) {
        // These casts rely on the field packing done by the mode 2 constructor.
        val section = target as ProfileSection
        val items = source as List<ProfileItem>
        val bundle = primaryValue as ImageConfigBundle
        val secondState = secondaryValue as MutableState<*>
        // Two items per row: 20dp side padding on each side plus a 10dp gap.
        val itemWidth = (scope.maxWidth - 50.dp) / 2
        // For example, a 400dp maximum width gives (400 - 50) / 2 = 175dp per item, and rows are
        // spaced 14dp apart.
        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            // In the Gifts section, when both IxvaRix items and rituals are present, they are
            // chunked separately so the two kinds never share a row, and items of any other kind
            // are left out. For example, three IxvaRix items and two rituals give rows of 2, 1 and
            // 2, whereas chunking all five together would give 2, 2 and 1 with a mixed middle row.
            // If either kind is missing, all items are chunked in their given order.
            val rows = if (section == ProfileSection.Gifts) {
                val fuCards = items.filter { it.kind == ProfileItemKind.IxvaRix }
                val rituals = items.filter { it.kind == ProfileItemKind.OnboardingRitual }
                if (fuCards.isNotEmpty() && rituals.isNotEmpty()) {
                    fuCards.chunked(2) + rituals.chunked(2)
                } else {
                    items.chunked(2)
                }
            } else {
                items.chunked(2)
            }
            for (rowItems in rows) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    for (item in rowItems) {
                        // Answer cards get two handlers, one writing through state and one through
                        // secondState. Cards in other sections get a single handler on state. Each
                        // handler is remembered per item.
                        if (section == ProfileSection.Answers) {
                            val onOpen = remember(item) { ProfileItemAction(item, state, 2) }
                            val onSecondaryOpen = remember(item) { ProfileItemAction(item, secondState, 3) }
                            AnswerCard(item, itemWidth, language, bundle, onOpen, onSecondaryOpen)
                        } else {
                            val onOpen = remember(item) { ProfileItemAction(item, state, 4) }
                            ProfileItemCard(item, itemWidth, language, bundle, onOpen)
                        }
                    }
                    // When a row holds only one item, a spacer one item wide fills the empty
                    // second slot, so the row's content still spans two slots like a full row.
                    if (rowItems.size == 1) {
                        Spacer(Modifier.width(itemWidth))
                    }
                }
            }
        }
    }
}
