package app.journal

import androidx.lifecycle.ViewModel
import com.dorvavel.aura.core.model.JournalComment
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The comment thread of one journal entry as the comment-send coroutine (OnboardingRevealCoroutine case 4)
 * reads and writes it: the comments shown, the comment being typed, whether one is being sent, and the
 * error banner. Written from that one caller; no file builds it yet.
 */
class JournalCommentViewModel(
    /** The entry whose thread is shown; a reply for another entry is dropped. */
    var currentEntryId: Long?,
    initialState: JournalCommentUiState,
) : ViewModel() {
    val state: MutableStateFlow<JournalCommentUiState> = MutableStateFlow(initialState)

    companion object {
        /**
         * Runs one request of [viewModel]: its value (the current user's comments) is a success, a
         * cancellation is [RequestCancelled], any other failure a [RequestFailure] with its message.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun request(viewModel: JournalCommentViewModel, block: suspend () -> Any?): CommentRequestResult =
            try {
                RequestSuccess(block() as List<JournalComment>)
            } catch (error: CancellationException) {
                RequestCancelled
            } catch (error: Exception) {
                RequestFailure(error.message)
            }
    }
}

/** What the comment thread shows. */
data class JournalCommentUiState(
    val comments: List<JournalComment>,
    val commentInput: String,
    val isSendingComment: Boolean,
    val errorBanner: ErrorBanner?,
)

/** How one comment request ended. */
sealed interface CommentRequestResult

/** The request landed; [data] is the current user's comments as the server has them now. */
data class RequestSuccess(val data: List<JournalComment>) : CommentRequestResult

/** The request failed with [message]. */
data class RequestFailure(val message: String?) : CommentRequestResult

/** The request was cancelled. */
object RequestCancelled : CommentRequestResult

/** Which part of the screen an error banner belongs to. */
enum class ErrorSource { Comment }

/** An error banner: where the error came from and its message. */
data class ErrorBanner(val source: ErrorSource, val message: String?)
