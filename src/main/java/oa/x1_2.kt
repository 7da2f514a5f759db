package oa

import androidx.compose.runtime.MutableState

/**
 * A callback that writes the value it is handed into one state, the kind naming where it is used:
 * kind 4 is the birth-location picker's selection (AuraComposableLambda kind 12: the picked record
 * becomes the selection), kind 8 the context-menu box's position callback (AuraComposableLambda
 * kind 13: the box's layout coordinates, which the menu's anchor (oa.f2_2 kind 20) reads back).
 */
@Suppress("UNCHECKED_CAST")
class x1_2(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4, 8 -> (state as MutableState<Any?>).value = value
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
