// The app's own helper steps: hash, toString and string steps of the app's classes, which the
// shrinker moved into one class.
package util

object HashUtils {
    /** (hash + Float.hashCode(value)) * mul */
    @JvmStatic fun combineHash(value: Float, hash: Int, mul: Int): Int = (hash + value.hashCode()) * mul

    /** Ends a toString: value, then the closing character. */
    @JvmStatic fun appendTo(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()

    /** Starts a toString: a + value + b + value2 + c. */
    @JvmStatic fun beginBuilder(a: String?, value: Any?, b: String?, value2: Any?, c: String?): StringBuilder =
        StringBuilder(a).append(value).append(b).append(value2).append(c)

    /** text without the suffix, when it ends with it. */
    @JvmStatic fun stripSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)

    /** The error for a value that no branch handles. */
    @JvmStatic fun toError(value: Any?): IllegalArgumentException = IllegalArgumentException("Unexpected value: $value")

    /** The printable name of a task priority (the thread pools' numbered priorities, 1 up). */
    @JvmStatic fun getPriorityName(priority: Int): String = "priority_$priority"
}
