// The kind 7 constructor takes material3's internal MutatorMutex copy (y0.d0_2).
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.dorvavel.aura

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import api.AuraApiClient
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.AuraUbaSaveResult
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import eldelio.MiniCardSubmission
// Kind 0 collects the app's long-link events with LongLinkRefresher's case 0 (its marker, profile
// repository and daily-guide view model under the names this file gives them).
import app.home.EldeLioViewModel as AuraRepository
import app.profile.ProfileRepository as Navigator
import app.journal.JournalMarker as ScreenModel
import com.dorvavel.aura.LongLinkRefresher as ScreenEventCollector
import share.ShareCard
import share.ShareCardRenderer
import share.ShareErrors
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import com.bumptech.glide.o
import com.bumptech.glide.E
import com.bumptech.glide.G
import w.a
import w.b
import y0.a
import y0.b

/**
 * Suspending work bodies; [kind] selects which one runs when the work is invoked.
 */
class AuraSuspendWork private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 5 form. The first slot stays null, and the resolver, URI, observer, signal channel and
     * context fill slots two to six in the order observeSettings reads them.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: com.xiaomi.push.service.g_2,
        channel: Channel<Unit>,
        context: Context,
    ) : this(5, null, resolver, uri, observer, channel, context)

    /**
     * Kind 2 form, with reordered slots. The errors go to the fourth slot and the status and image
     * states go to the fifth and sixth, which is where renderShare looks for them.
     */
    constructor(
        renderer: ShareCardRenderer,
        card: ShareCard,
        onRendered: Function2<*, *, *>,
        statusState: MutableState<Any?>,
        imageState: MutableState<Any?>,
        errors: ShareErrors,
    ) : this(2, renderer, card, onRendered, errors, statusState, imageState)

    /**
     * General form with the kind last. It fills all six slots, as kinds 0 and 3 need, since their
     * bodies read from first through sixth.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: MutableState<Any?>,
        sixth: MutableState<Any?>,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Leaves the first three slots null, so it only suits kinds whose bodies read nothing but
     * fourth, fifth and sixth: 1, 4, 6 and 7.
     */
    constructor(
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(kind, null, null, null, fourth, fifth, sixth)

    /** The graph's form (`SessionUploadTask(sessionStore, userApiClient, application, null, 1)`): kind 1, the feedback image upload. */
    constructor(
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, null, fourth, fifth, sixth)

    /**
     * Kind 6 places the priority, mutex and block in slots four to six, the slots runWithMutex
     * casts.
     */
    constructor(
        priority: w.d1_2,
        mutatorMutex: w.g1_2,
        block: suspend () -> Any?,
    ) : this(6, null, null, null, priority, mutatorMutex, block)

    /**
     * Uses the same slot layout as kind 6, so runWithPriority reads the priority, mutex and block
     * from fourth, fifth and sixth.
     */
    constructor(
        priority: w.d1_2,
        mutatorMutex: y0.d0_2,
        block: suspend () -> Any?,
    ) : this(7, null, null, null, priority, mutatorMutex, block)

    /**
     * The argument means something different per kind: a CoroutineScope for 0, 6 and 7, a source
     * string for 1, a FlowCollector for 5, and it is ignored by 2, 3 and 4. Any kind not listed,
     * including negatives, falls through to runWithPriority.
     */
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> collectScreenEvents(value as CoroutineScope)
        1 -> uploadFeedback(value as String)
        2 -> renderShare()
        3 -> updateSelection()
        4 -> acquireAndLoad()
        5 -> observeSettings(value as FlowCollector<Float>)
        6 -> runWithMutex(value as CoroutineScope)
        else -> runWithPriority(value as CoroutineScope)
    }

    private suspend fun collectScreenEvents(scope: CoroutineScope) {
        (first as Flow<Any?>).collect(
            ScreenEventCollector(
                scope,
                second as ScreenModel,
                third as Navigator,
                fourth as AuraRepository,
                fifth as MutableState<Any?>,
                sixth as MutableState<Any?>,
            ),
        )
    }

    /**
     * With no stored session it throws IllegalArgumentException before any file exists. Otherwise
     * it builds the image from source on the IO dispatcher, uploads its path and returns the
     * client's string.
     */
    private suspend fun uploadFeedback(source: String): String {
        val session = (fourth as XhsKvSessionStore).read()?.session
            ?: throw IllegalArgumentException("Feedback upload requires an authenticated tenant session")
        // Declared outside try so the finally block sees it. If image creation throws, it stays
        // null and the delete is skipped.
        var imageFile: File? = null
        try {
            imageFile = withContext(Dispatchers.IO) {
                createFeedbackImageFile(sixth as Application, source)
            }
            return (fifth as AuraApiClient).uploadFeedbackImage(session, requireNotNull(imageFile).absolutePath)
        } finally {
            // The temporary image is cleaned up whether or not the upload succeeded.
            withContext(NonCancellable + Dispatchers.IO) { imageFile?.delete() }
        }
    }

    private suspend fun renderShare() {
        val card = second as ShareCard
        val statusState = fifth as MutableState<Any?>
        // Only the first emission of the render flow is used. On success the callback, both
        // states, the bitmap and the card go to the helper. Any thrown failure instead sets the
        // status state to the renderFailed value.
        runCatching {
            (first as ShareCardRenderer).render(card).first()
        }.onSuccess { bitmap ->
            io.sentry.config.a_2.d(third as Function2<*, *, *>, statusState, sixth as MutableState<Any?>, bitmap, card)
        }.onFailure {
            statusState.value = (fourth as ShareErrors).renderFailed
        }
    }

    private suspend fun updateSelection() {
        val submission = third as MiniCardSubmission
        // A failed request becomes null rather than throwing, so the impression below fires every
        // time, reporting Success or Failure.
        val selection = runCatching {
            (second as suspend (EldeLioMiniCardSelectionRequest) -> EldeLioMiniCardSelection)
                .invoke(submission.request)
        }.getOrNull()
        // The question id comes from the selection captured at construction, not from the
        // submission.
        AuraUba.impression(
            "daily_guide_detail",
            "Aura_daily_guide_question_result",
            AuraUbaParams.eldeLioQuestion(
                (first as EldeLioMiniCardSelection).card?.question?.id,
                if (selection != null) AuraUbaSaveResult.Success else AuraUbaSaveResult.Failure,
            ),
        )
        if (selection != null) {
            // Example: the response card C has no answer and the current card has answer A, so the
            // result holds C with answer A. If both cards are null, the card stays null.
            val currentCard = submission.selection.card
            // Keep the locally chosen answer on whichever card is shown.
            val updatedSelection = selection.copy(
                card = (selection.card ?: currentCard)?.copy(answer = currentCard?.answer),
            )
            val selectionsState = fifth as MutableState<List<EldeLioMiniCardSelection>>
            val currentSelections = selectionsState.value
            // Upserts by resolvedGuideDate. With no matching date the selection is appended;
            // otherwise the first match is replaced in a fresh ArrayList. Either way the state
            // receives a new list and the old one is left unchanged.
            val updated = currentSelections.indexOfFirst {
                it.resolvedGuideDate == updatedSelection.resolvedGuideDate
            }.let { index ->
                if (index < 0) currentSelections + updatedSelection
                else ArrayList(currentSelections).apply { set(index, updatedSelection) }
            }
            // Order of updates: the list state first, then the callback, then the single-selection
            // state.
            selectionsState.value = updated
            (fourth as (EldeLioMiniCardSelection) -> Unit).invoke(updatedSelection)
            (sixth as MutableState<EldeLioMiniCardSelection?>).value = updatedSelection
        }
    }

    private suspend fun acquireAndLoad(): Any {
        val semaphore = fourth as Semaphore
        val context = fifth as Context
        val url = sixth as String
        // The permit is held for the whole load, so the semaphore's permit count caps how many
        // loads run at once. The result is a Result holding either the loaded value or the thrown
        // exception.
        return semaphore.withPermit {
            runCatching {
                com.bumptech.glide.b_2.c(context).o().E(url).G().get()
            }
        }
    }

    private suspend fun observeSettings(collector: FlowCollector<Float>): Any {
        val resolver = second as ContentResolver
        val observer = fourth as com.xiaomi.push.service.g_2
        // The observer is registered before the first read and unregistered in the finally block,
        // whether the loop ends by the channel closing or by cancellation.
        resolver.registerContentObserver(third as Uri, false, observer)
        try {
            // The received value is unused; each arrival triggers exactly one fresh read.
            for (signal in fifth as Channel<Unit>) {
                // Falls back to 1f when the setting can't be read as a float.
                val scale = Settings.Global.getFloat(
                    (sixth as Context).contentResolver,
                    "animator_duration_scale",
                    1f,
                )
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
        // Reached only after the channel is closed.
        return Unit
    }

    private suspend fun runWithMutex(scope: CoroutineScope): Any? {
        val mutatorMutex = fifth as w.g1_2
        // The double-bang requires the scope's context to contain a Job, which the mutator pairs
        // with the priority.
        val mutator = w.f1_2(fourth as w.d1_2, scope.coroutineContext[Job]!!)
        w.tryMutateOrCancel(mutatorMutex, mutator)
        return mutatorMutex.b.withLock {
            try {
                (sixth as suspend () -> Any?).invoke()
            } finally {
                // compareAndSet clears the slot only if it still holds this mutator, so a newer
                // mutator that replaced it stays recorded.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun runWithPriority(scope: CoroutineScope): Any? {
        val mutatorMutex = fifth as y0.d0_2
        val mutator = y0.c0_2(fourth as w.d1_2, scope.coroutineContext[Job]!!)
        // This shared reference is read and swapped without the lock in the loop below.
        val current = mutatorMutex.a
        // Replace the running mutation unless it has a higher priority, cancelling the one replaced.
        while (true) {
            val previous = current.get() as y0.c0_2?
            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped the reference in between, this fails, and the loop
            // re-reads and re-checks the priority.
            if (current.compareAndSet(previous, mutator)) {
                if (previous != null) {
                    // The replaced mutation's Job is cancelled with a null cause, only after the
                    // swap has succeeded.
                    previous.b.cancel(null)
                }
                break
            }
        }
        // The lock serializes the blocks: the new block waits here until the cancelled one has
        // released the lock.
        return mutatorMutex.b.withLock {
            try {
                (sixth as suspend () -> Any?).invoke()
            } finally {
                // Clears the slot only if no later mutator has claimed it meanwhile.
                current.compareAndSet(mutator, null)
            }
        }
    }
}
