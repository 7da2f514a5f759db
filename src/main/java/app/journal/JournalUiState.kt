package app.journal

import com.dorvavel.aura.core.model.AppLanguage
import java.util.UUID

data class JournalUiState(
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
    /** Whether the draft holds any text. */
    val hasInput: Boolean
        get() = draft.isNotEmpty()

    /** The session whose line-limit toast is showing (the editor's toast token). */
    val highlightedEntryId: UUID?
        get() = lineLimitToastToken

    /** The edit session opened by the last rejected input (the same toast token). */
    val editSessionId: UUID?
        get() = lineLimitToastToken

    /** A copy that asks the editor for focus (or not). */
    fun copy(focusRequested: Boolean): JournalUiState = copy(shouldFocusEditor = focusRequested)

    /** A copy with another toast token ([highlightedEntryId]). */
    @JvmName("copyHighlightedEntryId")
    fun copy(highlightedEntryId: UUID?): JournalUiState = copy(lineLimitToastToken = highlightedEntryId)

    /** A copy with another edit session ([editSessionId]). */
    @JvmName("copyEditSessionId")
    fun copy(editSessionId: UUID?, @Suppress("UNUSED_PARAMETER") marker: Unit = Unit): JournalUiState =
        copy(lineLimitToastToken = editSessionId)
}
