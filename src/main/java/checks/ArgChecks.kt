package checks

/**
 * Argument checks and small string helpers shared by the app's classes (the shrinker merged them
 * into one class).
 */
object ArgChecks {
    /**
     * The resource-name suffix of a skin theme: the default theme (0) has none, any other theme
     * reads the "<entry>_dark" variants.
     */
    @JvmStatic
    fun themeName(themeId: Int): String = if (themeId == 0) "" else "dark"

    /** A builder holding [prefix], [index] and [suffix], for an index message ("Invalid index 5, size is "). */
    @JvmStatic
    fun messageBuilder(index: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(index).append(suffix)

    /** An enum kept as a number (from 1) must not be 0, which stands for null. */
    @JvmStatic
    fun checkNotZero(value: Int, name: String) {
        if (value == 0) throw NullPointerException("$name must not be null")
    }

    /** Same as [checkNotZero], for an error code handed on to callbacks. */
    @JvmStatic
    fun requireValid(value: Int, name: String) = checkNotZero(value, name)

    /** Same as [checkNotZero], for a constructor argument. */
    @JvmStatic
    fun checkArg(value: Int, name: String) = checkNotZero(value, name)

    /** Starts a toString: [a] + [value] + [b] + [value2] + [c]. */
    @JvmStatic
    fun builderOf(a: String?, value: Any?, b: String?, value2: Any?, c: String?): StringBuilder =
        StringBuilder(a).append(value).append(b).append(value2).append(c)

    /** [text] built in a builder of [capacity]; [what] names the step in the failure message. */
    @JvmStatic
    fun buildChecked(capacity: Int, text: String, what: String): String =
        checkNotNull(StringBuilder(capacity).append(text).toString()) { what }
}
