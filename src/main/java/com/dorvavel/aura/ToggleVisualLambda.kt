/*
 * A function object that applies one Compose effect to an untyped receiver, chosen by the integer
 * kind and shaped by the selected flag. Some kinds draw lines into a DrawScope, some set alpha or
 * scale on a GraphicsLayerScope, and some write semantics properties. The caller must pass the
 * receiver type its kind casts to, or the cast throws ClassCastException. Kinds 2 and 5 set
 * opposite alphas for the same flag, so a pair of layers using them shows exactly one at a time.
 */
package com.dorvavel.aura

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import app.graphics.ColorPalette
import app.graphics.ShareLayoutDimens
import x1.b
import x1.d
import x1.j
import x1.y
import z1.b
import z1.d
import o3.b
import w1.b
import w1.d
import w1.invoke

/**
 * kind selects the branch in invoke; any value outside 0 to 7 falls through to the cross drawing.
 */
internal class ToggleVisualLambda(
    private val kind: Int,
    private val selected: Boolean,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            // Chevron pointing right when selected, left otherwise.
            0 -> with(p1 as DrawScope) {
                throw IllegalStateException("kind 0: not written (ColorPalette.ArrowSelected/ArrowUnselected and ShareLayoutDimens.StrokeWidth are in no file of the tree)")
                /*
                // On a 100px-wide canvas, selected puts the ends at 35 and the tip at 68, pointing
                // right. Unselected mirrors this to 65 and 32.
                val outerX = size.width * (if (selected) 0.35f else 0.65f)
                val tipX = size.width * (if (selected) 0.68f else 0.32f)
                val color = if (selected) ColorPalette.ArrowSelected else ColorPalette.ArrowUnselected
                val strokeWidth = ShareLayoutDimens.StrokeWidth
                drawLine(
                    color,
                    Offset(outerX, size.height * 0.2f),
                    Offset(tipX, size.height * 0.5f),
                    strokeWidth = strokeWidth.toPx(),
                )
                drawLine(
                    color,
                    Offset(tipX, size.height * 0.5f),
                    Offset(outerX, size.height * 0.8f),
                    strokeWidth = strokeWidth.toPx(),
                )
                */
            }

            // Separator lines above and below a 32dp band.
            1 -> with(p1 as DrawScope) {
                // The separators are drawn only in the unselected state; the selected state draws
                // nothing.
                if (!selected) {
                    val band = 32.dp.toPx()
                    // The band is centred vertically. For example, a 100px-tall canvas at density
                    // 1 gives top 34 and bottom 66.
                    val top = (size.height - band) / 2f
                    // Both lines use the same colour at 12% alpha with the default stroke width
                    // and span the full canvas width.
                    drawLine(x1.v_2(x1.v_2.d).copy(alpha = 0.12f), Offset(0f, top), Offset(size.width, top))
                    val bottom = top + band
                    drawLine(x1.v_2(x1.v_2.d).copy(alpha = 0.12f), Offset(0f, bottom), Offset(size.width, bottom))
                }
            }

            // Opaque when selected and invisible otherwise; kind 5 applies the inverse.
            2 -> {
                (p1 as GraphicsLayerScope).alpha = if (selected) 1f else 0f
            }

            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                z2.y_2.d(receiver, 0)
                if (!selected) {
                    // The unselected state adds one more property with a Unit value on top of the
                    // call above.
                    receiver[z2.w_2.j] = Unit
                }
            }

            4 -> {
                val layer = p1 as GraphicsLayerScope
                // Selected enlarges the layer by 3.5% on both axes, so a 200px item renders at
                // 207px, scaled about the layer's pivot.
                val scale = if (selected) 1.035f else 1f
                layer.scaleX = scale
                layer.scaleY = scale
            }

            5 -> {
                (p1 as GraphicsLayerScope).alpha = if (selected) 0f else 1f
            }

            // Upward arrow centred in the canvas.
            6 -> with(p1 as DrawScope) {
                // Selected uses a solid colour; unselected uses a different colour at 76% alpha.
                val color = if (selected) x1.v_2(x1.v_2.b) else x1.v_2(x1.v_2.d).copy(alpha = 0.76f)
                val strokeWidth = 1.8.dp.toPx()
                // The shaft is 10dp tall, centred on the canvas. At density 2 with centre y 50,
                // top is 40 and bottom is 60.
                val top = center.y - 5.dp.toPx()
                val bottom = 5.dp.toPx() + center.y
                drawLine(color, Offset(center.x, bottom), Offset(center.x, top), strokeWidth = strokeWidth)
                // The two heads run 4dp down and out from the top point; at density 2 they end 8px
                // left and right of centre at y 48.
                drawLine(
                    color,
                    Offset(center.x, top),
                    Offset(center.x - 4.dp.toPx(), 4.dp.toPx() + top),
                    strokeWidth = strokeWidth,
                )
                drawLine(
                    color,
                    Offset(center.x, top),
                    Offset(4.dp.toPx() + center.x, 4.dp.toPx() + top),
                    strokeWidth = strokeWidth,
                )
            }

            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                z2.y_2.d(receiver, 1)
                // Reports the selected flag as an On or Off toggleable state.
                receiver.toggleableState = if (selected) ToggleableState.On else ToggleableState.Off
            }

            // Cross centred in the canvas.
            else -> with(p1 as DrawScope) {
                // Each diagonal spans a 10dp square around the centre; selected raises the alpha
                // from 0.34 to 0.95.
                val arm = 5.dp.toPx()
                val strokeWidth = 1.8.dp.toPx()
                val color = x1.v_2(x1.v_2.d).copy(alpha = if (selected) 0.95f else 0.34f)
                drawLine(
                    color,
                    Offset(center.x - arm, center.y - arm),
                    Offset(center.x + arm, center.y + arm),
                    strokeWidth = strokeWidth,
                )
                drawLine(
                    color,
                    Offset(center.x + arm, center.y - arm),
                    Offset(center.x - arm, center.y + arm),
                    strokeWidth = strokeWidth,
                )
            }
        }
    }

}
