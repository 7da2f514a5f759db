// Names: Glide's CustomTarget (com.bumptech.glide.request.target.CustomTarget) under the made-up name w9.b_2,
// with the shrunk callback names that its subclasses override: c = onResourceReady (the transition is not
// passed on), i = onLoadCleared.
package w9

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

abstract class b_2 : CustomTarget<Any>() {
    abstract fun c(resource: Any)
    abstract fun i(placeholder: Drawable?)

    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) = c(resource)
    override fun onLoadCleared(placeholder: Drawable?) = i(placeholder)
}
