/*
 * Runs a start/stop effect from lifecycle events, with a Ref holder shared with the creator of
 * this observer to pass the current result between events.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref

/** Creates a handle for [owner] on ON_START and disposes it on ON_STOP. */
internal class LifecycleDisposeObserver(
    private val owner: LifecycleStartStopEffectScope,
    private val holder: Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>,
    private val onDispose: (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // On ON_START the effect is built with onDispose from owner and stored in holder.
            Lifecycle.Event.ON_START -> holder.element = onDispose(owner)
            // Clearing holder after the stop effect runs means a repeated ON_STOP, or one arriving
            // before any ON_START, does nothing.
            Lifecycle.Event.ON_STOP -> { holder.element?.runStopOrDisposeEffect(); holder.element = null }
            else -> Unit
        }
    }
}
