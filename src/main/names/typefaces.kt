// Names: androidx.core's TypefaceCompat (androidx.core.graphics) under the made-up package `typefaces`: impl is its
// private static TypefaceCompatBaseImpl (package-private there), reached through TypefaceCompat's own static
// createFromFontInfo, which hands the fonts to that same impl.
package typefaces

object TypefaceSupport {
    @JvmStatic val impl: TypefaceImpl = TypefaceImpl()
}

class TypefaceImpl {
    /** TypefaceCompatBaseImpl.createFromFontInfo(context, no cancellation signal, fonts, style). */
    fun createFromFontInfo(
        context: android.content.Context?,
        fonts: Array<androidx.core.provider.FontsContractCompat.FontInfo>,
        style: Int,
    ): android.graphics.Typeface? = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context!!, null, fonts, style)
}
