// The app's own helper steps: hash and toString steps of the app's data classes, which the
// shrinker moved into one class.
package hashing

object HashUtils {
    /** (hash + Boolean.hashCode(value)) * mul */
    @JvmStatic fun combine(hash: Int, mul: Int, value: Boolean): Int = (hash + value.hashCode()) * mul

    /** (hash + value) * mul, value widened to a long hash */
    @JvmStatic fun combine(value: Long, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** (hash + Float.hashCode(value)) * mul */
    @JvmStatic fun combineHash(value: Float, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** (hash + Float.hashCode(value)) * mul */
    @JvmStatic fun mixFloat(value: Float, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** (hash + Long.hashCode(value)) * mul */
    @JvmStatic fun mixLong(hash: Int, value: Long, mul: Int): Int = (hash + value.hashCode()) * mul

    /** Starts a toString: a + value + b + value2 + c. */
    @JvmStatic fun beginToString(a: String?, value: Any?, b: String?, value2: Any?, c: String?): StringBuilder =
        StringBuilder(a).append(value).append(b).append(value2).append(c)

    /** Starts a toString: a + value + b + value2 + c. */
    @JvmStatic fun builderOf(a: String?, value: Any?, b: String?, value2: Any?, c: String?): StringBuilder =
        beginToString(a, value, b, value2, c)

    /** a + b + c */
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()
}
