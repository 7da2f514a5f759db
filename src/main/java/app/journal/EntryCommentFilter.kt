package app.journal

import com.dorvavel.aura.core.model.JournalEntry

/**
 * The comment filter of a personality bubble's bottle preview (ProfileScreen.toBottleSignal filters
 * the entry's comments with it before mapping them to previews). Written from that one caller; which
 * comments the original kept is not known: this keeps the non-blank ones (guess). [entry] and
 * [kind] are the caller's arguments.
 */
class EntryCommentFilter(private val entry: JournalEntry, private val kind: Int) : (String) -> Boolean {
    override fun invoke(comment: String): Boolean = comment.isNotBlank()
}
