// The app's merged Function1 class (an int picks the body) under the name `recent.EntryFormatter`, with the
// body that app.callback.DelegatingAdapter joins the long link's metric info by: kind 1 writes a map entry as
// "key=value". Kind 0 (app.dispatch.ActionButtonLambda's recent-items text, with its store) is added by the part
// that calls it.
package recent

class EntryFormatter(private val kind: Int, private val target: Any?) : (Any?) -> CharSequence {
    constructor(kind: Int) : this(kind, null)

    override fun invoke(p1: Any?): CharSequence = when (kind) {
        1 -> {
            val entry = p1 as Map.Entry<*, *>
            "${entry.key}=${entry.value}"
        }
        else -> throw IllegalStateException("EntryFormatter kind $kind")
    }
}
