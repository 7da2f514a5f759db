package app.util

/**
 * One of the shrinker's StringBuilder helpers, as app.async.DispatchTask builds its preference keys with it:
 * [first] followed by [second] (as StringBuilder.append writes them, a null as "null").
 */
object HashUtils {
    @JvmStatic
    fun join(first: String?, second: String?): String = StringBuilder().append(first).append(second).toString()
}
