/*
 * Wraps one journal entry as a BirthTimeInputMode; equality follows the entry.
 */
package app.home

import com.dorvavel.aura.core.model.JournalEntry

data class OpenJournalDetail(val entry: JournalEntry) : BirthTimeInputMode
