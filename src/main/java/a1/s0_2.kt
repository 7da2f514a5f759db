// The app's own merged lambda class: the int id given to the constructor picks the body that invoke
// runs; the other two arguments are the values it captured.
package a1

/**
 * Kind 7: the book of answers' share callback (com.dorvavel.aura.ScreenContentLambda3 kind 0), over the
 * share dispatcher and the screen state: saves or shares the rendered card images (p1) through the
 * action (p2), named after the answer on screen.
 */
class s0_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (a) {
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val answer = ((c as androidx.compose.runtime.State<*>).value as app.torvavex.TorvaVexUiState).presentation
                return (b as app.aura.location.ShareDispatcher).shareBitmaps(
                    p1 as List<android.graphics.Bitmap>, p2 as app.aura.location.ShareAction, "aura-book-answer-${answer?.id}.png",
                )
            }
            else -> throw IllegalStateException("kind $a: not written")
        }
    }
}
