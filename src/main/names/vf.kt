// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `vf`: JsonUtils (package-private, reached by reflection).
package vf

object a_2 {
    private val jsonToPoint = Class.forName("com.airbnb.lottie.parser.JsonUtils")
        .getDeclaredMethod("jsonToPoint", android.util.JsonReader::class.java, Float::class.javaPrimitiveType)
        .apply { isAccessible = true }

    /** JsonUtils.jsonToPoint(reader, scale). */
    @JvmStatic fun H(reader: android.util.JsonReader, scale: Float): android.graphics.PointF =
        try {
            jsonToPoint.invoke(null, reader, scale) as android.graphics.PointF
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
}
