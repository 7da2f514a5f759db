// Names: appcompat's drawable manager (AppCompatDrawableManager / ResourceManagerInternal) and
// DrawableUtils under made-up names of package drawable. The manager's tint lookup and tinting are
// package-private in appcompat, so they are reached by reflection.
package drawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.TintInfo

typealias DrawableModes = androidx.appcompat.widget.DrawableUtils

object DrawableTintManager {
    private val resourceManagerClass: Class<*> = Class.forName("androidx.appcompat.widget.ResourceManagerInternal")

    /** AppCompatDrawableManager.get(): the one shared manager. */
    @JvmStatic
    fun get(): DrawableTintManager = this

    /** The manager's tint lookup (ResourceManagerInternal.getTintList). */
    @JvmField
    val tintLoader: TintLoader = TintLoader()

    /** ResourceManagerInternal.tintDrawable(drawable, tint, state) */
    @JvmStatic
    fun tintDrawable(drawable: Drawable, tint: TintInfo, state: IntArray) {
        val m = resourceManagerClass.getDeclaredMethod("tintDrawable", Drawable::class.java, TintInfo::class.java, IntArray::class.java)
        m.isAccessible = true
        m.invoke(null, drawable, tint, state)
    }

    class TintLoader internal constructor() {
        fun getTintList(context: Context, resId: Int): ColorStateList? {
            val instance = resourceManagerClass.getMethod("get").invoke(null)
            val m = resourceManagerClass.getDeclaredMethod("getTintList", Context::class.java, Int::class.javaPrimitiveType)
            m.isAccessible = true
            return m.invoke(instance, context, resId) as ColorStateList?
        }
    }
}
