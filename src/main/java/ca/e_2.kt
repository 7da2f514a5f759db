@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ca

import g3.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A group of suspend blocks in one class: [kind] picks the body, [capture] is the value it works on. The
 * second constructor argument (the completion) is always passed null by the callers. Started as a
 * `suspend CoroutineScope.() -> Unit` by launch.
 */
class e_2(
    private val capture: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind) {
            // Compose's async font list loading: the loader loads its fonts in turn until one succeeds.
            10 -> { -> (capture as androidx.compose.ui.text.font.AsyncFontListLoader).a() }
            else -> throw IllegalStateException("kind $kind: not written")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
