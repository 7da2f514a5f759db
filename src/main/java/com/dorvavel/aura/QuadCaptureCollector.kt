package com.dorvavel.aura

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The interaction collector with four captures as the shrinker merged it: [kind] picks the body.
 * Kind 4 (Compose's default debug indication, w.d0_2): [pressCount], [hoverCount] and [focusCount]
 * count the interactions held; when the pressed, hovered or focused look changes, [node] redraws.
 */
class QuadCaptureCollector(
    private val pressCount: Ref.IntRef,
    private val hoverCount: Ref.IntRef,
    private val focusCount: Ref.IntRef,
    private val node: Any?,
    private val kind: Int,
) : FlowCollector<Interaction> {
    init {
        require(kind == 4) { "QuadCaptureCollector has no kind $kind" }
    }

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> pressCount.element++
            is PressInteraction.Release -> pressCount.element--
            is PressInteraction.Cancel -> pressCount.element--
            is HoverInteraction.Enter -> hoverCount.element++
            is HoverInteraction.Exit -> hoverCount.element--
            is FocusInteraction.Focus -> focusCount.element++
            is FocusInteraction.Unfocus -> focusCount.element--
        }
        val indication = node as DrawModifierNode
        val pressed = pressCount.element > 0
        val hovered = hoverCount.element > 0
        val focused = focusCount.element > 0
        var invalidateNeeded = false
        if (privateField(indication, "isPressed") != pressed) {
            setPrivateField(indication, "isPressed", pressed)
            invalidateNeeded = true
        }
        if (privateField(indication, "isHovered") != hovered) {
            setPrivateField(indication, "isHovered", hovered)
            invalidateNeeded = true
        }
        if (privateField(indication, "isFocused") != focused) {
            setPrivateField(indication, "isFocused", focused)
            invalidateNeeded = true
        }
        if (invalidateNeeded) indication.invalidateDraw()
    }
}
