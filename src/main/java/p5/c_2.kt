// The app's own helper steps: the shrinker moved hash, toString and arithmetic steps of the app's
// data classes and drawing code into this class.
package p5

object c_2 {
    /** (a - b) * fraction + c: a linear step from b towards a. */
    @JvmStatic fun a(a: Float, b: Float, fraction: Float, c: Float): Float = (a - b) * fraction + c

    /** (hash + Float.hashCode(value)) * mul */
    @JvmStatic fun b(value: Float, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** (hash + Integer.hashCode(value)) * mul */
    @JvmStatic fun c(value: Int, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** (hash + value.hashCode()) * mul */
    @JvmStatic fun e(hash: Int, mul: Int, value: Any?): Int = (hash + value.hashCode()) * mul

    /** (hash + Boolean.hashCode(value)) * mul */
    @JvmStatic fun f(hash: Int, mul: Int, value: Boolean): Int = (hash + value.hashCode()) * mul

    /** (hash + Long.hashCode(value)) * mul */
    @JvmStatic fun g(hash: Int, value: Long, mul: Int): Int = (hash + value.hashCode()) * mul

    /** The error thrown when a state that must hold is missing. */
    @JvmStatic fun j(message: String): IllegalStateException = IllegalStateException(message)

    /** The error that a lambda rethrows: the value itself when it is one. */
    @JvmStatic fun k(value: Any?): Throwable = value as? Throwable ?: IllegalStateException(value.toString())

    /** a + b */
    @JvmStatic fun m(a: String?, b: Any?): String = StringBuilder().append(a).append(b).toString()

    /** a + b + c */
    @JvmStatic fun n(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()

    /** Starts a toString: a + value + b + value2 + c. */
    @JvmStatic fun q(value: Any?, value2: Any?, a: String?, b: String?, c: String?): StringBuilder =
        StringBuilder(a).append(value).append(b).append(value2).append(c)

    /** A builder that starts with text. */
    @JvmStatic fun r(text: String?): StringBuilder = StringBuilder(text)

    /** Starts a toString: a + value + b + value2 + c. */
    @JvmStatic fun s(a: String?, value: Any?, b: String?, value2: Any?, c: String?): StringBuilder =
        StringBuilder(a).append(value).append(b).append(value2).append(c)

    /** (a * b + c) * d */
    @JvmStatic fun w(a: Float, b: Float, c: Float, d: Float): Float = (a * b + c) * d

    // The same steps under the names jb.a_2 calls them by (as InlineOps).
    /** [a]: (a - b) * fraction + c. */
    @JvmStatic fun fusedLerp(a: Float, b: Float, fraction: Float, c: Float): Float = a(a, b, fraction, c)

    /** [m]: a then b as one string. */
    @JvmStatic fun concat(a: String?, b: Any?): String = m(a, b)

    /** [m]: a then b as one string. */
    @JvmStatic fun append(a: String?, b: Any?): String = m(a, b)
}
