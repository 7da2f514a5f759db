// Stands in for Haze (dev.chrisbanes.haze, not served here): the frosted-glass modifiers.
// hazeSource marks the content behind the glass; hazeEffect lays the style's tint over the
// glass area (no blur: the stand-in draws the tint only).
package dev.chrisbanes.haze

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned

/** Where the source content lies on screen, as the last layout reported it. */
class HazeState {
    var sourceBounds: Rect? by mutableStateOf(null)
        internal set
}

/** The glass look: the tint laid over the blurred content. */
class HazeStyle(val tint: Color)

/** Effect options; the stand-in takes none. */
class HazeEffectScope

@Composable
fun rememberHazeState(): HazeState = remember { HazeState() }

/** Marks this content as what the glass above it shows. */
fun Modifier.hazeSource(state: HazeState): Modifier =
    onGloballyPositioned { state.sourceBounds = it.boundsInRoot() }

/** Draws this content, then the style's tint over it. */
fun Modifier.hazeEffect(
    state: HazeState,
    style: HazeStyle,
    block: (HazeEffectScope.() -> Unit)? = null,
): Modifier {
    block?.invoke(HazeEffectScope())
    return this then HazeEffectElement(state, style)
}

/**
 * The node behind [hazeEffect]: draws its content, then the style's tint while the source has
 * been laid out. [update] re-reads the state and style and redraws.
 */
class HazeEffectNode(var state: HazeState, var style: HazeStyle) :
    Modifier.Node(), DrawModifierNode, ObserverModifierNode, androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    private var tinted = false

    /**
     * The node's area and its content layer (the app's lifecycle collector releases the layer once
     * the lifecycle drops to CREATED); the stand-in draws without a layer, so it stays null.
     */
    val o: HazeArea = HazeArea()

    /** The node a scrim is drawn for (the stand-in draws for itself). */
    val a: HazeEffectNode get() = this

    override fun onAttach() = update()

    override fun onObservedReadsChanged() = update()

    /** Reads the source bounds under observation, so a change comes back here, and redraws. */
    fun update() {
        observeReads { tinted = state.sourceBounds != null }
        if (isAttached) invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (tinted) drawRect(style.tint)
    }
}

/** A glass area's content layer: [a] reads it, [f] holds it (null while there is none). */
class HazeArea {
    val f: androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.layer.GraphicsLayer?> = mutableStateOf(null)

    fun a(): androidx.compose.ui.graphics.layer.GraphicsLayer? = f.value
}

private class HazeEffectElement(val state: HazeState, val style: HazeStyle) : ModifierNodeElement<HazeEffectNode>() {
    override fun create() = HazeEffectNode(state, style)
    override fun update(node: HazeEffectNode) {
        node.state = state
        node.style = style
        node.update()
    }
    override fun equals(other: Any?) = other is HazeEffectElement && other.state === state && other.style == style
    override fun hashCode() = 31 * state.hashCode() + style.hashCode()
}

/** A tint laid over the glass: its color; [Unspecified] lays none. */
class HazeTint(val color: Color) {
    companion object {
        val Unspecified = HazeTint(Color.Unspecified)
    }
}

/** Lays [tint]'s color over the area at [offset] of [expandedSize] (the stand-in's scrim: no blur). */
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawScrim(
    tint: HazeTint,
    node: Any?,
    offset: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero,
    expandedSize: androidx.compose.ui.geometry.Size = size,
) {
    if (tint.color.isSpecified) drawRect(tint.color, topLeft = offset, size = expandedSize)
}
