@file:Suppress("ClassName")

package ea

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.torvavex.ToggleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tear card's drag on its strip. A horizontal drag pulls the strip ([tearState]'s offset,
 * 0..[tearDistance]) and [dragging] is set while it lasts. A strip pulled its whole length is torn:
 * the state turns torn, the open progress animates to 1 and [onTorn] runs. A strip let go short of
 * that springs back to 0.
 */
class r1_2(
    private val tearState: ToggleState,
    private val dragging: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val tearDistance: Float,
    private val tearProgress: Animatable<Float, AnimationVector1D>,
    private val onTorn: hp.a_2,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragStart = {
                tearState.listener?.cancel()
                dragging.value = true
            },
            onDragEnd = { release() },
            onDragCancel = { release() },
            onHorizontalDrag = { change, amount ->
                if (!tearState.isVisible()) {
                    change.consume()
                    tearState.offset.floatValue = (tearState.offset.floatValue + amount).coerceIn(0f, tearDistance)
                }
            },
        )
    }

    private fun release() {
        dragging.value = false
        if (tearState.isVisible()) return
        val offset = tearState.offset.floatValue
        if (offset >= tearDistance) {
            tearState.thresholdReached.value = true
            tearState.listener = scope.launch {
                tearProgress.animateTo(1f)
                onTorn()
            }
        } else {
            tearState.listener = scope.launch {
                animate(offset, 0f) { value, _ -> tearState.offset.floatValue = value }
            }
        }
    }
}
