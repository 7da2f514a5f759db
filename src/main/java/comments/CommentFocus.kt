package comments

import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalEntry

/**
 * What the journal detail opened from a push puts first. PushRouteHandler hands the three values on
 * to the detail (EntryDetailLoader) in this order: [index] as the initial notice count, [commentId]
 * as the incoming event type and [replyId] as the text of the comment shown first.
 */
data class CommentFocus(
    val index: Int?,
    val commentId: String?,
    val replyId: String?,
)

/**
 * The focus of [entry] over the journal's [comments]: the number of comments that others left on it
 * (null when none), the entry's incoming event type, and the newest of those comments' text.
 */
fun resolveCommentFocus(entry: JournalEntry, comments: List<JournalComment>): CommentFocus {
    val fromOthers = comments
        .filter { it.entryLocalId == entry.localId && !it.isByCurrentUser }
        .sortedBy { it.createdAt }
    return CommentFocus(
        fromOthers.size.takeIf { it > 0 },
        entry.incomingBottleEventType,
        fromOthers.lastOrNull()?.text,
    )
}
