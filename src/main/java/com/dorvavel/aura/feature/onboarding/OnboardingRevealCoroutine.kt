/*
 * Packs the inputs of one of nine suspend blocks into a single suspend (Any?) -> Unit object and
 * runs the block that caseId picks. The constructors fix caseId and store the inputs in first,
 * second, state and timestamp, and invoke casts them back, passing arg on only where a block needs
 * it. The onboarding reveal works through OnboardingCoordinator and checks isCurrentSession after
 * building cards and after its pause, so a replaced session stops early. Comment submission writes
 * into the view model's state only while the same entry is still open.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura.feature.onboarding

import a4.SortComparator
import android.view.textclassifier.TextClassifier
import com.dorvavel.aura.CapturingCallback
import com.dorvavel.aura.SuspendAction
import com.dorvavel.aura.core.model.AppLanguage
import app.eldelio.EnvironmentRepository
import app.eldelio.EnvironmentState
import app.journal.ErrorBanner
import app.journal.ErrorSource
import app.journal.JournalCommentViewModel as JournalDetailViewModel
import app.journal.RequestCancelled
import app.journal.RequestFailure
import app.journal.RequestSuccess
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import a1.f
import a1.c
import a1.g
import a1.e
import a1.a
import a1.l
import a1.q
import x1.a
import x1.c
import x1.e
import x1.g
import z1.c
import o3.a
import o3.c
import w1.a
import w1.c
import w1.e
import w1.f
import w1.g
import a0.a
import zr.e
import q0.q
import r0.a
import y.g

/**
 * Suspend blocks for the onboarding reveal, owned jobs, comment submission and
 * press, selection and scroll handling; [caseId] selects which one runs.
 */
class OnboardingRevealCoroutine private constructor(
    private val caseId: Int,
    private val timestamp: Long,
    private val first: Any?,
    private val second: Any?,
    private val state: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Case 0 does not store the session timestamp here: it comes from the Number passed to invoke,
     * so the timestamp field stays 0L.
     */
    constructor(event: OnboardingEvent2, coordinator: OnboardingCoordinator) :
        this(0, 0L, event, coordinator, null)

    /**
     * Case 1 puts the ref in first, the coordinator in second and the block in state, matching the
     * casts in runOwned.
     */
    constructor(
        block: suspend (Long) -> Unit,
        timestamp: Long,
        coordinator: OnboardingCoordinator,
        owned: Ref.ObjectRef<OwnedJob>,
    ) : this(1, timestamp, owned, coordinator, block)

    /**
     * Only this constructor fills state, which case 4 reads as its view model and case 5 as its
     * node.
     */
    constructor(state: Any?, timestamp: Long, first: Any?, second: Any?, caseId: Int) :
        this(caseId, timestamp, first, second, state)

    /**
     * Differs from the next constructor only in parameter order; both leave state null.
     */
    constructor(first: Any?, timestamp: Long, second: Any?, caseId: Int) :
        this(caseId, timestamp, first, second, null)

    constructor(first: Any?, second: Any?, timestamp: Long, caseId: Int) :
        this(caseId, timestamp, first, second, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?) {
        // Each branch casts the stored fields as it needs them, so a caseId paired with the wrong
        // inputs fails with ClassCastException at invoke, not at construction.
        when (caseId) {
            // For example invoke(42) runs the reveal for session 42; arg must be a Number.
            0 -> revealIntro(first as OnboardingEvent2, second as OnboardingCoordinator, (arg as Number).toLong())
            1 -> runOwned(
                first as Ref.ObjectRef<OwnedJob>,
                second as OnboardingCoordinator,
                timestamp,
                state as suspend (Long) -> Unit,
            )
            2 -> fetchInBackground(first as EnvironmentRepository, second as EnvironmentState, timestamp)
            // The order is swapped relative to syncState's parameters: second is the nullable
            // interaction source and first is the press state.
            3 -> syncState(second as a0.k_2?, first as a1.o1_2, timestamp)
            4 -> submitComment(state as JournalDetailViewModel, timestamp, first as String, second as String)
            5 -> finishPending(state as q0.g_2, first as r0.e_2, second as q0.f_2)
            // Here arg supplies the TextClassifier rather than a timestamp.
            6 -> classifyText(first as v0.o_2, arg as TextClassifier, second as CharSequence, timestamp)
            7 -> pressAndRelease(first as zr.a1_2, second as a0.k_2, timestamp)
            else -> animateFraction(first as y.r2_2, second as kotlin.jvm.internal.Ref.FloatRef, timestamp, arg as y.p2_2)
        }
    }

    private suspend fun revealIntro(event: OnboardingEvent2, coordinator: OnboardingCoordinator, timestamp: Long) {
        // The intro reply is emitted only when skipsIntro is false; the when has no else, so it
        // must cover every AppLanguage value, each giving a one-line list.
        if (!(event as RevealLifePathState).skipsIntro) {
            val language = coordinator.currentLanguage()
            coordinator.emitReplies(
                timestamp,
                when (language) {
                    AppLanguage.Chinese -> listOf("好，属于你的几条线索，开始一点点亮起来了。")
                    AppLanguage.English -> listOf("Okay. A few clues that belong to you are starting to light up, little by little.")
                    AppLanguage.Japanese -> listOf("うん、あなたにつながるいくつかの手がかりが、少しずつ灯りはじめている。")
                    AppLanguage.Korean -> listOf("좋아, 너에게 속한 몇 가지 단서가 조금씩 빛나기 시작했어.")
                },
                null,
            )
        }
        val cards = coordinator.buildMetaphysicsCards(timestamp, (event as RevealLifePathState).profile)
        // Checked only once the cards are built, so a session replaced meanwhile appends nothing
        // and gets no cards.
        if (!coordinator.isCurrentSession(timestamp)) return
        coordinator.appendMessage(timestamp, EventTransform(event, 0))
        coordinator.longDelayer(780L)
        // Re-checked because the session can change during the 780 ms pause; a stale session keeps
        // the appended message but never receives MetaphysicsPrepared.
        if (coordinator.isCurrentSession(timestamp)) {
            coordinator.dispatchEvent(timestamp, MetaphysicsPrepared(cards))
        }
    }

    private suspend fun runOwned(
        ref: Ref.ObjectRef<OwnedJob>,
        coordinator: OnboardingCoordinator,
        timestamp: Long,
        block: suspend (Long) -> Unit,
    ) {
        // The finally removes ref.element from ownedJobs whether the block returns, throws or is
        // cancelled; if ref.element is still null, the UninitializedPropertyAccessException thrown
        // there replaces any exception from the block.
        val jobs = coordinator.ownedJobs
        try {
            block(timestamp)
        } finally {
            jobs.remove(
                ref.element
                    ?: throw UninitializedPropertyAccessException("lateinit property owned has not been initialized"),
            )
        }
    }

    private suspend fun fetchInBackground(
        repository: EnvironmentRepository,
        context: EnvironmentState,
        timestamp: Long,
    ) {
        // runCatching discards both the result and any Throwable from resolveEnvironment, so this
        // block completes normally whatever the lookup does.
        runCatching { repository.resolveEnvironment(context, timestamp, false) }
    }

    // Cancels the previous press, if any, before emitting and storing a new one.
    private suspend fun syncState(
        interactionSource: a0.k_2?,
        pressState: a1.o1_2,
        position: Long,
    ) {
        val previous = pressState.value as a0.m_2?
        if (previous != null) {
            val cancel = a0.l(previous)
            interactionSource?.a(cancel)
            // With a null interactionSource the safe calls emit nothing, yet pressState is still
            // cleared here and then set to the new object.
            pressState.value = null
        }
        val press = a0.m_2(position)
        interactionSource?.a(press)
        pressState.value = press
    }

    private suspend fun submitComment(
        viewModel: JournalDetailViewModel,
        entryId: Long,
        restoredInput: String,
        content: String,
    ) {
        // state is the holder captured before the request; state.value is read again afterwards,
        // so fields changed while the request ran survive the copy.
        val state = viewModel.state
        val result = JournalDetailViewModel.request(viewModel, SuspendAction(viewModel, content, null, 2))
        // Each branch acts only while currentEntryId still equals entryId, taken from the
        // timestamp field; if another entry was opened meanwhile, the result is dropped.
        when (result) {
            is RequestSuccess -> if (viewModel.currentEntryId == entryId) {
                // The current user's comments are replaced wholesale by result.data: comments [A
                // by another user, B by the current user] with data [C] give [A] plus [C], sorted
                // with SortComparator(10).
                val others = state.value.comments.filter { !it.isByCurrentUser }
                state.value = state.value.copy(
                    comments = (others + result.data).sortedWith(SortComparator(10)),
                    isSendingComment = false,
                )
            }
            is RequestFailure -> if (viewModel.currentEntryId == entryId) {
                // Failure restores the text the user had typed and shows a Comment banner, whereas
                // success leaves commentInput as it was.
                state.value = state.value.copy(
                    commentInput = restoredInput,
                    isSendingComment = false,
                    errorBanner = ErrorBanner(ErrorSource.Comment, result.message),
                )
            }
            // Cancellation restores the input and clears the sending flag but shows no banner.
            RequestCancelled -> if (viewModel.currentEntryId == entryId) {
                state.value = state.value.copy(
                    commentInput = restoredInput,
                    isSendingComment = false,
                )
            }
        }
    }

    private suspend fun finishPending(
        node: q0.g_2,
        target: r0.e_2,
        event: q0.f_2,
    ) {
        // If node.q is set, its block runs on this coroutine before target.a(event); when q is
        // null, target.a runs at once.
        val pending = node.q
        if (pending != null) {
            // Runs the pending block directly on this coroutine's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                v0.l0_2(pending.c, continuation, 0).invokeSuspend(Unit)
            }
        }
        target.a(event)
    }

    private suspend fun classifyText(
        owner: v0.o_2,
        classifier: TextClassifier,
        text: CharSequence,
        timestamp: Long,
    ) {
        // Delegates with the arguments reordered: text and timestamp go before the classifier.
        v0.classifyText(owner, text, timestamp, classifier)
    }

    private suspend fun pressAndRelease(
        job: zr.a1_2,
        interactionSource: a0.k_2,
        position: Long,
    ) {
        // job.e() is called before anything is emitted; the press then goes out ahead of the
        // release built from it.
        job.e()
        val press = a0.m_2(position)
        val release = a0.n_2(press)
        interactionSource.a(press)
        interactionSource.a(release)
    }

    private suspend fun animateFraction(
        scrollState: y.r2_2,
        consumed: kotlin.jvm.internal.Ref.FloatRef,
        timestamp: Long,
        scope: y.p2_2,
    ) {
        // consumed is a shared FloatRef handed to the callback by reference, so anything stored in
        // it is visible to whoever built this object.
        val fraction = scrollState.g(timestamp)
        u.d_2.f(fraction, null, CapturingCallback(consumed, scrollState, scope, 15))
    }
}
