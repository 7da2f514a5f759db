@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.jvm.internal.Ref

/**
 * The app's merged frame callback class (value, velocity) of animations; [kind] picks the body, the other
 * three arguments are what it captured.
 */
class CapturingCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            15 -> {
                // The semantics scroll's animation frame (Compose's ScrollableKt.semanticsScrollBy): scrolls
                // by the part of the animated value not yet consumed, along the scrolling logic's axis and
                // direction, and adds what the nested scroll consumed.
                val consumed = first as Ref.FloatRef
                val logic = second as ScrollingLogic
                val scope = third as NestedScrollScope
                val delta = value - consumed.element
                with(logic) {
                    val used = scope.scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput)
                        .toFloat().reverseIfNeeded()
                    consumed.element += used
                }
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
