@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.torvavex.TorvaVexAcceptStatus
import app.torvavex.TorvaVexEvent
import app.torvavex.TorvaVexFailure
import app.torvavex.TorvaVexPhase
import app.torvavex.TorvaVexViewModel
import app.torvavex.BookOfAnswersRenderer
import app.chat.FeedbackState
import app.chat.FeedbackSubmission
import app.home.EldeLioViewModel
import app.profile.ProfileRepository
import app.profile.ProfileSnapshot
import com.dorvavel.aura.WebBridge
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaFailureType
import com.dorvavel.aura.core.model.TorvaVexAcceptRequest
import com.dorvavel.aura.core.model.TorvaVexPresentation
import com.dorvavel.aura.core.model.getHomeCardsLocale
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.storage.HomeCardsState
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.OnboardingGestureState
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.a
import a1.l
import a1.j
import a1.i
import a1.s
import i1.d
import i1.f
import k0.a
import k0.n
import k0.b
import k0.g
import k0.h
import h0.a
import c3.a
import c3.b
import c3.c
import c3.d
import h3.a
import h3.b
import h3.s
import l2.a
import l2.b
import l2.c
import m2.a
import s2.a
import s2.b
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h
import w1.i
import w1.invoke
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.i
import x1.j
import x1.s
import x1.y
import z1.b
import z1.c
import z1.d
import z1.i
import z1.n
import o3.a
import o3.b
import o3.c
import cs.d
import t0.c
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported

/**
 * Several suspend bodies behind one class: [caseIndex] picks the body, the arguments hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val fifthArg: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves fifthArg null, so only bodies that never read fifthArg may be built with this
     * constructor.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        caseIndex: Int,
    ) : this(firstArg, secondArg, thirdArg, fourthArg, null, caseIndex)

    /**
     * Leaves fourthArg and fifthArg null, so only bodies that read no more than three arguments
     * may be built with this constructor.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        caseIndex: Int,
    ) : this(firstArg, secondArg, thirdArg, null, null, caseIndex)

    /**
     * Fixes caseIndex to 3, so these four states always feed loadText.
     */
    constructor(
        inputState: MutableState<String>,
        optionState: MutableState<String>,
        resultState: MutableState<String>,
        loadingState: MutableState<Boolean>,
    ) : this(inputState, optionState, resultState, loadingState, null, 3)

    /**
     * Fixes caseIndex to 1, so the block is always collected as a snapshot flow.
     */
    constructor(block: () -> Any?) : this(block, null, null, null, null, 1)

    /**
     * Only case 1 never returns normally; every other body returns Unit when it ends. Any index
     * outside 0..15 falls to the scroll body.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> return runRecomposition(value as CoroutineScope)
            1 -> collectSnapshots(value as FlowCollector<Any?>)
            2 -> return submitFeedback()
            3 -> return loadText()
            4 -> return loadHomeCards(value as AppLanguage)
            5 -> return fetchProfile()
            6 -> return updateProfile()
            7 -> return acceptTorvaVex()
            8 -> return askBookQuestion()
            9 -> return collectWhileActive(value as ProduceStateScope<Any?>)
            10 -> return loadImage(value as ProduceStateScope<x1.f_2?>)
            11 -> return loadEldeLio()
            12 -> return observeTextState()
            13 -> return bringSelectionIntoView()
            14 -> return runAutofillSession(value as CoroutineScope)
            15 -> return startOnboarding(value as CoroutineScope)
            else -> return dispatchScroll(value as y.p2_2)
        }
    }

    private suspend fun runRecomposition(scope: CoroutineScope): Any? {
        // compose-runtime's Recomposer internals that this body (runRecomposeAndApplyChanges) reads don't
        // compile to bytecode against the served 1.9.4, and no caller in the tree builds kind 0; the first
        // commit's body stays below in a comment.
        throw IllegalStateException("kind 0: needs compose-runtime's private Recomposer internals: not written")
        /*
        val recomposer = firstArg as a1.v2_2
        val block = secondArg as a1.u2
        val parentFrameClock = thirdArg as a1.e_2
        // The calling job is kept so that cleanup clears the running marker only if it still
        // points at this call.
        val callingJob = scope.coroutineContext.job
        // The checks run in a fixed order under the lock: a stored error is rethrown first, then
        // shutdown is checked, then a second runner is rejected.
        synchronized(recomposer.c) {
            recomposer.e?.let { throw it }
            if ((recomposer.u.value as a1.p2_2) <= a1.p2_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = callingJob
            if (recomposer.y() != null) {
                a1.q_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val applyObserver = a1.o_2(2, recomposer)
        o1.l.e(o1.l.a)
        synchronized(o1.l.c) {
            o1.l.h = (o1.l.h as Collection<Any?>) + applyObserver
        }
        val observerHandle = b6.w0_2(29, applyObserver)
        // Retries until the swap succeeds. An identical result means nothing changed, so the loop
        // stops without writing.
        while (true) {
            val running = a1.v2_2.z.value as i1.b_2
            val updated = running.d(recomposer.y)
            if (running === updated || a1.v2_2.z.compareAndSet(running, updated)) {
                break
            }
        }
        try {
            // Every known composition is invalidated, since changes were not observed before this point.
            val compositions = synchronized(recomposer.c) { recomposer.D() }
            for (index in 0 until compositions.size) {
                for (slot in (compositions[index] as a1.u_2).f.c) {
                    val recomposeScope = slot as? a1.l2_2
                    recomposeScope?.a?.s(recomposeScope, null)
                }
            }
            coroutineScope(a1.r2_2(block, parentFrameClock, null, 0) as suspend CoroutineScope.() -> Unit)
        } finally {
            // The observer is disposed on every exit, including cancellation, before the running
            // marker is released.
            observerHandle.j()
            synchronized(recomposer.c) {
                // A newer runner may have replaced the marker, so it is cleared only if it still
                // belongs to this call.
                if (recomposer.d === callingJob) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    a1.q_2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Same retry rule as the add above: the loop stops when the swap succeeds or leaves
            // the set unchanged.
            while (true) {
                val running = a1.v2_2.z.value as i1.b_2
                val updated = running.f(recomposer.y)
                if (running === updated || a1.v2_2.z.compareAndSet(running, updated)) {
                    break
                }
            }
        }
        return Unit
        */
    }

    /**
     * Never returns. It ends only through cancellation or an exception, and the finally block
     * always disposes the manager.
     */
    private suspend fun collectSnapshots(collector: FlowCollector<Any?>): Nothing {
        val block = firstArg as () -> Any?
        // The first commit's body (kept below in a comment) drives compose-runtime's
        // SingleSubscriptionSnapshotFlowManager, which the served runtime (1.9.4) lacks; its snapshotFlow
        // does the same: the block's value first, then again after each applied change that it read,
        // equal consecutive values not emitted again.
        snapshotFlow(block).collect(collector)
        throw IllegalStateException("a snapshot flow does not end")
        /*
        val manager = a1.e3_2(0, false)
        manager.b = a1.d3_2()
        // Capacity 1 holds at most one pending signal. The value is recomputed once per wake-up,
        // not once per change.
        val appliedChanges = Channel<Any>(1)
        try {
            var lastValue = manager.s(appliedChanges, block)
            collector.emit(lastValue)
            while (true) {
                appliedChanges.receive()
                val newValue = manager.s(appliedChanges, block)
                // Equal consecutive values are not emitted again.
                if (newValue != lastValue) {
                    collector.emit(newValue)
                    lastValue = newValue
                }
            }
        } finally {
            (manager.b as a1.f3_2?)?.F0(appliedChanges)
            val snapshot = manager.b as a1.f3_2?
            if (snapshot == null) {
                a1.g2_2.b("Called dispose on a manager that has been disposed of")
            }
            snapshot!!.w0()
            // Cleared after disposal, so a second dispose takes the error path above.
            manager.b = null
        }
        */
    }

    private suspend fun submitFeedback(): Any? {
        val callback = firstArg as (suspend (FeedbackSubmission, AppLanguage, String?) -> Unit)?
        val submission = secondArg as FeedbackSubmission
        val state = thirdArg as FeedbackState
        val profile = fourthArg as ProfileSnapshot?
        if (callback != null) {
            // A failing callback is not propagated. This body always returns Unit.
            runCatching {
                callback(submission, state.language, profile?.account?.nickname)
            }
        }
        return Unit
    }

    private suspend fun loadText(): Any? {
        val inputState = firstArg as MutableState<String>
        val optionState = secondArg as MutableState<String>
        val resultState = thirdArg as MutableState<String>
        val loadingState = fourthArg as MutableState<Boolean>
        // The load runs on the IO dispatcher. The states are written only after it returns, on the
        // caller's context.
        val result = withContext(
            Dispatchers.IO,
            com.dorvavel.aura.c3_2(inputState.value, optionState.value, null, 1)
                as suspend CoroutineScope.() -> String,
        )
        resultState.value = result
        loadingState.value = false
        return Unit
    }

    private suspend fun loadHomeCards(language: AppLanguage): Any? {
        val homeCardsLocale = getHomeCardsLocale(language)
        val session = (firstArg as XhsKvSessionStore).read()?.session
        val userId = session?.userId
        val homeCardsState = secondArg as HomeCardsState
        // With no stored session, the load runs with an empty user id.
        homeCardsState.load(
            userId ?: "",
            thirdArg as String,
            homeCardsLocale,
            "38",
            com.dorvavel.aura.x6_2(session, fourthArg as AuraRemoteDataSource, language, null, 2),
        )
        return Unit
    }

    private suspend fun fetchProfile(): Any? {
        val repository = firstArg as ProfileRepository
        val bridge = secondArg as WebBridge
        val callbackId = thirdArg as String
        // The refresh and the account read share one failure path, so an error in either one
        // rejects the callback.
        val result = runCatching {
            val language = bridge.language
            repository.refresh(language)
            repository.profileStore.state.value.account
        }
        result.onSuccess { account ->
            if (account == null) {
                // A refresh that succeeds but leaves no account is still a rejection, with the
                // same error code.
                bridge.rejectCallback(callbackId, "PROFILE_FETCH_FAILED", "No profile available")
            } else {
                bridge.resolveCallback(callbackId, bridge.profilePayload(account))
            }
        }
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            bridge.rejectCallback(callbackId, "PROFILE_FETCH_FAILED", error.message ?: "Failed to fetch profile")
        }
        return Unit
    }

    private suspend fun updateProfile(): Any? {
        val repository = firstArg as ProfileRepository
        val update = secondArg as com.dorvavel.aura.core.model.ProfileUpdate
        val bridge = fourthArg as WebBridge
        val callbackId = fifthArg as String
        val result = repository.updateProfile(update)
        // The preference is written only on success and only when a value was given. Null leaves
        // the stored flag untouched.
        val usesDaylightSavingTime = thirdArg as Boolean?
        result.onSuccess { account ->
            if (usesDaylightSavingTime != null) {
                bridge.preferences.edit().putBoolean("uses_daylight_saving_time", usesDaylightSavingTime).apply()
            }
            // The preference is saved before the callback resolves.
            bridge.resolveCallback(callbackId, bridge.profilePayload(account))
        }
        result.exceptionOrNull()?.let { error ->
            bridge.rejectCallback(callbackId, "PROFILE_UPDATE_FAILED", error.message ?: "Failed to update profile")
        }
        return Unit
    }

    private suspend fun acceptTorvaVex(): Any? {
        val viewModel = firstArg as TorvaVexViewModel
        val requestId = thirdArg as UUID
        val answerBookId = fourthArg as String
        val presentation = fifthArg as TorvaVexPresentation
        val uiState = viewModel.state
        try {
            val remote = viewModel.remoteDataSource
            remote.service.acceptTorvaVex(remote.session, secondArg as TorvaVexAcceptRequest)
            // A response for an accept that is no longer active is dropped without touching the
            // state.
            if (viewModel.isActiveAccept(requestId, answerBookId, presentation.id)) {
                uiState.value = uiState.value.copy(acceptStatus = TorvaVexAcceptStatus.Accepted)
                viewModel.eventChannel.trySend(TorvaVexEvent.AnswerAccepted)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown, so it is never recorded as a failed accept.
            throw error
        } catch (error: Throwable) {
            if (viewModel.isActiveAccept(requestId, answerBookId, presentation.id)) {
                uiState.value = uiState.value.copy(acceptStatus = TorvaVexAcceptStatus.Failed)
            }
        } finally {
            // Only the latest request may clear the job. An older one finishing late leaves a
            // newer job in place.
            if (requestId == viewModel.requestId) {
                viewModel.acceptJob = null
            }
        }
        return Unit
    }

    private suspend fun askBookQuestion(): Any? {
        val viewModel = firstArg as TorvaVexViewModel
        val question = secondArg as String
        val cardId = thirdArg as String
        val language = fourthArg as AppLanguage
        val requestId = fifthArg as UUID
        val pendingQuestion = viewModel.pendingQuestion
        val uiState = viewModel.state
        try {
            val remote = viewModel.remoteDataSource
            val result = remote.service.requestTorvaVex(remote.session, question, cardId, language)
            // If the pending question no longer matches this card and language, the result is
            // dropped.
            if (pendingQuestion.matches(cardId, language)) {
                val answer = result.answer
                val returnedQuestion = answer.question?.trim().orEmpty()
                // && binds tighter than ||. The answer is rejected if a non-empty returned
                // question differs, or if it is not displayable. A blank returned question such as
                // " " trims to empty and passes.
                if (returnedQuestion.isNotEmpty() && returnedQuestion != question || !answer.isDisplayable(language)) {
                    uiState.value = uiState.value.copy(failure = TorvaVexFailure.InvalidResponse)
                    viewModel.reportFailure(AuraUbaFailureType.UnusableAnswer)
                } else {
                    val answerBookId = answer.answerBookId?.trim().orEmpty()
                    if (answerBookId.isEmpty()) {
                        uiState.value = uiState.value.copy(failure = TorvaVexFailure.InvalidResponse)
                        viewModel.reportFailure(AuraUbaFailureType.MissingAnswerBookId)
                    } else {
                        val presentation = BookOfAnswersRenderer.render(answer, language)
                        // The pending question is cleared only if it still targets this card.
                        if (pendingQuestion.cardId == cardId) {
                            pendingQuestion.question = null
                            pendingQuestion.language = null
                            pendingQuestion.cardId = null
                        }
                        uiState.value = uiState.value.copy(
                            phase = TorvaVexPhase.Result,
                            presentation = presentation,
                            answerBookId = answerBookId,
                            shouldHideQuestion = answer.shouldHideQuestion,
                            allowsAccept = answer.allowsAccept,
                            failure = null,
                        )
                        AuraUba.impression("book_of_answers_flow", "Aura_book_answer_result")
                        result.ixvaRix?.let { ixvaRix ->
                            viewModel.eventChannel.trySend(TorvaVexEvent.IxvaRixReceived(ixvaRix))
                        }
                    }
                }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown, so it is never reported as a failure.
            throw error
        } catch (error: Throwable) {
            // Failures of superseded requests are not shown or reported.
            if (viewModel.isActiveRequest(question, requestId)) {
                uiState.value = uiState.value.copy(failure = TorvaVexFailure.Retryable)
                viewModel.reportFailure(AuraUbaFailureType.MissingAnswer)
            }
        } finally {
            // Loading ends only for the latest request, so a stale request cannot hide a newer
            // spinner.
            if (requestId == viewModel.requestId) {
                viewModel.loadJob = null
                uiState.value = uiState.value.copy(isLoading = false)
            }
        }
        return Unit
    }

    private suspend fun collectWhileActive(producerScope: ProduceStateScope<Any?>): Any? {
        val lifecycle = firstArg as Lifecycle
        val minActiveState = secondArg as Lifecycle.State
        val collectBlock = a1.r2_2(thirdArg as CoroutineContext, fourthArg as Flow<Any?>, producerScope, null, 12)
        // Collection starts each time the lifecycle reaches minActiveState and is cancelled when
        // it drops below. This call returns only when the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(minActiveState, collectBlock as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    private suspend fun loadImage(producerScope: ProduceStateScope<x1.f_2?>): Any? {
        val cached = firstArg as x1.f_2?
        if (cached != null) {
            producerScope.value = cached
            return Unit
        }
        val path = secondArg as String?
        val image = if (path == null) {
            null
        } else {
            withContext(
                Dispatchers.IO,
                app.torvavex.h1_2(2, thirdArg as Context, path, null) as suspend CoroutineScope.() -> x1.f_2?,
            )
        }
        producerScope.value = image
        return Unit
    }

    private suspend fun loadEldeLio(): Any? {
        val viewModel = firstArg as EldeLioViewModel
        val language = viewModel.uiState.value.language
        val loadContext = viewModel.loadContextFactory.invoke(language)
        // The date key is set before loading and cleared only on failure, so a successful load
        // leaves it set.
        viewModel.loadingDateKey = secondArg as String?
        val loaded = viewModel.store.loadDay(thirdArg as LocalDate, language, fourthArg as ZoneId, loadContext)
        if (!loaded) {
            viewModel.loadingDateKey = null
        }
        (fifthArg as (Boolean) -> Unit).invoke(loaded)
        return Unit
    }

    private suspend fun observeTextState(): Any? {
        val textFieldState = firstArg as k0.o0_2
        try {
            val changes = a1.v_2.J(e0.l(secondArg as MutableState<*>, 17))
            changes.d(
                com.dorvavel.aura.e2_2(
                    textFieldState,
                    thirdArg as h3.x_2,
                    fourthArg as v0.s0_2,
                    fifthArg as h3.j_2,
                    3,
                ),
            )
        } finally {
            // Runs on cancellation too.
            k0.q_2.n(textFieldState)
        }
        return Unit
    }

    private suspend fun bringSelectionIntoView(): Any? {
        val requester = firstArg as h0.c_2
        val textValue = secondArg as h3.w_2
        val layoutInput = (thirdArg as k0.o0_2).a
        val layoutResult = (fourthArg as k0.k1_2).a
        val offsetMapping = fifthArg as h3.p_2
        var offset = offsetMapping.s(c3.p0_2.e(textValue.b))
        // Past the end of the text, the previous character is used. For example, with "abc" of
        // length 3, offset 3 becomes 2.
        val rect = if (offset < layoutResult.a.a.b.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            offset--
            layoutResult.b(offset)
        } else {
            // Empty text: a one pixel wide rect as tall as the text field's default line.
            val size = k0.z0_2.b(layoutInput.b, layoutInput.g, layoutInput.h)
            w1.b_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun runAutofillSession(scope: CoroutineScope): Any? {
        // foundation's InputMethodManagerImpl and LegacyTextInputMethodRequest are private to their files in the
        // served 1.9.4, so this body can't build them; the first commit's body stays below in a comment.
        throw IllegalStateException("kind $caseIndex: needs foundation's file-private input-method classes: not written")
        /*
        val owner = firstArg as s2.l0_2
        val sessionHolder = thirdArg as t0.b_2
        val autofillCallback = t0.l(owner.a_6)
        val autofillSession = t0.s_2(owner.a_6, t0.a_2(fourthArg as t0.n_2), autofillCallback)
        // The background job is launched only when this flag is set.
        if (isStylusHandwritingSupported) {
            scope.launch(
                block = app.chat.b0_2(sessionHolder, autofillCallback, null, 24) as suspend CoroutineScope.() -> Unit,
            )
        }
        (secondArg as ((t0.s_2) -> Unit)?)?.invoke(autofillSession)
        // The holder refers to the session only while the owner runs it. The finally block clears
        // it even on cancellation.
        sessionHolder.c = autofillSession
        return try {
            owner.a(autofillSession)
        } finally {
            sessionHolder.c = null
        }
        */
    }

    private suspend fun startOnboarding(scope: CoroutineScope): Any? {
        val pointerInputScope = firstArg as l2.a0_2
        val gestureHandler = y.d0_2(
            scope,
            secondArg as k0.e1_2,
            thirdArg as OnboardingGestureState,
            fourthArg as y.t1_2,
            null,
            3,
        )
        y.c3_2.f(pointerInputScope, gestureHandler)
        return Unit
    }

    private suspend fun dispatchScroll(scrollScope: y.p2_2): Any? {
        // The mouse wheel's immediate scroll loop of a newer compose-foundation (the served 1.9.4 runs it
        // inside MouseWheelScrollingLogic's animated dispatch); no caller in the tree builds an index
        // outside 0..15. The first commit's body stays below in a comment.
        throw IllegalStateException("kind $caseIndex: needs a newer Compose piece (MouseWheelScrollingLogic's immediate scroll loop): not written")
        /*
        val node = firstArg as y.g3_2
        val logic = secondArg as y.r2_2
        val latestEvent = thirdArg as Ref.ObjectRef<y.e3_2>
        // The first event is scrolled before waiting. If it is already final, the body returns
        // without suspending.
        var delta = logic.i(logic.e(latestEvent.element.a))
        var scrollLogic = node.a_6
        scrollLogic.g(scrollLogic.e(scrollScope.a(1, scrollLogic.h(scrollLogic.d(delta)))))
        if (latestEvent.element.c) {
            return Unit
        }
        while (true) {
            // Suspends until the next event arrives.
            latestEvent.element = coroutineScope(w0.g_2(node.f, null, 6) as suspend CoroutineScope.() -> y.e3_2)
            val event = latestEvent.element
            val tracker = node.e
            (tracker.a_6 as m2.d_2).a(Float.fromBits((event.a shr 32).toInt()), event.b)
            (tracker.b as m2.d_2).a(Float.fromBits((event.a and 0xffffffffL).toInt()), event.b)
            // Events that queued up meanwhile are merged into this one.
            val pending = y.g3_2.e(node.f)
            if (pending != null) {
                val pendingTracker = node.e
                (pendingTracker.a_6 as m2.d_2).a(Float.fromBits((pending.a shr 32).toInt()), pending.b)
                (pendingTracker.b as m2.d_2).a(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
                // The delta below is computed from the merged event, not from the event that was
                // just received.
                latestEvent.element = latestEvent.element.a(pending)
            }
            delta = logic.i(logic.e(latestEvent.element.a))
            scrollLogic = node.a_6
            scrollLogic.g(scrollLogic.e(scrollScope.a(1, scrollLogic.h(scrollLogic.d(delta)))))
            if (latestEvent.element.c) {
                break
            }
        }
        return Unit
        */
    }
}
