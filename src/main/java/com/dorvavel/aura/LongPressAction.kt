package com.dorvavel.aura

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The toast scene's drag start (SceneGestureHandler's first gesture callback). As its drag and release
 * handlers (TorvaVexModeAction, ToastSlideAction), it does nothing while the oracle is shown
 * ([dismissState] true) or content is already set ([contentState]); otherwise the drag is marked as
 * under way ([visibleState], which ToastSlideAction clears on release), the accumulated drag distance
 * ([dragOffset]) starts again from 0, and a long-press haptic marks the grab.
 */
class LongPressAction(
    private val haptic: HapticFeedback,
    private val dismissState: MutableState<*>,
    private val contentState: MutableState<*>,
    private val visibleState: MutableState<Boolean>,
    private val dragOffset: MutableFloatState,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        if (dismissState.value == true || contentState.value != null) return
        visibleState.value = true
        dragOffset.floatValue = 0f
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
