// The journal editor's events under the names that the shell's publish handler
// (com.dorvavel.aura.ProfileEventHandler) imports them by (package journal, as PushRouteNames.kt).
package journal

/** The entry was published and the editor closes itself ([app.journal.AutoCloseEvent]). */
internal typealias JournalEventSaved = app.journal.AutoCloseEvent

/** Why a publish failed (the failure of [app.journal.PublishFailedEvent]). */
typealias Failure = app.journal.JournalError
