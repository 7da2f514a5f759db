package mascot

import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import androidx.compose.runtime.State

/** The end of the mascot's animated picture (AppUtils.AnimatedMascotImage) runs the current callback [onEnd] holds. */
class MascotAnimationCallback(private val onEnd: State<() -> Unit>) : Animatable2.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        onEnd.value.invoke()
    }
}
