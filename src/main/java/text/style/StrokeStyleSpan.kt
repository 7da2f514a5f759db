/*
 * Sets a TextPaint to fill or stroke text according to the style value given at construction, each
 * time the paint is prepared for drawing this span. Implementing UpdateAppearance marks the span
 * as changing appearance only, not text metrics.
 */
package text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import z1.e_2
import z1.g_2
import z1.h_2
import z1.b
import z1.c
import z1.d
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import o3.a
import o3.b
import o3.c
import o3.invoke
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.invoke
import z1.*

class StrokeStyleSpan(val style: e_2) : CharacterStyle(), UpdateAppearance {

    // A null paint is left alone. Only g_2.a and h_2 values are handled, and any other style
    // throws NoWhenBranchMatchedException while drawing.
    override fun updateDrawState(tp: TextPaint?) {
        if (tp != null) {
            val fill = g_2.a
            val strokePaint = style
            if (strokePaint == fill) {
                tp.style = Paint.Style.FILL
            } else if (strokePaint is h_2) {
                tp.style = Paint.Style.STROKE
                tp.strokeWidth = strokePaint.a
                tp.strokeMiter = strokePaint.b
                // Join codes outside 0 to 2 fall back to MITER, so d = 7 gives a mitered join.
                val join = when (strokePaint.d) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                tp.strokeJoin = join
                // Cap codes follow the same rule with BUTT as the default, so c = 1 gives ROUND.
                val cap = when (strokePaint.c) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                tp.strokeCap = cap
                val pathEffect = strokePaint.e
                // A null e clears pathEffect, so no earlier effect on tp carries over.
                tp.pathEffect = if (pathEffect != null) pathEffect.a else null
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
