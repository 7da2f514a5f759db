package com.dorvavel.aura

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.home.ActionHolder
import app.home.EldeLioViewModel
import app.home.HomeAction
import app.home.HomeScrollMetrics
import app.home.HomeUiState
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.HomeCardToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The onboarding debug section's widgets and actions (OnboardingDebugLambda) under the names it calls,
// joined to the debug panel's own widgets (DebugPanel.kt) and actions.

/**
 * The debug sign-in's three fields: phone, code and region, the values DebugOnboardingAutoComplete
 * takes; the labels are the debug panel's own for them (DebugPanel: "Phone", "Code", "Region").
 */
val AccountFieldLabel: @Composable () -> Unit = { Text("Phone") }
val PasswordFieldLabel: @Composable () -> Unit = { Text("Code") }
val DetailFieldLabel: @Composable () -> Unit = { Text("Region") }

/** A panel button ([DebugChip]); a destructive one shows in the chip's highlighted (red) colours. */
@Composable
fun ActionButton(labelRes: String, destructive: Boolean = false, onClick: () -> Unit) =
    DebugChip(label = labelRes, selected = destructive, onClick = onClick)

/** A muted note under the section's controls ([SectionHeader]). */
@Composable
fun InfoText(text: String) = SectionHeader(text)

/**
 * The two reset buttons: the launcher that runs the debug sign-in task over the three fields and
 * writes its outcome into the status line (DeferredLoadLauncher, TaskRunCoroutine).
 */
typealias OnboardingResetLambda = DeferredLoadLauncher

/**
 * The section's progress buttons. With the column scope (the first form): the local onboarding
 * progress is cleared and onboarding shows; without it: the main pager shows, which marks the
 * profile complete (SessionGateViewModel.showMainPager). GUESS: written from the buttons' labels.
 */
class OnboardingProgressLambda private constructor(
    private val debugTools: DebugToolsService,
    private val uiActions: AuraDebugUiActions,
    private val clearProgress: Boolean,
    private val status: androidx.compose.runtime.MutableState<String>? = null,
) : () -> Unit {
    constructor(
        @Suppress("UNUSED_PARAMETER") columnScope: androidx.compose.foundation.layout.ColumnScope,
        debugTools: DebugToolsService,
        uiActions: AuraDebugUiActions,
        status: androidx.compose.runtime.MutableState<String>,
    ) : this(debugTools, uiActions, true, status)

    constructor(debugTools: DebugToolsService, uiActions: AuraDebugUiActions) : this(debugTools, uiActions, false)

    override fun invoke() {
        if (clearProgress) {
            // A failure (no signed-in session) goes to the section's status line, as its other actions report theirs.
            runCatching { debugTools.clearOnboardingProgress() }.onFailure { status?.value = "失败：${it.message}"; return }
            uiActions.showOnboarding()
        } else {
            uiActions.showMainPager()
        }
    }
}

/** The home row's side padding (the page's horizontal padding). */
val HomeScrollMetrics.horizontalPadding: Dp
    get() = pageHorizontalPadding.dp

/** The gap between the home row's cards. */
val HomeScrollMetrics.cardSpacing: Dp
    get() = columnGap.dp

/** Width of a size that HomeScrollMetrics holds as a plain dp float. */
internal fun Modifier.width(width: Float): Modifier = width(width.dp)

/** Height of a size that HomeScrollMetrics holds as a plain dp float. */
internal fun Modifier.height(height: Float): Modifier = height(height.dp)

/**
 * A card's action in the home row (OnboardingDebugLambda kind 1): opens the daily guide through the
 * view model, as the guest home's card does (GuestHomeContent). GUESS: [kind] 11 is the only one.
 */
class HomeCardActionLambda(private val viewModel: EldeLioViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onEvent(ActionHolder(HomeAction.OpenEldeLio))
}

/**
 * A card of the home row with the row's callbacks (OnboardingDebugLambda kind 1). GUESS: it hands on
 * to the home card ([renderHomeCard] of HomeScreenCards) signed in, every card action to [onAction]
 * and the guide card's bounds to [onAnswerCardSourceRectChanged]; the completion progress and the
 * transition callbacks have no counterpart there.
 */
@Composable
fun renderHomeCard(
    token: HomeCardToken,
    uiState: HomeUiState,
    language: AppLanguage,
    @Suppress("UNUSED_PARAMETER") todayCompletionProgress: Boolean,
    onAction: () -> Unit,
    onAnswerCardSourceRectChanged: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onTerminalCompletionFinished: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onTransitionHideSourceRequested: () -> Unit,
    modifier: Modifier,
) = renderHomeCard(
    token = token,
    state = uiState,
    language = language,
    isLoggedIn = true,
    onOpenEldeLio = onAction,
    onEldeLioSourceRectChanged = { onAnswerCardSourceRectChanged(it) },
    onOpenReport = onAction,
    onRequestLogin = onAction,
    modifier = modifier,
)

/**
 * The notification prompt's taps (OnboardingDebugLambda kind 2): 0 the backdrop, 1 the dismiss
 * button, 2 the action button. Each closes the prompt once: the prompt is marked dismissed, its
 * progress springs back to 0, then [callback] runs. GUESS: the three kinds differ only in the
 * callback their caller passes.
 */
class PromptLambda(
    private val callback: () -> Unit,
    private val scope: CoroutineScope,
    private val promptState: MutableState<*>,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val spec: SpringSpec<Float>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val dismissed = promptState as MutableState<Boolean>
        if (dismissed.value) return
        dismissed.value = true
        scope.launch {
            progress.animateTo(0f, spec)
            callback()
        }
    }
}
