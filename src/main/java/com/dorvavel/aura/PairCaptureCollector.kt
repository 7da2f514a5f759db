@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package com.dorvavel.aura

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.node.invalidateMeasurement
import kotlinx.coroutines.flow.FlowCollector

/**
 * The interaction collectors with two captures as the shrinker merged them: [kind] picks the body.
 * Kind 3 (Compose's LinkStateInteractionSourceObserver, k0.p0_2): [first] is the list of the link's
 * active interactions, [second] the observer whose interaction mask follows them. Kind 6
 * (material3's switch ThumbNode, x0.j3_2): [first] counts the presses held, [second] is the node
 * that is re-measured when its pressed look changes.
 */
class PairCaptureCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Interaction> {
    init {
        require(kind == 3 || kind == 6) { "PairCaptureCollector has no kind $kind" }
    }

    override suspend fun emit(value: Interaction) {
        if (kind == 3) emitLinkInteraction(value) else emitThumbInteraction(value)
    }

    private fun emitLinkInteraction(interaction: Interaction) {
        val interactions = first as MutableObjectList<Interaction>
        when (interaction) {
            is HoverInteraction.Enter, is PressInteraction.Press, is FocusInteraction.Focus -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
        }
        val observer = second as Any
        var state = 0
        interactions.forEach {
            state = state or when (it) {
                is HoverInteraction.Enter -> privateField(observer, "Hovered") as Int
                is PressInteraction.Press -> privateField(observer, "Pressed") as Int
                is FocusInteraction.Focus -> privateField(observer, "Focused") as Int
                else -> 0
            }
        }
        (privateField(observer, "interactionState") as MutableIntState).intValue = state
    }

    private fun emitThumbInteraction(interaction: Interaction) {
        val pressCount = first as kotlin.jvm.internal.Ref.IntRef
        val node = second as androidx.compose.ui.node.LayoutModifierNode
        when (interaction) {
            is PressInteraction.Press -> pressCount.element++
            is PressInteraction.Release -> pressCount.element--
            is PressInteraction.Cancel -> pressCount.element--
        }
        val pressed = pressCount.element > 0
        if (privateField(node, "isPressed") != pressed) {
            setPrivateField(node, "isPressed", pressed)
            node.invalidateMeasurement()
        }
    }
}

/** Reads the field [name] that [owner]'s class (or a superclass) declares, whatever its visibility. */
internal fun privateField(owner: Any, name: String): Any? = declaredField(owner.javaClass, name).get(owner)

/** Writes the field [name] that [owner]'s class (or a superclass) declares, whatever its visibility. */
internal fun setPrivateField(owner: Any, name: String, value: Any?) = declaredField(owner.javaClass, name).set(owner, value)

private fun declaredField(type: Class<*>, name: String): java.lang.reflect.Field {
    var current: Class<*>? = type
    while (current != null) {
        try {
            return current.getDeclaredField(name).also { it.isAccessible = true }
        } catch (e: NoSuchFieldException) {
            current = current.superclass
        }
    }
    throw NoSuchFieldException(name)
}
