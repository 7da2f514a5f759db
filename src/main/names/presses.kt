// Names: Compose foundation's clickable node (androidx.compose.foundation.AbstractClickableNode, 1.9.4) under the
// made-up package `presses`: the node, and the coroutine bodies that cancel its presses when it loses focus (private
// lambda classes of the library, built by reflection).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE",
    "EXPOSED_PARAMETER_TYPE")

package presses

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias PressTrackingNode = AbstractClickableNode

private val focusLossCancel: java.lang.reflect.Constructor<*> by lazy {
    Class.forName("androidx.compose.foundation.AbstractClickableNode\$onFocusChange\$1\$1")
        .getDeclaredConstructor(AbstractClickableNode::class.java, PressInteraction.Press::class.java, Continuation::class.java)
        .also { it.isAccessible = true }
}

private val pressCancel: java.lang.reflect.Constructor<*> by lazy {
    Class.forName("androidx.compose.foundation.AbstractClickableNode\$handlePressInteractionCancel\$1\$1\$1")
        .getDeclaredConstructor(PressInteraction.Press::class.java, MutableInteractionSource::class.java, Continuation::class.java)
        .also { it.isAccessible = true }
}

private val interactionSourceField: java.lang.reflect.Field by lazy {
    AbstractClickableNode::class.java.getDeclaredField("interactionSource").also { it.isAccessible = true }
}

/**
 * The coroutine body that emits PressInteraction.Cancel([press]) to the node's interaction source: kind 0 for a
 * key press (AbstractClickableNode.onFocusChange's), kind 1 for the node's pointer press
 * (handlePressInteractionCancel's).
 */
fun DispatchAction(
    node: AbstractClickableNode,
    press: PressInteraction.Press,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = when (kind) {
    0 -> focusLossCancel.newInstance(node, press, continuation)
    1 -> pressCancel.newInstance(press, interactionSourceField.get(node), continuation)
    else -> throw IllegalStateException("kind $kind: not written")
} as suspend CoroutineScope.() -> Unit
