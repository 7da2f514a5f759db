package app.journal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvavel.aura.core.model.JournalCreateResult
import com.dorvavel.aura.core.model.JournalVisibility
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaFailureType
import com.dorvavel.aura.core.model.AuraUbaParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import java.util.UUID

class JournalDetailViewModel(
    private val repository: JournalMarker,
    initialLanguage: AppLanguage,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val delayFor: suspend (Long) -> Unit = { delay(it) }
    private val uuidFactory: () -> UUID = UUID::randomUUID

    internal val stateFlow = MutableStateFlow(
        JournalUiState(
            initialLanguage,
            // Initial draft text with line breaks normalized to "\n".
            "".replace("\r\n", "\n").replace('\r', '\n'),
            false,
            ChatMode.Editing,
            false,
            false,
            2200L,
            null,
            null,
        ),
    )
    internal val uiState = stateFlow.asStateFlow()

    internal val eventChannel = Channel<IxvaRixEvent>(Channel.BUFFERED)
    internal val eventFlow = eventChannel.receiveAsFlow()

    internal var currentRequestId = UUID.randomUUID()
    internal var pendingRequestId: UUID? = null
    internal var lastSubmittedId: UUID? = null
    @Volatile internal var isSubmitting = false

    /**
     * The editor's delay as the timers call it: (millis, continuation) -> result or
     * COROUTINE_SUSPENDED (a suspend lambda is a Function2 with its continuation last).
     */
    @Suppress("UNCHECKED_CAST")
    internal val delay: (Any?, Any?) -> Any?
        get() = delayFor as (Any?, Any?) -> Any?

    /** Makes the id of a new edit session (the line-limit toast token). */
    internal val initialStateProvider: () -> UUID
        get() = uuidFactory

    /** The scope the editor's timers run in. */
    internal val eventTracker: kotlinx.coroutines.CoroutineScope
        get() = viewModelScope

    /** A close is under way: publishing waits until the editor is reopened. */
    internal var isClosePending: Boolean
        get() = stateFlow.value.isClosePending
        set(value) {
            stateFlow.update { it.copy(isClosePending = value) }
        }

    internal fun setLanguage(language: AppLanguage) {
        stateFlow.update { it.copy(language = language) }
    }

    /**
     * True only when the request id, the pending token, the Publishing phase and the state's token
     * all match, so a result from an older publish fails at least one check.
     */
    private fun isPublishingFor(requestId: UUID, publishToken: UUID): Boolean {
        return currentRequestId == requestId && pendingRequestId == publishToken &&
            stateFlow.value.phase == ChatMode.Publishing &&
            stateFlow.value.publishToken == publishToken
    }

    private fun onSubmitFailed(requestId: UUID, error: JournalError) {
        // A failure for a request that is no longer pending is ignored, so a late failure cannot
        // reset a newer publish.
        if (pendingRequestId != requestId) return

        pendingRequestId = null
        stateFlow.update { it.copy(
            phase = ChatMode.Editing,
            publishToken = null,
        ) }

        // trySend never suspends; if the buffered channel is full, the event is dropped.
        eventChannel.trySend(PublishFailedEvent(error))

        AuraUba.impression(
            "manifestation_journal_editor",
            "Aura_journal_failure_message",
            AuraUbaParams.failure(
                if (error == JournalError.Network) {
                    AuraUbaFailureType.Network
                } else {
                    AuraUbaFailureType.RequestFailed
                },
            ),
        )
    }

    /** Replaces the draft with [text], its line breaks normalized to "\n". */
    internal fun updateDraft(text: String) {
        if (stateFlow.value.phase != ChatMode.Editing) return
        stateFlow.value = stateFlow.value.copy(draft = text.replace("\r\n", "\n").replace('\r', '\n'))
    }

    /** Sends the entry privately (only to the author's own journal) or publicly. */
    internal fun setPrivateSend(isPrivate: Boolean) {
        stateFlow.update { it.copy(isPrivateSend = isPrivate) }
    }

    /**
     * Publishes the draft through the journal repository (`POST journals`): the phase goes to
     * Publishing and, when the entry is stored, to Published with the draft cleared; a failure
     * returns to Editing and sends a [PublishFailedEvent].
     */
    internal fun publish() {
        val state = stateFlow.value
        val journal = repository as? JournalRepository ?: return
        if (isSubmitting || !state.canPublish()) return
        val requestId = currentRequestId
        val publishToken = uuidFactory()
        isSubmitting = true
        pendingRequestId = publishToken
        lastSubmittedId = publishToken
        stateFlow.value = state.copy(phase = ChatMode.Publishing, publishToken = publishToken)
        val visibility = if (state.isPrivateSend) JournalVisibility.Private else JournalVisibility.Public
        viewModelScope.launch(ioDispatcher) {
            val result = try {
                journal.create(state.draft, visibility, state.language)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                FailureResult(JournalError.Unknown)
            }
            isSubmitting = false
            when (result) {
                is JournalSuccess -> if (isPublishingFor(requestId, publishToken)) {
                    pendingRequestId = null
                    stateFlow.update { it.copy(phase = ChatMode.Published, draft = "", publishToken = null) }
                    (result.value as? JournalCreateResult)?.ixvaRix?.let { eventChannel.trySend(IxvaRixReceivedEvent(it)) }
                }
                is FailureResult -> onSubmitFailed(publishToken, result.error)
                is Failure -> onSubmitFailed(publishToken, result.error)
                JournalSuperseded -> onSubmitFailed(publishToken, JournalError.Unknown)
            }
        }
    }
}
