package theme

/**
 * The book-question screen's spacing as its lowered body reads it (in dp, from the top inset): its
 * top bar (the close button) sits 12 below the status bar, 20 in from the sides; the question starts
 * under it.
 */
object AuraSpacing {
    @JvmStatic
    fun headerHeight(topInset: Float): Float = topInset + footerTop(topInset)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun footerTop(topInset: Float): Float = 12f

    val horizontal: Float get() = 20f
}
