package app.journal

import androidx.lifecycle.ViewModel
import com.dorvavel.aura.core.model.AppLanguage
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class JournalDetailViewModel2(
    private val repository: JournalRepository,
    private val entryId: UUID,
    initialLanguage: AppLanguage,
    initialIlluminationNoticeCount: Int? = null,
    initialIncomingBottleEventType: String? = null,
    prioritizedCommentText: String? = null,
    private val scope: CoroutineScope
) : ViewModel() {
    private val idFactory: () -> UUID = UUID::randomUUID
    /**
     * Read once at construction, so entry and comments do not follow later snapshot changes.
     */
    private val snapshot = repository.snapshot.value
    /**
     * Null when the snapshot holds no entry with this id.
     */
    private val entry = snapshot.entries.firstOrNull { it.localId == entryId }
    /**
     * Oldest comment first.
     */
    private val comments = snapshot.comments
        .filter { it.entryLocalId == entryId }
        .sortedBy { it.createdAt }

    private val _uiState = MutableStateFlow(
        JournalDetailUiState(
            language = initialLanguage,
            entry = entry,
            comments = comments,
            draftComment = "",
            operation = null,
            failure = null,
            isRefreshing = false,
            illuminationEffectToken = null,
            initialIlluminationNoticeCount = initialIlluminationNoticeCount,
            initialIncomingBottleEventType = initialIncomingBottleEventType,
            prioritizedCommentText = prioritizedCommentText
        )
    )
    val uiState: StateFlow<JournalDetailUiState> = _uiState.asStateFlow()

    /**
     * Raised by each beginOperation; clearOperationStatus and setFailure drop results whose
     * requestId no longer matches.
     */
    private var requestVersion = 0L
    private var activeRequestId: UUID? = null

    init {
        // Starts a refresh on the injected scope as soon as the view model is built.
        scope.launch { repository.refresh(entryId) }
    }

    fun beginOperation() {
        // Only one operation at a time: further calls are ignored while activeRequestId is set.
        if (activeRequestId != null) return

        requestVersion += 1L
        val requestId = requestVersion
        // The random operation id goes to the repository with the numeric requestId; only the
        // numeric id is checked against requestVersion.
        val operationId = idFactory()
        activeRequestId = operationId

        _uiState.value = _uiState.value.copy(
            isRefreshing = true,
        )

        scope.launch {
            repository.illuminate(operationId, requestId)
        }
    }

    fun setLanguage(language: AppLanguage) {
        _uiState.value = _uiState.value.copy(language = language)
    }

    // Results of superseded requests are ignored.
    private fun clearOperationStatus(requestId: Long) {
        if (requestVersion != requestId) return
        _uiState.value = _uiState.value.copy(
            operation = null
        )
    }

    private fun setFailure(requestId: Long, operation: CommentKind, failure: JournalError) {
        if (requestVersion != requestId) return
        _uiState.value = _uiState.value.copy(
            operation = null,
            failure = JournalDetailFailureSurface(operation, failure)
        )
    }

    // Cancellation is rethrown; any other error becomes an unknown failure.
    private suspend fun runCatchingResult(block: suspend () -> JournalResult): JournalResult =
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Failure(JournalError.Unknown)
        }
}
