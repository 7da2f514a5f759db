// Names: material3's tooltip state (androidx.compose.material3.TooltipState and the pieces of
// TooltipStateImpl.show that the shell's merged task, CapturedSuspendTask kind 5, holds) under the
// made-up package `tooltip`.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package tooltip

import kotlinx.coroutines.CoroutineScope

/** TooltipState (dismiss()). */
typealias TooltipStateHandle = androidx.compose.material3.TooltipState

/** TooltipStateImpl.show's cancellableShow: the suspending show that waits until the tooltip is dismissed. */
typealias TooltipShowAction = suspend () -> Unit

/**
 * The block TooltipStateImpl.show runs under its timeout: it calls [show]. The continuation and the
 * merged-lambda kind (25) are the lowered constructor's; the block takes neither.
 */
@Suppress("UNUSED_PARAMETER")
fun TooltipShowBlock(show: TooltipShowAction, continuation: kotlin.coroutines.Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { show() }
