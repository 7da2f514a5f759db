/*
 * Binds one Drawable into several roles, chosen by mode. Mode 0 creates an ImageView from a
 * Context, and mode 1 rebinds the drawable onto an existing ImageView. Mode 2 starts an
 * AnimatedImageDrawable once and returns a DrawableDisposer holding it. Mode 3 and every higher
 * mode draw the drawable onto the scope's canvas, stretched to the packed size. The same drawable
 * instance is shared by all of these calls.
 */
package app.graphics

import app.dispatch.h0_2
import android.content.Context
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import x1.t_2
import x1.b
import x1.c
import x1.d
import z1.b
import z1.c
import z1.d
import z1.l0
import o3.b
import o3.c
import w1.b
import w1.c
import w1.d

class DrawableNodeFunction(@JvmField val drawable: Drawable, @JvmField val mode: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                val ctx = o as Context
                val view = ImageView(ctx)
                // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which keeps the image out of
                // accessibility services.
                view.setImportantForAccessibility(2)
                view.scaleType = ImageView.ScaleType.FIT_CENTER
                view.setImageDrawable(drawable)
                return view
            }
            1 -> {
                val view = o as ImageView
                view.setImageDrawable(drawable)
            }
            2 -> {
                o as h0_2
                val anim = drawable as? AnimatedImageDrawable
                // A repeatCount of 0 plays the animation once; a drawable that is not animated
                // skips both calls through the safe cast.
                anim?.repeatCount = 0
                anim?.start()
                return DrawableDisposer(0, drawable)
            }
            3 -> {
                val scope = o as z1.d_2
                val canvas: t_2 = scope.l0().d()
                val w = Float.fromBits((scope.c() shr 32).toInt()).toInt()
                val h = Float.fromBits((scope.c() and 0xffffffffL).toInt()).toInt()
                // Bounds are reset on every draw from the truncated float size, so 199.7 x 100.2
                // becomes 199 x 100.
                drawable.setBounds(0, 0, w, h)
                drawable.draw(x1.c_2.b(canvas))
            }
            else -> {
                val d = o as z1.d_2
                val canvas: t_2 = d.l0().d()
                val dW = Float.fromBits((d.c() shr 32).toInt()).toInt()
                val dH = Float.fromBits((d.c() and 0xffffffffL).toInt()).toInt()
                drawable.setBounds(0, 0, dW, dH)
                drawable.draw(x1.c_2.b(canvas))
            }
        }
        return Unit
    }
}
