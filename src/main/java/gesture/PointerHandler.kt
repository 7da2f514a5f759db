@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package gesture

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer block of foundation text's press modifier (AuraContentLambda kind 14, [kind] 1): each press
 * goes to [interactionSource] and waits in [pending] until it is released or cancelled; a tap runs the
 * current onTap that [latest] holds.
 */
class PointerHandler(
    private val scope: CoroutineScope,
    private val pending: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource?,
    private val latest: State<*>,
    private val kind: Int,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        detectTapAndPress(
            onPress = { offset ->
                scope.launch {
                    (pending.value as PressInteraction.Press?)?.let { old ->
                        interactionSource?.emit(PressInteraction.Cancel(old))
                        pending.value = null
                    }
                    val press = PressInteraction.Press(offset)
                    interactionSource?.emit(press)
                    pending.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    (pending.value as PressInteraction.Press?)?.let { old ->
                        interactionSource?.emit(if (released) PressInteraction.Release(old) else PressInteraction.Cancel(old))
                        pending.value = null
                    }
                }
            },
            onTap = { offset -> (latest.value as (Offset) -> Unit).invoke(offset) },
        )
    }
}
