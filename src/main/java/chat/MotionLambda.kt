package chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged motion bodies that androidx.lifecycle.d0_2 launches: kind 7 moves one spark of the reveal along the
 * drift animatable, kind 8 runs the spinner's motion. The sources give neither body.
 */
@Suppress("UNUSED_PARAMETER")
fun MotionLambda(spec: Any?, target: Any?, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
