// The app's own helper steps: an enum's values array (as the shrinker stores enums, by number from
// 1) and string building.
package priority

object PriorityUtil {
    /** The values of an enum of count constants, numbered 1..count. */
    @JvmStatic fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    /** A builder holding a + b. */
    @JvmStatic fun newBuilder(a: String?, b: String?): StringBuilder = StringBuilder(a).append(b)
}
