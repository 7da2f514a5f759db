/*
 * Bundles many small suspend tasks into one function object: each instance holds up to four
 * untyped captured values and an integer kind, and invoke casts the captures to the types that
 * kind expects and runs the matching branch. The branches cover mutex and lifecycle-bound blocks,
 * screen event collection, profile and journal refreshes, delayed UI-state cleanup, client log
 * upload, list auto-scrolling, animations, state flow sharing and journal repository calls. The
 * constructors only decide which slots get filled, so the slot layout a caller picks must match
 * what its kind reads, or invoke fails with a ClassCastException. Several branches build further
 * lambdas, including new instances of this class, and launch them in the scope passed as input.
 */
package androidx.lifecycle

import app.dispatch.r2_2
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import chat.ChatSuggestion
import app.chat.ChatViewModel
import chat.MotionLambda
import chat.isUserScrolling
import com.bumptech.glide.Glide
import com.dorvavel.aura.DebugLog
import com.dorvavel.aura.EventCollector
import com.dorvavel.aura.MainTab
import com.dorvavel.aura.MainViewModel
import com.dorvavel.aura.ProfileEntryOverlay
import com.dorvavel.aura.SyncTarget
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ChatMessage
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.core.model.JournalVisibility
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.ClientLogApi
import com.dorvavel.aura.core.network.ClientLogUploader
import com.dorvavel.aura.core.network.MemoryApi
import com.dorvavel.aura.core.network.MemoryUpsertRequest
import com.dorvavel.aura.core.network.buildApiUrl
import com.dorvavel.aura.core.storage.ChatPreferenceMemory
import com.dorvavel.aura.feature.onboarding.CollectorAdapter
import com.dorvavel.aura.feature.onboarding.IndexCollector
import com.dorvavel.aura.feature.onboarding.ListStateReader
import com.dorvavel.aura.feature.onboarding.onboardingEasing
import com.dorvavel.aura.stringsFor
import journal.JournalError
import journal.JournalFailure
import journal.JournalLoadLambda
import app.journal.JournalRepository
import journal.JournalStore
import journal.JournalSuccess
import journal.JournalViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import media.BitmapCache
import media.CacheLambda
import okhttp3.Request
import okhttp3.RequestBody
import app.profile.ProfileRepository
import screen.ScreenController
import screen.ScreenStarted
import sync.SyncManager
import text.memoryKeyOf
import app.ui.state.AccountSheet
import app.ui.state.AppSettings
import app.ui.state.BurnPhase
import app.ui.state.EmberLambda
import app.ui.state.SpinnerStyle
import app.ui.state.burnCooldownMillis
import app.ui.state.emberSpecs
import app.ui.state.setBurnHighlight
import app.ui.state.sparkSpecs
import java.util.UUID

/**
 * Unchecked casts are suppressed because every slot is typed Any? and branches cast to
 * parameterised types such as MutableState<Boolean>; the type arguments are not checked at
 * runtime, so a wrong element type shows up only where a value is read.
 */
@Suppress("UNCHECKED_CAST")
class d0_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null for branches that read only second to fourth, such as the kind 16 instance
     * built inside the kind 17 branch.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(null, second, third, fourth, kind)

    /**
     * The shrunk callers' form (captures..., continuation, kind): three captures fill second to fourth, four
     * fill first to fourth; the continuation is not kept.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(null, second, third, fourth, kind)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, kind)

    /**
     * Puts block in second, lifecycle in third and state in fourth with kind 1, which is the
     * layout that branch reads.
     */
    constructor(lifecycle: u_2, state: n_2, block: r2_2) : this(null, block, lifecycle, state, 1)

    /**
     * Kind 0 reads the block from third and the mutex from fourth.
     */
    constructor(mutex: Mutex, block: r2_2) : this(null, null, block, mutex, 0)

    /**
     * Kind 27 reads only fourth, so the repository alone is enough.
     */
    constructor(repository: JournalRepository) : this(null, null, null, repository, 27)

    /**
     * The input is used only by kinds that expect it: a CoroutineScope for 1, 23, 24 and 27, an
     * account id String for 8 and a SharingCommand for 16; every other kind ignores it. Kinds 8,
     * 10, 22, 27 and the fallback return values that callers may read.
     */
    override suspend fun invoke(input: Any?): Any? { return when (kind) {
        0 -> {
            val mutex = fourth as Mutex
            val block = third as r2_2
            // Holding the mutex across the nested coroutineScope means the block and every child
            // it starts finish before another caller sharing this mutex can enter.
            mutex.withLock {
                coroutineScope(c0_2(block, null, 0) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        1 -> {
            val scope = input as CoroutineScope
            val lifecycle = third as u_2
            val state = fourth as n_2
            val block = second as r2_2
            // Dispatchers.Main.immediate avoids a redispatch when already on the main thread; the
            // scope from input is handed to f0_2 together with lifecycle, state and block.
            withContext(
                Dispatchers.Main.immediate,
                f0_2(lifecycle, state, scope, block, null, 0) as suspend CoroutineScope.() -> Unit,
            )
            Unit
        }
        2 -> {
            // ScreenStarted is dispatched and start() called before collecting; collect then
            // suspends until the events flow completes, so nothing after it runs before then.
            val controller = first as ScreenController
            controller.dispatch(ScreenStarted)
            controller.start()
            controller.events.flow.collect(EventCollector(second, third, controller, fourth, 0))
        }
        3 -> {
            val profiles = second as ProfileRepository?
            val journal = third as JournalStore?
            val settings = fourth as State<AppSettings>
            // Profile wins: when both repositories are present only the profile is refreshed, and
            // with neither nothing happens. A failure is not rethrown; only its message is logged
            // under the ForegroundSync tag.
            runCatching {
                val target = if (profiles != null) {
                    SyncTarget.Profile
                } else if (journal != null) {
                    SyncTarget.Journal
                } else {
                    SyncTarget.None
                }
                when (target) {
                    SyncTarget.Profile -> {
                        if (profiles != null) profiles.refresh(settings.value.language)
                    }
                    SyncTarget.Journal -> {
                        if (journal != null) journal.refresh(settings.value.language, true)
                    }
                    SyncTarget.None -> Unit
                }
            }.exceptionOrNull()?.let { error ->
                DebugLog.log("[ForegroundSync] refresh_failed=" + error.message)
            }
            Unit
        }
        4 -> {
            val pendingScope = fourth as MutableState<CoroutineScope?>
            val pendingViewModel = third as MutableState<JournalViewModel?>
            // After a fixed 420 ms wait, cleanup runs only if the pending view model is still the
            // one this instance captured; if another request replaced it meanwhile, nothing is
            // touched.
            delay(420L)
            if (pendingViewModel.value === first as JournalViewModel) {
                val uiState = (second as MainViewModel).uiState
                val value = uiState.value
                // Only the profile-entry overlay is swapped for the open Profile tab with
                // animation and progress reset; any other overlay stays, but the pending holders
                // below are still cleared.
                if (value.overlay == ProfileEntryOverlay) {
                    uiState.value = value.copy(
                        tab = MainTab.Profile,
                        profileOpen = true,
                        animating = false,
                        overlay = null,
                        overlayProgress = 0f,
                    )
                }
                // Cancelling the pending scope stops work still running in it, and both holders
                // are reset so a later request starts fresh.
                pendingScope.value?.cancel()
                pendingScope.value = null
                pendingViewModel.value = null
            }
            Unit
        }
        5 -> {
            val bitmap = first as Bitmap
            val shownBitmap = second as MutableState<Bitmap?>
            // The bitmap is recycled after the delay in every case, but the shown state is cleared
            // only if it still points at this same bitmap, so a newer one set meanwhile stays
            // visible; the status message for the current language is then written to fourth.
            delay(392L)
            bitmap.recycle()
            if (shownBitmap.value === bitmap) {
                shownBitmap.value = null
            }
            (fourth as MutableState<Any?>).value =
                stringsFor((third as State<AppSettings>).value.language).statusMessage
            Unit
        }
        6 -> {
            val result = (first as JournalStore).removeEntry(second as UUID)
            // The profile is reloaded only on JournalSuccess; any other result leaves it as it is
            // and is not reported.
            if (result is JournalSuccess) {
                (third as ProfileRepository).reload((fourth as State<AppSettings>).value.language)
            }
            Unit
        }
        7 -> {
            // Same as the local case, but the removal is keyed by a String id.
            val result = (first as JournalStore).removeRemoteEntry(second as String)
            if (result is JournalSuccess) {
                (third as ProfileRepository).reload((fourth as State<AppSettings>).value.language)
            }
            Unit
        }
        8 -> {
            val accountId = input as String
            val result = (second as ProfileRepository).switchAccount(accountId)
            // On success the account sheet is dismissed and, when a sync manager exists, a kind 6
            // CacheLambda is launched in the manager's own scope, so that work is not tied to this
            // call.
            result.onSuccess {
                (third as AccountSheet).dismiss()
                val syncManager = (fourth as State<SyncManager?>).value
                if (syncManager != null) {
                    syncManager.scope.launch(
                        block = CacheLambda(syncManager, null, 6) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
            // Mapping to Unit gives the caller a Result<Unit> that keeps a failure's exception.
            result.map { }
        }
        9 -> {
            val api = second as MemoryApi
            val session = third as TenantSession
            val memory = fourth as ChatPreferenceMemory
            // The key comes from memoryKeyOf(theme), the second field is a fixed prefix followed
            // by the theme, and the list carries the theme and its source snippet; the call's
            // result and any failure are discarded.
            runCatching {
                api.upsertMemory(
                    session,
                    MemoryUpsertRequest(
                        memoryKeyOf(memory.theme),
                        "\u804a\u5929\u504f\u597d\uff1a" + memory.theme,
                        memory.summary,
                        "chat_preference",
                        null,
                        null,
                        listOf(memory.theme, memory.sourceSnippet),
                    ),
                )
            }
            Unit
        }
        10 -> {
            val uploader = first as ClientLogUploader
            val executor = uploader.executor
            val api = uploader.api
            val payloadJson = second as String
            val authToken = third as String?
            val builder = Request.Builder()
            // Builds a POST to the client log report path with JSON Accept and Content-Type
            // headers and a fixed upload marker header.
            builder.url(buildApiUrl(api.config, "/aura/client/log/report", emptyMap()))
            builder.header("Accept", "application/json")
            builder.header("Content-Type", "application/json; charset=utf-8")
            builder.header("X-Aura-Client-Log-Upload", "1")
            // The token header is added only when the trimmed token is non-empty, so null or blank
            // tokens send none; "  abc " is sent as "abc".
            val token = authToken?.trim()?.takeIf { it.isNotEmpty() }
            if (token != null) {
                builder.header("X-Auth-Token", token)
            }
            builder.method("POST", RequestBody.create(ClientLogApi.JSON, payloadJson))
            // The request runs through the uploader's executor together with the list from fourth,
            // and whatever that returns becomes this call's result.
            executor.execute(builder.build(), fourth as List<*>)
        }
        11 -> {
            val listState = third as LazyListState
            // Scrolls only when the value in second is found, no scroll is in progress and the
            // index differs from the one held in fourth; with list [3, 5, 7] and second 7 the
            // index is 2, and nothing happens if fourth already reads 2.
            val index = (first as List<*>).indexOf(second as Int?)
            if (index >= 0 && !listState.isScrollInProgress) {
                if (index != (fourth as State<Number>).value.toInt()) {
                    listState.animateScrollToItem(index)
                }
            }
            Unit
        }
        12 -> {
            val listState = first as LazyListState
            val collector = IndexCollector(second, third, fourth, 0)
            // Reads the list state through ListStateReader mode 0, drops repeated equal values and
            // forwards each new one to an IndexCollector built from the other three captures.
            snapshotFlow(ListStateReader(listState, 0))
                .distinctUntilChanged()
                .collect(CollectorAdapter(0, collector))
            Unit
        }
        13 -> {
            val listState = second as LazyListState
            val key = third as String
            // Finds the first pair whose first component equals the key; the same three checks as
            // kind 11 gate the scroll.
            val index = (first as ArrayList<Pair<*, *>>).indexOfFirst { it.first == key }
            if (index >= 0 && !listState.isScrollInProgress &&
                index != (fourth as State<Number>).value.toInt()
            ) {
                listState.animateScrollToItem(index)
            }
            Unit
        }
        14 -> {
            // A fresh BooleanRef per invocation gives the collector a flag that persists across
            // the emissions of this one collection.
            val lastSeen = kotlin.jvm.internal.Ref.BooleanRef()
            val listState = first as LazyListState
            snapshotFlow(ListStateReader(listState, 1))
                .distinctUntilChanged()
                .collect(EventCollector(lastSeen, second, third, fourth, 1))
            Unit
        }
        15 -> {
            val visible = third as MutableState<Boolean>
            val scale = first as Animatable<Float, AnimationVector1D>
            // Visibility is cleared first on both paths. With fourth true, the scale springs to 0
            // and the callback runs only after animateTo returns; otherwise it tweens to 1 over
            // 560 ms and visibility is restored only after the tween completes.
            visible.value = false
            if ((fourth as State<Boolean>).value) {
                scale.animateTo(0f, spring(dampingRatio = 0.9f, stiffness = 341f))
                (second as Function0<*>).invoke()
            } else {
                scale.animateTo(1f, tween(durationMillis = 560, easing = onboardingEasing))
                visible.value = true
            }
            Unit
        }
        16 -> {
            val shared = third as MutableStateFlow<Float>
            // Handles commands from a SharingStarted strategy: START copies upstream into the
            // shared state until upstream ends or a newer command cancels it, STOP does nothing,
            // and the reset command either clears the replay cache or writes back the initial
            // value, chosen by identity comparison with cs.u_2.a_6.
            when (input as SharingCommand) {
                SharingCommand.START -> (second as Flow<Float>).collect(shared)
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                    val initialValue = fourth as Float
                    if ((initialValue as Any?) === cs.u_2.a_6) {
                        shared.resetReplayCache()
                    } else {
                        shared.value = initialValue
                    }
                }
            }
            Unit
        }
        17 -> {
            val started = first as SharingStarted
            val upstream = second as Flow<Float>
            val shared = third as MutableStateFlow<Float>
            // Eagerly collects at once; Lazily waits for the first subscriber and never stops
            // afterwards; any other strategy is driven by its commands over subscriptionCount,
            // with repeats dropped and collectLatest cancelling the previous command's work, such
            // as a running START, when a new one arrives.
            if (started === SharingStarted.Eagerly) {
                upstream.collect(shared)
            } else if (started === SharingStarted.Lazily) {
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            } else {
                // The kind 16 helper gets upstream, shared and the initial value in second to
                // fourth, the layout that branch reads.
                val onCommand = d0_2(upstream, shared, fourth, 16)
                started.command(shared.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { command -> onCommand(command) }
            }
            Unit
        }
        18 -> {
            val messages = first as List<ChatMessage>
            val highlightedId = third as State<UUID?>
            // Only the newest message is followed: nothing happens unless the highlighted id is
            // set, equals the last message's localId and the user is not scrolling. An empty list
            // yields a null last id, so a set highlight never matches.
            if (highlightedId.value == null) return Unit
            val value = highlightedId.value
            if (value != messages.lastOrNull()?.localId || isUserScrolling(fourth as State<*>)) {
                return Unit
            }
            // Waiting one frame lets the list lay out the new item before scrolling to lastIndex.
            withFrameNanos { }
            (second as LazyListState).animateScrollToItem(messages.lastIndex)
            Unit
        }
        19 -> {
            val localId = second as UUID
            val index = (first as List<ChatMessage>).indexOfFirst { it.localId == localId }
            // The highlight is set before the scroll starts, so it shows while the animation runs;
            // an unknown id changes neither.
            if (index >= 0) {
                (fourth as MutableState<UUID?>).value = localId
                (third as LazyListState).animateScrollToItem(index)
            }
            Unit
        }
        // Forwards each scroll request from the view model to IndexCollector mode 3 for as long as
        // that flow is active.
        20 -> {
            (first as ChatViewModel).scrollRequests.collect(IndexCollector(second, third, fourth, 3))
            Unit
        }
        21 -> {
            val viewModel = second as ChatViewModel
            val suggestion = third as ChatSuggestion
            val language = fourth as AppLanguage
            // The send's outcome is ignored and failures are swallowed, so the caller gets Unit
            // either way.
            runCatching {
                viewModel.repository.sendSuggestion(suggestion.text, language)
            }
            Unit
        }
        22 -> {
            val preview = fourth as MutableState<Any?>
            // The cached bitmap, or null when absent, is shown as a preview first; after one frame
            // the graphics layer's snapshot is returned as a one-element list of Android bitmaps.
            val bitmap = (first as BitmapCache).get(second as String) as Bitmap?
            preview.value = bitmap?.asImageBitmap()
            withFrameNanos { }
            listOf((third as GraphicsLayer).toImageBitmap().asAndroidBitmap())
        }
        23 -> {
            val scope = input as CoroutineScope
            val glow = second as Animatable<Float, AnimationVector1D>
            val drift = third as Animatable<Float, AnimationVector1D>
            // Glow and drift are snapped before anything is launched, so every launched animation
            // starts from 1.16 and -10.
            glow.snapTo(1.16f)
            drift.snapTo(-10f)
            val fade = fourth as Animatable<Float, AnimationVector1D>
            // Each ember gets a fade animation, and only embers with a positive delayMillis also
            // get a glow one; each spark gets a drift animation. All are launched in the input
            // scope, so this branch returns right after starting them.
            for (ember in emberSpecs) {
                scope.launch(block = EmberLambda(ember, fade, null, 0) as suspend CoroutineScope.() -> Unit)
                if (ember.delayMillis > 0L) {
                    scope.launch(block = EmberLambda(ember, glow, null, 1) as suspend CoroutineScope.() -> Unit)
                }
            }
            for (spark in sparkSpecs) {
                scope.launch(block = MotionLambda(spark, drift, null, 7) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        24 -> animateSpinner(input as CoroutineScope)
        25 -> awaitBurnDelay()
        26 -> loadBitmapPainter()
        27 -> awaitBothAsync(input as CoroutineScope)
        28 -> submitReactionBoost()
        else -> {
            // Every kind not matched above changes an entry's visibility; cancellation propagates,
            // but any other error is returned as a JournalFailure with JournalError.Unknown
            // instead of being thrown.
            val viewModel = first as JournalViewModel
            try {
                viewModel.repository.changeVisibility(
                    second as String,
                    third as JournalVisibility,
                    fourth as AppLanguage,
                )
            } catch (cause: CancellationException) {
                throw cause
            } catch (error: Throwable) {
                JournalFailure(app.journal.JournalError.Unknown)
            }
        }
    } }

    private suspend fun animateSpinner(scope: CoroutineScope) {
        val spinner = second as SpinnerStyle
        scope.launch(block = MotionLambda(spinner, fourth, null, 8) as suspend CoroutineScope.() -> Unit)
        // The spinner motion runs concurrently while this waits depth * 180 + 7100 ms before
        // tweening third to 1 over 2550 ms; depth 2 gives 7460 ms, and toLong truncates any
        // fraction.
        val holdMs = (spinner.depth * 180f + 7100f).toLong()
        delay(holdMs)
        (third as Animatable<Float, AnimationVector1D>).animateTo(
            1f,
            tween(durationMillis = 2550, easing = u.x_2.b),
        )
    }

    private suspend fun awaitBurnDelay() {
        val highlight = fourth as MutableState<Boolean>
        val phase = first as State<BurnPhase>
        // Outside BURNING the highlight is turned off at once. Otherwise, after 1850 ms, it is
        // turned on only if the phase is still BURNING, the overlay is not ready and
        // burnCooldownMillis reports zero; if any check fails it is left as it was.
        if (phase.value != BurnPhase.BURNING) {
            setBurnHighlight(highlight, false)
            return
        }
        delay(1850L)
        val overlayReady = second as State<Boolean>
        if (phase.value == BurnPhase.BURNING && !overlayReady.value &&
            burnCooldownMillis(third as MutableState<Long>) == 0L
        ) {
            setBurnHighlight(highlight, true)
        }
    }

    private suspend fun loadBitmapPainter() {
        val target = second as MutableState<Painter?>
        // An existing painter is kept, so repeated calls load nothing.
        if (target.value != null) return
        val appContext = third as Context
        val url = fourth as String
        val bitmap = runCatching {
            val futureTarget = Glide.with(appContext.applicationContext).asBitmap().load(url).submit()
            // Glide's future blocks, so get() runs on Dispatchers.IO; any failure yields null and
            // leaves the target unset.
            withContext(Dispatchers.IO) { futureTarget.get() }
        }.getOrNull()
        if (bitmap != null) target.value = BitmapPainter(bitmap.asImageBitmap())
    }

    private suspend fun awaitBothAsync(scope: CoroutineScope): Pair<Any?, Any?> {
        val repo = fourth as JournalRepository
        // Both loads start before either is awaited, so they run concurrently in the given scope;
        // the pair holds the kind 1 load's result first.
        val firstLoad = scope.async(block = JournalLoadLambda(repo, null, 1) as suspend CoroutineScope.() -> Any?)
        val secondLoad = scope.async(block = JournalLoadLambda(repo, null, 0) as suspend CoroutineScope.() -> Any?)
        val firstResult = firstLoad.await()
        return Pair(firstResult, secondLoad.await())
    }

    private suspend fun submitReactionBoost() {
        val target = second as JournalEntry
        val repo = first as JournalRepository
        // The boost is generated from the entry's text, the String in third and the language in
        // fourth; cancellation is rethrown, while any other failure or a null result returns
        // early, so applyReactionBoost is not called.
        JournalRepository.applyReactionBoost(
            repo, target.localId,
            try {
                repo.remoteApi.generateReactionBoost(
                    repo.session,
                    target.text,
                    third as String,
                    fourth as AppLanguage,
                )
            } catch (cause: CancellationException) {
                throw cause
            } catch (error: Throwable) {
                null
            } ?: return,
        )
    }
}
