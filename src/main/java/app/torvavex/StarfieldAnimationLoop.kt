package app.torvavex

import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The book of answers' starfield clock (SdkHelper.composeString's effect, restarted when the
 * visibility flag changes): while the field is visible, each frame sets [time] to the seconds since
 * the effect started; a hidden field leaves the clock where it stopped. Called as the effect's
 * (scope, continuation) block; the third argument is the unused completion of the shrunk form.
 */
class StarfieldAnimationLoop(
    private val visible: Boolean,
    private val time: MutableDoubleState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!visible) return
        val start = withFrameNanos { it }
        while (true) {
            withFrameNanos { now -> time.doubleValue = (now - start) / 1_000_000_000.0 }
        }
    }
}
