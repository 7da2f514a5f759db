// Names: androidx.core fonts (androidx.core.content.res) under the made-up package `f4`.
package f4

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

typealias e_2 = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry

/** A ResourcesCompat.FontCallback whose callbacks are named `i` (onFontRetrieved) and `h` (onFontRetrievalFailed). */
abstract class b_2 : ResourcesCompat.FontCallback() {
    abstract fun i(typeface: Typeface?)
    abstract fun h(reason: Int)
    override fun onFontRetrieved(typeface: Typeface) = i(typeface)
    override fun onFontRetrievalFailed(reason: Int) = h(reason)
}

/** ResourcesCompat's font loading (`a` = getFont, `b` = loadFont, or getCachedFont when only the cache may answer). */
object l {
    @JvmStatic fun a(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(
        context: Context, id: Int, value: TypedValue, style: Int, callback: ResourcesCompat.FontCallback?,
        isRequestFromLayoutInflator: Boolean, isCachedOnly: Boolean,
    ): Typeface? = if (isCachedOnly) ResourcesCompat.getCachedFont(context, id)
    else ResourcesCompat.getFont(context, id, value, style, callback)
}
