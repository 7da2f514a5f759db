// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `y8`: PathParser and KeyframeParser (package-private, reached by reflection).
package y8

import com.airbnb.lottie.parser.PathParser

object a_2 {
    /** PathParser.INSTANCE. */
    @JvmField val f: PathParser = PathParser.INSTANCE
}

/** PathParser.parse(reader, scale). */
fun PathParser.a(reader: android.util.JsonReader, scale: Float): android.graphics.PointF = parse(reader, scale)

object c_2 {
    private val parserClass: Class<*> = Class.forName("com.airbnb.lottie.parser.KeyframeParser")
    private val parse = parserClass.getDeclaredMethod(
        "parse", android.util.JsonReader::class.java, com.airbnb.lottie.LottieComposition::class.java,
        Float::class.javaPrimitiveType, Class.forName("com.airbnb.lottie.parser.ValueParser"), Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }

    /** KeyframeParser's LINEAR_INTERPOLATOR (private). */
    val a: Any?
        get() = parserClass.getDeclaredField("LINEAR_INTERPOLATOR").apply { isAccessible = true }.get(null)

    /** KeyframeParser.parse(reader, composition, scale, parser, animated = true) with the point parser. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(scale: Float, reader: android.util.JsonReader, composition: com.airbnb.lottie.LottieComposition, parser: PathParser): com.airbnb.lottie.value.Keyframe<android.graphics.PointF> =
        try {
            parse.invoke(null, reader, composition, scale, parser, true) as com.airbnb.lottie.value.Keyframe<android.graphics.PointF>
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
}
