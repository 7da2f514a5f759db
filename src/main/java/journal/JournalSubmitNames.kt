// The journal editor's submit results, status and events under the names that the shell's submit coroutine
// (com.dorvavel.aura.runSubmit) imports them by (package journal, as JournalEditorEventNames.kt beside this
// file); they read as the journal view model's own publish (app.journal.JournalDetailViewModel.publish) does.
package journal

/** The entry was stored; its value is the created entry ([app.journal.JournalSuccess]). */
typealias SubmitSuccess = app.journal.JournalSuccess

/** The submit failed with its [app.journal.JournalError] ([app.journal.FailureResult]). */
internal typealias SubmitFailure = app.journal.FailureResult

/** A newer submit took over, so this one wrote nothing ([app.journal.JournalSuperseded]). */
typealias SubmitSkipped = app.journal.JournalSuperseded

/** The error a skipped submit is reported with ([app.journal.JournalError.Unknown]). */
val UnknownSubmitError: app.journal.JournalError get() = app.journal.JournalError.Unknown

/** The editor's phase ([app.journal.ChatMode]: Editing, Publishing, Published). */
typealias JournalEditorStatus = app.journal.ChatMode

/** The entry was published and the editor closes itself ([app.journal.AutoCloseEvent], as JournalEventSaved). */
internal typealias JournalPublishedEvent = app.journal.AutoCloseEvent
