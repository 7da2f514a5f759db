// The app's own helper steps: toString steps of the app's data classes.
package j2

object a_2 {
    /** Starts a toString: a + value + b + value2 + c. */
    @JvmStatic fun q(a: String?, value: Any?, b: String?, value2: Any?, c: String?): StringBuilder =
        StringBuilder(a).append(value).append(b).append(value2).append(c)

    /** Starts a toString: a + value + b. */
    @JvmStatic fun p(value: Any?, a: String?, b: String?): StringBuilder = StringBuilder(a).append(value).append(b)

    /** a + value */
    @JvmStatic fun j(a: String?, value: Any?): String = StringBuilder().append(a).append(value).toString()

    /** Ends a toString begun by [q]: builder + value + a + value2 + b. */
    @JvmStatic fun k(builder: StringBuilder, value: Any?, a: String?, value2: Any?, b: String?): String =
        builder.append(value).append(a).append(value2).append(b).toString()
}
