package oa

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A reading of one state, the kind naming where it is used: kind 20 is the context menu's anchor
 * (AuraComposableLambda kind 13): the layout coordinates that the box's position callback
 * (oa.x1_2 kind 8) stored; the box is placed before its menu asks for them.
 */
class f2_2(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> checkNotNull(state.value as LayoutCoordinates?) { "The context menu's box has not been placed yet" }
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
