package app.ui.state

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The account sheet that a successful account switch dismisses (androidx.lifecycle.d0_2 kind 8): [visible] goes off. */
class AccountSheet(private val visible: MutableState<Boolean>) {
    fun dismiss() {
        visible.value = false
    }
}

/** A spinner's style: its [depth] lengthens its hold by 180 ms a unit (androidx.lifecycle.d0_2 kind 24). */
class SpinnerStyle(val depth: Int)

/** One ember of the reveal: it starts after [delayMillis] (androidx.lifecycle.d0_2 kind 23). */
class EmberSpec(val delayMillis: Long)

/** One spark of the reveal (androidx.lifecycle.d0_2 kind 23). */
class SparkSpec

/** The reveal's embers. The sources name the list but give none of its entries: a PLACEHOLDER, no embers. */
val emberSpecs: List<EmberSpec> = emptyList()

/** The reveal's sparks. The sources name the list but give none of its entries: a PLACEHOLDER, no sparks. */
val sparkSpecs: List<SparkSpec> = emptyList()

/** Turns the burn highlight held by [state] on or off. */
fun setBurnHighlight(state: MutableState<Boolean>, on: Boolean) {
    state.value = on
}

/** The burn cooldown left, in ms, as [state] holds it (never below 0). */
fun burnCooldownMillis(state: MutableState<Long>): Long = state.value.coerceAtLeast(0L)

/**
 * The merged ember bodies that the reveal launches (androidx.lifecycle.d0_2 kind 23): kind 0 fades one ember,
 * kind 1 lifts the glow for an ember with a delay. The sources give neither body.
 */
@Suppress("UNUSED_PARAMETER")
fun EmberLambda(ember: EmberSpec, target: Any?, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
