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
    internal val repository: JournalRepository,
    internal val entryId: UUID,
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
    private val snapshot = repository.snapshotFlow.value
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
    internal val uiState: StateFlow<JournalDetailUiState> = _uiState.asStateFlow()

    /**
     * Raised by each beginOperation; clearOperationStatus and setFailure drop results whose
     * requestId no longer matches.
     */
    internal var requestVersion = 0L
    internal var activeRequestId: UUID? = null

    init {
        // Starts a refresh on the injected scope as soon as the view model is built.
        scope.launch { repository.refreshDetail(entryId) }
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
            com.dorvavel.aura.refreshJournalDetail(this@JournalDetailViewModel2, requestId, operationId)
        }
    }

    /** [beginOperation] under the name the home's bubble calls (GuideUpdateCollector). */
    fun load() = beginOperation()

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

    /** The screen's state, written by the operations that this view model launches. */
    internal val state: MutableStateFlow<JournalDetailUiState> get() = _uiState
    internal val uuidFactory: () -> UUID get() = idFactory

    /** The token of the latest operation; results that carry an older token are dropped. */
    internal var operationToken = 0L
        private set

    /** Deletes the user's own comment on the entry (`DELETE journals/{id}/comments/{cid}`). */
    fun deleteOwnComment() = startOperation(CommentKind.DeleteComment, 0)

    /**
     * Posts the typed comment on the entry (`POST journals/{id}/comments`): the stored comment joins
     * the list and the draft clears; a failure keeps the draft and shows the comment failure.
     */
    fun submitComment() {
        val draft = _uiState.value.draftComment
        if (_uiState.value.operation != null || draft.trim().isEmpty()) return
        operationToken += 1L
        val token = operationToken
        _uiState.value = _uiState.value.copy(operation = CommentKind.Comment, failure = null)
        scope.launch {
            when (val result = runOperation { repository.addComment(entryId, draft, _uiState.value.language) }) {
                is OperationSucceeded -> if (operationToken == token) {
                    val comment = result.value as com.dorvavel.aura.core.model.JournalComment
                    val value = _uiState.value
                    _uiState.value = value.copy(comments = value.comments.filterNot { it.id == comment.id } + comment, draftComment = "", operation = null)
                }
                is OperationFailed -> onOperationFailed(token, CommentKind.Comment, result.error)
                OperationAborted -> onOperationAborted(token)
            }
        }
    }

    /** Lights up the entry (`POST journals/{id}/illuminations`). */
    fun illuminateEntry() = startOperation(CommentKind.Illuminate, 1)

    // One operation at a time: a start while another runs is ignored.
    private fun startOperation(kind: CommentKind, variant: Int) {
        if (_uiState.value.operation != null) return
        operationToken += 1L
        val token = operationToken
        _uiState.value = _uiState.value.copy(operation = kind, failure = null)
        scope.launch { JournalCommentCoroutine(this@JournalDetailViewModel2, token, variant)() }
    }

    /** Runs one repository call and sorts its [JournalResult] into succeeded, failed or aborted. */
    internal suspend fun runOperation(block: suspend () -> Any?): OperationResult =
        when (val result = runCatchingResult { block() as JournalResult }) {
            is JournalSuccess -> OperationSucceeded(result.value)
            is FailureResult -> OperationFailed(result.error)
            is Failure -> OperationFailed(result.error)
            JournalSuperseded -> OperationAborted
        }

    /** Runs one detail request ([LoadJournalDetailCoroutine]) and sorts its result into a [LoadOutcome]. */
    internal suspend fun runRequest(block: suspend () -> Any?): LoadOutcome =
        when (val result = runCatchingResult { block() as JournalResult }) {
            is JournalSuccess -> when (val value = result.value) {
                is JournalDetailSnapshot -> LoadOutcome.Success(value)
                else -> LoadOutcome.Failed(JournalError.Unknown)
            }
            is FailureResult -> LoadOutcome.Failed(result.error)
            is Failure -> LoadOutcome.Failed(result.error)
            JournalSuperseded -> LoadOutcome.Superseded
        }

    internal fun onOperationFailed(token: Long, operation: CommentKind, failure: JournalError) {
        if (operationToken != token) return
        _uiState.value = _uiState.value.copy(
            operation = null,
            failure = JournalDetailFailureSurface(operation, failure)
        )
    }

    internal fun onOperationAborted(token: Long) {
        if (operationToken != token) return
        _uiState.value = _uiState.value.copy(operation = null)
    }

    companion object {
        /** [runCatchingResult] of [viewModel] (the static form its Java continuation re-enters). */
        @JvmStatic
        suspend fun runCatchingSuspend(viewModel: JournalDetailViewModel2, block: suspend () -> JournalResult): JournalResult =
            viewModel.runCatchingResult(block)
    }
}
