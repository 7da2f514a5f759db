package app.journal

import androidx.lifecycle.ViewModel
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
import java.util.UUID

internal class JournalDetailViewModel(
    private val repository: JournalMarker,
    initialLanguage: AppLanguage,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val delayFor: suspend (Long) -> Unit = { delay(it) }
    private val uuidFactory: () -> UUID = UUID::randomUUID

    private val stateFlow = MutableStateFlow(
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

    private val eventChannel = Channel<PublishFailedEvent>(Channel.BUFFERED)
    internal val eventFlow = eventChannel.receiveAsFlow()

    private var currentRequestId = UUID.randomUUID()
    private var pendingRequestId: UUID? = null
    private var lastSubmittedId: UUID? = null
    private var isSubmitting = false

    internal fun setLanguage(language: AppLanguage) {
        stateFlow.value = stateFlow.value.copy(language = language)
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
        stateFlow.value = stateFlow.value.copy(
            phase = ChatMode.Editing,
            publishToken = null,
        )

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
}
