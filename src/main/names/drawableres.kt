// Names: appcompat-resources' AppCompatResources (androidx.appcompat.content.res) under a made-up name.
package drawableres

object ResourceDrawables {
    /** AppCompatResources.getDrawable(context, resId). */
    fun load(context: android.content.Context, resourceId: Int): android.graphics.drawable.Drawable? =
        androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId)
}
