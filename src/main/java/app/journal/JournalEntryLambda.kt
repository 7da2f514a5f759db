/*
 * Picks its role by kind: for 0 or 1 it describes a SemanticsScope with the entry's text and
 * returns Unit, and for any other kind it tests whether a JournalComment's entryLocalId equals the
 * entry's localId.
 */
package app.journal

import com.dorvavel.aura.core.model.JournalComment
import com.dorvavel.aura.core.model.JournalEntry
import semantics.SemanticsHelpers
import semantics.SemanticsScope

internal class JournalEntryLambda(private val entry: JournalEntry, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> {
                val scope = p1 as SemanticsScope
                SemanticsHelpers.describe(scope, entry.text)
                return Unit
            }
            else -> {
                val comment = p1 as JournalComment
                return comment.entryLocalId == entry.localId
            }
        }
    }
}
