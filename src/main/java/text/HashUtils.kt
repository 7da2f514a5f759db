// The app's own helper steps: string building.
package text

object HashUtils {
    /** a + b */
    @JvmStatic fun concat(a: String?, b: String?): String = StringBuilder().append(a).append(b).toString()
}
