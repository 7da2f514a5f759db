package app.journal

import com.dorvavel.aura.core.model.AppLanguage
import java.util.UUID

internal data class JournalUiState(
    val language: AppLanguage,
    val draft: String,
    val isPrivateSend: Boolean,
    val phase: ChatMode,
    val shouldFocusEditor: Boolean,
    val isClosePending: Boolean,
    val publishVideoDurationMillis: Long,
    val publishToken: UUID?,
    val lineLimitToastToken: UUID?,
) {
    /**
     * Publishing needs the editing phase, no pending close, and a draft that is not blank after
     * trimming.
     */
    fun canPublish(): Boolean = phase == ChatMode.Editing && !isClosePending && draft.trim().length > 0
}
