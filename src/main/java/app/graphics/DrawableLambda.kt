package app.graphics

import android.graphics.drawable.Drawable

/**
 * [DrawableNodeFunction] as the one-argument lambda type (hp.k_2) that the draw modifiers take:
 * the same roles by [mode] (3: draw the drawable over the scope's whole size).
 */
class DrawableLambda(drawable: Drawable, mode: Int) : hp.k_2 {
    private val body = DrawableNodeFunction(drawable, mode)

    override fun invoke(p1: Any?): Any? = body.invoke(p1)
}
