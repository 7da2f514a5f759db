/*
 * Runs one comment operation for a detail view model and applies its outcome to the owner's state.
 * Variant 0 deletes the user's own comment, and any other variant illuminates the entry. The
 * repository call goes through the owner's runOperation. A success changes state only while token
 * still equals owner.operationToken. Failures and aborts are passed to the owner's handlers along
 * with the token.
 */
package app.journal

import com.dorvavel.aura.core.model.JournalEntry

internal class JournalCommentCoroutine(
    private val owner: JournalDetailViewModel2,
    private val token: Long,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val result = owner.runOperation(LoadJournalDetailCoroutine(owner, 0))
                when (result) {
                    is OperationSucceeded -> {
                        // Only applies when no newer operation has started since.
                        if (owner.operationToken == token) {
                            val value = owner.state.value
                            // The repository deletes the first own comment; only that one leaves the list.
                            val deleted = value.comments.firstOrNull { it.isByCurrentUser }
                            // The filter compares by identity, so only that exact comment object
                            // is removed. If there is no own comment, deleted is null and the list
                            // is left unchanged. The operation marker is cleared either way.
                            owner.state.value = value.copy(
                                comments = owner.state.value.comments.filter { it !== deleted },
                                operation = null,
                            )
                        }
                    }
                    is OperationFailed -> owner.onOperationFailed(token, CommentKind.DeleteComment, result.error)
                    OperationAborted -> owner.onOperationAborted(token)
                }
            }
            else -> {
                val result = owner.runOperation(LoadJournalDetailCoroutine(owner, 1))
                when (result) {
                    is OperationSucceeded -> {
                        if (owner.operationToken == token) {
                            // The successful result is cast to the updated entry. A newly
                            // generated UUID goes into illuminationEffectToken, so each successful
                            // illumination produces a token value different from any earlier one.
                            owner.state.value = owner.state.value.copy(
                                entry = result.value as JournalEntry,
                                operation = null,
                                illuminationEffectToken = owner.uuidFactory(),
                            )
                        }
                    }
                    is OperationFailed -> owner.onOperationFailed(token, CommentKind.Illuminate, result.error)
                    OperationAborted -> owner.onOperationAborted(token)
                }
            }
        }
    }
}
