package com.dorvavel.aura

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.JournalVisibility
import app.ixvarix.IxvaRixSaveCopy
import ixvarix.onSaveResult
import ixvarix.postSaveMessage
import app.journal.IxvaRixReceivedEvent
import app.journal.JournalDetailViewModel
import journal.JournalEditorStatus
import journal.JournalPublishedEvent
import app.journal.JournalUiState
import journal.SubmitFailure
import journal.SubmitSkipped
import journal.SubmitSuccess
import journal.UnknownSubmitError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import location.EmptyLocationResult
import app.aura.location.LocationResult
import app.aura.location.ShareAction
import app.aura.location.ShareCoordinator
import mutation.MutationPriority
import mutation.PriorityMutator
import mutation.PriorityMutex
import app.profile.ProfileRepository
import java.util.UUID
import kotlin.math.max

/**
 * Suspends for as long as the view model's uiState flow is collected, and each emission goes to a
 * new ProfileEventHandler.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.runPublish(
    viewModelState: MutableState<JournalDetailViewModel?>,
    scope: CoroutineScope,
    session: JournalSession,
    onResult: (Any?) -> Unit,
    repository: ProfileRepository,
    stateTwo: MutableState<*>,
    stateThree: MutableState<*>,
    stateFour: MutableState<*>,
) {
    // Nothing is collected when no view model is set yet.
    val viewModel = viewModelState.value ?: return
    viewModel.eventFlow.collect(
        ProfileEventHandler(
            viewModel,
            scope,
            session,
            this,
            onResult,
            repository,
            stateTwo as MutableState<app.home.HomeUiState>,
            viewModelState as MutableState<Any?>,
            stateThree as MutableState<CoroutineScope?>,
            stateFour as MutableState<journal.Failure?>,
        )
    )
}

suspend fun runSave(
    shareCoordinator: ShareCoordinator,
    saveBitmap: (Bitmap) -> LocationResult,
    copy: IxvaRixSaveCopy,
    shareCard: MutableState<Boolean>,
    awaitingTarget: a1.y1_2,
    target: MutableState<*>,
    saveOutcome: MutableState<*>,
    saveConfirmTimestamp: MutableState<*>,
) {
    // A failure here, including an empty action list or a non-Bitmap first result, goes to the
    // failure branch below.
    val captured = runCatching {
        shareCoordinator.resolveActions(ShareAction.SaveImage).first() as Bitmap
    }
    captured.onSuccess { bmp ->
        val located = runCatching { saveBitmap(bmp) }.getOrElse { EmptyLocationResult }
        onSaveResult(
            copy,
            shareCard,
            awaitingTarget,
            target,
            saveOutcome,
            saveConfirmTimestamp,
            located,
            bmp,
        )
    }
    // On capture failure the share card is hidden and the saveFailed message is posted.
    captured.onFailure {
        shareCard.value = false
        postSaveMessage(awaitingTarget, target, saveOutcome, copy.saveFailed)
    }
}

// Starts the three animations, then updates the elapsed seconds every frame until 22.35 s have passed.
suspend fun CoroutineScope.runElapsed(
    onFinished: () -> Unit,
    isRunning: MutableState<Boolean>,
    firstAnimation: Animatable<Float, AnimationVector1D>,
    secondAnimation: Animatable<Float, AnimationVector1D>,
    thirdAnimation: Animatable<Float, AnimationVector1D>,
    startTime: MutableState<Long>,
    elapsed: MutableFloatState,
) {
    if (!isRunning.value) return
    launch { firstAnimation.animateTo(1f) }
    launch { secondAnimation.animateTo(1f) }
    launch { thirdAnimation.animateTo(1f) }
    // Timing starts from the first frame, so elapsed is in frame time; a frame 11.2e9 ns later
    // gives 11.2 s.
    startTime.value = withFrameNanos { it }
    do {
        withFrameNanos { frameTime ->
            elapsed.floatValue = (frameTime - startTime.value) / 1_000_000_000f
        }
    } while (elapsed.floatValue < 22.35f)
    onFinished()
}

// The result is applied no earlier than 800 ms after the submission starts.
suspend fun CoroutineScope.runSubmit(
    viewModel: JournalDetailViewModel,
    requestId: UUID,
    pendingId: UUID,
    state: JournalUiState,
    language: AppLanguage,
    text: String,
    visibility: JournalVisibility,
) {
    throw IllegalStateException("runSubmit: the submit members of JournalDetailViewModel (isCurrent, submitJournal, delayHandler, pendingSubmission, mutableUiState, reloadJournals): not written")
    /*
    // A request that is no longer current is dropped before any work starts.
    if (!viewModel.isCurrent(requestId, pendingId)) return
    // The submission runs alongside the delay, so the wait is the longer of the two. With
    // submitAnimationMs = 500 the delay is 800 ms.
    val submission = async { viewModel.submitJournal(text, visibility, language) }
    viewModel.delayHandler(max(state.submitAnimationMs, 800L))
    val submit = submission.await()
    // This is checked again because a newer request may have taken over during the wait.
    if (!viewModel.isCurrent(requestId, pendingId)) return
    when (submit) {
        is SubmitSuccess -> {
            val created = submit.value
            val events = viewModel.eventChannel
            if (viewModel.isCurrent(requestId, pendingId)) {
                viewModel.pendingSubmission = null
                viewModel.hasPublished = true
                val uiState = viewModel.mutableUiState
                uiState.value = uiState.value.copy(
                    text = "",
                    isSubmitting = false,
                    status = JournalEditorStatus.Published,
                    isDirty = false,
                    error = null,
                )
                events.trySend(JournalPublishedEvent)
                AuraUba.impression("manifestation_journal_editor", "Aura_journal_success_message")
                // The reload runs in the view model's scope, so it is not tied to this coroutine.
                viewModel.scope.launch { viewModel.reloadJournals(language) }
                val ixvaRix = created.ixvaRix
                if (ixvaRix != null) {
                    // This is sent only when the created journal carries a card, and always after
                    // JournalPublishedEvent.
                    events.trySend(IxvaRixReceivedEvent(ixvaRix))
                }
            }
        }

        is SubmitFailure -> viewModel.onSubmitFailed(pendingId, submit.error)
        // A skipped submission is reported as a failure with UnknownSubmitError.
        SubmitSkipped -> viewModel.onSubmitFailed(pendingId, UnknownSubmitError)
    }
    */
}

// Runs block on receiver while holding the mutex and clears the current mutator afterwards.
suspend fun <T, R> CoroutineScope.runExclusive(
    priority: MutationPriority,
    mutatorMutex: PriorityMutex,
    block: suspend T.() -> R,
    receiver: T,
): R {
    // The calling context must contain a Job, or the !! throws.
    val mutator = PriorityMutator(priority, coroutineContext[Job]!!)
    mutatorMutex.tryMutateOrCancel(mutator)
    return mutatorMutex.mutex.withLock {
        try {
            block(receiver)
        } finally {
            // The mutator is cleared only if it is still this one, so a mutator that replaced it
            // is kept.
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}
