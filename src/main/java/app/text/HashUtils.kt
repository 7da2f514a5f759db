// The app's own helper steps: string building.
package app.text

object HashUtils {
    /** A builder that starts with text. */
    @JvmStatic fun builderOf(text: String?): StringBuilder = StringBuilder(text)

    /** A builder that starts with text (a key prefix). */
    @JvmStatic fun newKeyBuilder(text: String?): StringBuilder = StringBuilder(text)

    /** a + b */
    @JvmStatic fun concat(a: String?, b: String?): String = StringBuilder().append(a).append(b).toString()
}
