package e0

/**
 * A merged no-argument lambda class under its shrunk name: [kind] picks the body, [captured] is the value it
 * captured. Kind 17 (app.dispatch.SuspendTask's observeTextState, the snapshot flow of the legacy text field's
 * `writeable`): the current value of the captured state. The other kinds its callers build (2, 8, 9, 14, 19,
 * 22) are not written here.
 */
class l(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> (captured as androidx.compose.runtime.State<*>).value
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
