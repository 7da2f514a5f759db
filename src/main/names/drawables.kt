// Names: appcompat's AppCompatDrawableManager and core's ResourcesCompat.FontCallback under made-up names.
package drawables

typealias DrawableManager = androidx.appcompat.widget.AppCompatDrawableManager
typealias FontCallback = androidx.core.content.res.ResourcesCompat.FontCallback

/** AppCompatDrawableManager's private mResourceManager, read by reflection. */
val androidx.appcompat.widget.AppCompatDrawableManager.resourceManager: androidx.appcompat.widget.ResourceManagerInternal
    get() {
        val field = androidx.appcompat.widget.AppCompatDrawableManager::class.java.getDeclaredField("mResourceManager")
        field.isAccessible = true
        return field.get(this) as androidx.appcompat.widget.ResourceManagerInternal
    }

/** ResourceManagerInternal's package-private getDrawable(context, resId, failIfNotKnown), by reflection. */
fun androidx.appcompat.widget.ResourceManagerInternal.getDrawable(context: android.content.Context, resId: Int, failIfNotKnown: Boolean): android.graphics.drawable.Drawable? {
    val method = androidx.appcompat.widget.ResourceManagerInternal::class.java.getDeclaredMethod(
        "getDrawable", android.content.Context::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
    method.isAccessible = true
    return method.invoke(this, context, resId, failIfNotKnown) as android.graphics.drawable.Drawable?
}
