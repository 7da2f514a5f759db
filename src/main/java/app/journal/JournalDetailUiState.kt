/*
 * Holds the journal detail screen's state: the language, the entry and its comments, the initial
 * notice details, the draft comment, the refresh and operation progress, any failure surface, and
 * the illumination effect token.
 */
package app.journal

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalEntry
import java.util.UUID

internal data class JournalDetailUiState(
    val language: AppLanguage,
    val entry: JournalEntry?,
    val comments: List<JournalComment>,
    val initialIlluminationNoticeCount: Int?,
    val initialIncomingBottleEventType: String?,
    val prioritizedCommentText: String?,
    val draftComment: String,
    val isRefreshing: Boolean,
    val operation: CommentKind?,
    val failure: JournalDetailFailureSurface?,
    val illuminationEffectToken: UUID?,
) {
    /**
     * Returns null until an entry is loaded. After that, only the entry, comments, language and
     * initial notice fields are copied. The draft, refresh, operation, failure and token fields
     * are left out.
     */
    fun toDetailSnapshot(): JournalDetailPresentation? = entry?.let {
        JournalDetailPresentation(
            entry = it,
            comments = comments,
            language = language,
            initialIlluminationNoticeCount = initialIlluminationNoticeCount,
            initialIncomingBottleEventType = initialIncomingBottleEventType,
            prioritizedCommentText = prioritizedCommentText,
        )
    }
}
