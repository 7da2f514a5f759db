// Names: androidx.core's ColorUtils (androidx.core.graphics) under the made-up package `g4`.
package g4

object a_2 {
    /** The color with its alpha replaced (ColorUtils.setAlphaComponent). */
    @JvmStatic fun d(color: Int, alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha)
}
