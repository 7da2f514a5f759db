// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `yf`: KeyframesParser.
package yf

object b_2 {
    private val setEndFrames = Class.forName("com.airbnb.lottie.parser.KeyframesParser")
        .getDeclaredMethod("setEndFrames", List::class.java)
        .apply { isAccessible = true }

    /** KeyframesParser.setEndFrames(keyframes) (the class is package-private, reached by reflection). */
    @JvmStatic fun E(keyframes: List<com.airbnb.lottie.value.Keyframe<*>>) {
        try {
            setEndFrames.invoke(null, keyframes)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
