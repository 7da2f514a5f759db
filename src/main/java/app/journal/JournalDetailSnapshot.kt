/*
 * Pairs a journal entry with its list of comments as one value.
 */
package app.journal

import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalEntry

internal data class JournalDetailSnapshot(
    val entry: JournalEntry,
    val comments: List<JournalComment>,
)
