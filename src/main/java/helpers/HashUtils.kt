// The app's own helper steps: string building.
package helpers

object HashUtils {
    /** A builder that starts with text. */
    @JvmStatic fun builderOf(text: String?): StringBuilder = StringBuilder(text)

    /** text + value */
    @JvmStatic fun concat(text: String?, value: Any?): String = StringBuilder().append(text).append(value).toString()
}
