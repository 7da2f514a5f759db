package theme

/**
 * The book-question screen's spacing as its lowered body reads it (in dp, from the top inset). The
 * values are not in the tree.
 */
object AuraSpacing {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun headerHeight(topInset: Float): Float = throw IllegalStateException("AuraSpacing.headerHeight: not written")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun footerTop(topInset: Float): Float = throw IllegalStateException("AuraSpacing.footerTop: not written")

    val horizontal: Float get() = throw IllegalStateException("AuraSpacing.horizontal: not written")
}
