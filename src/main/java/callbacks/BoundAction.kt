package callbacks

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A call bound to one object of the dependency graph; [kind] picks the call.
 * - 7: hands out the bound client (the home page's fusion-report client, built once with the graph).
 * - 8: signals that the session expired (a 401 from the HTTP client) on the bound event flow; with
 *   nobody collecting and the one buffered slot taken, the signal is dropped (see createGraph).
 */
class BoundAction(private val kind: Int, private val target: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        7 -> target
        8 -> (target as MutableSharedFlow<Unit>).tryEmit(Unit)
        else -> throw IllegalStateException("BoundAction kind $kind")
    }
}
