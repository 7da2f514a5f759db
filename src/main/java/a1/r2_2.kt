package a1

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The app's merged suspend lambda class under its shrunk name: [kind] picks the body that runs in the given
 * scope, [a], [b] and [c] are the values it captured (the continuation is null when it is built).
 * Kind 0: the recomposer's runner body, `block(scope, parentFrameClock)` ([a] the block, [b] the parent
 * frame clock), as SuspendTask's runRecomposition runs it in coroutineScope.
 * Kind 12: collectAsStateWithLifecycle's collection while the lifecycle is active ([a] the context,
 * [b] the flow, [c] the produce-state scope): every value of the flow becomes the state's value,
 * collected in [a] unless it is the empty context, as SuspendTask's collectWhileActive repeats it.
 */
class r2_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(a: Any?, b: Any?, continuation: Continuation<*>?, kind: Int) : this(a, b, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> (a as suspend CoroutineScope.(MonotonicFrameClock) -> Unit).invoke(scope, b as MonotonicFrameClock)
            12 -> {
                val context = a as CoroutineContext
                val flow = b as Flow<Any?>
                val producer = c as ProduceStateScope<Any?>
                if (context == EmptyCoroutineContext) {
                    flow.collect { producer.value = it }
                } else {
                    withContext(context) { flow.collect { producer.value = it } }
                }
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
        return Unit
    }
}
