/*
 * Builds the content of a slot: a box filling the slot, with a pointer handler that wraps onClick
 * and a FloatStateAction around onAction and the shared float state.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

fun SlotContentLambda(
    onClick: () -> Unit,
    onAction: (Float) -> Unit,
    animState: MutableFloatState,
    mode: Int
): @Composable BoxScope.() -> Unit = {
    when (mode) {
        // The two branches differ only in the mode given to FloatStateAction; the pointer handler
        // mode is 1 in both.
        0 -> {
            // Rebuilt only when onAction changes. pointerInput is keyed on onClick and action, so the
            // handler restarts with the current ones.
            val action = remember(onAction) { FloatStateAction(onAction, animState, 0) }
            Box(modifier = Modifier.fillMaxSize().pointerInput(onClick, action, SlotPointerHandler(1, onClick, action)))
        }
        else -> {
            val action = remember(onAction) { FloatStateAction(onAction, animState, 1) }
            Box(modifier = Modifier.fillMaxSize().pointerInput(onClick, action, SlotPointerHandler(1, onClick, action)))
        }
    }
}
