// A daily-guide mini card answer on its way to the server (app.eldelio.EldeLioMiniCardUpdate) under the
// name that the shell's submit task (com.dorvavel.aura.AuraSuspendWork) casts it to.
package eldelio

typealias MiniCardSubmission = app.eldelio.EldeLioMiniCardUpdate
