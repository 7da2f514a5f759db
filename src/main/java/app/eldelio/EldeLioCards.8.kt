package app.eldelio

import android.content.SharedPreferences
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import java.time.LocalDate
import kotlinx.coroutines.launch

// Expands the daily guide out of its source card, plays the enter/exit animation and
// reports removal once the transition has gone back to hidden.
@Composable
fun EldeLioTransition(
    guide: EldeLioResponse,
    language: AppLanguage,
    sourceDate: LocalDate,
    nickname: String = "",
    sourceRect: EldeLioSourceRect,
    energyLine: EnergyLine?,
    onRemoved: () -> Unit,
    modifier: Modifier,
    onOpenChat: () -> Unit,
    userId: String = "guest",
    footerCta: EldeLioFooterCta? = null,
    onFooterCta: (String, () -> Unit) -> Unit = { _, _ -> },
    guestLoginCta: EldeLioGuestLoginCta? = null,
    onGuestLoginCta: (String, () -> Unit) -> Unit = { _, _ -> },
    onExit: () -> Unit = {},
    onShare: () -> Unit = {},
    ctaHandler: EldeLioCtaHandler? = null,
    onRefresh: () -> Unit = {},
    onTagClick: (String) -> Unit = {},
    onItemAction: (String, String) -> Unit = { _, _ -> },
    onLuckyScratch: () -> Unit = {},
    onShown: suspend () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // A new sourceRect builds a fresh controller, which restarts from Expanding and relaunches the
    // enter and settle jobs in this composition's scope.
    val controller = remember(sourceRect) {
        TransitionController(scope).apply {
            enterJob?.cancel()
            settleJob?.cancel()
            closeJob?.cancel()
            state.value = TransitionSnapshot(TransitionPhase.Expanding, sourceRect, false)
            enterJob = scope.launch { runEnter() }
            settleJob = scope.launch { runSettle() }
        }
    }
    val snapshotState = controller.snapshot.collectAsState()
    // Lets the once-only effect below call the latest onRemoved, although it is keyed on Unit.
    val currentOnRemoved = rememberUpdatedState(onRemoved)
    val removed = remember { mutableStateOf(false) }
    val guideState = remember(guide, language, sourceDate, nickname) {
        buildGuide(guide, language, sourceDate, nickname)
    }
    val resolvedEnergyLine = energyLine ?: EnergyLines.fromLabel(guide.energyLineLabel)
    val palette = GuidePalettes.forKey(resolvedEnergyLine.paletteKey)

    // Once Hidden, nothing is drawn and the back handler is never registered.
    if (snapshotState.value.phase == TransitionPhase.Hidden) {
        // Report removal only once after the exit animation has finished.
        LaunchedEffect(Unit) {
            // Guards against reporting removal twice if this branch re-enters composition.
            if (!removed.value) {
                removed.value = true
                currentOnRemoved.value()
            }
        }
        return
    }

    // Expanding fades in over 260 ms and collapsing fades out over 160 ms.
    val foregroundProgress = animateFloatAsState(
        targetValue = if (snapshotState.value.expanded) 1.0F else 0.0F,
        animationSpec = tween(if (snapshotState.value.expanded) 260 else 160),
        label = "daily-guide-foreground",
    )
    val interactionSource = remember { MutableInteractionSource() }
    // Identifies one guide response, falling back from requestId to generatedAt to greeting, so
    // onShown fires again only for a new guide, date or language.
    val requestKey = remember(guide, language, sourceDate) {
        listOf(sourceDate, language, guide.requestId ?: guide.generatedAt ?: guide.greeting).joinToString("|")
    }
    // Also re-runs when expanded flips, but onShown is called only when it is true.
    LaunchedEffect(snapshotState.value.expanded, requestKey) {
        if (snapshotState.value.expanded) {
            onShown()
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(palette.background)
            .testTag("aura_daily_guide_transition"),
    ) {
        // Swallows touches so nothing behind the guide reacts while it is shown.
        Box(Modifier.fillMaxSize().clickable(interactionSource = interactionSource, indication = null) {})
        Box(
            Modifier
                .fillMaxSize()
                .background(palette.background)
                .testTag("aura_daily_guide_transition_backdrop"),
        )
        // Keeps the foreground composed while it fades out after expanded turns false, until the
        // alpha is effectively zero.
        if (snapshotState.value.expanded || foregroundProgress.value > 0.001F) {
            val density = LocalDensity.current
            Box(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        val progress = foregroundProgress.value
                        alpha = progress
                        // Slides up from 24 dp below; at progress 0.5 the offset is 12 dp in
                        // pixels.
                        translationY = (1f - progress) * with(density) { 24.dp.toPx() }
                    }
                    .testTag("aura_daily_guide_transition_foreground"),
            ) {
                EldeLioCard(
                    guideState,
                    controller::requestClose,
                    onOpenChat,
                    userId,
                    resolvedEnergyLine,
                    footerCta,
                    { target: String -> onFooterCta(target, controller::requestClose) },
                    guestLoginCta,
                    { target: String -> onGuestLoginCta(target, controller::requestClose) },
                    {
                        // The close is requested before onExit runs.
                        controller.requestClose()
                        onExit()
                    },
                    onShare,
                    ctaHandler,
                    onRefresh,
                    onTagClick,
                    onItemAction,
                    onLuckyScratch,
                    Modifier.fillMaxSize(),
                )
            }
        }
    }
    BackHandler(enabled = snapshotState.value.phase != TransitionPhase.Hidden) {
        controller.requestClose()
    }
}

// Moves the pending entries into the history as one batch, saves it and clears the pending list.
fun <T> flushPendingHistory(
    pending: MutableState<List<T>>,
    history: MutableState<List<List<T>>>,
    key: String,
    preferences: SharedPreferences,
    enabled: MutableState<Boolean>,
) {
    // An empty pending list adds no empty batch and skips the save.
    if (pending.value.isEmpty()) {
        return
    }
    // Appends pending as one inner list, so each flush stays a separate batch.
    val updated = history.value + listOf(pending.value)
    history.value = updated
    saveState(key, preferences, updated, enabled.value)
    // Pending is cleared only after the updated history has been saved.
    pending.value = emptyList()
}
