package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The focus-incense scene's actions that IncenseScene remembers, picked by [kind]: kind 1 is the
 * openable card's onOpen, a haptic tick and then the choosing phase (as the scene's Kotlin form,
 * FocusIncensePhaseContent, goes on from unboxing).
 */
class SwitchAction(
    private val kind: Int,
    private val haptic: HapticFeedback,
    private val phase: MutableState<IncenseStage>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                phase.value = IncenseStage.CHOOSE
            }
        }
    }
}
