// Names: the styleable of appcompat's background helper (ViewBackgroundHelper) under a made-up name of package res.
package res

object Styleables {
    /** ViewBackgroundHelper: android:background, then the tint list and tint mode of the background. */
    @JvmField
    val BACKGROUND_ATTRS: IntArray = intArrayOf(android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode)
}
