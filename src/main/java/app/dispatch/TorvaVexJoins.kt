package app.dispatch

import app.torvavex.TorvaVexAcceptState
import app.torvavex.TorvaVexFailure
import app.torvavex.TorvaVexPhase
import app.torvavex.TorvaVexUiState
import app.torvavex.TorvaVexViewModel
import com.dorvavel.aura.core.model.BookOfAnswersInsight
import com.dorvavel.aura.core.model.TorvaVexPresentation
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

// The book of answers' view model and state under the names that the question submit
// (DispatchingLambda kind 2), the accept tap (DispatchFunction kind 3) and the answer and accept
// bodies (SuspendTask kinds 8 and 7) give them.

/** The running question request: the view model's second job (a new submit cancels it, kind 8 clears it). */
internal var TorvaVexViewModel.loadJob: Job?
    get() = pendingJob
    set(value) {
        pendingJob = value
    }

/** The running accept request: the view model's first job (kind 7 clears it, a new submit cancels it). */
internal var TorvaVexViewModel.acceptJob: Job?
    get() = sendJob
    set(value) {
        sendJob = value
    }

/** The view model's one flag, cleared when a new question is sent. */
internal var TorvaVexViewModel.hasLoaded: Boolean
    get() = busy
    set(value) {
        busy = value
    }

/** The scope the view model launches its requests in. */
internal val TorvaVexViewModel.scope: CoroutineScope
    get() = viewModelScope

/** The view model's state, typed. */
@Suppress("UNCHECKED_CAST")
internal val TorvaVexViewModel.state: MutableStateFlow<TorvaVexUiState>
    get() = uiState as MutableStateFlow<TorvaVexUiState>

/** An accept result still counts only for the current request and the card it was sent for. */
internal fun TorvaVexViewModel.isActiveAccept(requestId: UUID, requestKey: String, presentationId: String): Boolean =
    TorvaVexViewModel.isActiveAnswer(this, requestId, requestKey, presentationId)

/** Whether the card on screen may be accepted. */
internal fun TorvaVexUiState.canAccept(): Boolean = isAcceptable()

/** The key that an accept's result is matched against (isActiveAccept). */
internal fun TorvaVexUiState.answerText(): String = activeRequestKey()

/**
 * The state of a newly sent question, by the submit's names: [answer] the card, [answerNote] its
 * book id, [followUp] and [errorMessage] the backend's hide and accept flags, [loading] the request
 * flag, [remainingUsesOverride] the failure, [requestState] the accept state.
 */
internal fun TorvaVexUiState.copy(
    phase: TorvaVexPhase,
    answer: TorvaVexPresentation?,
    answerNote: String?,
    followUp: Boolean?,
    errorMessage: Boolean?,
    insight: BookOfAnswersInsight?,
    loading: Boolean,
    remainingUsesOverride: TorvaVexFailure?,
    requestState: TorvaVexAcceptState,
): TorvaVexUiState = copy(
    phase = phase,
    selectedAnswer = answer,
    answerBookId = answerNote,
    backendShouldHideQuestion = followUp,
    backendAllowsAccept = errorMessage,
    insight = insight,
    isRequestingAnswer = loading,
    answerFailure = remainingUsesOverride,
    acceptState = requestState,
)

/** The state after an answer or a failure, by the answer body's names. */
internal fun TorvaVexUiState.copy(
    phase: TorvaVexPhase = this.phase,
    presentation: TorvaVexPresentation? = selectedAnswer,
    answerBookId: String? = this.answerBookId,
    shouldHideQuestion: Boolean? = backendShouldHideQuestion,
    allowsAccept: Boolean? = backendAllowsAccept,
    failure: TorvaVexFailure? = answerFailure,
): TorvaVexUiState = copy(
    phase = phase,
    selectedAnswer = presentation,
    answerBookId = answerBookId,
    backendShouldHideQuestion = shouldHideQuestion,
    backendAllowsAccept = allowsAccept,
    answerFailure = failure,
)

/** The state with the accept state set, by the accept body's name. */
internal fun TorvaVexUiState.copy(acceptStatus: TorvaVexAcceptState): TorvaVexUiState = copy(acceptState = acceptStatus)

/** The state with the request flag set, by the answer body's name. */
internal fun TorvaVexUiState.copy(isLoading: Boolean): TorvaVexUiState = copy(isRequestingAnswer = isLoading)

/**
 * The merged suspend lambda as its launchers build it: five captured values, the continuation (null
 * when launched) and the index of the body that runs in the launched coroutine.
 */
internal fun SuspendTask(
    firstArg: Any?,
    secondArg: Any?,
    thirdArg: Any?,
    fourthArg: Any?,
    fifthArg: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    caseIndex: Int,
): suspend CoroutineScope.() -> Unit {
    val task = SuspendTask(firstArg, secondArg, thirdArg, fourthArg, fifthArg, caseIndex)
    return { task.invoke(this) }
}

/** The token of the question last sent (the view model's gf.b_2, see there). */
internal val TorvaVexViewModel.cacheHolder: gf.b_2
    get() = eventDispatcher

/** The same holder, as the answer body names it. */
internal val TorvaVexViewModel.pendingQuestion: gf.b_2
    get() = eventDispatcher

/** A new token, from the holder's factory. */
internal fun gf.b_2.factory(): String? = a?.invoke() as String?

/** The token, as the answer body names it. */
internal var gf.b_2.cardId: String?
    get() = token
    set(value) {
        token = value
    }

/** Whether the holder still holds the token [cardId] made for [language]. */
internal fun gf.b_2.matches(cardId: String, language: com.dorvavel.aura.core.model.AppLanguage): Boolean =
    token == cardId && this.language == language

/** Records a failed answer under the book of answers' flow (the view model's logFailure). */
internal fun TorvaVexViewModel.reportFailure(type: com.dorvavel.aura.core.model.AuraUbaFailureType) =
    TorvaVexViewModel.logFailure(this, type)

/** The book of answers' repository, as DispatchFunction kinds 7 and 8 name it (the view model's first argument). */
typealias TorvaVexCompletionRecorder = data.BookAnswerRepository

/**
 * The book's backend as the answer and accept bodies (kinds 8 and 7) reach it: the view model's repository,
 * the session the calls are made for and the client that makes them ([service]).
 */
internal val TorvaVexViewModel.remoteDataSource: data.BookAnswerRepository
    get() = repository

/** The repository's backend client (PushJobManager in its book-of-answers role). */
internal val data.BookAnswerRepository.service: app.callback.PushJobManager
    get() = client as app.callback.PushJobManager?
        ?: throw IllegalStateException("The book of answers has no backend client")

/** A question to the book for [session], under the request token [requestId] (PushJobManager.fetchTorvaVex). */
internal suspend fun app.callback.PushJobManager.requestTorvaVex(
    session: com.dorvavel.aura.core.model.TenantSession,
    question: String,
    requestId: String,
    language: com.dorvavel.aura.core.model.AppLanguage,
): com.dorvavel.aura.core.model.TorvaVexResult = fetchTorvaVex(session, question, requestId, language)
