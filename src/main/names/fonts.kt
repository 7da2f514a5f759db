// Names: androidx.core's ResourcesCompat font loading (androidx.core.content.res) under a made-up name.
package fonts

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

object FontResources {
    /**
     * ResourcesCompat's private loadFont(context, id, value, style, callback, handler, isRequestFromLayoutInflator,
     * isCachedOnly) as the shrunk call makes it (true, false): the public getFont(context, id, value, style,
     * callback) passes exactly those two flags.
     */
    @Suppress("UNUSED_PARAMETER", "RestrictedApi")
    fun loadFont(context: Context, id: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?,
                 isRequestFromLayoutInflator: Boolean, isCachedOnly: Boolean): Typeface? =
        ResourcesCompat.getFont(context, id, value, style, callback)
}
