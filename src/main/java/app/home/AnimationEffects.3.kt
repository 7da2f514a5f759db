package app.home

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.aura.location.ShareAction
import app.share.ShareCancelled
import app.aura.location.ShareDispatcher
import app.share.ShareFailed
import app.share.ShareSaved
import app.share.ShareStyle
import app.share.shareTextsFor
import app.ui.ScreenEdgePadding
import app.ui.screenTopInset
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.feature.onboarding.ShareOutcomeCallback

val ashIcons = listOf(AshIcon(2131231590), AshIcon(2131231591), AshIcon(2131231592))

/**
 * Focus incense screen: unboxing, choosing and burning phases, with ambient audio,
 * save/share of the incense card and the end confirmation.
 */
@Composable
fun FocusIncenseScreen(
    language: AppLanguage,
    unlockedKinds: List<Int>,
    imageConfigBundle: ImageConfigBundle?,
    backgroundImageUrl: String?,
    shareStyle: ShareStyle,
    onSaveResidueGateVisibleChange: (Any?, Any?, Any?) -> Unit,
    onResidueGateActionChange: (Any?, Any?, Any?) -> Unit,
    getActiveSession: () -> TenantSession?,
    onSupplement: () -> Unit,
) {
    val haptic = LocalHapticFeedback.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val prefs = remember(context) { preferenceStoreOf(context) }
    val session = getActiveSession()
    // The unboxing phase is shown once per user unless the debug switch forces it.
    val showUnboxing = remember(FocusIncenseDebug.isEnabled()) {
        FocusIncenseDebug.isEnabled() || !wasFlagShown(
            prefs,
            "focus_incense_unboxing_shown",
            session?.userId,
            !(session != null && session.isNewRegisterUser),
        )
    }
    val unlockedKindSet = imageConfigBundle?.focusIncenseUnlockedKinds
    // Preloading runs again only when the unlocked kinds or the background URL change.
    LaunchedEffect(unlockedKindSet, backgroundImageUrl) {
        preloadFocusIncenseImages(getActiveSession, backgroundImageUrl, imageConfigBundle)
    }
    // This is not keyed, so showUnboxing decides the starting phase only on first composition.
    val phaseState = remember {
        mutableStateOf(if (showUnboxing) IncenseStage.UNBOXING else IncenseStage.CHOOSE)
    }
    val stageIndices = remember(unlockedKinds) {
        // Keeps only indices valid for burnStages, drops repeats and keeps the first-seen order.
        // If burnStages had 5 entries, [1, 1, 7, 3] would become [1, 3], and [9] would fall back
        // to [0, 1, 2]. The list is never empty, so first() below cannot throw.
        unlockedKinds.asSequence()
            .filter { it in burnStages.indices }
            .distinct()
            .toList()
            .ifEmpty { null }
            ?: listOf(0, 1, 2)
    }
    // This is not keyed, so a later change to unlockedKinds does not move the selected stage.
    val stageIndexState = remember { mutableIntStateOf(stageIndices.first()) }
    val burnSoundIndex = remember { mutableIntStateOf(0) }
    val soundEnabled = remember { mutableStateOf(true) }
    val showEndConfirm = remember { mutableStateOf(false) }
    val pendingExit = remember { mutableStateOf(false) }
    val fadeAnimatable = remember { Animatable(0f) }
    val selectedIncense = remember { mutableStateOf<Any?>(null) }
    val burnCaption = remember { mutableStateOf("") }
    val burnProgress = remember { mutableFloatStateOf(0f) }
    val burnFinished = remember { mutableStateOf(false) }
    val burnStarted = remember { mutableStateOf(false) }
    val burnStartTime = remember { mutableStateOf(0L) }
    val burnCompleted = remember { mutableStateOf(false) }
    val pauseStartTime = remember { mutableStateOf(0L) }
    val pausedTotalTime = remember { mutableStateOf(0L) }
    val showSaveCard = remember { mutableStateOf(false) }
    val saveCardSaving = remember { mutableStateOf(false) }
    val showShareSheet = remember { mutableStateOf(false) }
    val shareGateAction = remember { mutableStateOf(ImagePurpose.Unlock) }
    val dialogMessage = remember { mutableStateOf<String?>(null) }
    val pendingShareTarget = remember { mutableStateOf<Any?>(null) }
    val unboxingReady = remember { mutableStateOf(false) }
    val unboxingAudioReady = remember { mutableStateOf(false) }
    val burnAudioReady = remember { mutableStateOf(false) }

    // Re-syncs the session-scoped flags each time the session version is bumped.
    LaunchedEffect(FocusIncenseSignals.sessionVersion.intValue) {
        syncIncenseSessionFlags(
            prefs, session, unboxingReady, unboxingAudioReady, burnAudioReady, burnStarted,
            showSaveCard, showEndConfirm, pendingExit, pauseStartTime, pausedTotalTime, phaseState,
        )
    }
    LaunchedEffect(phaseState.value) {
        onIncensePhaseChanged(phaseState, showEndConfirm, pauseStartTime, burnAudioReady)
    }
    // Stages 3 and 4 stay locked until the bundle unlocks them.
    val isLockedStage =
        (stageIndexState.intValue == 3 && !IncenseUnlocks.isUnlocked(imageConfigBundle, stageIndexState.intValue)) ||
            (stageIndexState.intValue == 4 && !IncenseUnlocks.isUnlocked(imageConfigBundle, stageIndexState.intValue))
    val phaseRef = rememberUpdatedState(phaseState.value)
    // rememberUpdatedState lets long-running effects read the current duration without being
    // restarted. The debug switch replaces the stage duration with 10.
    val burnDurationRef = rememberUpdatedState(
        if (FocusIncenseDebug.enabled.value) 10 else burnStages[stageIndexState.intValue].duration
    )
    // Runs once for the life of this composition and reads the phase and duration through the refs
    // above, so stage changes do not restart progress tracking.
    LaunchedEffect(Unit) {
        trackBurnProgress(phaseRef, burnStartTime, pauseStartTime, pausedTotalTime, burnDurationRef, burnProgress)
    }
    LaunchedEffect(stageIndexState.intValue, imageConfigBundle) {
        preloadStageImages(phaseRef, stageIndexState, context, imageConfigBundle)
    }
    // Restarted whenever the phase or stage changes, which cancels the run started for the
    // previous values.
    LaunchedEffect(phaseState.value, stageIndexState.intValue) {
        runIncensePhase(
            haptic, phaseState, burnStartTime, pausedTotalTime, pauseStartTime, burnStarted, burnDurationRef,
            burnProgress, stageIndexState, prefs, onResidueGateActionChange, scope, getActiveSession,
            burnFinished, burnCaption, burnSoundIndex, burnCompleted, pendingExit, burnAudioReady, fadeAnimatable,
        )
    }

    // Ambient audio: the unboxing cue, or the current burning loop while not paused.
    val track: AmbientTrack? =
        if (phaseState.value == IncenseStage.UNBOXING && unboxingReady.value && unboxingAudioReady.value &&
            soundEnabled.value
        ) {
            AmbientTrack(
                IncenseSounds.resolveUrl(context, imageConfigBundle, "focus_incense_unboxing"),
                IncenseSounds.fallbackResId("focus_incense_unboxing"),
            )
        } else if (phaseState.value == IncenseStage.BURNING && burnAudioReady.value && soundEnabled.value &&
            !showEndConfirm.value && getStartNanos(pauseStartTime) == 0L
        ) {
            val keys = IncenseSounds.burningKeys
            val index = burnSoundIndex.intValue
            // An out-of-range sound index falls back to the first key. This still needs
            // burningKeys to be non-empty.
            val key = if (index >= 0 && index < keys.size) keys[index] else keys.first()
            AmbientTrack(IncenseSounds.resolveUrl(context, imageConfigBundle, key), IncenseSounds.fallbackResId(key))
        } else {
            null
        }
    renderLifecycleAwareContent(
        track,
        if (phaseState.value == IncenseStage.UNBOXING) 0.68f else 0.72f,
        if (phaseState.value == IncenseStage.UNBOXING) 1.75f else 0.28f,
    )
    LaunchedEffect(unboxingReady.value) {
        awaitUnboxingAudio(unboxingReady, unboxingAudioReady)
    }
    // Keyed only on the lifecycle owner, so the observer keeps the imageConfigBundle and haptic it
    // was created with until the owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer = FocusIncenseLifecycleObserver(
            imageConfigBundle, haptic, pendingShareTarget, stageIndexState, showSaveCard, pauseStartTime,
            pausedTotalTime, phaseState, soundEnabled, burnStartTime, burnAudioReady, phaseRef, scope,
            pendingExit, fadeAnimatable, showEndConfirm,
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops it from touching this screen's state after the
        // screen leaves composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    BackHandler {
        handleBackPress(
            onSupplement, phaseState, scope, haptic, pendingExit, fadeAnimatable, pauseStartTime, showEndConfirm,
        )
    }
    val shareTexts = remember(language) { shareTextsFor(language) }
    // Rebuilt when the context or language changes, so shares use the current locale.
    val shareDispatcher = remember(context, language) {
        val type = AuraUbaShareContentType.FocusIncenseCard
        ShareDispatcher(context, language, type)
    }
    val backgroundTapEnabled = !showEndConfirm.value
    val onBackgroundTap = {
        handleBackgroundTap(
            onSupplement, phaseState, scope, haptic, pendingExit, fadeAnimatable, pauseStartTime, showEndConfirm,
        )
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(backgroundTapEnabled) {
                detectTapGestures { if (backgroundTapEnabled) onBackgroundTap() }
            }
    ) {
        // Only the switch into or out of unboxing is crossfaded. Choosing and burning share one
        // content branch.
        Crossfade(
            targetState = phaseState.value == IncenseStage.UNBOXING,
            animationSpec = tween(420),
            label = "incense-phase",
        ) { isUnboxing ->
            FocusIncensePhaseContent(
                isUnboxing, language, imageConfigBundle, prefs, session, haptic, unboxingReady,
                unboxingAudioReady, phaseState, isLockedStage, stageIndices, fadeAnimatable, scope,
                stageIndexState, burnSoundIndex, showShareSheet, shareGateAction, burnCompleted, burnCaption,
                burnProgress, pauseStartTime, pausedTotalTime, burnStarted, burnFinished, pendingExit,
                selectedIncense, burnStartTime, burnAudioReady,
            )
        }
        val statusBarTop = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }
        val topInset = screenTopInset(statusBarTop)
        // The back button fades out once unboxing is ready. While burning it stays visible but
        // disabled, because alpha follows showBack while enabled follows backButtonVisible.
        val showBack = !(phaseState.value == IncenseStage.UNBOXING && unboxingReady.value)
        val backButtonVisible = showBack && phaseState.value != IncenseStage.BURNING
        val backAlpha = animateFloatAsState(
            targetValue = if (showBack) 1f else 0f,
            animationSpec = tween(220),
            label = "unboxingBackAlpha",
        )
        IncenseCornerButton(
            isSoundToggle = false,
            enabled = backButtonVisible,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = ScreenEdgePadding, top = topInset)
                .graphicsLayer { alpha = backAlpha.value },
            onClick = {
                if (backButtonVisible) {
                    // Checked again here so a click that lands while the button is disabled does
                    // nothing.
                    handleBackPress(
                        onSupplement, phaseState, scope, haptic, pendingExit, fadeAnimatable, pauseStartTime,
                        showEndConfirm,
                    )
                }
            },
        )
        IncenseCornerButton(
            isSoundToggle = true,
            muted = !soundEnabled.value,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = topInset, end = ScreenEdgePadding),
            onClick = { soundEnabled.value = !soundEnabled.value },
        )
        if (showSaveCard.value) {
            SaveCardDialog(
                language,
                stageIndexState.intValue,
                saveCardSaving.value,
                imageConfigBundle,
                {
                    saveFocusIncenseCard(
                        scope, context, language, imageConfigBundle, haptic, saveCardSaving, stageIndexState,
                        showSaveCard,
                    )
                },
                { openShareSheet(showShareSheet, shareGateAction) },
            )
        }
        if (showShareSheet.value) {
            FocusIncenseShareSheet(
                language,
                shareStyle,
                { target: ShareAction ->
                    handleShareTargetSelected(
                        scope, stageIndexState, shareGateAction, getActiveSession, onSaveResidueGateVisibleChange,
                        language, dialogMessage, shareTexts, context, imageConfigBundle, pendingShareTarget,
                        shareDispatcher, target,
                    )
                },
                { showShareSheet.value = false },
                null,
                null,
            )
        }
        if (showEndConfirm.value) {
            EndConfirmDialog(
                language,
                {
                    dismissEndConfirm(
                        showEndConfirm, pauseStartTime, pausedTotalTime, phaseState, soundEnabled, burnStartTime,
                        burnAudioReady,
                    )
                },
                {
                    // Finishing hands control to onSupplement and resets the burn timing and
                    // selection state.
                    finishIncense(
                        onSupplement, showEndConfirm, burnAudioReady, burnStartTime, pauseStartTime, pausedTotalTime,
                        stageIndexState, burnSoundIndex, burnCompleted,
                    )
                },
            )
        }
    }
    val message = dialogMessage.value
    if (message != null) {
        // Placed after the Box so it draws above every dialog inside it. Dismissing clears the
        // message, which hides it.
        AlertDialog(
            onDismissRequest = { dialogMessage.value = null },
            confirmButton = { MessageDialogConfirmButton(dialogMessage, language) },
            title = { Text(message) },
        )
    }
}

/** Burn time elapsed since [startTime], excluding paused time; never negative. */
fun elapsedBurnTime(
    startTime: MutableState<Long>,
    pauseStartTime: MutableState<Long>,
    pausedTotalTime: MutableState<Long>,
    now: Long,
): Long {
    val start = startTime.value
    val pauseStart = getStartNanos(pauseStartTime)
    // While paused, elapsed time is frozen at the pause start instead of following now. For
    // example, start 1000, paused total 200 and now 5000 give 3800; if a pause began at 4000, the
    // result stays 2800 whatever now is.
    val elapsed = (if (pauseStart != 0L) pauseStart else now) - start - pausedTotalTime.value
    // Clamps to zero when the paused total or the start time runs ahead of the reference time, so
    // callers never see a negative burn time.
    if (elapsed < 0L) {
        return 0L
    }
    return elapsed
}

fun saveIncenseCard(
    shareDispatcher: ShareDispatcher,
    messageState: MutableState<String?>,
    bitmap: Bitmap,
    target: ShareAction,
    listener: ShareOutcomeListener?,
) {
    val result = shareDispatcher.shareBitmap(
        bitmap = bitmap,
        action = target,
        fileName = "aura-focus-incense-${System.currentTimeMillis()}.png",
        outcomeHandler = listener?.let(::ShareOutcomeCallback),
    )
    when (result) {
        is ShareSaved -> messageState.value = result.message
        is ShareFailed -> messageState.value = result.message
        // A cancelled share shows no message.
        ShareCancelled -> Unit
    }
}
