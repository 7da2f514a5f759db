@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package com.dorvavel.aura

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.HomeCardToken
import home.DailyGuideUiState
import app.home.EldeLioViewModel as H5Host
import app.home.HomeScrollMetrics as HomeCardLayout
import a1.f
import a1.d
import names.call

class HomeCardListItem(
    @JvmField val isRefreshing: MutableState<Boolean>,
    @JvmField val homeUiState: State<*>,
    @JvmField val metrics: State<*>,
    @JvmField val state: AppLanguage,
    @JvmField val text: () -> Unit,
    @JvmField val gesture: () -> Unit,
    @JvmField val layout: HomeCardLayout,
    @JvmField val feedbackViewModel: H5Host,
    @JvmField val cards: List<*>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(receiver: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When changed carries no index information, the composer is asked, and 32 (changed) or 16
        // (unchanged) is recorded.
        if ((dirty and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body is offered for skipping only when dirty and 0x91 equals 144; otherwise it runs.
        if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
            // index must be within cards and the entry must be a HomeCardToken, or this throws.
            val card = cards[index] as HomeCardToken
            val current = homeUiState.value as DailyGuideUiState
            val renderState = metrics.value as Boolean
            val viewModelChanged = composer.changed(feedbackViewModel)
            // Rebuilt whenever feedbackViewModel changes, so the action tracks the current host.
            var hostAction = composer.rememberedValue()
            if (viewModelChanged || hostAction === Composer.Empty) {
                hostAction = HostAction(feedbackViewModel, 10)
                composer.updateRememberedValue(hostAction)
            }
            // Remembered slots are positional, so these reads must keep the same order on every
            // composition. This action is built once and then reused.
            var scrollAction = composer.rememberedValue()
            if (scrollAction === Composer.Empty) {
                scrollAction = StateUpdater(isRefreshing, 23)
                composer.updateRememberedValue(scrollAction)
            }
            val modifier = androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.layout.b_2.d(Modifier, 1f),
                layout.spacing,
            )
            @Suppress("UNCHECKED_CAST")
            HomeScreenCards.HomeEldeLioCard(
                card,
                current,
                state,
                renderState,
                hostAction as () -> Unit,
                scrollAction as (Any?) -> Unit,
                text,
                gesture,
                modifier,
                composer,
                196672,
            )
        } else {
            // Keeps the previous output for this item.
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The height of one card row of the guest list (HomeScrollMetrics.cardHeight, in dp), as the list
 * item sizes its card. GUESS: the item's height is the metrics' card height.
 */
private val HomeCardLayout.spacing: Float
    get() = cardHeight

/**
 * The home cards of HomeScreenCards.kt as lowered Compose code calls them: the arguments, then the
 * composer and the changed flags; each hands on to the composable of that file.
 */
object HomeScreenCards {
    /** One card of the home list ([renderHomeCard]); the guest list's item calls it (HomeCardListItem). */
    @JvmStatic
    fun HomeEldeLioCard(
        token: HomeCardToken,
        state: app.home.HomeUiState,
        language: AppLanguage,
        isLoggedIn: Boolean,
        onOpenEldeLio: () -> Unit,
        onEldeLioSourceRectChanged: (Any?) -> Unit,
        onOpenReport: () -> Unit,
        onRequestLogin: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = composer.call {
        renderHomeCard(token, state, language, isLoggedIn, onOpenEldeLio, onEldeLioSourceRectChanged, onOpenReport, onRequestLogin, modifier)
    }

    /**
     * The guest home ([renderGuestHome]) as AppScreenLambda branch 0 calls it; bit 8 of [defaults]
     * leaves the view model at its default (none passed in).
     */
    @JvmStatic
    fun eldeLio(
        language: AppLanguage,
        onLogin: () -> Unit,
        onOpenReport: () -> Unit,
        viewModel: app.home.EldeLioViewModel?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) = composer.call {
        renderGuestHome(language, onLogin, onOpenReport, if (defaults and 8 != 0) null else viewModel)
    }
}
