// Names: Compose UI's bringIntoView (androidx.compose.ui.relocation) under the made-up class `ld.e_2`.
package ld

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object e_2 {
    /** kotlin-stdlib's shared Random.Default (merged into this class): the generator an upload's task id draws from. */
    @JvmStatic fun e(): kotlin.random.Random = kotlin.random.Random.Default

    /** DelegatableNode.bringIntoView(rect): asks the node's parents to scroll it (or [rect] of it) into view. */
    suspend fun l(node: DelegatableNode, rect: (() -> Rect?)?) = node.bringIntoView(rect)

    /** The same with an explicit continuation, as lowered suspend code calls it; [rect] answers a Rect or null. */
    @JvmName("lWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun l(node: DelegatableNode, rect: Function0<*>?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { node.bringIntoView(rect?.let { provider -> { provider() as Rect? } }) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** Honor Push's HonorPushCallback (stand-in in stubs/com/hihonor/push/sdk) under its made-up name. */
typealias a_2<T> = com.hihonor.push.sdk.HonorPushCallback<T>

/** Random.nextInt() under its shrunk name (an upload's task id draws it twice). */
fun kotlin.random.Random.b(): Int = nextInt()
