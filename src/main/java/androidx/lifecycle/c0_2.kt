package androidx.lifecycle

import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import kotlin.coroutines.Continuation
import androidx.compose.animation.core.tween
import app.torvavex.TorvaVexController
import app.torvavex.TorvaVexPhase
import app.torvavex.TorvaVexTransitionSnapshot
import kotlinx.coroutines.delay

/**
 * The suspend lambda group that callers build as `c0_2(captures..., null, kind)`: [kind] picks the
 * body, the captures are its values, the continuation slot is null. Kinds so far:
 * 16: unregister the given session's account (first = AuraApiClient3, argument = TenantSession),
 *     the debug tools' rebuild of a test account.
 * 27: the book answer transition's progress (first = its Animatable, second = the transition's snapshot
 *     state), run on each phase: the opening takes it to 1 over the opening's 440 ms, the collapse back to 0.
 * 28: the end of the transition's close (first = its TorvaVexController): once the collapse is over
 *     (50 ms after Closing, then the 320 ms collapse), the transition is hidden.
 */
class c0_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            16 -> (first as AuraApiClient3).unregister((argument as TenantSession).token)
            27 -> {
                @Suppress("UNCHECKED_CAST")
                val progress = first as androidx.compose.animation.core.Animatable<Float, *>
                @Suppress("UNCHECKED_CAST")
                when ((second as androidx.compose.runtime.State<TorvaVexTransitionSnapshot>).value.phase) {
                    TorvaVexPhase.Expanding, TorvaVexPhase.Expanded -> progress.animateTo(1f, tween(440))
                    TorvaVexPhase.Collapsing -> progress.animateTo(0f, tween(320))
                    else -> Unit
                }
            }
            28 -> {
                delay(50L + 320L)
                val flow = (first as TorvaVexController).stateFlow
                val state = flow.value
                if (state.phase == TorvaVexPhase.Closing || state.phase == TorvaVexPhase.Collapsing) {
                    flow.value = state.copy(phase = TorvaVexPhase.Hidden, foregroundVisible = false)
                }
            }
            else -> throw IllegalStateException("c0_2: no body for kind $kind")
        }
    }
}
