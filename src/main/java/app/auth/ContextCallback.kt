/*
 * A callback over a shared player holder, whose behaviour is fixed by its branch number.
 */
package app.auth

import android.content.Context
import android.view.View
import app.aura.location.VideoPreviewHolder as PlayerController

internal class ContextCallback(
    private val state: PlayerController,
    private val branch: Int,
) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        // Every branch except 2 casts the argument to Context and returns the holder's playerView.
        // Branch 2 needs a View, marks the holder active and returns Unit. An argument of the
        // wrong type throws ClassCastException.
        when (branch) {
            0 -> {
                value as Context
                return state.playerView
            }

            1 -> {
                value as Context
                return state.playerView
            }

            2 -> {
                value as View
                state.markActive(true)
                return Unit
            }

            else -> {
                value as Context
                return state.playerView
            }
        }
    }
}
