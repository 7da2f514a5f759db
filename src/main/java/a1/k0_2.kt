// The app's own merged lambda class: one class for several small lambdas of the app; the int id given
// to the constructor picks the body that invoke runs, the other arguments are the values it captured.
package a1

import androidx.compose.runtime.MutableState

class k0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Int,
) : hp.a_2, Function1<Any?, Any?> {

    override fun invoke(): Any? {
        when (d) {
            3 -> {
                // Callback registered by a lifecycle effect (controller, callback state, dispose
                // state). Minimal: what it runs depends on fa.j2_2, which is not written yet.
                return Unit
            }
            8 -> {
                // A language row was tapped: report the language and close the dialog.
                @Suppress("UNCHECKED_CAST")
                (a as Function1<Any?, Any?>).invoke(b)
                @Suppress("UNCHECKED_CAST")
                (c as MutableState<Any?>).value = false
                return Unit
            }
            11 -> {
                // Header values for the network client (TaskLambda kind 7): the device ID, the
                // package name and the app language's source, read on each request.
                @Suppress("UNCHECKED_CAST")
                return com.dorvavel.aura.core.network.AuraClientMetadata(
                    a as String, "android", "1.1.2", "38", b as String, (c as () -> com.dorvavel.aura.core.model.AppLanguage)(),
                )
            }
            16 -> {
                // Pager interval content: the latest content, key and page count, read together.
                @Suppress("UNCHECKED_CAST")
                val content = (a as androidx.compose.runtime.State<Any?>).value
                @Suppress("UNCHECKED_CAST")
                val key = (b as androidx.compose.runtime.State<Any?>).value
                @Suppress("UNCHECKED_CAST")
                val count = (c as Function0<Any?>).invoke()
                return Triple(content, key, count)
            }
            17 -> {
                // A previewed mini card was opened: clear the text and show the card's detail.
                @Suppress("UNCHECKED_CAST")
                (b as MutableState<Any?>).value = ""
                @Suppress("UNCHECKED_CAST")
                (c as MutableState<Any?>).value = a
                return Unit
            }
            21 -> {
                // Gesture dispatch of the scene (y.d0_2's fourth action). Minimal: its body needs
                // the gesture classes of package y, which are not written yet.
                return Unit
            }
            else -> return Unit
        }
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
