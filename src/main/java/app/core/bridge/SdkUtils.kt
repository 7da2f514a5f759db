package app.core.bridge

/** Small shared statics (the shrinker merged them into one class): comparisons, a one-element set, suppressed errors. */
object SdkUtils {

    /** Integer.compare: negative, zero or positive as [a] is below, equal to or above [b]. */
    @JvmStatic
    fun compareInts(a: Int, b: Int): Int = Integer.compare(a, b)

    /** Compares two values that may be null; null sorts first (kotlin's compareValues). */
    @JvmStatic
    fun <T : Comparable<*>> compareNullable(a: T?, b: T?): Int = compareValues(a, b)

    /** A set holding just [element]. */
    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> = java.util.Collections.singleton(element)

    /**
     * The weight of a text style built at [size] units (app.torvavex.TextStyles, IconSizes). The callers set the
     * size on the Text themselves (FeedbackUtils' tear card), so the style hands on [weight].
     */
    @JvmStatic
    fun selectLimit(size: Float, weight: androidx.compose.ui.text.font.FontWeight): androidx.compose.ui.text.font.FontWeight = weight

    /** Records [suppressed] on [error] (for a close that failed after the body had failed). */
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) {
        if (error !== suppressed) error.addSuppressed(suppressed)
    }

    /** HiAnalytics' statics, merged here: the context the SDK was started with (null before). */
    @JvmStatic
    fun getSdkContext(): android.content.Context? = SdkSwitches.context

    /** HiAnalytics' statics, merged here: the event types the instance collects. */
    @JvmStatic
    val provider: SdkSwitches.TypeProvider get() = SdkSwitches.provider
}
