// The app's own helper steps: string building.
package app.util2

object HashUtils {
    /** a + b + c */
    @JvmStatic fun concat(a: String?, b: String?, c: Any?): String = StringBuilder().append(a).append(b).append(c).toString()

    /** A builder that starts with text. */
    @JvmStatic fun startBuilder(text: String?): StringBuilder = StringBuilder(text)
}
