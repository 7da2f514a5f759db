package auth.provider

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The merged body that androidx.lifecycle.ViewModelTaskLambda kind 13 launches for the newest value taken from its
 * channel, with the animatable and two states it holds; [kind] picks the body. The sources give no body for kind 4
 * (the one built).
 */
@Suppress("UNUSED_PARAMETER")
fun LatestValueTask(
    latest: Any?,
    animatable: Animatable<Float, *>,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
