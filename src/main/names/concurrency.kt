// Names: kotlinx-coroutines-core's BuildersKt (launch$default, withContext) under the made-up object
// `concurrency.CoroutineLauncher`.
package concurrency

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineLauncher {
    /** BuildersKt.launch$default: bit 1 of [mask] leaves the context at its default, bit 2 the start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )

    /** BuildersKt.withContext: runs [block] in [context] for the caller's [continuation]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runOn(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
