// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `z8`: Utils.
package z8

object b_2 {
    /** Utils.dpScale(). */
    @JvmStatic fun c(): Float = com.airbnb.lottie.utils.Utils.dpScale()
}
