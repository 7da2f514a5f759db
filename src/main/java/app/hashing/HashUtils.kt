// The app's own helper steps: hash and toString steps of the app's data classes.
package app.hashing

object HashUtils {
    /** (hash + value.hashCode()) * mul */
    @JvmStatic fun combine(hash: Int, mul: Int, value: Any?): Int = (hash + value.hashCode()) * mul

    /** (hash + Float.hashCode(value)) * mul */
    @JvmStatic fun combineHash(value: Float, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** Starts a toString: a + value + b + value2 + c. */
    @JvmStatic fun concatFields(a: String?, value: Any?, b: String?, value2: Any?, c: String?): StringBuilder =
        StringBuilder(a).append(value).append(b).append(value2).append(c)
}
