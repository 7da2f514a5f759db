/*
 * Returns the input with leading and trailing whitespace removed, and INSTANCE gives one shared
 * object.
 */
package app.torvavex

internal class TrimReference : (String) -> String {
    override fun invoke(value: String): String {
        return value.trim()
    }

    companion object {
        @JvmField
        val INSTANCE = TrimReference()
    }
}
