// The journal repository under the name the journal lambdas of androidx.lifecycle.d0_2 import it by
// (package journal, as JournalResultNames.kt beside this file); the members they call under their own
// names are in androidx/lifecycle/JournalStoreJoins.kt.
package journal

/** The journal's repository ([app.journal.JournalRepository]), as d0_2's sync and removal bodies (3, 6, 7) call it. */
typealias JournalStore = app.journal.JournalRepository
