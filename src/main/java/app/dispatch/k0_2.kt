// The app's own merged lambda class of this package: the int id given to the constructor picks the
// body that invoke runs; the other arguments are the values it captured.
package app.dispatch

import androidx.compose.runtime.MutableState

class k0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (d) {
            8 -> {
                // A language row was tapped: report the language and close the dialog.
                @Suppress("UNCHECKED_CAST")
                (a as Function1<Any?, Any?>).invoke(b)
                @Suppress("UNCHECKED_CAST")
                (c as MutableState<Any?>).value = false
            }
            15 -> {
                // The feedback editor's submit (state, onAction, onClose): the active draft is
                // submitted; the second round's submit ends the form, whose last step shows
                // nothing, so it closes the screen too.
                @Suppress("UNCHECKED_CAST")
                (b as Function1<Any?, Any?>).invoke(app.chat.FunctionReferenceAdapter)
                if ((a as app.chat.FeedbackState).phase == app.chat.FeedbackPhase.Secondary) {
                    @Suppress("UNCHECKED_CAST")
                    (c as Function0<Any?>).invoke()
                }
            }
            else -> Unit
        }
    }
}
