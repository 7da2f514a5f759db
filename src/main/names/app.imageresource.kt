// Names: Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (com.bumptech.glide.load.resource.drawable,
// package-private) under the made-up package `app.imageresource`.
package app.imageresource

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.Resource

typealias AnimatedDrawableWrapper = Resource<Drawable>

/** The resource of an animated image drawable (kind 2 of the merged class), built by reflection. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AnimatedDrawableWrapper(kind: Int, drawable: AnimatedImageDrawable): Resource<Drawable> {
    val constructor = Class.forName("com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder\$AnimatedImageDrawableResource")
        .getDeclaredConstructor(AnimatedImageDrawable::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(drawable) as Resource<Drawable>
}
