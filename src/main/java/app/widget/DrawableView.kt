package app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

/**
 * A view holding a [drawable]: a posted DispatchTask of kind 5 clears it and has the view refresh its
 * drawable state.
 */
open class DrawableView(context: Context) : View(context) {
    @JvmField var drawable: Drawable? = null

    public override fun drawableStateChanged() {
        super.drawableStateChanged()
    }
}
