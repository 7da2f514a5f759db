package app.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// IncenseBurnAction's calls on the library types under the names it uses.

/** performHapticFeedback(HapticFeedbackType(type)), as g2's `a`. */
internal fun HapticFeedback.perform(type: Int) = performHapticFeedback(HapticFeedbackType(type))

/** The state's floatValue setter, under its JVM name. */
internal fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

/** A block as launch takes it (a suspend lambda on the coroutine's scope), for the untyped launch of zr.a0_2.t. */
internal fun launchBlock(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = block
