/*
 * Disposable-effect body that registers a LifecycleObserver for a player holder on the owner's
 * lifecycle and returns a dispose result tied to the chosen branch.
 */
package app.auth

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import app.aura.location.VideoPreviewHolder as PlayerController
import com.dorvavel.aura.LifecycleDisposeResult

internal class LifecycleEffect(
    private val owner: LifecycleOwner,
    private val state: PlayerController,
    private val branch: Int,
) : (DisposableEffectScope) -> LifecycleDisposeResult {
    override fun invoke(scope: DisposableEffectScope): LifecycleDisposeResult {
        // The branch picks the observer's mode (0, 1, or 2 for any other branch) and the number
        // passed to LifecycleDisposeResult (1, 3 or 5). Only branch 0 also marks the holder active
        // after registering.
        when (branch) {
            0 -> {
                val observer = LifecycleObserver(state, 0)
                owner.lifecycle.addObserver(observer)
                state.markActive(true)
                return LifecycleDisposeResult(owner, observer, state, 1)
            }

            1 -> {
                val observer = LifecycleObserver(state, 1)
                owner.lifecycle.addObserver(observer)
                return LifecycleDisposeResult(owner, observer, state, 3)
            }

            else -> {
                val observer = LifecycleObserver(state, 2)
                owner.lifecycle.addObserver(observer)
                return LifecycleDisposeResult(owner, observer, state, 5)
            }
        }
    }
}
