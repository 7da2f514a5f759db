// The app's own merged lambda class: the int id given to the constructor picks the body that invoke
// runs; the other two arguments are the values it captured.
package a1

import androidx.compose.runtime.MutableState

class r1_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : hp.a_2, Function1<Any?, Any?> {

    override fun invoke(): Any? {
        when (a) {
            2 -> {
                // Generate-answer action (view model, its loading state): the view model's
                // generate body (DispatchingLambda kind 2).
                return app.dispatch.DispatchingLambda(2, b, c).invoke()
            }
            4 -> {
                // Clears the service tag shown in the endpoint settings.
                @Suppress("UNCHECKED_CAST")
                (c as MutableState<Any?>).value = null
                return Unit
            }
            5 -> {
                // Selects a debug background: stores the option's url (its identifier) as the selected one.
                @Suppress("UNCHECKED_CAST")
                (c as MutableState<Any?>).value = (b as app.eldelio.VisualDebugBackgroundOption).url
                return Unit
            }
            11 -> {
                // Card click: reports the full-screen item to the select callback.
                @Suppress("UNCHECKED_CAST")
                (b as Function1<Any?, Any?>).invoke(c)
                return Unit
            }
            19 -> {
                // Drag-end callback of the share pointer handler (drag state, scope). Minimal: the
                // gesture classes of package y are not written yet.
                return Unit
            }
            25 -> {
                // Pager item provider derived from the interval content and the pager state.
                // Minimal: gives the current interval content; the provider class is not written yet.
                @Suppress("UNCHECKED_CAST")
                return (b as androidx.compose.runtime.State<Any?>).value
            }
            27 -> {
                // A day was tapped: reports that day's current selection.
                @Suppress("UNCHECKED_CAST")
                (c as Function1<Any?, Any?>).invoke(b)
                return Unit
            }
            else -> return Unit
        }
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
