// The app's own helper steps: hash and toString steps of the app's data classes.
package p5

object HashUtils {
    /** (hash + Float.hashCode(value)) * mul */
    @JvmStatic fun addFloat(value: Float, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** (hash + Integer.hashCode(value)) * mul */
    @JvmStatic fun addInt(value: Int, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** (hash + Float.hashCode(value)) * mul */
    @JvmStatic fun hashFloat(value: Float, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** (hash + value.hashCode()) * mul */
    @JvmStatic fun hashString(hash: Int, mul: Int, value: Any?): Int = (hash + value.hashCode()) * mul

    /** Starts a toString: a + value + b + value2 + c. */
    @JvmStatic fun startBuilder(a: String?, value: Any?, b: String?, value2: Any?, c: String?): StringBuilder =
        StringBuilder(a).append(value).append(b).append(value2).append(c)
}
